/*
 * Exposes CoinsHistoryPresenterFactory to Dagger under the general Presenter.Factory type, the
 * element type ProvideCircuitConfigFactory gathers into a set. get fetches the concrete factory
 * from its provider and passes it through UiModule's providesCoinsHistoryPresenterFactory.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.home.history.CoinsHistoryPresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesCoinsHistoryPresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<CoinsHistoryPresenterFactory> implProvider;

  public UiModule_ProvidesCoinsHistoryPresenterFactoryFactory(
      Provider<CoinsHistoryPresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Resolves the provider on every call, because this class holds no instance.
   */
  @Override
  public Presenter.Factory get() {
    return providesCoinsHistoryPresenterFactory(implProvider.get());
  }

  /**
   * Wraps a javax.inject provider so it reaches the same constructor as a Dagger one.
   */
  public static UiModule_ProvidesCoinsHistoryPresenterFactoryFactory create(
      javax.inject.Provider<CoinsHistoryPresenterFactory> implProvider) {
    return new UiModule_ProvidesCoinsHistoryPresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesCoinsHistoryPresenterFactoryFactory create(
      Provider<CoinsHistoryPresenterFactory> implProvider) {
    return new UiModule_ProvidesCoinsHistoryPresenterFactoryFactory(implProvider);
  }

  /**
   * Throws if the module method returns null, so a null factory is never handed on.
   */
  public static Presenter.Factory providesCoinsHistoryPresenterFactory(
      CoinsHistoryPresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesCoinsHistoryPresenterFactory(impl));
  }
}
