/*
 * Builds CoinsHistoryPresenterFactory objects by taking an AssistedCoinsHistoryPresenterFactory
 * from a held provider and passing it to the constructor. Callers obtain an instance of this class
 * through one of the two create methods, then call get whenever a CoinsHistoryPresenterFactory is
 * needed.
 */
package com.obleria.boost.ig.followers.like.ui.home.history;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoinsHistoryPresenterFactory_Factory implements Factory<CoinsHistoryPresenterFactory> {
  private final Provider<CoinsHistoryPresenterFactory.AssistedCoinsHistoryPresenterFactory> coinsHistoryPresenterFactoryProvider;

  public CoinsHistoryPresenterFactory_Factory(
      Provider<CoinsHistoryPresenterFactory.AssistedCoinsHistoryPresenterFactory> coinsHistoryPresenterFactoryProvider) {
    this.coinsHistoryPresenterFactoryProvider = coinsHistoryPresenterFactoryProvider;
  }

  @Override
  public CoinsHistoryPresenterFactory get() {
    // Asks the provider on every call, so each result is a new CoinsHistoryPresenterFactory;
    // whether the wrapped assisted factory is shared between results depends on how that provider
    // is bound.
    return newInstance(coinsHistoryPresenterFactoryProvider.get());
  }

  public static CoinsHistoryPresenterFactory_Factory create(
      javax.inject.Provider<CoinsHistoryPresenterFactory.AssistedCoinsHistoryPresenterFactory> coinsHistoryPresenterFactoryProvider) {
    return new CoinsHistoryPresenterFactory_Factory(Providers.asDaggerProvider(coinsHistoryPresenterFactoryProvider));
  }

  public static CoinsHistoryPresenterFactory_Factory create(
      Provider<CoinsHistoryPresenterFactory.AssistedCoinsHistoryPresenterFactory> coinsHistoryPresenterFactoryProvider) {
    return new CoinsHistoryPresenterFactory_Factory(coinsHistoryPresenterFactoryProvider);
  }

  public static CoinsHistoryPresenterFactory newInstance(
      CoinsHistoryPresenterFactory.AssistedCoinsHistoryPresenterFactory coinsHistoryPresenterFactory) {
    return new CoinsHistoryPresenterFactory(coinsHistoryPresenterFactory);
  }
}
