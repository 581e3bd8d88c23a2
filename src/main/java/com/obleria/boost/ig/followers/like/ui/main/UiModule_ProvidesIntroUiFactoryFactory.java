/*
 * Exposes IntroUiFactory, which maps only IntroScreen to IntroContent, to Dagger as a plain
 * Ui.Factory. That is the element type ProvideCircuitConfigFactory takes as a set. get routes it
 * through UiModule's providesIntroUiFactory.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.intro.IntroUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesIntroUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<IntroUiFactory> implProvider;

  public UiModule_ProvidesIntroUiFactoryFactory(Provider<IntroUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Reads the provider afresh on each call, because nothing is stored here.
   */
  @Override
  public Ui.Factory get() {
    return providesIntroUiFactory(implProvider.get());
  }

  /**
   * asDaggerProvider lets a javax.inject provider feed the same constructor.
   */
  public static UiModule_ProvidesIntroUiFactoryFactory create(
      javax.inject.Provider<IntroUiFactory> implProvider) {
    return new UiModule_ProvidesIntroUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesIntroUiFactoryFactory create(
      Provider<IntroUiFactory> implProvider) {
    return new UiModule_ProvidesIntroUiFactoryFactory(implProvider);
  }

  /**
   * A null from the module method throws here instead of being returned.
   */
  public static Ui.Factory providesIntroUiFactory(IntroUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesIntroUiFactory(impl));
  }
}
