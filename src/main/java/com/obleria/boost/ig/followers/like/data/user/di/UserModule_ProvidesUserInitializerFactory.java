/*
 * Supplies the UserInitializer as an Initializer. get fetches a UserInitializer from the provider,
 * passes it through UserModule.providesUserInitializer, and rejects null. Putting it into the
 * initializer set is declared in UserModule, not here. create accepts either provider type.
 */
package com.obleria.boost.ig.followers.like.data.user.di;

import com.obleria.boost.ig.followers.like.data.user.initializers.UserInitializer;
import com.obleria.boost.ig.followers.like.domain.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvidesUserInitializerFactory implements Factory<Initializer> {
  private final Provider<UserInitializer> implProvider;

  public UserModule_ProvidesUserInitializerFactory(Provider<UserInitializer> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Initializer get() {
    // Each call goes to implProvider again, so instance reuse depends on that provider's scope.
    return providesUserInitializer(implProvider.get());
  }

  public static UserModule_ProvidesUserInitializerFactory create(
      javax.inject.Provider<UserInitializer> implProvider) {
    return new UserModule_ProvidesUserInitializerFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UserModule_ProvidesUserInitializerFactory create(
      Provider<UserInitializer> implProvider) {
    return new UserModule_ProvidesUserInitializerFactory(implProvider);
  }

  public static Initializer providesUserInitializer(UserInitializer impl) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.providesUserInitializer(impl));
  }
}
