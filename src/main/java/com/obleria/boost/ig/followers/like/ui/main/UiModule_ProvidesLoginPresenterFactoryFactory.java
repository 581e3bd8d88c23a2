package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.auth.login.LoginPresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesLoginPresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<LoginPresenterFactory> implProvider;

  public UiModule_ProvidesLoginPresenterFactoryFactory(
      Provider<LoginPresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Presenter.Factory get() {
    return providesLoginPresenterFactory(implProvider.get());
  }

  public static UiModule_ProvidesLoginPresenterFactoryFactory create(
      javax.inject.Provider<LoginPresenterFactory> implProvider) {
    return new UiModule_ProvidesLoginPresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesLoginPresenterFactoryFactory create(
      Provider<LoginPresenterFactory> implProvider) {
    return new UiModule_ProvidesLoginPresenterFactoryFactory(implProvider);
  }

  public static Presenter.Factory providesLoginPresenterFactory(LoginPresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesLoginPresenterFactory(impl));
  }
}
