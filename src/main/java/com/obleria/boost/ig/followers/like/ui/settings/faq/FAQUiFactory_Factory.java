/*
 * Dagger factory for FAQUiFactory with no dependencies: create() returns a single instance from a
 * holder class initialised on first use, and each get() constructs a new FAQUiFactory.
 */
package com.obleria.boost.ig.followers.like.ui.settings.faq;

import dagger.internal.Factory;

public final class FAQUiFactory_Factory implements Factory<FAQUiFactory> {
    @Override
    public FAQUiFactory get() {
    return newInstance();
  }

    public static FAQUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

    public static FAQUiFactory newInstance() {
    return new FAQUiFactory();
  }

    private static final class InstanceHolder {
    static final FAQUiFactory_Factory INSTANCE = new FAQUiFactory_Factory();
  }
}
