/*
 * Assembles MorePresenter objects from a Navigator given by the caller plus an application
 * CoroutineScope and a ProfileRefresher, each taken from its own Provider. Callers build this
 * factory with create, then call get once per presenter. get resolves both providers and forwards
 * everything to newInstance, which calls the constructor.
 */
package com.obleria.boost.ig.followers.like.ui.settings.more;

import com.obleria.boost.ig.followers.like.data.user.initializers.ProfileRefresher;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class MorePresenter_Factory {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<ProfileRefresher> profileRefresherProvider;

  public MorePresenter_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<ProfileRefresher> profileRefresherProvider) {
    this.appScopeProvider = appScopeProvider;
    this.profileRefresherProvider = profileRefresherProvider;
  }

  public MorePresenter get(Navigator navigator) {
    // Arguments go in the order navigator, scope, refresher, as MorePresenter's constructor takes
    // them. Both providers are queried on every call.
    return newInstance(navigator, appScopeProvider.get(), profileRefresherProvider.get());
  }

  public static MorePresenter_Factory create(
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<ProfileRefresher> profileRefresherProvider) {
    // Each javax.inject.Provider is wrapped on its own so both fields hold Dagger Provider types.
    return new MorePresenter_Factory(Providers.asDaggerProvider(appScopeProvider), Providers.asDaggerProvider(profileRefresherProvider));
  }

  public static MorePresenter_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<ProfileRefresher> profileRefresherProvider) {
    return new MorePresenter_Factory(appScopeProvider, profileRefresherProvider);
  }

  public static MorePresenter newInstance(Navigator navigator, CoroutineScope appScope,
      ProfileRefresher profileRefresher) {
    return new MorePresenter(navigator, appScope, profileRefresher);
  }
}
