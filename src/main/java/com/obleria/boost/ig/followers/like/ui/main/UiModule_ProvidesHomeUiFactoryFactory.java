/*
 * Exposes HomeUiFactory to Dagger as a plain Ui.Factory, the element type
 * ProvideCircuitConfigFactory takes as a set. get fetches it and routes it through UiModule's
 * providesHomeUiFactory.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.home.home.HomeUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesHomeUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<HomeUiFactory> implProvider;

  public UiModule_ProvidesHomeUiFactoryFactory(Provider<HomeUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Reads the provider on each call, because no result is kept here.
   */
  @Override
  public Ui.Factory get() {
    return providesHomeUiFactory(implProvider.get());
  }

  /**
   * asDaggerProvider adapts a javax.inject provider to the Dagger type.
   */
  public static UiModule_ProvidesHomeUiFactoryFactory create(
      javax.inject.Provider<HomeUiFactory> implProvider) {
    return new UiModule_ProvidesHomeUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesHomeUiFactoryFactory create(Provider<HomeUiFactory> implProvider) {
    return new UiModule_ProvidesHomeUiFactoryFactory(implProvider);
  }

  /**
   * Throws instead of returning null when the module method yields null.
   */
  public static Ui.Factory providesHomeUiFactory(HomeUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesHomeUiFactory(impl));
  }
}
