/*
 * Creates BuyCoinsWebViewPresenter instances from a Navigator given at the call site and a
 * UserRepository taken from an injected provider. get takes the navigator, fetches the repository
 * anew each time, and forwards both to newInstance, which calls the constructor. create either
 * wraps a javax.inject provider with Providers.asDaggerProvider or takes a Dagger provider
 * directly.
 */
package com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView;

import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BuyCoinsWebViewPresenter_Factory {
    private final Provider<UserRepository> userRepositoryProvider;

    public BuyCoinsWebViewPresenter_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * There is no no-argument get, so this class does not implement Dagger's Factory and callers
     * must always pass the navigator.
     */
    public BuyCoinsWebViewPresenter get(Navigator navigator) {
        return newInstance(navigator, this.userRepositoryProvider.get());
    }

    public static BuyCoinsWebViewPresenter_Factory create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
        return new BuyCoinsWebViewPresenter_Factory(Providers.asDaggerProvider(userRepositoryProvider));
    }

    public static BuyCoinsWebViewPresenter_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new BuyCoinsWebViewPresenter_Factory(userRepositoryProvider);
    }

    public static BuyCoinsWebViewPresenter newInstance(Navigator navigator, UserRepository userRepository) {
        return new BuyCoinsWebViewPresenter(navigator, userRepository);
    }
}
