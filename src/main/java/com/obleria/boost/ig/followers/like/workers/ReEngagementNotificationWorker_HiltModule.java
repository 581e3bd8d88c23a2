/*
 * Dagger module that binds the worker's assisted factory into a map of WorkerAssistedFactory
 * entries.
 */
package com.obleria.boost.ig.followers.like.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ReEngagementNotificationWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.obleria.boost.ig.followers.like.workers.ReEngagementNotificationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ReEngagementNotificationWorker_AssistedFactory factory);
}
