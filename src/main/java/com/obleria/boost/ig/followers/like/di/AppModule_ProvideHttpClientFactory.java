/*
 * Supplies a Ktor HttpClient by pulling an OkHttpClient and a Json instance from its two providers
 * and passing them to AppModule.INSTANCE.provideHttpClient. Each get() call resolves both
 * providers and calls the module again. Whether the same client comes back is decided by the
 * providers and the module, not by this class.
 */
package com.obleria.boost.ig.followers.like.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  public AppModule_ProvideHttpClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<Json> jsonProvider) {
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public HttpClient get() {
    // The OkHttpClient is resolved before the Json, in the module method's parameter order.
    return provideHttpClient(clientProvider.get(), jsonProvider.get());
  }

  public static AppModule_ProvideHttpClientFactory create(
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<Json> jsonProvider) {
    // Wraps the javax.inject providers so both create overloads end up holding the same provider
    // type.
    return new AppModule_ProvideHttpClientFactory(Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(jsonProvider));
  }

  public static AppModule_ProvideHttpClientFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Json> jsonProvider) {
    return new AppModule_ProvideHttpClientFactory(clientProvider, jsonProvider);
  }

  public static HttpClient provideHttpClient(OkHttpClient client, Json json) {
    // checkNotNullFromProvides throws if the module returns null, so a missing client fails here
    // rather than at its first use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpClient(client, json));
  }
}
