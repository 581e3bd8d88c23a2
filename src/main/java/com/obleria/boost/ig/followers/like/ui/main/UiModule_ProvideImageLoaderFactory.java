/*
 * Supplies a Coil ImageLoader to Dagger. It fetches an Android Context and a Ktor HttpClient from
 * its providers and hands both to UiModule's provideImageLoader. Each get call reads both
 * providers and delegates to the static method, whose result must be non-null.
 */
package com.obleria.boost.ig.followers.like.ui.main;

import android.content.Context;

import coil3.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import io.ktor.client.HttpClient;

public final class UiModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpClient> httpClientProvider;

  public UiModule_ProvideImageLoaderFactory(Provider<Context> contextProvider,
      Provider<HttpClient> httpClientProvider) {
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
  }

  /**
   * No instance is kept here, so every call fetches the context and client again before building
   * through the module.
   */
  @Override
  public ImageLoader get() {
    return provideImageLoader(contextProvider.get(), httpClientProvider.get());
  }

  public static UiModule_ProvideImageLoaderFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HttpClient> httpClientProvider) {
    // Wraps javax.inject providers so callers holding either provider type reach the same
    // constructor.
    return new UiModule_ProvideImageLoaderFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(httpClientProvider));
  }

  public static UiModule_ProvideImageLoaderFactory create(Provider<Context> contextProvider,
      Provider<HttpClient> httpClientProvider) {
    return new UiModule_ProvideImageLoaderFactory(contextProvider, httpClientProvider);
  }

  public static ImageLoader provideImageLoader(Context context, HttpClient httpClient) {
    // A null from the module method raises an exception here instead of reaching code that loads
    // images.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideImageLoader(context, httpClient));
  }
}
