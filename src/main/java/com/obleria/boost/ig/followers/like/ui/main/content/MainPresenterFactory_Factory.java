/*
 * Supplies MainPresenterFactory instances to Dagger by pulling an assisted factory from its
 * provider and passing it to the MainPresenterFactory constructor. The two create overloads differ
 * only in provider type: the javax.inject one is first wrapped with Providers.asDaggerProvider,
 * and the dagger.internal one is stored as is.
 */
package com.obleria.boost.ig.followers.like.ui.main.content;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainPresenterFactory_Factory implements Factory<MainPresenterFactory> {
    private final Provider<MainPresenterFactory.AssistedMainPresenterFactory> mainPresenterFactoryProvider;

    public MainPresenterFactory_Factory(
            Provider<MainPresenterFactory.AssistedMainPresenterFactory> mainPresenterFactoryProvider)
{
    this.mainPresenterFactoryProvider = mainPresenterFactoryProvider;
}

    @Override
    public MainPresenterFactory get() {
    // The provider is queried on each call, so each get() builds a new MainPresenterFactory; if
    // the provider is an InstanceFactory, all of them share one assisted factory.
    return newInstance(mainPresenterFactoryProvider.get());
  }

    public static MainPresenterFactory_Factory create(
      javax.inject.Provider<MainPresenterFactory.AssistedMainPresenterFactory> mainPresenterFactoryProvider) {
    return new MainPresenterFactory_Factory(Providers.asDaggerProvider(mainPresenterFactoryProvider));
  }

      public static MainPresenterFactory_Factory create(
              Provider<MainPresenterFactory.AssistedMainPresenterFactory> mainPresenterFactoryProvider) {
    return new MainPresenterFactory_Factory(mainPresenterFactoryProvider);
  }

    public static MainPresenterFactory newInstance(
      MainPresenterFactory.AssistedMainPresenterFactory mainPresenterFactory) {
    return new MainPresenterFactory(mainPresenterFactory);
  }
}
