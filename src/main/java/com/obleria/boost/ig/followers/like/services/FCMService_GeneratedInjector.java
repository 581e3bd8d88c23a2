/*
 * Declares the hook through which an FCMService instance receives its injected fields.
 */
package com.obleria.boost.ig.followers.like.services;

public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService fcmService);
}
