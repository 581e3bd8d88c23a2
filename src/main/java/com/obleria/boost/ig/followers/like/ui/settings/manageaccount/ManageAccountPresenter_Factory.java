/*
 * Creates ManageAccountPresenter objects from a Navigator given at call time and a
 * ProfileRepository drawn from a Provider. It does not implement Factory, because its get needs a
 * Navigator argument that the no-argument Factory.get cannot accept.
 */
package com.obleria.boost.ig.followers.like.ui.settings.manageaccount;

import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ManageAccountPresenter_Factory {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ManageAccountPresenter_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Each call fetches the repository from the provider and passes the caller's Navigator straight
   * through, so every presenter gets the navigator of whoever asked for it.
   */
  public ManageAccountPresenter get(Navigator navigator) {
    return newInstance(navigator, profileRepositoryProvider.get());
  }

  public static ManageAccountPresenter_Factory create(
      javax.inject.Provider<ProfileRepository> profileRepositoryProvider) {
    return new ManageAccountPresenter_Factory(Providers.asDaggerProvider(profileRepositoryProvider));
  }

  public static ManageAccountPresenter_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ManageAccountPresenter_Factory(profileRepositoryProvider);
  }

  public static ManageAccountPresenter newInstance(Navigator navigator,
      ProfileRepository profileRepository) {
    return new ManageAccountPresenter(navigator, profileRepository);
  }
}
