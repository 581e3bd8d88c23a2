/*
 * Builds MainPresenter objects from two run-time arguments plus five injected dependencies.
 * Providers for the profile, user and settings repositories, the profile refresher and the
 * products initializer are fixed when the factory is built. get(navigator, isLogin) then asks each
 * provider for an instance in that order and hands everything to newInstance, which calls the
 * MainPresenter constructor. It implements no Factory interface; callers reach it through the
 * assisted adapter that forwards those two arguments.
 */
package com.obleria.boost.ig.followers.like.ui.main.content;

import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository;
import com.obleria.boost.ig.followers.like.data.billing.initializers.ProductsInitializer;
import com.obleria.boost.ig.followers.like.data.user.initializers.ProfileRefresher;
import com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository;
import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainPresenter_Factory {
    /**
     * The five provider fields are set once in the constructor and read on every get(); whether a
     * repeated get() returns the same repository depends on the provider's scoping, not on this
     * class.
     */
    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SettingsRepository> settingsRepositoryProvider;

    private final Provider<ProfileRefresher> profileRefresherProvider;

    private final Provider<ProductsInitializer> productsInitializerProvider;

    public MainPresenter_Factory(Provider<ProfileRepository> profileRepositoryProvider,
                                 Provider<UserRepository> userRepositoryProvider,
                                 Provider<SettingsRepository> settingsRepositoryProvider,
                                 Provider<ProfileRefresher> profileRefresherProvider,
                                 Provider<ProductsInitializer> productsInitializerProvider)
  {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.profileRefresherProvider = profileRefresherProvider;
    this.productsInitializerProvider = productsInitializerProvider;
  }

    /**
     * isLogin is a boxed Boolean passed through unchanged, so a null flag reaches the
     * MainPresenter constructor as is. The providers are called left to right before the
     * constructor runs, and an exception from any of them stops creation, so no presenter is
     * built.
     */
    public MainPresenter get(Navigator navigator, Boolean isLogin)
  {
    return newInstance(navigator, isLogin, profileRepositoryProvider.get(), userRepositoryProvider.get(), settingsRepositoryProvider.get(), profileRefresherProvider.get(), productsInitializerProvider.get());
  }

    /**
     * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the
     * constructor sees only dagger.internal.Provider types.
     */
    public static MainPresenter_Factory create(
      javax.inject.Provider<ProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<ProfileRefresher> profileRefresherProvider,
      javax.inject.Provider<ProductsInitializer> productsInitializerProvider) {
      return new MainPresenter_Factory(Providers.asDaggerProvider(profileRepositoryProvider),
              Providers.asDaggerProvider(userRepositoryProvider),
              Providers.asDaggerProvider(settingsRepositoryProvider),
              Providers.asDaggerProvider(profileRefresherProvider),
              Providers.asDaggerProvider(productsInitializerProvider));
  }

    /**
     * Overload for callers already holding dagger.internal providers; no wrapping is done.
     */
    public static MainPresenter_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
                                               Provider<UserRepository> userRepositoryProvider,
                                               Provider<SettingsRepository> settingsRepositoryProvider,
                                               Provider<ProfileRefresher> profileRefresherProvider,
                                               Provider<ProductsInitializer> productsInitializerProvider) {
    return new MainPresenter_Factory(profileRepositoryProvider, userRepositoryProvider, settingsRepositoryProvider, profileRefresherProvider, productsInitializerProvider);
  }

    /**
     * Static path that uses no providers and takes all seven values directly; the argument order
     * must match the MainPresenter constructor exactly.
     */
    public static MainPresenter newInstance(Navigator navigator, Boolean isLogin,
                                            ProfileRepository profileRepository, UserRepository userRepository,
                                            SettingsRepository settingsRepository, ProfileRefresher profileRefresher,
                                            ProductsInitializer productsInitializer) {
    return new MainPresenter(navigator, isLogin, profileRepository, userRepository, settingsRepository, profileRefresher, productsInitializer);
  }
}
