package com.obleria.boost.ig.followers.like.data.auth.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.obleria.boost.ig.followers.like.data.auth.models.SettingsSerializer;
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers;
import com.obleria.boost.ig.followers.like.domain.models.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvidesSettingsDataStoreFactory implements Factory<DataStore<Settings>> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<SettingsSerializer> settingsSerializerProvider;

  public AuthModule_ProvidesSettingsDataStoreFactory(Provider<Context> contextProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<SettingsSerializer> settingsSerializerProvider) {
    this.contextProvider = contextProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.settingsSerializerProvider = settingsSerializerProvider;
  }

  @Override
  public DataStore<Settings> get() {
    return providesSettingsDataStore(contextProvider.get(), appDispatchersProvider.get(), settingsSerializerProvider.get());
  }

  public static AuthModule_ProvidesSettingsDataStoreFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppDispatchers> appDispatchersProvider,
      javax.inject.Provider<SettingsSerializer> settingsSerializerProvider) {
    return new AuthModule_ProvidesSettingsDataStoreFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(appDispatchersProvider), Providers.asDaggerProvider(settingsSerializerProvider));
  }

  public static AuthModule_ProvidesSettingsDataStoreFactory create(
      Provider<Context> contextProvider, Provider<AppDispatchers> appDispatchersProvider,
      Provider<SettingsSerializer> settingsSerializerProvider) {
    return new AuthModule_ProvidesSettingsDataStoreFactory(contextProvider, appDispatchersProvider, settingsSerializerProvider);
  }

  public static DataStore<Settings> providesSettingsDataStore(Context context,
      AppDispatchers appDispatchers, SettingsSerializer settingsSerializer) {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.providesSettingsDataStore(context, appDispatchers, settingsSerializer));
  }
}
