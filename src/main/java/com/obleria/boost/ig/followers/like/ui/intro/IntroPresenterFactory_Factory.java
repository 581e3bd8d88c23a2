package com.obleria.boost.ig.followers.like.ui.intro;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IntroPresenterFactory_Factory implements Factory<IntroPresenterFactory> {
  /**
   * Dagger resolves this dependency by its declared type, AssistedIntroPresenterFactory, and the
   * field name plays no part in that.
   */
  private final Provider<IntroPresenterFactory.AssistedIntroPresenterFactory> manageAccountPresenterFactoryProvider;

  public IntroPresenterFactory_Factory(
      Provider<IntroPresenterFactory.AssistedIntroPresenterFactory> manageAccountPresenterFactoryProvider) {
    this.manageAccountPresenterFactoryProvider = manageAccountPresenterFactoryProvider;
  }

  @Override
  public IntroPresenterFactory get() {
    // Builds a new IntroPresenterFactory on each call, with the assisted factory fetched fresh
    // from the provider.
    return newInstance(manageAccountPresenterFactoryProvider.get());
  }

  public static IntroPresenterFactory_Factory create(
      javax.inject.Provider<IntroPresenterFactory.AssistedIntroPresenterFactory> manageAccountPresenterFactoryProvider) {
    return new IntroPresenterFactory_Factory(Providers.asDaggerProvider(manageAccountPresenterFactoryProvider));
  }

  public static IntroPresenterFactory_Factory create(
      Provider<IntroPresenterFactory.AssistedIntroPresenterFactory> manageAccountPresenterFactoryProvider) {
    return new IntroPresenterFactory_Factory(manageAccountPresenterFactoryProvider);
  }

  public static IntroPresenterFactory newInstance(
      IntroPresenterFactory.AssistedIntroPresenterFactory manageAccountPresenterFactory) {
    return new IntroPresenterFactory(manageAccountPresenterFactory);
  }
}
