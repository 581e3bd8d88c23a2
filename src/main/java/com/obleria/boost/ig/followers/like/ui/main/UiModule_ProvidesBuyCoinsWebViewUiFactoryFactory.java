/*
 * Exposes BuyCoinsWebViewUiFactory, which maps only BuyCoinsWebViewScreen to content, to Dagger as
 * a plain Ui.Factory. That is the element type ProvideCircuitConfigFactory takes as a set. get
 * fetches the concrete factory and routes it through UiModule's providesBuyCoinsWebViewUiFactory.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView.BuyCoinsWebViewUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesBuyCoinsWebViewUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<BuyCoinsWebViewUiFactory> implProvider;

  public UiModule_ProvidesBuyCoinsWebViewUiFactoryFactory(
      Provider<BuyCoinsWebViewUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Reads the provider on each call, because no result is kept here.
   */
  @Override
  public Ui.Factory get() {
    return providesBuyCoinsWebViewUiFactory(implProvider.get());
  }

  /**
   * asDaggerProvider adapts a javax.inject provider to the Dagger type the constructor expects.
   */
  public static UiModule_ProvidesBuyCoinsWebViewUiFactoryFactory create(
      javax.inject.Provider<BuyCoinsWebViewUiFactory> implProvider) {
    return new UiModule_ProvidesBuyCoinsWebViewUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesBuyCoinsWebViewUiFactoryFactory create(
      Provider<BuyCoinsWebViewUiFactory> implProvider) {
    return new UiModule_ProvidesBuyCoinsWebViewUiFactoryFactory(implProvider);
  }

  /**
   * Throws instead of returning null when the module method yields null.
   */
  public static Ui.Factory providesBuyCoinsWebViewUiFactory(BuyCoinsWebViewUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesBuyCoinsWebViewUiFactory(impl));
  }
}
