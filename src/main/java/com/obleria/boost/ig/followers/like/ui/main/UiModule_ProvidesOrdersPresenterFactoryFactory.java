package com.obleria.boost.ig.followers.like.ui.main;

import com.obleria.boost.ig.followers.like.ui.settings.orders.OrdersPresenterFactory;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiModule_ProvidesOrdersPresenterFactoryFactory implements Factory<Presenter.Factory> {
  private final Provider<OrdersPresenterFactory> implProvider;

  public UiModule_ProvidesOrdersPresenterFactoryFactory(
      Provider<OrdersPresenterFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Presenter.Factory get() {
    return providesOrdersPresenterFactory(implProvider.get());
  }

  public static UiModule_ProvidesOrdersPresenterFactoryFactory create(
      javax.inject.Provider<OrdersPresenterFactory> implProvider) {
    return new UiModule_ProvidesOrdersPresenterFactoryFactory(Providers.asDaggerProvider(implProvider));
  }

  public static UiModule_ProvidesOrdersPresenterFactoryFactory create(
      Provider<OrdersPresenterFactory> implProvider) {
    return new UiModule_ProvidesOrdersPresenterFactoryFactory(implProvider);
  }

  public static Presenter.Factory providesOrdersPresenterFactory(OrdersPresenterFactory impl) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesOrdersPresenterFactory(impl));
  }
}
