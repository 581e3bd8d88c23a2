/*
 * Exposes ChooseVideoUiFactory to Dagger as a plain Ui.Factory, the element type
 * ProvideCircuitConfigFactory takes as a set. get fetches the concrete factory and routes it
 * through UiModule's providesChooseVideoUiFactory.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.store.choosevideo.ChooseVideoUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesChooseVideoUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<ChooseVideoUiFactory> implProvider;

  public UiModule_ProvidesChooseVideoUiFactoryFactory(Provider<ChooseVideoUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Reads the provider afresh on each call, because nothing is stored here.
   */
  @Override
  public Ui.Factory get() {
    return providesChooseVideoUiFactory(implProvider.get());
  }

  /**
   * asDaggerProvider lets a javax.inject provider feed the same constructor as the Dagger
   * overload.
   */
  public static UiModule_ProvidesChooseVideoUiFactoryFactory create(
      javax.inject.Provider<ChooseVideoUiFactory> implProvider) {
    return new UiModule_ProvidesChooseVideoUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesChooseVideoUiFactoryFactory create(
      Provider<ChooseVideoUiFactory> implProvider) {
    return new UiModule_ProvidesChooseVideoUiFactoryFactory(implProvider);
  }

  /**
   * A null from the module method throws here instead of being returned.
   */
  public static Ui.Factory providesChooseVideoUiFactory(ChooseVideoUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesChooseVideoUiFactory(impl));
  }
}
