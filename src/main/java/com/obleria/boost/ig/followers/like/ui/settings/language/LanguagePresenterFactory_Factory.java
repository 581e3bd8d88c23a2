/*
 * Supplies LanguagePresenterFactory instances to Dagger by taking the assisted language presenter
 * factory from its provider and handing it to the LanguagePresenterFactory constructor. The
 * javax.inject create overload adapts its argument with Providers.asDaggerProvider, and the
 * dagger.internal overload stores it directly, so both leave the same provider type in the field.
 */
package com.obleria.boost.ig.followers.like.ui.settings.language;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LanguagePresenterFactory_Factory implements Factory<LanguagePresenterFactory> {
    /**
     * Holds the language assisted-factory provider. It is resolved again on every
     * get().
     */
    private final Provider<LanguagePresenterFactory.AssistedLanguagePresenterFactory> languagePresenterFactoryProvider;

    public LanguagePresenterFactory_Factory(
            Provider<LanguagePresenterFactory.AssistedLanguagePresenterFactory> languagePresenterFactoryProvider)
{
    this.languagePresenterFactoryProvider = languagePresenterFactoryProvider;
}

    @Override
    public LanguagePresenterFactory get() {
    // Each call creates a new LanguagePresenterFactory; whether these wrap the same assisted
    // factory is up to the provider's scoping.
    return newInstance(languagePresenterFactoryProvider.get());
  }

    public static LanguagePresenterFactory_Factory create(
      javax.inject.Provider<LanguagePresenterFactory.AssistedLanguagePresenterFactory> languagePresenterFactoryProvider) {
    return new LanguagePresenterFactory_Factory(Providers.asDaggerProvider(languagePresenterFactoryProvider));
  }

      public static LanguagePresenterFactory_Factory create(
              Provider<LanguagePresenterFactory.AssistedLanguagePresenterFactory> languagePresenterFactoryProvider) {
    return new LanguagePresenterFactory_Factory(languagePresenterFactoryProvider);
  }

    /**
     * Skips the provider, for callers that already hold the assisted factory.
     */
    public static LanguagePresenterFactory newInstance(
      LanguagePresenterFactory.AssistedLanguagePresenterFactory languagePresenterFactory) {
    return new LanguagePresenterFactory(languagePresenterFactory);
  }
}
