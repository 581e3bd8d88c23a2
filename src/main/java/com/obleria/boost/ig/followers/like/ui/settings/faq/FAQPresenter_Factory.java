/*
 * Creates FAQPresenter objects from a navigator alone; the factory has no state, so create() hands
 * back one shared instance and every get() makes a new presenter.
 */
package com.obleria.boost.ig.followers.like.ui.settings.faq;

import com.slack.circuit.runtime.Navigator;

public final class FAQPresenter_Factory {
    public FAQPresenter get(Navigator navigator) {
    return newInstance(navigator);
  }

    public static FAQPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

    public static FAQPresenter newInstance(Navigator navigator) {
    return new FAQPresenter(navigator);
  }

    private static final class InstanceHolder {
    static final FAQPresenter_Factory INSTANCE = new FAQPresenter_Factory();
  }
}
