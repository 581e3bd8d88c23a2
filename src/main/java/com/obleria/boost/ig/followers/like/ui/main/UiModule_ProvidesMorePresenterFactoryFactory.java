package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.settings.more.MorePresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesMorePresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<MorePresenterFactory> implProvider;

  public UiModule_ProvidesMorePresenterFactoryFactory(Provider<MorePresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Presenter.Factory get() {
    return providesMorePresenterFactory(implProvider.get());
  }

  public static UiModule_ProvidesMorePresenterFactoryFactory create(
      javax.inject.Provider<MorePresenterFactory> implProvider) {
    return new UiModule_ProvidesMorePresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesMorePresenterFactoryFactory create(
      Provider<MorePresenterFactory> implProvider) {
    return new UiModule_ProvidesMorePresenterFactoryFactory(implProvider);
  }

  public static Presenter.Factory providesMorePresenterFactory(MorePresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesMorePresenterFactory(impl));
  }
}
