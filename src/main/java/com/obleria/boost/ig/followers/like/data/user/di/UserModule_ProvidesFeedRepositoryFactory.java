/*
 * Supplies FeedRepository to Dagger. It wraps the provider of FeedRepositoryImpl and sends each
 * instance through UserModule.providesFeedRepository. checkNotNullFromProvides fails at once if
 * the module ever returns null. Either provider type can be given to create.
 */
package com.obleria.boost.ig.followers.like.data.user.di;

import com.obleria.boost.ig.followers.like.data.user.repositories.FeedRepository;
import com.obleria.boost.ig.followers.like.data.user.repositories.impl.FeedRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvidesFeedRepositoryFactory implements Factory<FeedRepository> {
  private final Provider<FeedRepositoryImpl> implProvider;

  public UserModule_ProvidesFeedRepositoryFactory(Provider<FeedRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FeedRepository get() {
    // Each get pulls from implProvider again, so sharing instances depends on that provider's
    // scope.
    return providesFeedRepository(implProvider.get());
  }

  public static UserModule_ProvidesFeedRepositoryFactory create(
      javax.inject.Provider<FeedRepositoryImpl> implProvider) {
    return new UserModule_ProvidesFeedRepositoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UserModule_ProvidesFeedRepositoryFactory create(
      Provider<FeedRepositoryImpl> implProvider) {
    return new UserModule_ProvidesFeedRepositoryFactory(implProvider);
  }

  public static FeedRepository providesFeedRepository(FeedRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.providesFeedRepository(impl));
  }
}
