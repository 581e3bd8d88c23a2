/*
 * Exposes FAQPresenterFactory to Dagger under the general Presenter.Factory type, which
 * ProvideCircuitConfigFactory collects in a set. get fetches the concrete factory and passes it
 * through UiModule's providesFAQPresenterFactory.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.settings.faq.FAQPresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesFAQPresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<FAQPresenterFactory> implProvider;

  public UiModule_ProvidesFAQPresenterFactoryFactory(Provider<FAQPresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Resolves the provider on every call, because this class caches nothing.
   */
  @Override
  public Presenter.Factory get() {
    return providesFAQPresenterFactory(implProvider.get());
  }

  /**
   * Adapts a javax.inject provider so both create overloads build the same object.
   */
  public static UiModule_ProvidesFAQPresenterFactoryFactory create(
      javax.inject.Provider<FAQPresenterFactory> implProvider) {
    return new UiModule_ProvidesFAQPresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesFAQPresenterFactoryFactory create(
      Provider<FAQPresenterFactory> implProvider) {
    return new UiModule_ProvidesFAQPresenterFactoryFactory(implProvider);
  }

  /**
   * Throws rather than returning null if the module method yields null.
   */
  public static Presenter.Factory providesFAQPresenterFactory(FAQPresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesFAQPresenterFactory(impl));
  }
}
