package com.obleria.boost.ig.followers.like.data.auth.di;

import com.obleria.boost.ig.followers.like.data.auth.network.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvidesAuthInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AuthInterceptor> implProvider;

  public AuthModule_ProvidesAuthInterceptorFactory(Provider<AuthInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    return providesAuthInterceptor(implProvider.get());
  }

  public static AuthModule_ProvidesAuthInterceptorFactory create(
      javax.inject.Provider<AuthInterceptor> implProvider) {
    return new AuthModule_ProvidesAuthInterceptorFactory(Providers.asDaggerProvider(implProvider));
  }

  public static AuthModule_ProvidesAuthInterceptorFactory create(
      Provider<AuthInterceptor> implProvider) {
    return new AuthModule_ProvidesAuthInterceptorFactory(implProvider);
  }

  public static Interceptor providesAuthInterceptor(AuthInterceptor impl) {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.providesAuthInterceptor(impl));
  }
}
