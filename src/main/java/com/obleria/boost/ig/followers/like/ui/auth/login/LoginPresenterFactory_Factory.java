/*
 * Builds LoginPresenterFactory objects for Dagger by taking an AssistedLoginPresenter from a held
 * provider and passing it to the LoginPresenterFactory constructor. The two create overloads
 * accept either a javax.inject provider, which Providers.asDaggerProvider wraps, or a Dagger
 * provider used as is. get delegates to the static newInstance, so code outside the graph can
 * build the same object directly.
 */
package com.obleria.boost.ig.followers.like.ui.auth.login;

import com.obleria.boost.ig.followers.like.ui.auth.login.LoginPresenterFactory.AssistedLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginPresenterFactory_Factory implements Factory<LoginPresenterFactory> {
    /**
     * Read on every get call, so each LoginPresenterFactory receives whatever this provider yields
     * at that moment.
     */
    private final Provider<AssistedLoginPresenter> assistedLoginPresenterProvider;

    public LoginPresenterFactory_Factory(Provider<AssistedLoginPresenter> assistedLoginPresenterProvider) {
        this.assistedLoginPresenterProvider = assistedLoginPresenterProvider;
    }

    public LoginPresenterFactory get() {
        return newInstance(this.assistedLoginPresenterProvider.get());
    }

    public static LoginPresenterFactory_Factory create(javax.inject.Provider<AssistedLoginPresenter> assistedLoginPresenterProvider) {
        return new LoginPresenterFactory_Factory(Providers.asDaggerProvider(assistedLoginPresenterProvider));
    }

    public static LoginPresenterFactory_Factory create(Provider<AssistedLoginPresenter> assistedLoginPresenterProvider) {
        return new LoginPresenterFactory_Factory(assistedLoginPresenterProvider);
    }

    public static LoginPresenterFactory newInstance(AssistedLoginPresenter assistedLoginPresenter) {
        return new LoginPresenterFactory(assistedLoginPresenter);
    }
}
