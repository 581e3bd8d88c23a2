/*
 * Exposes AddVideoPresenterFactory to Dagger under the general Presenter.Factory type, which is
 * the element type ProvideCircuitConfigFactory collects in a set. get fetches the concrete factory
 * and passes it through UiModule's providesAddVideoPresenterFactory.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.store.addvideo.AddVideoPresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesAddVideoPresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<AddVideoPresenterFactory> implProvider;

  public UiModule_ProvidesAddVideoPresenterFactoryFactory(
      Provider<AddVideoPresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Resolves the provider on every call, because this class keeps no instance of its own.
   */
  @Override
  public Presenter.Factory get() {
    return providesAddVideoPresenterFactory(implProvider.get());
  }

  /**
   * Adapts a javax.inject provider with asDaggerProvider so both overloads build the same object.
   */
  public static UiModule_ProvidesAddVideoPresenterFactoryFactory create(
      javax.inject.Provider<AddVideoPresenterFactory> implProvider) {
    return new UiModule_ProvidesAddVideoPresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesAddVideoPresenterFactoryFactory create(
      Provider<AddVideoPresenterFactory> implProvider) {
    return new UiModule_ProvidesAddVideoPresenterFactoryFactory(implProvider);
  }

  /**
   * Throws rather than returning null if the module method yields null.
   */
  public static Presenter.Factory providesAddVideoPresenterFactory(AddVideoPresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesAddVideoPresenterFactory(impl));
  }
}
