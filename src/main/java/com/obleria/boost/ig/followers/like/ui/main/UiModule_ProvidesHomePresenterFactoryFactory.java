/*
 * Exposes HomePresenterFactory to Dagger under the general Presenter.Factory type, which
 * ProvideCircuitConfigFactory gathers into a set. get fetches the concrete factory and passes it
 * through UiModule's providesHomePresenterFactory.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.home.home.HomePresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesHomePresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<HomePresenterFactory> implProvider;

  public UiModule_ProvidesHomePresenterFactoryFactory(Provider<HomePresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Resolves the provider on every call, because this class holds no instance.
   */
  @Override
  public Presenter.Factory get() {
    return providesHomePresenterFactory(implProvider.get());
  }

  /**
   * Wraps a javax.inject provider so it reaches the same constructor as a Dagger one.
   */
  public static UiModule_ProvidesHomePresenterFactoryFactory create(
      javax.inject.Provider<HomePresenterFactory> implProvider) {
    return new UiModule_ProvidesHomePresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesHomePresenterFactoryFactory create(
      Provider<HomePresenterFactory> implProvider) {
    return new UiModule_ProvidesHomePresenterFactoryFactory(implProvider);
  }

  /**
   * Throws if the module method returns null, so a null factory is never handed on.
   */
  public static Presenter.Factory providesHomePresenterFactory(HomePresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesHomePresenterFactory(impl));
  }
}
