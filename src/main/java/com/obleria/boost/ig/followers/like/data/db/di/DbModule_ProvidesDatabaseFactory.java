/*
 * Supplies a Database for Dagger's graph by delegating to DbModule's providesDatabase with a
 * Context taken from a provider. get() fetches the Context only when it is called and routes
 * through the static providesDatabase. Code outside a factory can call that same static method
 * directly.
 */
package com.obleria.boost.ig.followers.like.data.db.di;

import android.content.Context;

import com.obleria.boost.ig.followers.like.db.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvidesDatabaseFactory implements Factory<Database> {
  private final Provider<Context> contextProvider;

  public DbModule_ProvidesDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Database get() {
    return providesDatabase(contextProvider.get());
  }

  public static DbModule_ProvidesDatabaseFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type.
    return new DbModule_ProvidesDatabaseFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DbModule_ProvidesDatabaseFactory create(Provider<Context> contextProvider) {
    return new DbModule_ProvidesDatabaseFactory(contextProvider);
  }

  public static Database providesDatabase(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A null
    // Database therefore fails here instead of reaching whatever depends on it.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesDatabase(context));
  }
}
