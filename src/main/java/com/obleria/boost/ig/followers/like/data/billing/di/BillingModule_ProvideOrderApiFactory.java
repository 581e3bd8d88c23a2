package com.obleria.boost.ig.followers.like.data.billing.di;

import com.obleria.boost.ig.followers.like.data.billing.api.OrderApi;
import com.obleria.boost.ig.followers.like.data.billing.api.impl.OrderApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingModule_ProvideOrderApiFactory implements Factory<OrderApi> {
  private final Provider<OrderApiImpl> implProvider;

  public BillingModule_ProvideOrderApiFactory(Provider<OrderApiImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OrderApi get() {
    return provideOrderApi(implProvider.get());
  }

  public static BillingModule_ProvideOrderApiFactory create(
      javax.inject.Provider<OrderApiImpl> implProvider) {
    return new BillingModule_ProvideOrderApiFactory(Providers.asDaggerProvider(implProvider));
  }

  public static BillingModule_ProvideOrderApiFactory create(Provider<OrderApiImpl> implProvider) {
    return new BillingModule_ProvideOrderApiFactory(implProvider);
  }

  public static OrderApi provideOrderApi(OrderApiImpl impl) {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideOrderApi(impl));
  }
}
