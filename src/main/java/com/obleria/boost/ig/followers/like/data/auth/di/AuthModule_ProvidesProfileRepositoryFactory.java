package com.obleria.boost.ig.followers.like.data.auth.di;

import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository;
import com.obleria.boost.ig.followers.like.data.auth.repositories.impl.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvidesProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<ProfileRepositoryImpl> implProvider;

  public AuthModule_ProvidesProfileRepositoryFactory(Provider<ProfileRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ProfileRepository get() {
    return providesProfileRepository(implProvider.get());
  }

  public static AuthModule_ProvidesProfileRepositoryFactory create(
      javax.inject.Provider<ProfileRepositoryImpl> implProvider) {
    return new AuthModule_ProvidesProfileRepositoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static AuthModule_ProvidesProfileRepositoryFactory create(
      Provider<ProfileRepositoryImpl> implProvider) {
    return new AuthModule_ProvidesProfileRepositoryFactory(implProvider);
  }

  public static ProfileRepository providesProfileRepository(ProfileRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.providesProfileRepository(impl));
  }
}
