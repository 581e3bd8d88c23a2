package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.auth.login.LoginUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesLoginUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<LoginUiFactory> implProvider;

  public UiModule_ProvidesLoginUiFactoryFactory(Provider<LoginUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Ui.Factory get() {
    return providesLoginUiFactory(implProvider.get());
  }

  public static UiModule_ProvidesLoginUiFactoryFactory create(
      javax.inject.Provider<LoginUiFactory> implProvider) {
    return new UiModule_ProvidesLoginUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesLoginUiFactoryFactory create(
      Provider<LoginUiFactory> implProvider) {
    return new UiModule_ProvidesLoginUiFactoryFactory(implProvider);
  }

  public static Ui.Factory providesLoginUiFactory(LoginUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesLoginUiFactory(impl));
  }
}
