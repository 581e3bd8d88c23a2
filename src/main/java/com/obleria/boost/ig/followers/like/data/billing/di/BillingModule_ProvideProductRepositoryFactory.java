package com.obleria.boost.ig.followers.like.data.billing.di;

import com.obleria.boost.ig.followers.like.data.billing.repositories.ProductRepository;
import com.obleria.boost.ig.followers.like.data.billing.repositories.impl.ProductRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final Provider<ProductRepositoryImpl> implProvider;

  public BillingModule_ProvideProductRepositoryFactory(
      Provider<ProductRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ProductRepository get() {
    return provideProductRepository(implProvider.get());
  }

  public static BillingModule_ProvideProductRepositoryFactory create(
      javax.inject.Provider<ProductRepositoryImpl> implProvider) {
    return new BillingModule_ProvideProductRepositoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static BillingModule_ProvideProductRepositoryFactory create(
      Provider<ProductRepositoryImpl> implProvider) {
    return new BillingModule_ProvideProductRepositoryFactory(implProvider);
  }

  public static ProductRepository provideProductRepository(ProductRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideProductRepository(impl));
  }
}
