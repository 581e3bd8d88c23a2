/*
 * Builds LanguagePresenter objects from a run-time navigator plus a SettingsRepository taken from
 * the stored provider. It implements no Factory interface, since get() needs the navigator
 * argument, which a no-argument Factory.get() could not supply.
 */
package com.obleria.boost.ig.followers.like.ui.settings.language;

import com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LanguagePresenter_Factory {

    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public LanguagePresenter_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

    public LanguagePresenter get(Navigator navigator) {
    // The repository provider is queried on every call, so a new presenter is built each time and
    // receives whatever instance the provider's scoping yields.
    return newInstance(navigator, settingsRepositoryProvider.get());
  }

    public static LanguagePresenter_Factory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider) {
      return new LanguagePresenter_Factory(Providers.asDaggerProvider(settingsRepositoryProvider));
  }

    public static LanguagePresenter_Factory create(
            Provider<SettingsRepository> settingsRepositoryProvider) {
    return new LanguagePresenter_Factory(settingsRepositoryProvider);
  }

    /**
     * Argument order follows the LanguagePresenter constructor: the navigator first, then the
     * repository.
     */
    public static LanguagePresenter newInstance(Navigator navigator,
                                                SettingsRepository settingsRepository) {
    return new LanguagePresenter(navigator, settingsRepository);
  }
}
