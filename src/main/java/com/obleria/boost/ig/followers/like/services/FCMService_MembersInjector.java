/*
 * Fills the userRepository and profileRepository fields of an FCMService that already exists,
 * rather than supplying them through its constructor. The service must therefore call
 * injectMembers before it reads either field. The static inject methods let other code set a
 * single field without a full injector.
 */
package com.obleria.boost.ig.followers.like.services;

import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository;
import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public FCMService_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MembersInjector<FCMService> create(Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new FCMService_MembersInjector(userRepositoryProvider, profileRepositoryProvider);
  }

  public static MembersInjector<FCMService> create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<ProfileRepository> profileRepositoryProvider) {
    return new FCMService_MembersInjector(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(profileRepositoryProvider));
  }

  @Override
  public void injectMembers(FCMService instance) {
    // Resolves each provider at injection time, user repository first. Injecting the same instance
    // again overwrites both fields with whatever the providers return then.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  public static void injectUserRepository(FCMService instance, UserRepository userRepository) {
    // Assigns the field directly, so userRepository cannot be private in FCMService.
    instance.userRepository = userRepository;
  }

  public static void injectProfileRepository(FCMService instance,
      ProfileRepository profileRepository) {
    // Same direct assignment for profileRepository, independent of the user repository, so the two
    // can be injected separately.
    instance.profileRepository = profileRepository;
  }
}
