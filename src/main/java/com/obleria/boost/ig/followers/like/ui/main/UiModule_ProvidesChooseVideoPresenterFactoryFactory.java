/*
 * Exposes ChooseVideoPresenterFactory to Dagger under the general Presenter.Factory type, which is
 * the element type ProvideCircuitConfigFactory collects in a set. get fetches the concrete factory
 * from its provider and passes it through UiModule's providesChooseVideoPresenterFactory.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.store.choosevideo.ChooseVideoPresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesChooseVideoPresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<ChooseVideoPresenterFactory> implProvider;

  public UiModule_ProvidesChooseVideoPresenterFactoryFactory(
      Provider<ChooseVideoPresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Resolves the provider on every call, because this class caches nothing.
   */
  @Override
  public Presenter.Factory get() {
    return providesChooseVideoPresenterFactory(implProvider.get());
  }

  /**
   * Adapts a javax.inject provider so both create overloads build the same object.
   */
  public static UiModule_ProvidesChooseVideoPresenterFactoryFactory create(
      javax.inject.Provider<ChooseVideoPresenterFactory> implProvider) {
    return new UiModule_ProvidesChooseVideoPresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesChooseVideoPresenterFactoryFactory create(
      Provider<ChooseVideoPresenterFactory> implProvider) {
    return new UiModule_ProvidesChooseVideoPresenterFactoryFactory(implProvider);
  }

  /**
   * Throws rather than returning null if the module method yields null.
   */
  public static Presenter.Factory providesChooseVideoPresenterFactory(
      ChooseVideoPresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesChooseVideoPresenterFactory(impl));
  }
}
