package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.settings.more.MoreUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesMoreUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<MoreUiFactory> implProvider;

  public UiModule_ProvidesMoreUiFactoryFactory(Provider<MoreUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Ui.Factory get() {
    return providesMoreUiFactory(implProvider.get());
  }

  public static UiModule_ProvidesMoreUiFactoryFactory create(
      javax.inject.Provider<MoreUiFactory> implProvider) {
    return new UiModule_ProvidesMoreUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesMoreUiFactoryFactory create(Provider<MoreUiFactory> implProvider) {
    return new UiModule_ProvidesMoreUiFactoryFactory(implProvider);
  }

  public static Ui.Factory providesMoreUiFactory(MoreUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesMoreUiFactory(impl));
  }
}
