/*
 * Exposes BuyCoinsWebViewPresenterFactory, whose create answers only BuyCoinsWebViewScreen, to
 * Dagger under the general Presenter.Factory type. That is the element type
 * ProvideCircuitConfigFactory gathers into a set. get fetches the concrete factory and passes it
 * through UiModule's providesBuyCoinsWebViewPresenterFactory.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView.BuyCoinsWebViewPresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesBuyCoinsWebViewPresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<BuyCoinsWebViewPresenterFactory> implProvider;

  public UiModule_ProvidesBuyCoinsWebViewPresenterFactoryFactory(
      Provider<BuyCoinsWebViewPresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Resolves the provider on every call, because this class holds no instance.
   */
  @Override
  public Presenter.Factory get() {
    return providesBuyCoinsWebViewPresenterFactory(implProvider.get());
  }

  /**
   * Wraps a javax.inject provider so it reaches the same constructor as a Dagger one.
   */
  public static UiModule_ProvidesBuyCoinsWebViewPresenterFactoryFactory create(
      javax.inject.Provider<BuyCoinsWebViewPresenterFactory> implProvider) {
    return new UiModule_ProvidesBuyCoinsWebViewPresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesBuyCoinsWebViewPresenterFactoryFactory create(
      Provider<BuyCoinsWebViewPresenterFactory> implProvider) {
    return new UiModule_ProvidesBuyCoinsWebViewPresenterFactoryFactory(implProvider);
  }

  /**
   * Throws if the module method returns null, so a null factory is never handed on.
   */
  public static Presenter.Factory providesBuyCoinsWebViewPresenterFactory(
      BuyCoinsWebViewPresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesBuyCoinsWebViewPresenterFactory(impl));
  }
}
