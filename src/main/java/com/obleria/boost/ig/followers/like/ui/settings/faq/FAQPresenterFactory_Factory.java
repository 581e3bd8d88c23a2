/*
 * Supplies FAQPresenterFactory instances to Dagger by reading an assisted FAQ presenter factory
 * from its provider and passing it to the FAQPresenterFactory constructor. Either create overload
 * ends with a dagger.internal.Provider in the field: the javax.inject form is wrapped through
 * Providers.asDaggerProvider, and the other is kept unchanged.
 */
package com.obleria.boost.ig.followers.like.ui.settings.faq;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FAQPresenterFactory_Factory implements Factory<FAQPresenterFactory> {
    /**
     * Holds the FAQ assisted-factory provider. It is resolved again on every
     * get().
     */
    private final Provider<FAQPresenterFactory.AssistedFAQPresenterFactory> faqPresenterFactoryProvider;

    public FAQPresenterFactory_Factory(
            Provider<FAQPresenterFactory.AssistedFAQPresenterFactory> faqPresenterFactoryProvider)
{
    this.faqPresenterFactoryProvider = faqPresenterFactoryProvider;
}

    @Override
    public FAQPresenterFactory get() {
    // A new FAQPresenterFactory is made on each call; the provider decides whether the assisted
    // factory inside it is shared.
    return newInstance(faqPresenterFactoryProvider.get());
  }

    public static FAQPresenterFactory_Factory create(
      javax.inject.Provider<FAQPresenterFactory.AssistedFAQPresenterFactory> faqPresenterFactoryProvider) {
    return new FAQPresenterFactory_Factory(Providers.asDaggerProvider(faqPresenterFactoryProvider));
  }

      public static FAQPresenterFactory_Factory create(
              Provider<FAQPresenterFactory.AssistedFAQPresenterFactory> faqPresenterFactoryProvider) {
    return new FAQPresenterFactory_Factory(faqPresenterFactoryProvider);
  }

    public static FAQPresenterFactory newInstance(
      FAQPresenterFactory.AssistedFAQPresenterFactory faqPresenterFactory) {
    return new FAQPresenterFactory(faqPresenterFactory);
  }
}
