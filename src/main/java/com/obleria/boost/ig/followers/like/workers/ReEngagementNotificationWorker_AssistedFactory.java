/*
 * Declares the assisted factory that makes a ReEngagementNotificationWorker from a Context and
 * WorkerParameters.
 */
package com.obleria.boost.ig.followers.like.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ReEngagementNotificationWorker_AssistedFactory extends WorkerAssistedFactory<ReEngagementNotificationWorker> {
}
