/*
 * Creates HomePresenter objects from a caller-supplied Navigator and five dependencies drawn from
 * providers: order data source, coroutine scope, product buyer, settings repository and profile
 * repository. The providers are stored once at construction and read anew on each get, so every
 * presenter receives whatever each provider returns at that moment. Because the navigator arrives
 * as an argument, get cannot match the no-argument Factory interface, so this class stands alone.
 */
package com.obleria.boost.ig.followers.like.ui.home.home;

import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository;
import com.obleria.boost.ig.followers.like.data.billing.data.OrderDataSource;
import com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository;
import com.obleria.boost.ig.followers.like.ui.store.ProductBuyer;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class HomePresenter_Factory {
  private final Provider<OrderDataSource> orderDataSourceProvider;

  /**
   * Supplies the CoroutineScope passed as the presenter's appScope argument.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<ProductBuyer> productBuyerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public HomePresenter_Factory(Provider<OrderDataSource> orderDataSourceProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<ProductBuyer> productBuyerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.orderDataSourceProvider = orderDataSourceProvider;
    this.appScopeProvider = appScopeProvider;
    this.productBuyerProvider = productBuyerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public HomePresenter get(Navigator navigator) {
    // Arguments are fetched in the same order as the HomePresenter constructor parameters, and
    // Java evaluates them left to right, so the order data source provider is called first and the
    // profile repository provider last.
    return newInstance(navigator, orderDataSourceProvider.get(), appScopeProvider.get(), productBuyerProvider.get(), settingsRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static HomePresenter_Factory create(
      javax.inject.Provider<OrderDataSource> orderDataSourceProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<ProductBuyer> productBuyerProvider,
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<ProfileRepository> profileRepositoryProvider) {
    // Each of the five javax.inject providers is wrapped separately with
    // Providers.asDaggerProvider before reaching the same constructor as the other overload.
    return new HomePresenter_Factory(Providers.asDaggerProvider(orderDataSourceProvider), Providers.asDaggerProvider(appScopeProvider), Providers.asDaggerProvider(productBuyerProvider), Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(profileRepositoryProvider));
  }

  public static HomePresenter_Factory create(Provider<OrderDataSource> orderDataSourceProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<ProductBuyer> productBuyerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new HomePresenter_Factory(orderDataSourceProvider, appScopeProvider, productBuyerProvider, settingsRepositoryProvider, profileRepositoryProvider);
  }

  public static HomePresenter newInstance(Navigator navigator, OrderDataSource orderDataSource,
      CoroutineScope appScope, ProductBuyer productBuyer, SettingsRepository settingsRepository,
      ProfileRepository profileRepository) {
    // Builds the presenter from ready-made values without any provider, which lets callers bypass
    // injection entirely.
    return new HomePresenter(navigator, orderDataSource, appScope, productBuyer, settingsRepository, profileRepository);
  }
}
