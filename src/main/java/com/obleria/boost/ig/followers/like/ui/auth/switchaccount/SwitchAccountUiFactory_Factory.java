/*
 * Hands out SwitchAccountUiFactory objects through a single lazily created factory, since the
 * product takes no dependencies.
 */
package com.obleria.boost.ig.followers.like.ui.auth.switchaccount;

import dagger.internal.Factory;

public final class SwitchAccountUiFactory_Factory implements Factory<SwitchAccountUiFactory> {
    private static final class InstanceHolder {
        static final SwitchAccountUiFactory_Factory INSTANCE = new SwitchAccountUiFactory_Factory();

        private InstanceHolder() {
        }
    }

    public SwitchAccountUiFactory get() {
        return newInstance();
    }

    /**
     * Every call returns the same factory object, but that object's get still builds a new
     * SwitchAccountUiFactory each time.
     */
    public static SwitchAccountUiFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SwitchAccountUiFactory newInstance() {
        return new SwitchAccountUiFactory();
    }
}
