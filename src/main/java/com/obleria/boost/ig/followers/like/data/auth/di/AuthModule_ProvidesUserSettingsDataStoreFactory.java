package com.obleria.boost.ig.followers.like.data.auth.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.obleria.boost.ig.followers.like.data.auth.models.UserSettings;
import com.obleria.boost.ig.followers.like.data.auth.models.UserSettingsSerializer;
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvidesUserSettingsDataStoreFactory implements Factory<DataStore<UserSettings>> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<UserSettingsSerializer> settingsSerializerProvider;

  public AuthModule_ProvidesUserSettingsDataStoreFactory(Provider<Context> contextProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<UserSettingsSerializer> settingsSerializerProvider) {
    this.contextProvider = contextProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.settingsSerializerProvider = settingsSerializerProvider;
  }

  @Override
  public DataStore<UserSettings> get() {
    return providesUserSettingsDataStore(contextProvider.get(), appDispatchersProvider.get(), settingsSerializerProvider.get());
  }

  public static AuthModule_ProvidesUserSettingsDataStoreFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppDispatchers> appDispatchersProvider,
      javax.inject.Provider<UserSettingsSerializer> settingsSerializerProvider) {
    return new AuthModule_ProvidesUserSettingsDataStoreFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(appDispatchersProvider), Providers.asDaggerProvider(settingsSerializerProvider));
  }

  public static AuthModule_ProvidesUserSettingsDataStoreFactory create(
      Provider<Context> contextProvider, Provider<AppDispatchers> appDispatchersProvider,
      Provider<UserSettingsSerializer> settingsSerializerProvider) {
    return new AuthModule_ProvidesUserSettingsDataStoreFactory(contextProvider, appDispatchersProvider, settingsSerializerProvider);
  }

  public static DataStore<UserSettings> providesUserSettingsDataStore(Context context,
      AppDispatchers appDispatchers, UserSettingsSerializer settingsSerializer) {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.providesUserSettingsDataStore(context, appDispatchers, settingsSerializer));
  }
}
