/*
 * Exposes SkippedOrdersDao in the graph by handing a SkippedOrdersDaoImpl from a provider to
 * DbModule's providesSkippedOrdersDao and returning its result. The implementation is requested
 * only inside get(). The static providesSkippedOrdersDao lets the same module call run without a
 * factory instance.
 */
package com.obleria.boost.ig.followers.like.data.db.di;

import com.obleria.boost.ig.followers.like.data.db.daos.SkippedOrdersDao;
import com.obleria.boost.ig.followers.like.data.db.daos.impl.SkippedOrdersDaoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvidesSkippedOrdersDaoFactory implements Factory<SkippedOrdersDao> {
  private final Provider<SkippedOrdersDaoImpl> implProvider;

  public DbModule_ProvidesSkippedOrdersDaoFactory(Provider<SkippedOrdersDaoImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SkippedOrdersDao get() {
    // A new value is pulled from the provider on each call. Whether the implementation is shared
    // depends on that provider.
    return providesSkippedOrdersDao(implProvider.get());
  }

  public static DbModule_ProvidesSkippedOrdersDaoFactory create(
      javax.inject.Provider<SkippedOrdersDaoImpl> implProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type.
    return new DbModule_ProvidesSkippedOrdersDaoFactory(Providers.asDaggerProvider(implProvider));
  }

  public static DbModule_ProvidesSkippedOrdersDaoFactory create(
      Provider<SkippedOrdersDaoImpl> implProvider) {
    return new DbModule_ProvidesSkippedOrdersDaoFactory(implProvider);
  }

  public static SkippedOrdersDao providesSkippedOrdersDao(SkippedOrdersDaoImpl impl) {
    // If the module returns null, a NullPointerException is thrown here. Consumers of
    // SkippedOrdersDao therefore never receive null from this path.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesSkippedOrdersDao(impl));
  }
}
