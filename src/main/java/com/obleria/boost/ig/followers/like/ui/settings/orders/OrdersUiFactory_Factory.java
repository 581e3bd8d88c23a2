/*
 * Makes a new OrdersUiFactory per get; create always returns the same shared, dependency-free
 * factory.
 */
package com.obleria.boost.ig.followers.like.ui.settings.orders;

import dagger.internal.Factory;

public final class OrdersUiFactory_Factory implements Factory<OrdersUiFactory> {
  @Override
  public OrdersUiFactory get() {
    return newInstance();
  }

  public static OrdersUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersUiFactory newInstance() {
    return new OrdersUiFactory();
  }

  /**
   * The JVM initializes this holder, and thus INSTANCE, only once, on first use.
   */
  private static final class InstanceHolder {
    static final OrdersUiFactory_Factory INSTANCE = new OrdersUiFactory_Factory();
  }
}
