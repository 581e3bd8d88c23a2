package com.obleria.boost.ig.followers.like.ui.main;

import com.slack.circuit.overlay.OverlayHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvidesOverlayHostFactory implements Factory<OverlayHost> {
  @Override
  public OverlayHost get() {
    return providesOverlayHost();
  }

  public static UiModule_ProvidesOverlayHostFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OverlayHost providesOverlayHost() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesOverlayHost());
  }

  private static final class InstanceHolder {
    static final UiModule_ProvidesOverlayHostFactory INSTANCE = new UiModule_ProvidesOverlayHostFactory();
  }
}
