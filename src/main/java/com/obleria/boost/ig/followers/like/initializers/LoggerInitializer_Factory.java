/*
 * Creates LoggerInitializer objects with its no-argument constructor, so each get() returns a new
 * instance. create() always hands back the one shared factory from the holder class.
 */
package com.obleria.boost.ig.followers.like.initializers;

import dagger.internal.Factory;

public final class LoggerInitializer_Factory implements Factory<LoggerInitializer> {
  @Override
  public LoggerInitializer get() {
    return newInstance();
  }

  public static LoggerInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggerInitializer newInstance() {
    return new LoggerInitializer();
  }

  /**
   * The holder is initialised on first access, which gives lazy, thread-safe creation of the
   * single factory.
   */
  private static final class InstanceHolder {
    static final LoggerInitializer_Factory INSTANCE = new LoggerInitializer_Factory();
  }
}
