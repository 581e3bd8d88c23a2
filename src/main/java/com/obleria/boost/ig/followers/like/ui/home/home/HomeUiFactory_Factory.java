/*
 * Supplies new HomeUiFactory instances, which take no dependencies.
 */
package com.obleria.boost.ig.followers.like.ui.home.home;

import dagger.internal.Factory;

public final class HomeUiFactory_Factory implements Factory<HomeUiFactory> {
  @Override
  public HomeUiFactory get() {
    return newInstance();
  }

  public static HomeUiFactory_Factory create() {
    // Returns the one factory held by InstanceHolder, which the JVM creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static HomeUiFactory newInstance() {
    return new HomeUiFactory();
  }

  private static final class InstanceHolder {
    static final HomeUiFactory_Factory INSTANCE = new HomeUiFactory_Factory();
  }
}
