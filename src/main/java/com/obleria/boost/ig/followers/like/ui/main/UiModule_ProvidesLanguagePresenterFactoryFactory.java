package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.settings.language.LanguagePresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesLanguagePresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<LanguagePresenterFactory> implProvider;

  public UiModule_ProvidesLanguagePresenterFactoryFactory(
      Provider<LanguagePresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Presenter.Factory get() {
    return providesLanguagePresenterFactory(implProvider.get());
  }

  public static UiModule_ProvidesLanguagePresenterFactoryFactory create(
      javax.inject.Provider<LanguagePresenterFactory> implProvider) {
    return new UiModule_ProvidesLanguagePresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesLanguagePresenterFactoryFactory create(
      Provider<LanguagePresenterFactory> implProvider) {
    return new UiModule_ProvidesLanguagePresenterFactoryFactory(implProvider);
  }

  public static Presenter.Factory providesLanguagePresenterFactory(LanguagePresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesLanguagePresenterFactory(impl));
  }
}
