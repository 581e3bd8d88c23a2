/*
 * Adapts MainPresenter_Factory to the MainPresenterFactory.AssistedMainPresenterFactory interface,
 * so callers pass the navigator and login flag at run time while the held factory supplies the
 * injected repositories and initializers. Each static create method wraps one new adapter in an
 * InstanceFactory, so every get() on the returned provider yields that same adapter.
 */
package com.obleria.boost.ig.followers.like.ui.main.content;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainPresenterFactory_AssistedMainPresenterFactory_Impl implements MainPresenterFactory.AssistedMainPresenterFactory {
    private final MainPresenter_Factory delegateFactory;

    MainPresenterFactory_AssistedMainPresenterFactory_Impl(MainPresenter_Factory delegateFactory)
{
    this.delegateFactory = delegateFactory;
}

    @Override
    public MainPresenter create(Navigator navigator, Boolean isLogin) {
    // Each call builds a fresh MainPresenter; nothing is cached here.
    return this.delegateFactory.get(navigator, isLogin);
  }

    public static Provider<MainPresenterFactory.AssistedMainPresenterFactory> create(
      MainPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new MainPresenterFactory_AssistedMainPresenterFactory_Impl(delegateFactory));
  }

      /**
       * Same as create, but typed as dagger.internal.Provider for callers that use Dagger's own
       * provider type.
       */
      public static dagger.internal.Provider<MainPresenterFactory.AssistedMainPresenterFactory> createFactoryProvider(
              MainPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new MainPresenterFactory_AssistedMainPresenterFactory_Impl(delegateFactory));
  }
}
