/*
 * Exposes AddVideoUiFactory to Dagger as a plain Ui.Factory, the element type
 * ProvideCircuitConfigFactory takes as a set. get fetches the concrete factory and routes it
 * through UiModule's providesAddVideoUiFactory.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.store.addvideo.AddVideoUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesAddVideoUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<AddVideoUiFactory> implProvider;

  public UiModule_ProvidesAddVideoUiFactoryFactory(Provider<AddVideoUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Reads the provider on each call, because no result is stored in this class.
   */
  @Override
  public Ui.Factory get() {
    return providesAddVideoUiFactory(implProvider.get());
  }

  /**
   * asDaggerProvider lets a javax.inject provider feed the same constructor as the Dagger
   * overload.
   */
  public static UiModule_ProvidesAddVideoUiFactoryFactory create(
      javax.inject.Provider<AddVideoUiFactory> implProvider) {
    return new UiModule_ProvidesAddVideoUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesAddVideoUiFactoryFactory create(
      Provider<AddVideoUiFactory> implProvider) {
    return new UiModule_ProvidesAddVideoUiFactoryFactory(implProvider);
  }

  /**
   * A null from the module method throws here instead of being returned.
   */
  public static Ui.Factory providesAddVideoUiFactory(AddVideoUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesAddVideoUiFactory(impl));
  }
}
