package com.obleria.boost.ig.followers.like.ui.settings.referral;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for ReferralPresenterFactory. The field type is the referral assisted factory,
 * whatever the field name says.
 */
public final class ReferralPresenterFactory_Factory implements Factory<ReferralPresenterFactory> {
  private final Provider<ReferralPresenterFactory.AssistedReferralPresenterFactory> manageAccountPresenterFactoryProvider;

  public ReferralPresenterFactory_Factory(
      Provider<ReferralPresenterFactory.AssistedReferralPresenterFactory> manageAccountPresenterFactoryProvider) {
    this.manageAccountPresenterFactoryProvider = manageAccountPresenterFactoryProvider;
  }

  @Override
  public ReferralPresenterFactory get() {
    return newInstance(manageAccountPresenterFactoryProvider.get());
  }

  /**
   * Overload taking a javax.inject provider, adapted through Providers.asDaggerProvider.
   */
  public static ReferralPresenterFactory_Factory create(
      javax.inject.Provider<ReferralPresenterFactory.AssistedReferralPresenterFactory> manageAccountPresenterFactoryProvider) {
    return new ReferralPresenterFactory_Factory(Providers.asDaggerProvider(manageAccountPresenterFactoryProvider));
  }

  public static ReferralPresenterFactory_Factory create(
      Provider<ReferralPresenterFactory.AssistedReferralPresenterFactory> manageAccountPresenterFactoryProvider) {
    return new ReferralPresenterFactory_Factory(manageAccountPresenterFactoryProvider);
  }

  public static ReferralPresenterFactory newInstance(
      ReferralPresenterFactory.AssistedReferralPresenterFactory manageAccountPresenterFactory) {
    return new ReferralPresenterFactory(manageAccountPresenterFactory);
  }
}
