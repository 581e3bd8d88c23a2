package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.settings.manageaccount.ManageAccountUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesManageAccountUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<ManageAccountUiFactory> implProvider;

  public UiModule_ProvidesManageAccountUiFactoryFactory(
      Provider<ManageAccountUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Ui.Factory get() {
    return providesManageAccountUiFactory(implProvider.get());
  }

  public static UiModule_ProvidesManageAccountUiFactoryFactory create(
      javax.inject.Provider<ManageAccountUiFactory> implProvider) {
    return new UiModule_ProvidesManageAccountUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesManageAccountUiFactoryFactory create(
      Provider<ManageAccountUiFactory> implProvider) {
    return new UiModule_ProvidesManageAccountUiFactoryFactory(implProvider);
  }

  public static Ui.Factory providesManageAccountUiFactory(ManageAccountUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesManageAccountUiFactory(impl));
  }
}
