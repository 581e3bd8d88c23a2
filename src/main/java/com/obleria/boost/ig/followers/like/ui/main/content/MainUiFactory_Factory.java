/*
 * Dagger factory for MainUiFactory, which takes no dependencies: create() returns one shared
 * factory held in a lazily loaded holder class, while each get() builds a new MainUiFactory.
 */
package com.obleria.boost.ig.followers.like.ui.main.content;

import dagger.internal.Factory;

public final class MainUiFactory_Factory implements Factory<MainUiFactory> {
    @Override
    public MainUiFactory get() {
    return newInstance();
  }

    public static MainUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

    public static MainUiFactory newInstance() {
    return new MainUiFactory();
  }

    private static final class InstanceHolder {
    static final MainUiFactory_Factory INSTANCE = new MainUiFactory_Factory();
  }
}
