/*
 * Supplies new IntroUiFactory instances, which need no dependencies.
 */
package com.obleria.boost.ig.followers.like.ui.intro;

import dagger.internal.Factory;

public final class IntroUiFactory_Factory implements Factory<IntroUiFactory> {
  @Override
  public IntroUiFactory get() {
    return newInstance();
  }

  public static IntroUiFactory_Factory create() {
    // Hands back the single instance created when InstanceHolder is first initialized, so repeated
    // create calls share one factory.
    return InstanceHolder.INSTANCE;
  }

  public static IntroUiFactory newInstance() {
    return new IntroUiFactory();
  }

  private static final class InstanceHolder {
    static final IntroUiFactory_Factory INSTANCE = new IntroUiFactory_Factory();
  }
}
