/*
 * Builds SkippedOrdersDaoImpl objects from a single Database provider. Each get() call asks the
 * provider for a Database and passes it to newInstance, which calls the constructor, so every
 * get() returns a new SkippedOrdersDaoImpl.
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
public final class SkippedOrdersDaoImpl_Factory implements Factory<SkippedOrdersDaoImpl> {
  private final Provider<Database> dbProvider;

  public SkippedOrdersDaoImpl_Factory(Provider<Database> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SkippedOrdersDaoImpl get() {
    // The Database is requested at call time, not at factory creation.
    return newInstance(dbProvider.get());
  }

  public static SkippedOrdersDaoImpl_Factory create(javax.inject.Provider<Database> dbProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type.
    return new SkippedOrdersDaoImpl_Factory(Providers.asDaggerProvider(dbProvider));
  }

  public static SkippedOrdersDaoImpl_Factory create(Provider<Database> dbProvider) {
    return new SkippedOrdersDaoImpl_Factory(dbProvider);
  }

  public static SkippedOrdersDaoImpl newInstance(Database db) {
    return new SkippedOrdersDaoImpl(db);
  }
}
