/*
 * Builds BuyCoinsWebViewPresenterFactory objects for Dagger by taking an
 * AssistedBuyCoinsWebViewPresenterFactory from a held provider and passing it to the constructor.
 * Dependency graphs call get, while code outside them can call newInstance with an instance
 * already in hand. The two create overloads accept either a javax.inject provider, wrapped through
 * Providers.asDaggerProvider, or a Dagger provider used as is.
 */
package com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView;

import com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView.BuyCoinsWebViewPresenterFactory.AssistedBuyCoinsWebViewPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BuyCoinsWebViewPresenterFactory_Factory implements Factory<BuyCoinsWebViewPresenterFactory> {
    private final Provider<AssistedBuyCoinsWebViewPresenterFactory> buyCoinsWebViewPresenterFactoryProvider;

    public BuyCoinsWebViewPresenterFactory_Factory(Provider<AssistedBuyCoinsWebViewPresenterFactory> buyCoinsWebViewPresenterFactoryProvider) {
        this.buyCoinsWebViewPresenterFactoryProvider = buyCoinsWebViewPresenterFactoryProvider;
    }

    public BuyCoinsWebViewPresenterFactory get() {
        // The provider is read on every call, so each returned BuyCoinsWebViewPresenterFactory
        // wraps the provider's value at that moment.
        return newInstance(this.buyCoinsWebViewPresenterFactoryProvider.get());
    }

    public static BuyCoinsWebViewPresenterFactory_Factory create(javax.inject.Provider<AssistedBuyCoinsWebViewPresenterFactory> buyCoinsWebViewPresenterFactoryProvider) {
        return new BuyCoinsWebViewPresenterFactory_Factory(Providers.asDaggerProvider(buyCoinsWebViewPresenterFactoryProvider));
    }

    public static BuyCoinsWebViewPresenterFactory_Factory create(Provider<AssistedBuyCoinsWebViewPresenterFactory> buyCoinsWebViewPresenterFactoryProvider) {
        return new BuyCoinsWebViewPresenterFactory_Factory(buyCoinsWebViewPresenterFactoryProvider);
    }

    public static BuyCoinsWebViewPresenterFactory newInstance(AssistedBuyCoinsWebViewPresenterFactory buyCoinsWebViewPresenterFactory) {
        return new BuyCoinsWebViewPresenterFactory(buyCoinsWebViewPresenterFactory);
    }
}
