/*
 * Supplies the app's Circuit instance to Dagger. It pulls one set holding every Ui.Factory and one
 * holding every Presenter.Factory from its providers and passes both to UiModule's
 * provideCircuitConfig. get resolves both providers on each call and delegates to the static
 * method. The two create overloads accept either javax.inject or Dagger providers and adapt the
 * former.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import com.slack.circuit.foundation.Circuit;
import com.slack.circuit.runtime.presenter.Presenter;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

public final class UiModule_ProvideCircuitConfigFactory implements Factory<Circuit> {
  private final Provider<Set<Ui.Factory>> uiFactoriesProvider;

  private final Provider<Set<Presenter.Factory>> presenterFactoriesProvider;

  public UiModule_ProvideCircuitConfigFactory(Provider<Set<Ui.Factory>> uiFactoriesProvider,
      Provider<Set<Presenter.Factory>> presenterFactoriesProvider) {
    this.uiFactoriesProvider = uiFactoriesProvider;
    this.presenterFactoriesProvider = presenterFactoriesProvider;
  }

  /**
   * Nothing is cached here, so each call reads the providers afresh, and any reuse of one Circuit
   * comes from whatever holds this factory.
   */
  @Override
  public Circuit get() {
    return provideCircuitConfig(uiFactoriesProvider.get(), presenterFactoriesProvider.get());
  }

  public static UiModule_ProvideCircuitConfigFactory create(
      javax.inject.Provider<Set<Ui.Factory>> uiFactoriesProvider,
      javax.inject.Provider<Set<Presenter.Factory>> presenterFactoriesProvider) {
    // asDaggerProvider adapts the javax.inject providers so both overloads end in the same
    // constructor.
    return new UiModule_ProvideCircuitConfigFactory(Providers.asDaggerProvider(uiFactoriesProvider), Providers.asDaggerProvider(presenterFactoriesProvider));
  }

  public static UiModule_ProvideCircuitConfigFactory create(
      Provider<Set<Ui.Factory>> uiFactoriesProvider,
      Provider<Set<Presenter.Factory>> presenterFactoriesProvider) {
    return new UiModule_ProvideCircuitConfigFactory(uiFactoriesProvider, presenterFactoriesProvider);
  }

  public static Circuit provideCircuitConfig(Set<Ui.Factory> uiFactories,
      Set<Presenter.Factory> presenterFactories) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Circuit never
    // reaches consumers.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideCircuitConfig(uiFactories, presenterFactories));
  }
}
