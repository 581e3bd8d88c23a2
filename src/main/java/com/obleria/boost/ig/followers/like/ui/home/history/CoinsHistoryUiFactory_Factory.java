/*
 * Supplies new CoinsHistoryUiFactory instances, which need no dependencies.
 */
package com.obleria.boost.ig.followers.like.ui.home.history;

import dagger.internal.Factory;

public final class CoinsHistoryUiFactory_Factory implements Factory<CoinsHistoryUiFactory> {
  @Override
  public CoinsHistoryUiFactory get() {
    return newInstance();
  }

  public static CoinsHistoryUiFactory_Factory create() {
    // The nested holder class creates the single shared factory on first use, and JVM class
    // initialization runs that creation once.
    return InstanceHolder.INSTANCE;
  }

  public static CoinsHistoryUiFactory newInstance() {
    return new CoinsHistoryUiFactory();
  }

  private static final class InstanceHolder {
    static final CoinsHistoryUiFactory_Factory INSTANCE = new CoinsHistoryUiFactory_Factory();
  }
}
