package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.settings.manageaccount.ManageAccountPresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesManageAccountPresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<ManageAccountPresenterFactory> implProvider;

  public UiModule_ProvidesManageAccountPresenterFactoryFactory(
      Provider<ManageAccountPresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Presenter.Factory get() {
    return providesManageAccountPresenterFactory(implProvider.get());
  }

  public static UiModule_ProvidesManageAccountPresenterFactoryFactory create(
      javax.inject.Provider<ManageAccountPresenterFactory> implProvider) {
    return new UiModule_ProvidesManageAccountPresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesManageAccountPresenterFactoryFactory create(
      Provider<ManageAccountPresenterFactory> implProvider) {
    return new UiModule_ProvidesManageAccountPresenterFactoryFactory(implProvider);
  }

  public static Presenter.Factory providesManageAccountPresenterFactory(
      ManageAccountPresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesManageAccountPresenterFactory(impl));
  }
}
