/*
 * Supplies FeedApi to Dagger. get asks the provider for a FeedApiImpl, passes it through
 * UserModule.providesFeedApi, and rejects a null result. The two create overloads accept either
 * provider type; the javax one is wrapped so both reach the same constructor.
 */
package com.obleria.boost.ig.followers.like.data.user.di;

import com.obleria.boost.ig.followers.like.data.user.api.FeedApi;
import com.obleria.boost.ig.followers.like.data.user.api.impl.FeedApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvidesFeedApiFactory implements Factory<FeedApi> {
  private final Provider<FeedApiImpl> implProvider;

  public UserModule_ProvidesFeedApiFactory(Provider<FeedApiImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FeedApi get() {
    // Asks implProvider again on every call, so whether instances are shared depends on that
    // provider's scope.
    return providesFeedApi(implProvider.get());
  }

  public static UserModule_ProvidesFeedApiFactory create(
      javax.inject.Provider<FeedApiImpl> implProvider) {
    return new UserModule_ProvidesFeedApiFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UserModule_ProvidesFeedApiFactory create(Provider<FeedApiImpl> implProvider) {
    return new UserModule_ProvidesFeedApiFactory(implProvider);
  }

  public static FeedApi providesFeedApi(FeedApiImpl impl) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.providesFeedApi(impl));
  }
}
