/*
 * Builds ProductDaoImpl objects from a single Database provider. Each get() call asks that
 * provider for a Database and passes it to newInstance, which calls the constructor, so every
 * get() returns a new ProductDaoImpl. Whether the Database is shared depends on the provider that
 * was passed in.
 */
package com.obleria.boost.ig.followers.like.data.db.daos.impl;

import com.obleria.boost.ig.followers.like.db.Database;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDaoImpl_Factory implements Factory<ProductDaoImpl> {
  private final Provider<Database> databaseProvider;

  public ProductDaoImpl_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductDaoImpl get() {
    return newInstance(databaseProvider.get());
  }

  public static ProductDaoImpl_Factory create(javax.inject.Provider<Database> databaseProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type before building the factory.
    return new ProductDaoImpl_Factory(Providers.asDaggerProvider(databaseProvider));
  }

  public static ProductDaoImpl_Factory create(Provider<Database> databaseProvider) {
    return new ProductDaoImpl_Factory(databaseProvider);
  }

  public static ProductDaoImpl newInstance(Database database) {
    return new ProductDaoImpl(database);
  }
}
