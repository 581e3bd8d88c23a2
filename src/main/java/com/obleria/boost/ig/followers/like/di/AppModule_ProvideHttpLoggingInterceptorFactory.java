/*
 * Supplies the OkHttp Interceptor built by AppModule.INSTANCE.provideHttpLoggingInterceptor, which
 * takes no inputs. create() returns one shared factory, while each get() asks the module for an
 * interceptor again.
 */
package com.obleria.boost.ig.followers.like.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AppModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static AppModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  /**
   * The holder class is loaded only on the first create() call, so the shared instance is built
   * lazily and thread-safely by JVM class initialisation.
   */
  private static final class InstanceHolder {
    static final AppModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new AppModule_ProvideHttpLoggingInterceptorFactory();
  }
}
