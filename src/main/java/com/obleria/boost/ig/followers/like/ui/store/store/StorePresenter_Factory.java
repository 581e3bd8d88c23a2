/*
 * Builds StorePresenter objects. The caller hands in the Navigator at each get() call, while the
 * ProductRepository and ProductBuyer come from providers stored at construction. Because get needs
 * that argument, this class does not implement Factory. newInstance passes the three values to the
 * constructor in the order navigator, repository, buyer.
 */
package com.obleria.boost.ig.followers.like.ui.store.store;

import com.obleria.boost.ig.followers.like.data.billing.repositories.ProductRepository;
import com.obleria.boost.ig.followers.like.ui.store.ProductBuyer;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StorePresenter_Factory {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductBuyer> productBuyerProvider;

  public StorePresenter_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductBuyer> productBuyerProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.productBuyerProvider = productBuyerProvider;
  }

  public StorePresenter get(Navigator navigator) {
    // Both providers are read again on every call, so each new StorePresenter gets whatever
    // instances the providers yield at that moment.
    return newInstance(navigator, productRepositoryProvider.get(), productBuyerProvider.get());
  }

  public static StorePresenter_Factory create(
      javax.inject.Provider<ProductRepository> productRepositoryProvider,
      javax.inject.Provider<ProductBuyer> productBuyerProvider) {
    // Each javax.inject.Provider is adapted separately to a dagger.internal.Provider before the
    // constructor is called.
    return new StorePresenter_Factory(Providers.asDaggerProvider(productRepositoryProvider), Providers.asDaggerProvider(productBuyerProvider));
  }

  public static StorePresenter_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductBuyer> productBuyerProvider) {
    return new StorePresenter_Factory(productRepositoryProvider, productBuyerProvider);
  }

  public static StorePresenter newInstance(Navigator navigator, ProductRepository productRepository,
      ProductBuyer productBuyer) {
    return new StorePresenter(navigator, productRepository, productBuyer);
  }
}
