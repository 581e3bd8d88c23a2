/*
 * Creates ReferralPresenter objects from a caller-supplied Navigator alone. With no injected
 * dependencies, create hands back a single shared factory held in a lazily initialized nested
 * class.
 */
package com.obleria.boost.ig.followers.like.ui.settings.referral;

import com.slack.circuit.runtime.Navigator;

public final class ReferralPresenter_Factory {
  public ReferralPresenter_Factory() {
  }

  public ReferralPresenter get(Navigator navigator) {
    // The Navigator is the only input, so each call yields a new presenter bound to that
    // navigator.
    return newInstance(navigator);
  }

  public static ReferralPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralPresenter newInstance(Navigator navigator) {
    return new ReferralPresenter(navigator);
  }

  private static final class InstanceHolder {
    static final ReferralPresenter_Factory INSTANCE = new ReferralPresenter_Factory();
  }
}
