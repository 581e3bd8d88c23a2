/*
 * Creates SwitchAccountPresenter instances from a caller-supplied Navigator and isFromLogin flag,
 * plus a UserRepository taken from an injected provider. get pulls the repository anew on each
 * call and passes the three values to newInstance, which invokes the SwitchAccountPresenter
 * constructor. The create overloads differ only in which provider type they accept.
 */
package com.obleria.boost.ig.followers.like.ui.auth.switchaccount;

import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SwitchAccountPresenter_Factory {
    private final Provider<UserRepository> userRepositoryProvider;

    public SwitchAccountPresenter_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * isFromLogin is passed straight through; this class never reads it.
     */
    public SwitchAccountPresenter get(Navigator navigator, boolean isFromLogin) {
        return newInstance(navigator, isFromLogin, this.userRepositoryProvider.get());
    }

    public static SwitchAccountPresenter_Factory create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
        return new SwitchAccountPresenter_Factory(Providers.asDaggerProvider(userRepositoryProvider));
    }

    public static SwitchAccountPresenter_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new SwitchAccountPresenter_Factory(userRepositoryProvider);
    }

    public static SwitchAccountPresenter newInstance(Navigator navigator, boolean isFromLogin, UserRepository userRepository) {
        return new SwitchAccountPresenter(navigator, isFromLogin, userRepository);
    }
}
