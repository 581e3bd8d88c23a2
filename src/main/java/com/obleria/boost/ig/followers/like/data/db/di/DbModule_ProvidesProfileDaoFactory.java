/*
 * Exposes ProfileDao in the graph by handing a ProfileDaoImpl from a provider to DbModule's
 * providesProfileDao and returning its result. The implementation is requested only inside get().
 * The static providesProfileDao lets the same module call run without a factory instance.
 */
package com.obleria.boost.ig.followers.like.data.db.di;

import com.obleria.boost.ig.followers.like.data.db.daos.ProfileDao;
import com.obleria.boost.ig.followers.like.data.db.daos.impl.ProfileDaoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvidesProfileDaoFactory implements Factory<ProfileDao> {
  private final Provider<ProfileDaoImpl> implProvider;

  public DbModule_ProvidesProfileDaoFactory(Provider<ProfileDaoImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ProfileDao get() {
    return providesProfileDao(implProvider.get());
  }

  public static DbModule_ProvidesProfileDaoFactory create(
      javax.inject.Provider<ProfileDaoImpl> implProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type.
    return new DbModule_ProvidesProfileDaoFactory(Providers.asDaggerProvider(implProvider));
  }

  public static DbModule_ProvidesProfileDaoFactory create(Provider<ProfileDaoImpl> implProvider) {
    return new DbModule_ProvidesProfileDaoFactory(implProvider);
  }

  public static ProfileDao providesProfileDao(ProfileDaoImpl impl) {
    // If the module returns null, a NullPointerException is thrown here. Consumers of ProfileDao
    // therefore never receive null from this path.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesProfileDao(impl));
  }
}
