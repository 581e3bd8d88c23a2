/*
 * Builds HomePresenterFactory objects by taking an AssistedHomePresenter from a held provider and
 * handing it to the constructor; callers get this class through create and then call get.
 */
package com.obleria.boost.ig.followers.like.ui.home.home;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomePresenterFactory_Factory implements Factory<HomePresenterFactory> {
  private final Provider<HomePresenterFactory.AssistedHomePresenter> assistedHomePresenterProvider;

  public HomePresenterFactory_Factory(
      Provider<HomePresenterFactory.AssistedHomePresenter> assistedHomePresenterProvider) {
    this.assistedHomePresenterProvider = assistedHomePresenterProvider;
  }

  @Override
  public HomePresenterFactory get() {
    // Each call constructs a new HomePresenterFactory around whatever the provider returns at that
    // moment.
    return newInstance(assistedHomePresenterProvider.get());
  }

  public static HomePresenterFactory_Factory create(
      javax.inject.Provider<HomePresenterFactory.AssistedHomePresenter> assistedHomePresenterProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider so that both create overloads
    // end in the same constructor.
    return new HomePresenterFactory_Factory(Providers.asDaggerProvider(assistedHomePresenterProvider));
  }

  public static HomePresenterFactory_Factory create(
      Provider<HomePresenterFactory.AssistedHomePresenter> assistedHomePresenterProvider) {
    return new HomePresenterFactory_Factory(assistedHomePresenterProvider);
  }

  public static HomePresenterFactory newInstance(
      HomePresenterFactory.AssistedHomePresenter assistedHomePresenter) {
    return new HomePresenterFactory(assistedHomePresenter);
  }
}
