package com.obleria.boost.ig.followers.like.data.billing.di;

import com.obleria.boost.ig.followers.like.data.billing.api.MyOrdersApi;
import com.obleria.boost.ig.followers.like.data.billing.api.impl.MyOrdersApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingModule_ProvideMyOrdersApiFactory implements Factory<MyOrdersApi> {
  private final Provider<MyOrdersApiImpl> implProvider;

  public BillingModule_ProvideMyOrdersApiFactory(Provider<MyOrdersApiImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MyOrdersApi get() {
    return provideMyOrdersApi(implProvider.get());
  }

  public static BillingModule_ProvideMyOrdersApiFactory create(
      javax.inject.Provider<MyOrdersApiImpl> implProvider) {
    return new BillingModule_ProvideMyOrdersApiFactory(Providers.asDaggerProvider(implProvider));
  }

  public static BillingModule_ProvideMyOrdersApiFactory create(
      Provider<MyOrdersApiImpl> implProvider) {
    return new BillingModule_ProvideMyOrdersApiFactory(implProvider);
  }

  public static MyOrdersApi provideMyOrdersApi(MyOrdersApiImpl impl) {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideMyOrdersApi(impl));
  }
}
