/*
 * Gives Dagger ReferralPresenterFactory objects by reading an assisted referral presenter factory
 * from a Provider and passing it to the ReferralPresenterFactory constructor. Callers first obtain
 * this factory through a create overload. Each later get then builds a new
 * ReferralPresenterFactory around whatever the provider returns at that moment.
 */
package com.obleria.boost.ig.followers.like.ui.settings.referral;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for ReferralPresenterFactory.
 */
public final class ReferralPresenterFactory_Factory implements Factory<ReferralPresenterFactory> {
  /**
   * Read on every get rather than once, so its scoping controls whether the inner factory is
   * reused.
   */
  private final Provider<ReferralPresenterFactory.AssistedReferralPresenterFactory> referralPresenterFactoryProvider;

  public ReferralPresenterFactory_Factory(
      Provider<ReferralPresenterFactory.AssistedReferralPresenterFactory> referralPresenterFactoryProvider) {
    this.referralPresenterFactoryProvider = referralPresenterFactoryProvider;
  }

  @Override
  public ReferralPresenterFactory get() {
    // Goes through newInstance so get and direct static callers share one construction path.
    return newInstance(referralPresenterFactoryProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider so the field always holds Dagger's Provider type.
   */
  public static ReferralPresenterFactory_Factory create(
      javax.inject.Provider<ReferralPresenterFactory.AssistedReferralPresenterFactory> referralPresenterFactoryProvider) {
    return new ReferralPresenterFactory_Factory(Providers.asDaggerProvider(referralPresenterFactoryProvider));
  }

  public static ReferralPresenterFactory_Factory create(
      Provider<ReferralPresenterFactory.AssistedReferralPresenterFactory> referralPresenterFactoryProvider) {
    return new ReferralPresenterFactory_Factory(referralPresenterFactoryProvider);
  }

  /**
   * Usable directly when the assisted factory is already available, with no provider involved.
   */
  public static ReferralPresenterFactory newInstance(
      ReferralPresenterFactory.AssistedReferralPresenterFactory referralPresenterFactory) {
    return new ReferralPresenterFactory(referralPresenterFactory);
  }
}
