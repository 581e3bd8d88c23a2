/*
 * Sets IBooster's initializers field from a provider of the multibound Initializer set. Both
 * injectMembers and the static injectInitializers end by writing the same field.
 */
package com.obleria.boost.ig.followers.like;

import com.obleria.boost.ig.followers.like.domain.Initializer;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

public final class IBooster_MembersInjector implements MembersInjector<IBooster> {
  private final Provider<Set<Initializer>> initializersProvider;

  public IBooster_MembersInjector(Provider<Set<Initializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  public static MembersInjector<IBooster> create(Provider<Set<Initializer>> initializersProvider) {
    return new IBooster_MembersInjector(initializersProvider);
  }

  /**
   * Adapts a javax.inject provider, so callers holding either provider type get an equivalent
   * injector.
   */
  public static MembersInjector<IBooster> create(
      javax.inject.Provider<Set<Initializer>> initializersProvider) {
    return new IBooster_MembersInjector(Providers.asDaggerProvider(initializersProvider));
  }

  @Override
  public void injectMembers(IBooster instance) {
    // The provider is asked at injection time, so each injected instance receives whatever set it
    // yields then.
    injectInitializers(instance, initializersProvider.get());
  }

  public static void injectInitializers(IBooster instance, Set<Initializer> initializers) {
    // A direct field write works because a Kotlin lateinit property exposes its backing field with
    // the setter's public visibility.
    instance.initializers = initializers;
  }
}
