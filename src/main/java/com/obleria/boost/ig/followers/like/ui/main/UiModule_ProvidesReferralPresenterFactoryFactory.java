package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.settings.referral.ReferralPresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesReferralPresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<ReferralPresenterFactory> implProvider;

  public UiModule_ProvidesReferralPresenterFactoryFactory(
      Provider<ReferralPresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Presenter.Factory get() {
    return providesReferralPresenterFactory(implProvider.get());
  }

  public static UiModule_ProvidesReferralPresenterFactoryFactory create(
      javax.inject.Provider<ReferralPresenterFactory> implProvider) {
    return new UiModule_ProvidesReferralPresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesReferralPresenterFactoryFactory create(
      Provider<ReferralPresenterFactory> implProvider) {
    return new UiModule_ProvidesReferralPresenterFactoryFactory(implProvider);
  }

  public static Presenter.Factory providesReferralPresenterFactory(ReferralPresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesReferralPresenterFactory(impl));
  }
}
