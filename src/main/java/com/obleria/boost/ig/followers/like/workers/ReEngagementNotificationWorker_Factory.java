/*
 * Constructs ReEngagementNotificationWorker objects from a Context and WorkerParameters given at
 * call time. It holds no injected state, so one shared instance can serve every caller.
 */
package com.obleria.boost.ig.followers.like.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class ReEngagementNotificationWorker_Factory {
  public ReEngagementNotificationWorker_Factory() {
  }

  public ReEngagementNotificationWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams);
  }

  public static ReEngagementNotificationWorker_Factory create() {
    // InstanceHolder is loaded on first use, and class loading creates the singleton without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ReEngagementNotificationWorker newInstance(Context appContext,
      WorkerParameters workerParams) {
    return new ReEngagementNotificationWorker(appContext, workerParams);
  }

  private static final class InstanceHolder {
    static final ReEngagementNotificationWorker_Factory INSTANCE = new ReEngagementNotificationWorker_Factory();
  }
}
