/*
 * Produces BuyCoinsWebViewUiFactory objects, which take no dependencies, through one shared
 * factory instance built on first use.
 */
package com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView;

import dagger.internal.Factory;

public final class BuyCoinsWebViewUiFactory_Factory implements Factory<BuyCoinsWebViewUiFactory> {
    /**
     * INSTANCE is created when this nested class is first touched, which in this class only create
     * does, and the JVM runs that initializer once.
     */
    private static final class InstanceHolder {
        static final BuyCoinsWebViewUiFactory_Factory INSTANCE = new BuyCoinsWebViewUiFactory_Factory();

        private InstanceHolder() {
        }
    }

    public BuyCoinsWebViewUiFactory get() {
        return newInstance();
    }

    public static BuyCoinsWebViewUiFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BuyCoinsWebViewUiFactory newInstance() {
        return new BuyCoinsWebViewUiFactory();
    }
}
