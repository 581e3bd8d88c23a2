/*
 * Exposes OrderDao in the graph by handing an OrderDaoImpl from a provider to DbModule's
 * providesOrderDao and returning its result. The implementation is requested only inside get().
 * The static providesOrderDao lets the same module call run without a factory instance.
 */
package com.obleria.boost.ig.followers.like.data.db.di;

import com.obleria.boost.ig.followers.like.data.db.daos.OrderDao;
import com.obleria.boost.ig.followers.like.data.db.daos.impl.OrderDaoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvidesOrderDaoFactory implements Factory<OrderDao> {
  private final Provider<OrderDaoImpl> implProvider;

  public DbModule_ProvidesOrderDaoFactory(Provider<OrderDaoImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OrderDao get() {
    return providesOrderDao(implProvider.get());
  }

  public static DbModule_ProvidesOrderDaoFactory create(
      javax.inject.Provider<OrderDaoImpl> implProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type.
    return new DbModule_ProvidesOrderDaoFactory(Providers.asDaggerProvider(implProvider));
  }

  public static DbModule_ProvidesOrderDaoFactory create(Provider<OrderDaoImpl> implProvider) {
    return new DbModule_ProvidesOrderDaoFactory(implProvider);
  }

  public static OrderDao providesOrderDao(OrderDaoImpl impl) {
    // If the module returns null, a NullPointerException is thrown here. Consumers of OrderDao
    // therefore never receive null from this path.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesOrderDao(impl));
  }
}
