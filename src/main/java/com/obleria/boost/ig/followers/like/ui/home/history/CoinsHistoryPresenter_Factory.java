/*
 * Creates CoinsHistoryPresenter objects from a Navigator known only at the call site plus a
 * UserRepository taken from a provider. Because get takes the Navigator as a parameter, it cannot
 * fit the no-argument Factory interface, so this class does not implement it.
 */
package com.obleria.boost.ig.followers.like.ui.home.history;

import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoinsHistoryPresenter_Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  public CoinsHistoryPresenter_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public CoinsHistoryPresenter get(Navigator navigator) {
    // The repository is fetched from the provider on each call and placed after the caller's
    // navigator, matching the constructor's argument order.
    return newInstance(navigator, userRepositoryProvider.get());
  }

  public static CoinsHistoryPresenter_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new CoinsHistoryPresenter_Factory(Providers.asDaggerProvider(userRepositoryProvider));
  }

  public static CoinsHistoryPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CoinsHistoryPresenter_Factory(userRepositoryProvider);
  }

  public static CoinsHistoryPresenter newInstance(Navigator navigator,
      UserRepository userRepository) {
    return new CoinsHistoryPresenter(navigator, userRepository);
  }
}
