package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.settings.orders.OrdersUiFactory;
import com.slack.circuit.runtime.ui.Ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesOrdersUiFactoryFactory implements Factory<Ui.Factory> {
  private final Provider<OrdersUiFactory> implProvider;

  public UiModule_ProvidesOrdersUiFactoryFactory(Provider<OrdersUiFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Ui.Factory get() {
    return providesOrdersUiFactory(implProvider.get());
  }

  public static UiModule_ProvidesOrdersUiFactoryFactory create(
      javax.inject.Provider<OrdersUiFactory> implProvider) {
    return new UiModule_ProvidesOrdersUiFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesOrdersUiFactoryFactory create(
      Provider<OrdersUiFactory> implProvider) {
    return new UiModule_ProvidesOrdersUiFactoryFactory(implProvider);
  }

  public static Ui.Factory providesOrdersUiFactory(OrdersUiFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesOrdersUiFactory(impl));
  }
}
