/*
 * Exposes ReEngagementNotificationInitializer under the Initializer type. It resolves the concrete
 * instance from its provider and routes it through
 * AppModule.INSTANCE.provideReEngagementNotificationInitializer. It has the same shape as the
 * logger initializer factory, so both can be requested through the shared Initializer type.
 */
package com.obleria.boost.ig.followers.like.di;

import com.obleria.boost.ig.followers.like.domain.Initializer;
import com.obleria.boost.ig.followers.like.initializers.ReEngagementNotificationInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideReEngagementNotificationInitializerFactory implements Factory<Initializer> {
  /**
   * Provider of the concrete initializer; ReEngagementNotificationInitializer_Factory shows it
   * needs a WorkManager, a CoroutineScope and AppDispatchers.
   */
  private final Provider<ReEngagementNotificationInitializer> implProvider;

  public AppModule_ProvideReEngagementNotificationInitializerFactory(
      Provider<ReEngagementNotificationInitializer> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Initializer get() {
    // Resolves the concrete initializer on each call before the module converts it to an
    // Initializer.
    return provideReEngagementNotificationInitializer(implProvider.get());
  }

  public static AppModule_ProvideReEngagementNotificationInitializerFactory create(
      javax.inject.Provider<ReEngagementNotificationInitializer> implProvider) {
    return new AppModule_ProvideReEngagementNotificationInitializerFactory(Providers.asDaggerProvider(implProvider));
  }

  public static AppModule_ProvideReEngagementNotificationInitializerFactory create(
      Provider<ReEngagementNotificationInitializer> implProvider) {
    return new AppModule_ProvideReEngagementNotificationInitializerFactory(implProvider);
  }

  public static Initializer provideReEngagementNotificationInitializer(
      ReEngagementNotificationInitializer impl) {
    // Fails fast with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideReEngagementNotificationInitializer(impl));
  }
}
