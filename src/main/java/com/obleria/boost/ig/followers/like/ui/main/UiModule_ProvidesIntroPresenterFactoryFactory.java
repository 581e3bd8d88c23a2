/*
 * Exposes IntroPresenterFactory, whose create answers only IntroScreen, to Dagger under the
 * general Presenter.Factory type. ProvideCircuitConfigFactory collects that type in a set. get
 * fetches the concrete factory and passes it through UiModule's providesIntroPresenterFactory.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.intro.IntroPresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesIntroPresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<IntroPresenterFactory> implProvider;

  public UiModule_ProvidesIntroPresenterFactoryFactory(
      Provider<IntroPresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Resolves the provider on every call, because this class caches nothing.
   */
  @Override
  public Presenter.Factory get() {
    return providesIntroPresenterFactory(implProvider.get());
  }

  /**
   * Adapts a javax.inject provider so both create overloads build the same object.
   */
  public static UiModule_ProvidesIntroPresenterFactoryFactory create(
      javax.inject.Provider<IntroPresenterFactory> implProvider) {
    return new UiModule_ProvidesIntroPresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesIntroPresenterFactoryFactory create(
      Provider<IntroPresenterFactory> implProvider) {
    return new UiModule_ProvidesIntroPresenterFactoryFactory(implProvider);
  }

  /**
   * Throws rather than returning null if the module method yields null.
   */
  public static Presenter.Factory providesIntroPresenterFactory(IntroPresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesIntroPresenterFactory(impl));
  }
}
