package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.auth.switchaccount.SwitchAccountPresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesSwitchAccountPresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<SwitchAccountPresenterFactory> implProvider;

  public UiModule_ProvidesSwitchAccountPresenterFactoryFactory(
      Provider<SwitchAccountPresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Presenter.Factory get() {
    return providesSwitchAccountPresenterFactory(implProvider.get());
  }

  public static UiModule_ProvidesSwitchAccountPresenterFactoryFactory create(
      javax.inject.Provider<SwitchAccountPresenterFactory> implProvider) {
    return new UiModule_ProvidesSwitchAccountPresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesSwitchAccountPresenterFactoryFactory create(
      Provider<SwitchAccountPresenterFactory> implProvider) {
    return new UiModule_ProvidesSwitchAccountPresenterFactoryFactory(implProvider);
  }

  public static Presenter.Factory providesSwitchAccountPresenterFactory(
      SwitchAccountPresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesSwitchAccountPresenterFactory(impl));
  }
}
