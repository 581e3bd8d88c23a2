package com.obleria.boost.ig.followers.like.data.billing.di;

import com.obleria.boost.ig.followers.like.data.billing.api.ProductApi;
import com.obleria.boost.ig.followers.like.data.billing.api.impl.ProductApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingModule_ProvideProductApiFactory implements Factory<ProductApi> {
  private final Provider<ProductApiImpl> implProvider;

  public BillingModule_ProvideProductApiFactory(Provider<ProductApiImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ProductApi get() {
    return provideProductApi(implProvider.get());
  }

  public static BillingModule_ProvideProductApiFactory create(
      javax.inject.Provider<ProductApiImpl> implProvider) {
    return new BillingModule_ProvideProductApiFactory(Providers.asDaggerProvider(implProvider));
  }

  public static BillingModule_ProvideProductApiFactory create(
      Provider<ProductApiImpl> implProvider) {
    return new BillingModule_ProvideProductApiFactory(implProvider);
  }

  public static ProductApi provideProductApi(ProductApiImpl impl) {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideProductApi(impl));
  }
}
