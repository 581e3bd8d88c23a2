/*
 * Implements the worker's assisted factory by forwarding each create(Context, WorkerParameters)
 * call to a ReEngagementNotificationWorker_Factory, which builds a new worker. The two static
 * methods each wrap one new instance in an InstanceFactory, so that provider returns the same
 * object every time. One returns a javax.inject.Provider and the other a dagger.internal.Provider.
 */
package com.obleria.boost.ig.followers.like.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReEngagementNotificationWorker_AssistedFactory_Impl implements ReEngagementNotificationWorker_AssistedFactory {
  private final ReEngagementNotificationWorker_Factory delegateFactory;

  /**
   * Package-private, so code outside this package gets instances only through the static methods
   * below.
   */
  ReEngagementNotificationWorker_AssistedFactory_Impl(
      ReEngagementNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReEngagementNotificationWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<ReEngagementNotificationWorker_AssistedFactory> create(
      ReEngagementNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ReEngagementNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReEngagementNotificationWorker_AssistedFactory> createFactoryProvider(
      ReEngagementNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ReEngagementNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
