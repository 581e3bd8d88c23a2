/*
 * Supplies a WorkManager built from an Android Context by AppModule.INSTANCE.providesWorkManager.
 * The context is resolved on every get(). ReEngagementNotificationInitializer_Factory takes this
 * WorkManager type as its first dependency.
 */
package com.obleria.boost.ig.followers.like.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The module is called again on each get(), so any single-instance behaviour comes from the
    // module or its scoping.
    return providesWorkManager(contextProvider.get());
  }

  public static AppModule_ProvidesWorkManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvidesWorkManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvidesWorkManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesWorkManagerFactory(contextProvider);
  }

  public static WorkManager providesWorkManager(Context context) {
    // Throws if the module returns null for the given context.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesWorkManager(context));
  }
}
