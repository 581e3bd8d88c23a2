package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.main.content.MainUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesMainUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<MainUiFactory> implProvider;

  public UiModule_ProvidesMainUiFactoryFactory(Provider<MainUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Ui.Factory get() {
    return providesMainUiFactory(implProvider.get());
  }

  public static UiModule_ProvidesMainUiFactoryFactory create(
      javax.inject.Provider<MainUiFactory> implProvider) {
    return new UiModule_ProvidesMainUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesMainUiFactoryFactory create(Provider<MainUiFactory> implProvider) {
    return new UiModule_ProvidesMainUiFactoryFactory(implProvider);
  }

  public static Ui.Factory providesMainUiFactory(MainUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesMainUiFactory(impl));
  }
}
