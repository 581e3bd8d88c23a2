/*
 * Creates LoginPresenter instances that combine values known only at the call site, a Navigator
 * and a didLogout flag, with a UserRepository and a CoroutineScope drawn from injected providers.
 * The class has no no-argument get, so callers must supply the runtime pair each time. get fetches
 * both providers and forwards all four values to newInstance, which calls the LoginPresenter
 * constructor in that order.
 */
package com.obleria.boost.ig.followers.like.ui.auth.login;

import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class LoginPresenter_Factory {
    private final Provider<CoroutineScope> appScopeProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public LoginPresenter_Factory(Provider<UserRepository> userRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appScopeProvider = appScopeProvider;
    }

    public LoginPresenter get(Navigator navigator, boolean didLogout) {
        // Each call reads both providers again, so whether the repository and scope are shared
        // between presenters is decided by the providers passed in, not here.
        return newInstance(navigator, didLogout, this.userRepositoryProvider.get(), this.appScopeProvider.get());
    }

    public static LoginPresenter_Factory create(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<CoroutineScope> appScopeProvider) {
        return new LoginPresenter_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(appScopeProvider));
    }

    public static LoginPresenter_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
        return new LoginPresenter_Factory(userRepositoryProvider, appScopeProvider);
    }

    public static LoginPresenter newInstance(Navigator navigator, boolean didLogout, UserRepository userRepository, CoroutineScope appScope) {
        return new LoginPresenter(navigator, didLogout, userRepository, appScope);
    }
}
