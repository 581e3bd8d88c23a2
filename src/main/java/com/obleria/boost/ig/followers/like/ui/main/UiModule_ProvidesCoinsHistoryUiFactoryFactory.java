/*
 * Exposes CoinsHistoryUiFactory to Dagger as a plain Ui.Factory, the element type
 * ProvideCircuitConfigFactory takes as a set. get fetches the concrete factory and routes it
 * through UiModule's providesCoinsHistoryUiFactory.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.home.history.CoinsHistoryUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesCoinsHistoryUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<CoinsHistoryUiFactory> implProvider;

  public UiModule_ProvidesCoinsHistoryUiFactoryFactory(
      Provider<CoinsHistoryUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Reads the provider on each call, because no result is kept here.
   */
  @Override
  public Ui.Factory get() {
    return providesCoinsHistoryUiFactory(implProvider.get());
  }

  /**
   * asDaggerProvider adapts a javax.inject provider to the Dagger type the constructor expects.
   */
  public static UiModule_ProvidesCoinsHistoryUiFactoryFactory create(
      javax.inject.Provider<CoinsHistoryUiFactory> implProvider) {
    return new UiModule_ProvidesCoinsHistoryUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesCoinsHistoryUiFactoryFactory create(
      Provider<CoinsHistoryUiFactory> implProvider) {
    return new UiModule_ProvidesCoinsHistoryUiFactoryFactory(implProvider);
  }

  /**
   * Throws instead of returning null when the module method yields null.
   */
  public static Ui.Factory providesCoinsHistoryUiFactory(CoinsHistoryUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesCoinsHistoryUiFactory(impl));
  }
}
