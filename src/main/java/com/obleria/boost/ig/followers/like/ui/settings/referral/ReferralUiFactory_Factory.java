/*
 * Returns a new ReferralUiFactory on each get; create shares one dependency-free factory.
 */
package com.obleria.boost.ig.followers.like.ui.settings.referral;

import dagger.internal.Factory;

public final class ReferralUiFactory_Factory implements Factory<ReferralUiFactory> {
  @Override
  public ReferralUiFactory get() {
    return newInstance();
  }

  public static ReferralUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralUiFactory newInstance() {
    return new ReferralUiFactory();
  }

  /**
   * INSTANCE is built once, thread-safely, when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    static final ReferralUiFactory_Factory INSTANCE = new ReferralUiFactory_Factory();
  }
}
