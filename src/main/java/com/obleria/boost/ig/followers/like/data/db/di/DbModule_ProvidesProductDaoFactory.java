/*
 * Exposes ProductDao in the graph by handing a ProductDaoImpl from a provider to DbModule's
 * providesProductDao and returning its result. The implementation is requested only inside get().
 * The static providesProductDao lets the same module call run without a factory instance.
 */
package com.obleria.boost.ig.followers.like.data.db.di;

import com.obleria.boost.ig.followers.like.data.db.daos.ProductDao;
import com.obleria.boost.ig.followers.like.data.db.daos.impl.ProductDaoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvidesProductDaoFactory implements Factory<ProductDao> {
  private final Provider<ProductDaoImpl> implProvider;

  public DbModule_ProvidesProductDaoFactory(Provider<ProductDaoImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ProductDao get() {
    return providesProductDao(implProvider.get());
  }

  public static DbModule_ProvidesProductDaoFactory create(
      javax.inject.Provider<ProductDaoImpl> implProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type.
    return new DbModule_ProvidesProductDaoFactory(Providers.asDaggerProvider(implProvider));
  }

  public static DbModule_ProvidesProductDaoFactory create(Provider<ProductDaoImpl> implProvider) {
    return new DbModule_ProvidesProductDaoFactory(implProvider);
  }

  public static ProductDao providesProductDao(ProductDaoImpl impl) {
    // If the module returns null, a NullPointerException is thrown here. Consumers of ProductDao
    // therefore never receive null from this path.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesProductDao(impl));
  }
}
