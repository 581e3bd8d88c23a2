/*
 * Creates OrdersPresenter objects from a caller-supplied Navigator and an OrderRepository obtained
 * from a Provider. Because get needs the Navigator, this class does not implement Factory.
 */
package com.obleria.boost.ig.followers.like.ui.settings.orders;

import com.obleria.boost.ig.followers.like.data.billing.repositories.OrderRepository;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrdersPresenter_Factory {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrdersPresenter_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Each call asks the provider for the repository again and passes the given Navigator through
   * unchanged.
   */
  public OrdersPresenter get(Navigator navigator) {
    return newInstance(navigator, orderRepositoryProvider.get());
  }

  public static OrdersPresenter_Factory create(
      javax.inject.Provider<OrderRepository> orderRepositoryProvider) {
    return new OrdersPresenter_Factory(Providers.asDaggerProvider(orderRepositoryProvider));
  }

  public static OrdersPresenter_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new OrdersPresenter_Factory(orderRepositoryProvider);
  }

  public static OrdersPresenter newInstance(Navigator navigator,
      OrderRepository orderRepository) {
    return new OrdersPresenter(navigator, orderRepository);
  }
}
