/*
 * Returns a new MoreUiFactory on every get, while create hands out one shared dependency-free
 * factory.
 */
package com.obleria.boost.ig.followers.like.ui.settings.more;

import dagger.internal.Factory;

public final class MoreUiFactory_Factory implements Factory<MoreUiFactory> {
  @Override
  public MoreUiFactory get() {
    return newInstance();
  }

  public static MoreUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreUiFactory newInstance() {
    return new MoreUiFactory();
  }

  private static final class InstanceHolder {
    /**
     * Built once, lazily, when the holder class is first initialized.
     */
    static final MoreUiFactory_Factory INSTANCE = new MoreUiFactory_Factory();
  }
}
