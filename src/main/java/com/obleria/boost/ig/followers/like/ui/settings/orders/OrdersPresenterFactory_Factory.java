/*
 * Wraps an assisted orders presenter factory, taken from a Provider, in a new
 * OrdersPresenterFactory each time Dagger asks for one. The create overloads build this factory
 * from either provider type, and get passes the provider's value to newInstance, which calls the
 * OrdersPresenterFactory constructor.
 */
package com.obleria.boost.ig.followers.like.ui.settings.orders;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrdersPresenterFactory_Factory implements Factory<OrdersPresenterFactory> {
  private final Provider<OrdersPresenterFactory.AssistedOrdersPresenterFactory> ordersPresenterFactoryProvider;

  public OrdersPresenterFactory_Factory(
      Provider<OrdersPresenterFactory.AssistedOrdersPresenterFactory> ordersPresenterFactoryProvider) {
    this.ordersPresenterFactoryProvider = ordersPresenterFactoryProvider;
  }

  @Override
  public OrdersPresenterFactory get() {
    // Constructs a new OrdersPresenterFactory per call; only the provider's scoping decides
    // whether the inner assisted factory is shared.
    return newInstance(ordersPresenterFactoryProvider.get());
  }

  /**
   * Adapts the javax.inject.Provider so the same constructor serves both provider kinds.
   */
  public static OrdersPresenterFactory_Factory create(
      javax.inject.Provider<OrdersPresenterFactory.AssistedOrdersPresenterFactory> ordersPresenterFactoryProvider) {
    return new OrdersPresenterFactory_Factory(Providers.asDaggerProvider(ordersPresenterFactoryProvider));
  }

  public static OrdersPresenterFactory_Factory create(
      Provider<OrdersPresenterFactory.AssistedOrdersPresenterFactory> ordersPresenterFactoryProvider) {
    return new OrdersPresenterFactory_Factory(ordersPresenterFactoryProvider);
  }

  /**
   * Lets callers construct directly when they already have the assisted factory.
   */
  public static OrdersPresenterFactory newInstance(
      OrdersPresenterFactory.AssistedOrdersPresenterFactory ordersPresenterFactory) {
    return new OrdersPresenterFactory(ordersPresenterFactory);
  }
}
