/*
 * Builds OrderDaoImpl objects from a Database provider and an AppDispatchers provider. Nothing is
 * fetched when the factory is made. Each get() call pulls one value from each provider, database
 * first, and hands both to newInstance, which constructs a fresh OrderDaoImpl, so repeated get()
 * calls give distinct objects. The two create overloads differ only in which Provider type they
 * accept.
 */
package com.obleria.boost.ig.followers.like.data.db.daos.impl;

import com.obleria.boost.ig.followers.like.db.Database;
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDaoImpl_Factory implements Factory<OrderDaoImpl> {
  private final Provider<Database> dbProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public OrderDaoImpl_Factory(Provider<Database> dbProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.dbProvider = dbProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public OrderDaoImpl get() {
    // Whether the Database and dispatchers are shared between calls depends on the providers
    // passed in, not on this factory.
    return newInstance(dbProvider.get(), appDispatchersProvider.get());
  }

  public static OrderDaoImpl_Factory create(javax.inject.Provider<Database> dbProvider,
      javax.inject.Provider<AppDispatchers> appDispatchersProvider) {
    // Adapts the javax.inject providers to Dagger's Provider type before building the factory.
    return new OrderDaoImpl_Factory(Providers.asDaggerProvider(dbProvider), Providers.asDaggerProvider(appDispatchersProvider));
  }

  public static OrderDaoImpl_Factory create(Provider<Database> dbProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new OrderDaoImpl_Factory(dbProvider, appDispatchersProvider);
  }

  public static OrderDaoImpl newInstance(Database db, AppDispatchers appDispatchers) {
    return new OrderDaoImpl(db, appDispatchers);
  }
}
