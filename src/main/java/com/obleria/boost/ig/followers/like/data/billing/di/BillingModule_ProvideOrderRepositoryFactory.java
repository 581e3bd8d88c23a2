package com.obleria.boost.ig.followers.like.data.billing.di;

import com.obleria.boost.ig.followers.like.data.billing.repositories.OrderRepository;
import com.obleria.boost.ig.followers.like.data.billing.repositories.impl.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final Provider<OrderRepositoryImpl> implProvider;

  public BillingModule_ProvideOrderRepositoryFactory(Provider<OrderRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OrderRepository get() {
    return provideOrderRepository(implProvider.get());
  }

  public static BillingModule_ProvideOrderRepositoryFactory create(
      javax.inject.Provider<OrderRepositoryImpl> implProvider) {
    return new BillingModule_ProvideOrderRepositoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static BillingModule_ProvideOrderRepositoryFactory create(
      Provider<OrderRepositoryImpl> implProvider) {
    return new BillingModule_ProvideOrderRepositoryFactory(implProvider);
  }

  public static OrderRepository provideOrderRepository(OrderRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideOrderRepository(impl));
  }
}
