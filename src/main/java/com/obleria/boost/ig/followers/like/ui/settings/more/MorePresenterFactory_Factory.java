/*
 * Produces MorePresenterFactory objects by pulling an assisted presenter factory from a Provider
 * and wrapping it in a new MorePresenterFactory. A create overload builds the factory, and get
 * then yields one new MorePresenterFactory per call, going through newInstance.
 */
package com.obleria.boost.ig.followers.like.ui.settings.more;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MorePresenterFactory_Factory implements Factory<MorePresenterFactory> {
  private final Provider<MorePresenterFactory.AssistedMorePresenterFactory> morePresenterFactoryProvider;

  public MorePresenterFactory_Factory(
      Provider<MorePresenterFactory.AssistedMorePresenterFactory> morePresenterFactoryProvider) {
    this.morePresenterFactoryProvider = morePresenterFactoryProvider;
  }

  @Override
  public MorePresenterFactory get() {
    // A fresh MorePresenterFactory is built on every call, even when the provider returns the same
    // assisted factory.
    return newInstance(morePresenterFactoryProvider.get());
  }

  /**
   * Converts the javax.inject.Provider so the field always holds Dagger's Provider type.
   */
  public static MorePresenterFactory_Factory create(
      javax.inject.Provider<MorePresenterFactory.AssistedMorePresenterFactory> morePresenterFactoryProvider) {
    return new MorePresenterFactory_Factory(Providers.asDaggerProvider(morePresenterFactoryProvider));
  }

  public static MorePresenterFactory_Factory create(
      Provider<MorePresenterFactory.AssistedMorePresenterFactory> morePresenterFactoryProvider) {
    return new MorePresenterFactory_Factory(morePresenterFactoryProvider);
  }

  /**
   * Static route that skips the provider, for callers that already hold the assisted factory.
   */
  public static MorePresenterFactory newInstance(
      MorePresenterFactory.AssistedMorePresenterFactory morePresenterFactory) {
    return new MorePresenterFactory(morePresenterFactory);
  }
}
