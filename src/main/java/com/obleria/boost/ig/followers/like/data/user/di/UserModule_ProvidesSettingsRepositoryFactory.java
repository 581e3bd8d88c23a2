/*
 * Supplies SettingsRepository to Dagger. get takes a SettingsRepositoryImpl from the wrapped
 * provider, hands it to UserModule.providesSettingsRepository, and checks the result is not null.
 * create accepts a javax provider, which is wrapped first, or a Dagger provider, which is used as
 * it is.
 */
package com.obleria.boost.ig.followers.like.data.user.di;

import com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository;
import com.obleria.boost.ig.followers.like.data.user.repositories.impl.SettingsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvidesSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final Provider<SettingsRepositoryImpl> implProvider;

  public UserModule_ProvidesSettingsRepositoryFactory(
      Provider<SettingsRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SettingsRepository get() {
    // Nothing is cached here; every call goes back to implProvider, whose scope decides whether
    // the instance is new.
    return providesSettingsRepository(implProvider.get());
  }

  public static UserModule_ProvidesSettingsRepositoryFactory create(
      javax.inject.Provider<SettingsRepositoryImpl> implProvider) {
    return new UserModule_ProvidesSettingsRepositoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UserModule_ProvidesSettingsRepositoryFactory create(
      Provider<SettingsRepositoryImpl> implProvider) {
    return new UserModule_ProvidesSettingsRepositoryFactory(implProvider);
  }

  public static SettingsRepository providesSettingsRepository(SettingsRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.providesSettingsRepository(impl));
  }
}
