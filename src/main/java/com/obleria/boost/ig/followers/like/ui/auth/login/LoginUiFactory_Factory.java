/*
 * Supplies LoginUiFactory objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.obleria.boost.ig.followers.like.ui.auth.login;

import dagger.internal.Factory;

public final class LoginUiFactory_Factory implements Factory<LoginUiFactory> {
    /**
     * The holder class defers building INSTANCE until create first touches it, and the JVM runs
     * that class initializer only once.
     */
    private static final class InstanceHolder {
        static final LoginUiFactory_Factory INSTANCE = new LoginUiFactory_Factory();

        private InstanceHolder() {
        }
    }

    public LoginUiFactory get() {
        return newInstance();
    }

    public static LoginUiFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginUiFactory newInstance() {
        return new LoginUiFactory();
    }
}
