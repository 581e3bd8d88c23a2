package com.obleria.boost.ig.followers.like.ui.settings.language;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LanguagePresenterFactory_Factory implements Factory<LanguagePresenterFactory> {
    /**
     * Holds the language assisted-factory provider despite its name. It is resolved again on every
     * get().
     */
    private final Provider<LanguagePresenterFactory.AssistedLanguagePresenterFactory> manageAccountPresenterFactoryProvider;

    public LanguagePresenterFactory_Factory(
            Provider<LanguagePresenterFactory.AssistedLanguagePresenterFactory> manageAccountPresenterFactoryProvider)
{
    this.manageAccountPresenterFactoryProvider = manageAccountPresenterFactoryProvider;
}

    /**
     * Each call builds a new LanguagePresenterFactory, so identity is not preserved between calls.
     */
    @Override
    public LanguagePresenterFactory get() {
    return newInstance(manageAccountPresenterFactoryProvider.get());
  }

    /**
     * Adapts a javax provider to the dagger type, so both overloads build equivalent factories.
     */
    public static LanguagePresenterFactory_Factory create(
      javax.inject.Provider<LanguagePresenterFactory.AssistedLanguagePresenterFactory> manageAccountPresenterFactoryProvider) {
    return new LanguagePresenterFactory_Factory(Providers.asDaggerProvider(manageAccountPresenterFactoryProvider));
  }

      public static LanguagePresenterFactory_Factory create(
              Provider<LanguagePresenterFactory.AssistedLanguagePresenterFactory> manageAccountPresenterFactoryProvider) {
    return new LanguagePresenterFactory_Factory(manageAccountPresenterFactoryProvider);
  }

    public static LanguagePresenterFactory newInstance(
      LanguagePresenterFactory.AssistedLanguagePresenterFactory manageAccountPresenterFactory) {
    return new LanguagePresenterFactory(manageAccountPresenterFactory);
  }
}
