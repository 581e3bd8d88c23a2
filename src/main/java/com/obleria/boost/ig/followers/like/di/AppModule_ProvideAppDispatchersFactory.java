package com.obleria.boost.ig.followers.like.di;

import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppDispatchersFactory implements Factory<AppDispatchers> {
  @Override
  public AppDispatchers get() {
    return provideAppDispatchers();
  }

  public static AppModule_ProvideAppDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDispatchers provideAppDispatchers() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppDispatchers());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideAppDispatchersFactory INSTANCE = new AppModule_ProvideAppDispatchersFactory();
  }
}
