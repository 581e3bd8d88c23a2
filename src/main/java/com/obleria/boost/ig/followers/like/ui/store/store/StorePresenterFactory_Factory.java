/*
 * Dagger provider for StorePresenterFactory. Each get() reads an AssistedStorePresenterFactory
 * from the held provider and passes it through newInstance into the StorePresenterFactory
 * constructor.
 */
package com.obleria.boost.ig.followers.like.ui.store.store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StorePresenterFactory_Factory implements Factory<StorePresenterFactory> {
  private final Provider<StorePresenterFactory.AssistedStorePresenterFactory> storePresenterFactoryProvider;

  public StorePresenterFactory_Factory(
      Provider<StorePresenterFactory.AssistedStorePresenterFactory> storePresenterFactoryProvider) {
    this.storePresenterFactoryProvider = storePresenterFactoryProvider;
  }

  @Override
  public StorePresenterFactory get() {
    // Nothing is cached, so every get() call returns a new StorePresenterFactory and reads the
    // provider again.
    return newInstance(storePresenterFactoryProvider.get());
  }

  public static StorePresenterFactory_Factory create(
      javax.inject.Provider<StorePresenterFactory.AssistedStorePresenterFactory> storePresenterFactoryProvider) {
    // This overload takes a javax.inject.Provider and adapts it with Providers.asDaggerProvider to
    // the dagger.internal.Provider type the constructor expects.
    return new StorePresenterFactory_Factory(Providers.asDaggerProvider(storePresenterFactoryProvider));
  }

  public static StorePresenterFactory_Factory create(
      Provider<StorePresenterFactory.AssistedStorePresenterFactory> storePresenterFactoryProvider) {
    return new StorePresenterFactory_Factory(storePresenterFactoryProvider);
  }

  public static StorePresenterFactory newInstance(
      StorePresenterFactory.AssistedStorePresenterFactory storePresenterFactory) {
    return new StorePresenterFactory(storePresenterFactory);
  }
}
