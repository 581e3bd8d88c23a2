/*
 * Supplies UserRepository to Dagger. It holds a provider of UserRepositoryImpl and sends each
 * instance it produces through UserModule.providesUserRepository. A null from the module fails at
 * once in checkNotNullFromProvides. The javax create overload wraps its provider before building
 * the factory.
 */
package com.obleria.boost.ig.followers.like.data.user.di;

import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository;
import com.obleria.boost.ig.followers.like.data.user.repositories.impl.UserRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserRepositoryImpl> implProvider;

  public UserModule_ProvidesUserRepositoryFactory(Provider<UserRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UserRepository get() {
    // No instance is kept here; each get asks implProvider, and that provider's scope decides
    // whether the instance is reused.
    return providesUserRepository(implProvider.get());
  }

  public static UserModule_ProvidesUserRepositoryFactory create(
      javax.inject.Provider<UserRepositoryImpl> implProvider) {
    return new UserModule_ProvidesUserRepositoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UserModule_ProvidesUserRepositoryFactory create(
      Provider<UserRepositoryImpl> implProvider) {
    return new UserModule_ProvidesUserRepositoryFactory(implProvider);
  }

  public static UserRepository providesUserRepository(UserRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.providesUserRepository(impl));
  }
}
