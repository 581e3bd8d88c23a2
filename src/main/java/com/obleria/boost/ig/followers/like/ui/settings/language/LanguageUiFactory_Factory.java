/*
 * Dagger factory for LanguageUiFactory, which needs no inputs: create() always returns the one
 * instance held in InstanceHolder, built when that holder class is first loaded, and get() makes a
 * fresh LanguageUiFactory each time.
 */
package com.obleria.boost.ig.followers.like.ui.settings.language;

import dagger.internal.Factory;

public final class LanguageUiFactory_Factory implements Factory<LanguageUiFactory> {
    @Override
    public LanguageUiFactory get() {
    return newInstance();
  }

    public static LanguageUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

    public static LanguageUiFactory newInstance() {
    return new LanguageUiFactory();
  }

    private static final class InstanceHolder {
    static final LanguageUiFactory_Factory INSTANCE = new LanguageUiFactory_Factory();
  }
}
