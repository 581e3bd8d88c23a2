/*
 * Builds BillingDataSource objects for Dagger's object graph from a Context provider and a
 * CoroutineScope provider. Both providers are stored when the factory is made and are asked for
 * values only when get() runs. get() passes those values to newInstance, which calls the
 * constructor directly, so every get() call yields a new BillingDataSource.
 */
package com.obleria.boost.ig.followers.like.data.billing.sources;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingDataSource_Factory implements Factory<BillingDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public BillingDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public BillingDataSource get() {
    // Java evaluates arguments left to right, so the Context is fetched before the scope, and a
    // failing Context provider stops the call before the scope is ever requested.
    return newInstance(contextProvider.get(), appScopeProvider.get());
  }

  public static BillingDataSource_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    // Wraps each javax.inject provider in Dagger's own Provider type, so both create overloads end
    // in the same constructor.
    return new BillingDataSource_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(appScopeProvider));
  }

  public static BillingDataSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new BillingDataSource_Factory(contextProvider, appScopeProvider);
  }

  public static BillingDataSource newInstance(Context context, CoroutineScope appScope) {
    return new BillingDataSource(context, appScope);
  }
}
