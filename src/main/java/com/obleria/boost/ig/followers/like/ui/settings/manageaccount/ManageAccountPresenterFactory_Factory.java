/*
 * Builds ManageAccountPresenterFactory objects for Dagger by taking the assisted presenter factory
 * from a stored Provider and passing it to the constructor. Callers get an instance through one of
 * the two create overloads. They then call get each time a ManageAccountPresenterFactory is
 * needed, and get delegates to newInstance for the actual construction.
 */
package com.obleria.boost.ig.followers.like.ui.settings.manageaccount;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ManageAccountPresenterFactory_Factory implements Factory<ManageAccountPresenterFactory> {
  private final Provider<ManageAccountPresenterFactory.AssistedManageAccountPresenterFactory> manageAccountPresenterFactoryProvider;

  public ManageAccountPresenterFactory_Factory(
      Provider<ManageAccountPresenterFactory.AssistedManageAccountPresenterFactory> manageAccountPresenterFactoryProvider) {
    this.manageAccountPresenterFactoryProvider = manageAccountPresenterFactoryProvider;
  }

  @Override
  public ManageAccountPresenterFactory get() {
    // The provider is queried again on every call, so whether the same assisted factory returns
    // each time depends on how that provider is scoped.
    return newInstance(manageAccountPresenterFactoryProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider as a Dagger Provider so callers holding either provider type
   * reach the same constructor.
   */
  public static ManageAccountPresenterFactory_Factory create(
      javax.inject.Provider<ManageAccountPresenterFactory.AssistedManageAccountPresenterFactory> manageAccountPresenterFactoryProvider) {
    return new ManageAccountPresenterFactory_Factory(Providers.asDaggerProvider(manageAccountPresenterFactoryProvider));
  }

  public static ManageAccountPresenterFactory_Factory create(
      Provider<ManageAccountPresenterFactory.AssistedManageAccountPresenterFactory> manageAccountPresenterFactoryProvider) {
    return new ManageAccountPresenterFactory_Factory(manageAccountPresenterFactoryProvider);
  }

  /**
   * Static construction path, usable without a provider when the assisted factory is already at
   * hand.
   */
  public static ManageAccountPresenterFactory newInstance(
      ManageAccountPresenterFactory.AssistedManageAccountPresenterFactory manageAccountPresenterFactory) {
    return new ManageAccountPresenterFactory(manageAccountPresenterFactory);
  }
}
