/*
 * Builds the OkHttpClient from a set of Interceptor bindings, passing the whole set to
 * AppModule.INSTANCE.provideOkHttpClient. The set comes from a provider, so interceptors such as
 * the logging one can be gathered into it. The HttpClient factory then takes the resulting client
 * as its first input.
 */
package com.obleria.boost.ig.followers.like.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Holds the provider of the whole set rather than individual interceptors, so adding an
   * interceptor binding needs no change here.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  public AppModule_ProvideOkHttpClientFactory(Provider<Set<Interceptor>> interceptorsProvider) {
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The set is resolved fresh on each get() and handed over as is, empty or not.
    return provideOkHttpClient(interceptorsProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      javax.inject.Provider<Set<Interceptor>> interceptorsProvider) {
    return new AppModule_ProvideOkHttpClientFactory(Providers.asDaggerProvider(interceptorsProvider));
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new AppModule_ProvideOkHttpClientFactory(interceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClient(Set<Interceptor> interceptors) {
    // Throws if the module returns null rather than a client.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(interceptors));
  }
}
