package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.settings.referral.ReferralUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesReferralUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<ReferralUiFactory> implProvider;

  public UiModule_ProvidesReferralUiFactoryFactory(Provider<ReferralUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Ui.Factory get() {
    return providesReferralUiFactory(implProvider.get());
  }

  public static UiModule_ProvidesReferralUiFactoryFactory create(
      javax.inject.Provider<ReferralUiFactory> implProvider) {
    return new UiModule_ProvidesReferralUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesReferralUiFactoryFactory create(
      Provider<ReferralUiFactory> implProvider) {
    return new UiModule_ProvidesReferralUiFactoryFactory(implProvider);
  }

  public static Ui.Factory providesReferralUiFactory(ReferralUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesReferralUiFactory(impl));
  }
}
