package com.obleria.boost.ig.followers.like.ui.main;

import androidx.compose.material3.SnackbarHostState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvidesSnackbarHostStateFactory implements Factory<SnackbarHostState> {
  @Override
  public SnackbarHostState get() {
    return providesSnackbarHostState();
  }

  public static UiModule_ProvidesSnackbarHostStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackbarHostState providesSnackbarHostState() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesSnackbarHostState());
  }

  private static final class InstanceHolder {
    static final UiModule_ProvidesSnackbarHostStateFactory INSTANCE = new UiModule_ProvidesSnackbarHostStateFactory();
  }
}
