/*
 * Builds AuthDataSource objects for dependency injection from three providers: a user-settings
 * DataStore, a coroutine scope and a dispatcher set. Each get() call reads every provider and
 * hands the results to newInstance, so whether instances are shared depends on the providers
 * supplied rather than on this class.
 */
package com.obleria.boost.ig.followers.like.data.auth;

import androidx.datastore.core.DataStore;

import com.obleria.boost.ig.followers.like.data.auth.models.UserSettings;
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class AuthDataSource_Factory implements Factory<AuthDataSource> {
    private final Provider<DataStore<UserSettings>> userSettingsDataStoreProvider;

    private final Provider<CoroutineScope> appScopeProvider;

    private final Provider<AppDispatchers> appDispatchersProvider;

    /**
     * Only stores the providers; none is called until get() runs, so a dependency is not resolved
     * when the factory is built.
     */
    public AuthDataSource_Factory(
            Provider<DataStore<UserSettings>> userSettingsDataStoreProvider,
            Provider<CoroutineScope> appScopeProvider,
            Provider<AppDispatchers> appDispatchersProvider) {
        this.userSettingsDataStoreProvider = userSettingsDataStoreProvider;
        this.appScopeProvider = appScopeProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    @Override
    public AuthDataSource get() {
        // Providers are read in constructor-argument order: data store, then scope, then
        // dispatchers.
        return newInstance(userSettingsDataStoreProvider.get(), appScopeProvider.get(), appDispatchersProvider.get());
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider so both create overloads
     * yield the same factory type.
     */
    public static AuthDataSource_Factory create(
            javax.inject.Provider<DataStore<UserSettings>> userSettingsDataStoreProvider,
            javax.inject.Provider<CoroutineScope> appScopeProvider,
            javax.inject.Provider<AppDispatchers> appDispatchersProvider) {
        return new AuthDataSource_Factory(Providers.asDaggerProvider(userSettingsDataStoreProvider), Providers.asDaggerProvider(appScopeProvider), Providers.asDaggerProvider(appDispatchersProvider));
    }

    public static AuthDataSource_Factory create(
            Provider<DataStore<UserSettings>> userSettingsDataStoreProvider,
            Provider<CoroutineScope> appScopeProvider, Provider<AppDispatchers> appDispatchersProvider) {
        return new AuthDataSource_Factory(userSettingsDataStoreProvider, appScopeProvider, appDispatchersProvider);
    }

    /**
     * Static, so code that already holds the three dependencies can build an AuthDataSource
     * without any providers.
     */
    public static AuthDataSource newInstance(DataStore<UserSettings> userSettingsDataStore,
                                             CoroutineScope appScope, AppDispatchers appDispatchers) {
        return new AuthDataSource(userSettingsDataStore, appScope, appDispatchers);
    }
}
