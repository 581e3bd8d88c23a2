/*
 * Creates IntroPresenter objects from a Navigator passed in by the caller plus a
 * SettingsRepository and a CoroutineScope read from providers. Since get needs the navigator
 * argument, this class does not implement the no-argument Factory interface.
 */
package com.obleria.boost.ig.followers.like.ui.intro;

import com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class IntroPresenter_Factory {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Provides the CoroutineScope handed to the presenter as appScope.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  public IntroPresenter_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  public IntroPresenter get(Navigator navigator) {
    // Both providers are read on every call, the settings repository first, and a new
    // IntroPresenter is constructed each time.
    return newInstance(navigator, settingsRepositoryProvider.get(), appScopeProvider.get());
  }

  public static IntroPresenter_Factory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    // Each javax.inject provider is adapted separately before construction.
    return new IntroPresenter_Factory(Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(appScopeProvider));
  }

  public static IntroPresenter_Factory create(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new IntroPresenter_Factory(settingsRepositoryProvider, appScopeProvider);
  }

  public static IntroPresenter newInstance(Navigator navigator, SettingsRepository settingsRepository,
      CoroutineScope appScope) {
    return new IntroPresenter(navigator, settingsRepository, appScope);
  }
}
