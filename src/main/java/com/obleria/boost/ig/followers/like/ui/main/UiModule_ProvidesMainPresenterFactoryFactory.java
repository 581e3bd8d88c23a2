package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.main.content.MainPresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesMainPresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<MainPresenterFactory> implProvider;

  public UiModule_ProvidesMainPresenterFactoryFactory(Provider<MainPresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Presenter.Factory get() {
    return providesMainPresenterFactory(implProvider.get());
  }

  public static UiModule_ProvidesMainPresenterFactoryFactory create(
      javax.inject.Provider<MainPresenterFactory> implProvider) {
    return new UiModule_ProvidesMainPresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesMainPresenterFactoryFactory create(
      Provider<MainPresenterFactory> implProvider) {
    return new UiModule_ProvidesMainPresenterFactoryFactory(implProvider);
  }

  public static Presenter.Factory providesMainPresenterFactory(MainPresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesMainPresenterFactory(impl));
  }
}
