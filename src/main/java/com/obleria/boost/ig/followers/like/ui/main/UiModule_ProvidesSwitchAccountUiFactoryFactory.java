package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.auth.switchaccount.SwitchAccountUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesSwitchAccountUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<SwitchAccountUiFactory> implProvider;

  public UiModule_ProvidesSwitchAccountUiFactoryFactory(
      Provider<SwitchAccountUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Ui.Factory get() {
    return providesSwitchAccountUiFactory(implProvider.get());
  }

  public static UiModule_ProvidesSwitchAccountUiFactoryFactory create(
      javax.inject.Provider<SwitchAccountUiFactory> implProvider) {
    return new UiModule_ProvidesSwitchAccountUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesSwitchAccountUiFactoryFactory create(
      Provider<SwitchAccountUiFactory> implProvider) {
    return new UiModule_ProvidesSwitchAccountUiFactoryFactory(implProvider);
  }

  public static Ui.Factory providesSwitchAccountUiFactory(SwitchAccountUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesSwitchAccountUiFactory(impl));
  }
}
