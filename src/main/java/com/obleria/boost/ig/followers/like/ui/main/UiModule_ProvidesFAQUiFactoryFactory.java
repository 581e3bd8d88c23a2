/*
 * Exposes FAQUiFactory to Dagger as a plain Ui.Factory, the element type
 * ProvideCircuitConfigFactory takes as a set. get fetches it and routes it through UiModule's
 * providesFAQUiFactory.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.settings.faq.FAQUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesFAQUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<FAQUiFactory> implProvider;

  public UiModule_ProvidesFAQUiFactoryFactory(Provider<FAQUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Reads the provider afresh on each call, because nothing is stored here.
   */
  @Override
  public Ui.Factory get() {
    return providesFAQUiFactory(implProvider.get());
  }

  /**
   * asDaggerProvider lets a javax.inject provider feed the same constructor.
   */
  public static UiModule_ProvidesFAQUiFactoryFactory create(
      javax.inject.Provider<FAQUiFactory> implProvider) {
    return new UiModule_ProvidesFAQUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesFAQUiFactoryFactory create(Provider<FAQUiFactory> implProvider) {
    return new UiModule_ProvidesFAQUiFactoryFactory(implProvider);
  }

  /**
   * A null from the module method throws here instead of being returned.
   */
  public static Ui.Factory providesFAQUiFactory(FAQUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesFAQUiFactory(impl));
  }
}
