/*
 * Builds IntroPresenterFactory objects by taking an AssistedIntroPresenterFactory from a held
 * provider and passing it to the constructor; create returns an instance of this class and get
 * produces the result.
 */
package com.obleria.boost.ig.followers.like.ui.intro;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IntroPresenterFactory_Factory implements Factory<IntroPresenterFactory> {
  private final Provider<IntroPresenterFactory.AssistedIntroPresenterFactory> introPresenterFactoryProvider;

  public IntroPresenterFactory_Factory(
      Provider<IntroPresenterFactory.AssistedIntroPresenterFactory> introPresenterFactoryProvider) {
    this.introPresenterFactoryProvider = introPresenterFactoryProvider;
  }

  @Override
  public IntroPresenterFactory get() {
    // A new IntroPresenterFactory is constructed on each call, around the value the provider
    // returns at that time.
    return newInstance(introPresenterFactoryProvider.get());
  }

  public static IntroPresenterFactory_Factory create(
      javax.inject.Provider<IntroPresenterFactory.AssistedIntroPresenterFactory> introPresenterFactoryProvider) {
    // The javax.inject overload adapts its argument with Providers.asDaggerProvider and then
    // behaves like the other create overload.
    return new IntroPresenterFactory_Factory(Providers.asDaggerProvider(introPresenterFactoryProvider));
  }

  public static IntroPresenterFactory_Factory create(
      Provider<IntroPresenterFactory.AssistedIntroPresenterFactory> introPresenterFactoryProvider) {
    return new IntroPresenterFactory_Factory(introPresenterFactoryProvider);
  }

  public static IntroPresenterFactory newInstance(
      IntroPresenterFactory.AssistedIntroPresenterFactory introPresenterFactory) {
    return new IntroPresenterFactory(introPresenterFactory);
  }
}
