/*
 * Supplies a new ManageAccountUiFactory on each get; having no dependencies, the factory itself is
 * shared through create.
 */
package com.obleria.boost.ig.followers.like.ui.settings.manageaccount;

import dagger.internal.Factory;

public final class ManageAccountUiFactory_Factory implements Factory<ManageAccountUiFactory> {
  @Override
  public ManageAccountUiFactory get() {
    return newInstance();
  }

  public static ManageAccountUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageAccountUiFactory newInstance() {
    return new ManageAccountUiFactory();
  }

  /**
   * Class initialization builds INSTANCE once, on first access, and the JVM makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final ManageAccountUiFactory_Factory INSTANCE = new ManageAccountUiFactory_Factory();
  }
}
