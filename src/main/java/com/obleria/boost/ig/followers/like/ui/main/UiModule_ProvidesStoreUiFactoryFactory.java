package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.store.store.StoreUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesStoreUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<StoreUiFactory> implProvider;

  public UiModule_ProvidesStoreUiFactoryFactory(Provider<StoreUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Ui.Factory get() {
    return providesStoreUiFactory(implProvider.get());
  }

  public static UiModule_ProvidesStoreUiFactoryFactory create(
      javax.inject.Provider<StoreUiFactory> implProvider) {
    return new UiModule_ProvidesStoreUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesStoreUiFactoryFactory create(
      Provider<StoreUiFactory> implProvider) {
    return new UiModule_ProvidesStoreUiFactoryFactory(implProvider);
  }

  public static Ui.Factory providesStoreUiFactory(StoreUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesStoreUiFactory(impl));
  }
}
