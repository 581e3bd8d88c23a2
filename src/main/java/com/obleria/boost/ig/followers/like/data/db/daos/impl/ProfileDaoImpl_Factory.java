/*
 * Builds ProfileDaoImpl objects from a Database provider and an AppDispatchers provider. Nothing
 * is fetched when the factory is made. Each get() call pulls one value from each provider,
 * database first, and passes both to newInstance, which constructs a fresh ProfileDaoImpl, so
 * repeated get() calls give distinct objects. The two create overloads differ only in which
 * Provider type they accept.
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
public final class ProfileDaoImpl_Factory implements Factory<ProfileDaoImpl> {
  private final Provider<Database> databaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public ProfileDaoImpl_Factory(Provider<Database> databaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.databaseProvider = databaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public ProfileDaoImpl get() {
    // Both providers are queried again on every call. Whether the Database and dispatchers are
    // shared therefore depends on how those providers were set up.
    return newInstance(databaseProvider.get(), appDispatchersProvider.get());
  }

  public static ProfileDaoImpl_Factory create(javax.inject.Provider<Database> databaseProvider,
      javax.inject.Provider<AppDispatchers> appDispatchersProvider) {
    // Adapts the javax.inject providers to Dagger's Provider type before building the factory.
    return new ProfileDaoImpl_Factory(Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(appDispatchersProvider));
  }

  public static ProfileDaoImpl_Factory create(Provider<Database> databaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ProfileDaoImpl_Factory(databaseProvider, appDispatchersProvider);
  }

  public static ProfileDaoImpl newInstance(Database database, AppDispatchers appDispatchers) {
    return new ProfileDaoImpl(database, appDispatchers);
  }
}
