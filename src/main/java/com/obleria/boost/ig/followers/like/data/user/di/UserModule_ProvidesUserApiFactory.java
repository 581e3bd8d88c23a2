/*
 * Supplies UserApi to Dagger. get fetches a UserApiImpl from the provider, passes it through
 * UserModule.providesUserApi, and throws if the module returns null. The two create overloads
 * differ only in provider type; the javax one is wrapped.
 */
package com.obleria.boost.ig.followers.like.data.user.di;

import com.obleria.boost.ig.followers.like.data.user.api.UserApi;
import com.obleria.boost.ig.followers.like.data.user.api.impl.UserApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvidesUserApiFactory implements Factory<UserApi> {
  private final Provider<UserApiImpl> implProvider;

  public UserModule_ProvidesUserApiFactory(Provider<UserApiImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UserApi get() {
    // Every call asks implProvider again, so whether instances are shared depends on that
    // provider's scope.
    return providesUserApi(implProvider.get());
  }

  public static UserModule_ProvidesUserApiFactory create(
      javax.inject.Provider<UserApiImpl> implProvider) {
    return new UserModule_ProvidesUserApiFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UserModule_ProvidesUserApiFactory create(Provider<UserApiImpl> implProvider) {
    return new UserModule_ProvidesUserApiFactory(implProvider);
  }

  public static UserApi providesUserApi(UserApiImpl impl) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.providesUserApi(impl));
  }
}
