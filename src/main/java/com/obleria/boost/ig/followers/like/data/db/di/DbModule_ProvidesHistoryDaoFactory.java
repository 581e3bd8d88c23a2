/*
 * Exposes HistoryDao in the graph by handing a HistoryDaoImpl from a provider to DbModule's
 * providesHistoryDao and returning its result. The implementation is requested only inside get().
 * The static providesHistoryDao lets the same module call run without a factory instance.
 */
package com.obleria.boost.ig.followers.like.data.db.di;

import com.obleria.boost.ig.followers.like.data.db.daos.HistoryDao;
import com.obleria.boost.ig.followers.like.data.db.daos.impl.HistoryDaoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvidesHistoryDaoFactory implements Factory<HistoryDao> {
  private final Provider<HistoryDaoImpl> implProvider;

  public DbModule_ProvidesHistoryDaoFactory(Provider<HistoryDaoImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public HistoryDao get() {
    return providesHistoryDao(implProvider.get());
  }

  public static DbModule_ProvidesHistoryDaoFactory create(
      javax.inject.Provider<HistoryDaoImpl> implProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type.
    return new DbModule_ProvidesHistoryDaoFactory(Providers.asDaggerProvider(implProvider));
  }

  public static DbModule_ProvidesHistoryDaoFactory create(Provider<HistoryDaoImpl> implProvider) {
    return new DbModule_ProvidesHistoryDaoFactory(implProvider);
  }

  public static HistoryDao providesHistoryDao(HistoryDaoImpl impl) {
    // If the module returns null, a NullPointerException is thrown here. Consumers of HistoryDao
    // therefore never receive null from this path.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesHistoryDao(impl));
  }
}
