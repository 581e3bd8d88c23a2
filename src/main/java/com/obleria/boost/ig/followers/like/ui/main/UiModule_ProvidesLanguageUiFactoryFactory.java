package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.settings.language.LanguageUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesLanguageUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<LanguageUiFactory> implProvider;

  public UiModule_ProvidesLanguageUiFactoryFactory(Provider<LanguageUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Ui.Factory get() {
    return providesLanguageUiFactory(implProvider.get());
  }

  public static UiModule_ProvidesLanguageUiFactoryFactory create(
      javax.inject.Provider<LanguageUiFactory> implProvider) {
    return new UiModule_ProvidesLanguageUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesLanguageUiFactoryFactory create(
      Provider<LanguageUiFactory> implProvider) {
    return new UiModule_ProvidesLanguageUiFactoryFactory(implProvider);
  }

  public static Ui.Factory providesLanguageUiFactory(LanguageUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesLanguageUiFactory(impl));
  }
}
