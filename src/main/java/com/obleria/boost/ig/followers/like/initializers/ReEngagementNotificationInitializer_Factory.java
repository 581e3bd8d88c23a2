/*
 * Builds ReEngagementNotificationInitializer from a WorkManager, an application CoroutineScope and
 * AppDispatchers. get() resolves all three providers and calls newInstance, which invokes the
 * constructor directly, so each call yields a new initializer. The two create overloads differ
 * only in whether they accept javax.inject or Dagger providers. The javax.inject ones are wrapped
 * with Providers.asDaggerProvider.
 */
package com.obleria.boost.ig.followers.like.initializers;

import androidx.work.WorkManager;

import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class ReEngagementNotificationInitializer_Factory implements Factory<ReEngagementNotificationInitializer> {
  private final Provider<WorkManager> workManagerProvider;

  /**
   * Supplies the coroutine scope the initializer receives as its second constructor argument.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  /**
   * Supplies the dispatcher set passed as the third constructor argument.
   */
  private final Provider<AppDispatchers> appDispatchersProvider;

  public ReEngagementNotificationInitializer_Factory(Provider<WorkManager> workManagerProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.workManagerProvider = workManagerProvider;
    this.appScopeProvider = appScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public ReEngagementNotificationInitializer get() {
    // All three providers are resolved on every call, in constructor order. Whether the
    // WorkManager or scope is shared is decided by those providers.
    return newInstance(workManagerProvider.get(), appScopeProvider.get(), appDispatchersProvider.get());
  }

  public static ReEngagementNotificationInitializer_Factory create(
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<AppDispatchers> appDispatchersProvider) {
    // Each javax.inject provider is wrapped separately, so all three end up in the Dagger provider
    // fields.
    return new ReEngagementNotificationInitializer_Factory(Providers.asDaggerProvider(workManagerProvider), Providers.asDaggerProvider(appScopeProvider), Providers.asDaggerProvider(appDispatchersProvider));
  }

  public static ReEngagementNotificationInitializer_Factory create(
      Provider<WorkManager> workManagerProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ReEngagementNotificationInitializer_Factory(workManagerProvider, appScopeProvider, appDispatchersProvider);
  }

  public static ReEngagementNotificationInitializer newInstance(WorkManager workManager,
      CoroutineScope appScope, AppDispatchers appDispatchers) {
    // Static and provider-free, so code that already holds the three dependencies can build an
    // initializer without the factory.
    return new ReEngagementNotificationInitializer(workManager, appScope, appDispatchers);
  }
}
