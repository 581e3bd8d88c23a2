/*
 * Supplies new StoreUiFactory instances, which need no dependencies. The factory itself is one
 * shared object, held in InstanceHolder.
 */
package com.obleria.boost.ig.followers.like.ui.store.store;

import dagger.internal.Factory;

public final class StoreUiFactory_Factory implements Factory<StoreUiFactory> {
  @Override
  public StoreUiFactory get() {
    return newInstance();
  }

  public static StoreUiFactory_Factory create() {
    // The singleton is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static StoreUiFactory newInstance() {
    return new StoreUiFactory();
  }

  private static final class InstanceHolder {
    static final StoreUiFactory_Factory INSTANCE = new StoreUiFactory_Factory();
  }
}
