/*
 * Builds a SwitchAccountPresenterFactory for Dagger by taking an AssistedSwitchAccountPresenter
 * from a stored provider and handing it to the constructor. get is the injection path and
 * newInstance is the direct path that get also uses. The create overloads differ only in the
 * provider type they accept: a javax.inject provider, which Providers.asDaggerProvider wraps, or a
 * Dagger provider used as is.
 */
package com.obleria.boost.ig.followers.like.ui.auth.switchaccount;

import com.obleria.boost.ig.followers.like.ui.auth.switchaccount.SwitchAccountPresenterFactory.AssistedSwitchAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SwitchAccountPresenterFactory_Factory implements Factory<SwitchAccountPresenterFactory> {
    private final Provider<AssistedSwitchAccountPresenter> assistedSwitchAccountPresenterProvider;

    public SwitchAccountPresenterFactory_Factory(Provider<AssistedSwitchAccountPresenter> assistedSwitchAccountPresenterProvider) {
        this.assistedSwitchAccountPresenterProvider = assistedSwitchAccountPresenterProvider;
    }

    /**
     * The provider is looked up again on each call, so two gets yield two distinct
     * SwitchAccountPresenterFactory objects, each wrapping what the provider returned at that
     * time.
     */
    public SwitchAccountPresenterFactory get() {
        return newInstance(this.assistedSwitchAccountPresenterProvider.get());
    }

    public static SwitchAccountPresenterFactory_Factory create(javax.inject.Provider<AssistedSwitchAccountPresenter> assistedSwitchAccountPresenterProvider) {
        return new SwitchAccountPresenterFactory_Factory(Providers.asDaggerProvider(assistedSwitchAccountPresenterProvider));
    }

    public static SwitchAccountPresenterFactory_Factory create(Provider<AssistedSwitchAccountPresenter> assistedSwitchAccountPresenterProvider) {
        return new SwitchAccountPresenterFactory_Factory(assistedSwitchAccountPresenterProvider);
    }

    public static SwitchAccountPresenterFactory newInstance(AssistedSwitchAccountPresenter assistedSwitchAccountPresenter) {
        return new SwitchAccountPresenterFactory(assistedSwitchAccountPresenter);
    }
}
