package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.store.store.StorePresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesStorePresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<StorePresenterFactory> implProvider;

  public UiModule_ProvidesStorePresenterFactoryFactory(
      Provider<StorePresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Presenter.Factory get() {
    return providesStorePresenterFactory(implProvider.get());
  }

  public static UiModule_ProvidesStorePresenterFactoryFactory create(
      javax.inject.Provider<StorePresenterFactory> implProvider) {
    return new UiModule_ProvidesStorePresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesStorePresenterFactoryFactory create(
      Provider<StorePresenterFactory> implProvider) {
    return new UiModule_ProvidesStorePresenterFactoryFactory(implProvider);
  }

  public static Presenter.Factory providesStorePresenterFactory(StorePresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesStorePresenterFactory(impl));
  }
}
