/*
 * Builds and holds the app's dependency graph for Dagger and Hilt. A root singleton component
 * creates app-wide objects on first request and caches them. Nested components for retained
 * activity state, activities, fragments, views, view models and services reach back to that root
 * through references passed down by their builders. Each root binding is a SwitchingProvider
 * tagged with an integer id and wrapped in DoubleCheck or SingleCheck; its get() switches on the
 * id to construct the object and pulls dependencies through the other provider fields. The four
 * initialize methods assign all provider fields before the constructor returns, and nothing is
 * constructed until a provider's get() is first called. The application receives a set of startup
 * initializers, MainActivity receives the shared Main object, and the messaging service receives
 * the user and profile repositories.
 */
package com.obleria.boost.ig.followers.like;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.compose.material3.SnackbarHostState;
import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import coil3.ImageLoader;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obleria.boost.ig.followers.like.data.auth.AuthDataSource;
import com.obleria.boost.ig.followers.like.data.auth.di.AuthModule_ProvidesAuthInterceptorFactory;
import com.obleria.boost.ig.followers.like.data.auth.di.AuthModule_ProvidesProfileRepositoryFactory;
import com.obleria.boost.ig.followers.like.data.auth.di.AuthModule_ProvidesSettingsDataStoreFactory;
import com.obleria.boost.ig.followers.like.data.auth.di.AuthModule_ProvidesUserSettingsDataStoreFactory;
import com.obleria.boost.ig.followers.like.data.auth.models.SettingsSerializer;
import com.obleria.boost.ig.followers.like.data.auth.models.UserSettings;
import com.obleria.boost.ig.followers.like.data.auth.models.UserSettingsSerializer;
import com.obleria.boost.ig.followers.like.data.auth.network.AuthInterceptor;
import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository;
import com.obleria.boost.ig.followers.like.data.auth.repositories.impl.ProfileRepositoryImpl;
import com.obleria.boost.ig.followers.like.data.auth.sources.ReferralDataSource;
import com.obleria.boost.ig.followers.like.data.billing.api.MyOrdersApi;
import com.obleria.boost.ig.followers.like.data.billing.api.OrderApi;
import com.obleria.boost.ig.followers.like.data.billing.api.ProductApi;
import com.obleria.boost.ig.followers.like.data.billing.api.impl.MyOrdersApiImpl;
import com.obleria.boost.ig.followers.like.data.billing.api.impl.OrderApiImpl;
import com.obleria.boost.ig.followers.like.data.billing.api.impl.ProductApiImpl;
import com.obleria.boost.ig.followers.like.data.billing.data.OrderDataSource;
import com.obleria.boost.ig.followers.like.data.billing.data.ProductDataSource;
import com.obleria.boost.ig.followers.like.data.billing.di.BillingModule_ProvideMyOrdersApiFactory;
import com.obleria.boost.ig.followers.like.data.billing.di.BillingModule_ProvideOrderApiFactory;
import com.obleria.boost.ig.followers.like.data.billing.di.BillingModule_ProvideOrderRepositoryFactory;
import com.obleria.boost.ig.followers.like.data.billing.di.BillingModule_ProvideProductApiFactory;
import com.obleria.boost.ig.followers.like.data.billing.di.BillingModule_ProvideProductRepositoryFactory;
import com.obleria.boost.ig.followers.like.data.billing.initializers.ProductsInitializer;
import com.obleria.boost.ig.followers.like.data.billing.paging.MyOrdersRemoteMediator;
import com.obleria.boost.ig.followers.like.data.billing.repositories.OrderRepository;
import com.obleria.boost.ig.followers.like.data.billing.repositories.ProductRepository;
import com.obleria.boost.ig.followers.like.data.billing.repositories.impl.OrderRepositoryImpl;
import com.obleria.boost.ig.followers.like.data.billing.repositories.impl.ProductRepositoryImpl;
import com.obleria.boost.ig.followers.like.data.billing.sources.BillingDataSource;
import com.obleria.boost.ig.followers.like.data.db.daos.HistoryDao;
import com.obleria.boost.ig.followers.like.data.db.daos.OrderDao;
import com.obleria.boost.ig.followers.like.data.db.daos.ProductDao;
import com.obleria.boost.ig.followers.like.data.db.daos.ProfileDao;
import com.obleria.boost.ig.followers.like.data.db.daos.SkippedOrdersDao;
import com.obleria.boost.ig.followers.like.data.db.daos.impl.HistoryDaoImpl;
import com.obleria.boost.ig.followers.like.data.db.daos.impl.OrderDaoImpl;
import com.obleria.boost.ig.followers.like.data.db.daos.impl.ProductDaoImpl;
import com.obleria.boost.ig.followers.like.data.db.daos.impl.ProfileDaoImpl;
import com.obleria.boost.ig.followers.like.data.db.daos.impl.SkippedOrdersDaoImpl;
import com.obleria.boost.ig.followers.like.data.db.di.DbModule_ProvidesDatabaseFactory;
import com.obleria.boost.ig.followers.like.data.db.di.DbModule_ProvidesHistoryDaoFactory;
import com.obleria.boost.ig.followers.like.data.db.di.DbModule_ProvidesOrderDaoFactory;
import com.obleria.boost.ig.followers.like.data.db.di.DbModule_ProvidesProductDaoFactory;
import com.obleria.boost.ig.followers.like.data.db.di.DbModule_ProvidesProfileDaoFactory;
import com.obleria.boost.ig.followers.like.data.db.di.DbModule_ProvidesSkippedOrdersDaoFactory;
import com.obleria.boost.ig.followers.like.data.user.api.FeedApi;
import com.obleria.boost.ig.followers.like.data.user.api.UserApi;
import com.obleria.boost.ig.followers.like.data.user.api.impl.FeedApiImpl;
import com.obleria.boost.ig.followers.like.data.user.api.impl.UserApiImpl;
import com.obleria.boost.ig.followers.like.data.user.di.UserModule_ProvidesFeedApiFactory;
import com.obleria.boost.ig.followers.like.data.user.di.UserModule_ProvidesFeedRepositoryFactory;
import com.obleria.boost.ig.followers.like.data.user.di.UserModule_ProvidesSettingsRepositoryFactory;
import com.obleria.boost.ig.followers.like.data.user.di.UserModule_ProvidesUserApiFactory;
import com.obleria.boost.ig.followers.like.data.user.di.UserModule_ProvidesUserInitializerFactory;
import com.obleria.boost.ig.followers.like.data.user.di.UserModule_ProvidesUserRepositoryFactory;
import com.obleria.boost.ig.followers.like.data.user.initializers.ProfileRefresher;
import com.obleria.boost.ig.followers.like.data.user.initializers.UserInitializer;
import com.obleria.boost.ig.followers.like.data.user.paging.CoinsHistoryRemoteMediator;
import com.obleria.boost.ig.followers.like.data.user.paging.UserFeedPagingSource;
import com.obleria.boost.ig.followers.like.data.user.repositories.FeedRepository;
import com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository;
import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository;
import com.obleria.boost.ig.followers.like.data.user.repositories.impl.FeedRepositoryImpl;
import com.obleria.boost.ig.followers.like.data.user.repositories.impl.SettingsRepositoryImpl;
import com.obleria.boost.ig.followers.like.data.user.repositories.impl.UserRepositoryImpl;
import com.obleria.boost.ig.followers.like.db.Database;
import com.obleria.boost.ig.followers.like.di.AppModule_ProvideAppDispatchersFactory;
import com.obleria.boost.ig.followers.like.di.AppModule_ProvideAppScopeFactory;
import com.obleria.boost.ig.followers.like.di.AppModule_ProvideFirebaseCrashlyticsFactory;
import com.obleria.boost.ig.followers.like.di.AppModule_ProvideHttpClientFactory;
import com.obleria.boost.ig.followers.like.di.AppModule_ProvideHttpLoggingInterceptorFactory;
import com.obleria.boost.ig.followers.like.di.AppModule_ProvideJsonFactory;
import com.obleria.boost.ig.followers.like.di.AppModule_ProvideLoggerInitializerFactory;
import com.obleria.boost.ig.followers.like.di.AppModule_ProvideOkHttpClientFactory;
import com.obleria.boost.ig.followers.like.di.AppModule_ProvideReEngagementNotificationInitializerFactory;
import com.obleria.boost.ig.followers.like.di.AppModule_ProvidesWorkManagerFactory;
import com.obleria.boost.ig.followers.like.domain.Initializer;
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers;
import com.obleria.boost.ig.followers.like.domain.models.Settings;
import com.obleria.boost.ig.followers.like.initializers.LoggerInitializer;
import com.obleria.boost.ig.followers.like.initializers.ReEngagementNotificationInitializer;
import com.obleria.boost.ig.followers.like.services.FCMService;
import com.obleria.boost.ig.followers.like.services.FCMService_MembersInjector;
import com.obleria.boost.ig.followers.like.ui.auth.login.LoginPresenter;
import com.obleria.boost.ig.followers.like.ui.auth.login.LoginPresenterFactory;
import com.obleria.boost.ig.followers.like.ui.auth.login.LoginUiFactory;
import com.obleria.boost.ig.followers.like.ui.auth.switchaccount.SwitchAccountPresenter;
import com.obleria.boost.ig.followers.like.ui.auth.switchaccount.SwitchAccountPresenterFactory;
import com.obleria.boost.ig.followers.like.ui.auth.switchaccount.SwitchAccountUiFactory;
import com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView.BuyCoinsWebViewPresenter;
import com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView.BuyCoinsWebViewPresenterFactory;
import com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView.BuyCoinsWebViewUiFactory;
import com.obleria.boost.ig.followers.like.ui.home.history.CoinsHistoryPresenter;
import com.obleria.boost.ig.followers.like.ui.home.history.CoinsHistoryPresenterFactory;
import com.obleria.boost.ig.followers.like.ui.home.history.CoinsHistoryUiFactory;
import com.obleria.boost.ig.followers.like.ui.home.home.HomePresenter;
import com.obleria.boost.ig.followers.like.ui.home.home.HomePresenterFactory;
import com.obleria.boost.ig.followers.like.ui.home.home.HomeUiFactory;
import com.obleria.boost.ig.followers.like.ui.intro.IntroPresenter;
import com.obleria.boost.ig.followers.like.ui.intro.IntroPresenterFactory;
import com.obleria.boost.ig.followers.like.ui.intro.IntroUiFactory;
import com.obleria.boost.ig.followers.like.ui.main.Main;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvideCircuitConfigFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvideImageLoaderFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesAddVideoPresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesAddVideoUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesBuyCoinsWebViewPresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesBuyCoinsWebViewUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesChooseVideoPresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesChooseVideoUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesCoinsHistoryPresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesCoinsHistoryUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesFAQPresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesFAQUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesHomePresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesHomeUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesIntroPresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesIntroUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesLanguagePresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesLanguageUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesLoginPresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesLoginUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesMainPresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesMainUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesManageAccountPresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesManageAccountUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesMorePresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesMoreUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesOrdersPresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesOrdersUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesOverlayHostFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesReferralPresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesReferralUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesSnackbarHostStateFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesStorePresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesStoreUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesSwitchAccountPresenterFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.UiModule_ProvidesSwitchAccountUiFactoryFactory;
import com.obleria.boost.ig.followers.like.ui.main.content.MainPresenter;
import com.obleria.boost.ig.followers.like.ui.main.content.MainPresenterFactory;
import com.obleria.boost.ig.followers.like.ui.main.content.MainUiFactory;
import com.obleria.boost.ig.followers.like.ui.settings.faq.FAQPresenter;
import com.obleria.boost.ig.followers.like.ui.settings.faq.FAQPresenterFactory;
import com.obleria.boost.ig.followers.like.ui.settings.faq.FAQUiFactory;
import com.obleria.boost.ig.followers.like.ui.settings.language.LanguagePresenter;
import com.obleria.boost.ig.followers.like.ui.settings.language.LanguagePresenterFactory;
import com.obleria.boost.ig.followers.like.ui.settings.language.LanguageUiFactory;
import com.obleria.boost.ig.followers.like.ui.settings.manageaccount.ManageAccountPresenter;
import com.obleria.boost.ig.followers.like.ui.settings.manageaccount.ManageAccountPresenterFactory;
import com.obleria.boost.ig.followers.like.ui.settings.manageaccount.ManageAccountUiFactory;
import com.obleria.boost.ig.followers.like.ui.settings.more.MorePresenter;
import com.obleria.boost.ig.followers.like.ui.settings.more.MorePresenterFactory;
import com.obleria.boost.ig.followers.like.ui.settings.more.MoreUiFactory;
import com.obleria.boost.ig.followers.like.ui.settings.orders.OrdersPresenter;
import com.obleria.boost.ig.followers.like.ui.settings.orders.OrdersPresenterFactory;
import com.obleria.boost.ig.followers.like.ui.settings.orders.OrdersUiFactory;
import com.obleria.boost.ig.followers.like.ui.settings.referral.ReferralPresenter;
import com.obleria.boost.ig.followers.like.ui.settings.referral.ReferralPresenterFactory;
import com.obleria.boost.ig.followers.like.ui.settings.referral.ReferralUiFactory;
import com.obleria.boost.ig.followers.like.ui.store.ProductBuyer;
import com.obleria.boost.ig.followers.like.ui.store.addvideo.AddVideoPresenter;
import com.obleria.boost.ig.followers.like.ui.store.addvideo.AddVideoPresenterFactory;
import com.obleria.boost.ig.followers.like.ui.store.addvideo.AddVideoUiFactory;
import com.obleria.boost.ig.followers.like.ui.store.choosevideo.ChooseVideoPresenter;
import com.obleria.boost.ig.followers.like.ui.store.choosevideo.ChooseVideoPresenterFactory;
import com.obleria.boost.ig.followers.like.ui.store.choosevideo.ChooseVideoUiFactory;
import com.obleria.boost.ig.followers.like.ui.store.store.StorePresenter;
import com.obleria.boost.ig.followers.like.ui.store.store.StorePresenterFactory;
import com.obleria.boost.ig.followers.like.ui.store.store.StoreUiFactory;
import com.obleria.boost.ig.followers.like.workers.ReEngagementNotificationWorker;
import com.obleria.boost.ig.followers.like.workers.ReEngagementNotificationWorker_AssistedFactory;
import com.slack.circuit.foundation.Circuit;
import com.slack.circuit.overlay.OverlayHost;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;
import com.slack.circuit.runtime.ui.Ui;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.ktor.client.HttpClient;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Unchecked and raw-type warnings are suppressed for two reasons: SwitchingProvider.get casts each
 * constructed object to T, and the worker map casts a typed provider to the raw Provider type.
 * Those casts are correct only while every id stays paired with a field of the matching type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIBooster_HiltComponents_SingletonC {
  // No instances are made; the static builder() is the only way in.
  private DaggerIBooster_HiltComponents_SingletonC() {
  }

  // Starts the only path to a root component: set the application context module, then call
  // build().
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single required input of the root component. Each build() makes an independent
  // graph. Two built components would therefore hold two separate sets of cached objects,
  // including two databases and two DataStore instances per file.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws a NullPointerException here, so a null module fails at the setter
      // instead of later inside a provider that needs the Context.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public IBooster_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException if the setter was never called. The
      // module is the only source of the application Context used by the WorkManager, database,
      // DataStore, billing, referral, product-buyer and image-loader bindings.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builder for a view component nested under a fragment. It carries the whole ancestor chain
  // (singleton, retained, activity, fragment) so the new component can reach each of them, and it
  // needs only the View before build().
  private static final class ViewWithFragmentCBuilder implements IBooster_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here. build() separately rejects a view that was never supplied.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IBooster_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() makes a new component. The ancestor references are passed along as the same
      // objects, so the child sees the same cached bindings as its parents.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Same pattern as the fragment-bound view builder, but attached directly under an activity, so
  // there is no fragment in its ancestor chain.
  private static final class ViewCBuilder implements IBooster_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null at once; build() rejects a view that was never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IBooster_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds a view-model component from a SavedStateHandle and a ViewModelLifecycle, both required.
  // ActivityCImpl hands out a fresh one of these builders on each request.
  private static final class ViewModelCBuilder implements IBooster_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected immediately rather than at build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public IBooster_HiltComponents.ViewModelC build() {
      // Both inputs are checked in this order, so when neither was set the error names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Service components hang directly off the singleton and skip the activity scopes, so a service
  // can receive only app-wide bindings.
  private static final class ServiceCBuilder implements IBooster_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public IBooster_HiltComponents.ServiceC build() {
      // build() throws IllegalStateException unless service(...) was called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Declares no bindings or injection methods of its own. It keeps references to its ancestors and
  // to itself, in the same shape as the other child components.
  private static final class ViewWithFragmentCImpl extends IBooster_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference, in the same style as the other components, which pass their own instance on
     * to child builders and switching providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      // Only the ancestor references are stored; no binding in this component depends on the view.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Activity-level view component. Like the fragment-bound one, it holds ancestors only and adds
  // no bindings.
  private static final class ViewCImpl extends IBooster_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // View-model component. No Hilt view models are registered, so both lookup maps it returns are
  // empty.
  private static final class ViewModelCImpl extends IBooster_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // Empty, so no view-model class resolves to a provider in this component.
      // ActivityCImpl.getViewModelKeys is empty as well, which keeps the two views of the registry
      // consistent.
      return ImmutableMap.<Class<?>, Provider<ViewModel>>of();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // The map for assisted view-model factories is empty for the same reason.
      return ImmutableMap.<Class<?>, Object>of();
    }
  }

  // Service component whose only job is filling FCMService's injected members from the root's
  // cached providers.
  private static final class ServiceCImpl extends IBooster_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFCMService(FCMService fcmService) {
      // Delegates to the private helper, which returns the instance it filled.
      injectFCMService2(fcmService);
    }

    /**
     * Both repositories come from DoubleCheck providers. The service therefore gets the same
     * UserRepository and ProfileRepository instances that presenters and Main use. If nothing else
     * has requested them yet, this injection is what builds them, along with their full dependency
     * chains.
     */
    private FCMService injectFCMService2(FCMService instance) {
      FCMService_MembersInjector.injectUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      FCMService_MembersInjector.injectProfileRepository(instance, singletonCImpl.providesProfileRepositoryProvider.get());
      return instance;
    }
  }

  // Fragment component. It adds no bindings, hands view-model factory lookup to its activity, and
  // can build view components bound to itself.
  private static final class FragmentCImpl extends IBooster_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating to the activity means a fragment sees the same empty view-model key set as its
      // host activity, through a newly built factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component along so views built under it keep the full ancestor chain.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Root component holding one provider field per app-wide binding. Most fields are
  // DoubleCheck-wrapped: the first get() builds the object and later calls return that same
  // instance, thread-safely. Assisted factories use SingleCheck, which also caches but may build
  // more than once under a race. Providers reach each other only through these fields, so
  // construction is lazy and happens on demand.
  private static final class SingletonCImpl extends IBooster_HiltComponents.SingletonC {
    /**
     * Source of the application Context. Bindings that need a Context read it directly through
     * ApplicationContextModule_ProvideContextFactory, without a provider field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference passed into every SwitchingProvider, so each switch case can reach sibling
     * providers and the helper methods below.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Logger startup initializer (switch id 0). It is one of three members of the initializer set
     * injected into the application.
     */
    private dagger.internal.Provider<Initializer> provideLoggerInitializerProvider;

    /**
     * WorkManager obtained from the application Context (id 2); only the re-engagement initializer
     * takes it.
     */
    private dagger.internal.Provider<WorkManager> providesWorkManagerProvider;

    /**
     * App-wide CoroutineScope (id 3). Because it is cached, repositories, data sources,
     * initializers and many presenters all hold this one scope object.
     */
    private dagger.internal.Provider<CoroutineScope> provideAppScopeProvider;

    /**
     * Dispatcher holder (id 4), shared by the DAOs with dispatcher arguments, both DataStores, the
     * repositories, the data sources and the feed paging source.
     */
    private dagger.internal.Provider<AppDispatchers> provideAppDispatchersProvider;

    private dagger.internal.Provider<Initializer> provideReEngagementNotificationInitializerProvider;

    /**
     * Logging interceptor (id 10). setOfInterceptor pairs it with the auth interceptor (id 11) to
     * build the OkHttp client.
     */
    private dagger.internal.Provider<Interceptor> provideHttpLoggingInterceptorProvider;

    private dagger.internal.Provider<UserSettingsSerializer> userSettingsSerializerProvider;

    /**
     * DataStore for UserSettings (id 13). Androidx DataStore allows only one active instance per
     * file in a process, and the DoubleCheck caching is what holds it to one within this
     * component.
     */
    private dagger.internal.Provider<DataStore<UserSettings>> providesUserSettingsDataStoreProvider;

    /**
     * Database (id 17), shared by every DAO and by both remote mediators.
     */
    private dagger.internal.Provider<Database> providesDatabaseProvider;

    private dagger.internal.Provider<ProfileDao> providesProfileDaoProvider;

    /**
     * ProfileRepository (id 12), the most widely shared binding. The auth interceptor, the user
     * and order repositories, ProductsInitializer, ProductBuyer, OrderDataSource,
     * ProfileRefresher, several presenters, Main and the messaging service all take it.
     */
    private dagger.internal.Provider<ProfileRepository> providesProfileRepositoryProvider;

    private dagger.internal.Provider<Interceptor> providesAuthInterceptorProvider;

    /**
     * OkHttp client (id 9) that sits underneath the Ktor HttpClient (id 8). Only the HttpClient is
     * handed to the API implementations, the user repository and the image loader.
     */
    private dagger.internal.Provider<OkHttpClient> provideOkHttpClientProvider;

    private dagger.internal.Provider<HttpClient> provideHttpClientProvider;

    /**
     * AuthDataSource (id 18), built on the UserSettings DataStore. It is passed to the user,
     * order, my-orders and product APIs; the feed API does not receive it.
     */
    private dagger.internal.Provider<AuthDataSource> authDataSourceProvider;

    private dagger.internal.Provider<UserApi> providesUserApiProvider;

    private dagger.internal.Provider<SettingsSerializer> settingsSerializerProvider;

    /**
     * DataStore for Settings (id 19). Its single cached instance is shared by the user repository
     * and the settings repository.
     */
    private dagger.internal.Provider<DataStore<Settings>> providesSettingsDataStoreProvider;

    private dagger.internal.Provider<HistoryDao> providesHistoryDaoProvider;

    /**
     * Coins-history remote mediator (id 21). It is cached, so the user repository holds a single
     * mediator instance.
     */
    private dagger.internal.Provider<CoinsHistoryRemoteMediator> coinsHistoryRemoteMediatorProvider;

    private dagger.internal.Provider<UserRepository> providesUserRepositoryProvider;

    private dagger.internal.Provider<Initializer> providesUserInitializerProvider;

    /**
     * Worker assisted factory (id 23). It is registered under the worker's class name in the map
     * given to HiltWorkerFactory.
     */
    private dagger.internal.Provider<ReEngagementNotificationWorker_AssistedFactory> reEngagementNotificationWorker_AssistedFactoryProvider;

    private dagger.internal.Provider<SettingsRepository> providesSettingsRepositoryProvider;

    /**
     * Sixteen Ui.Factory providers follow (ids 27 to 42), one per screen. setOfUiFactory collects
     * all of them into the Circuit configuration.
     */
    private dagger.internal.Provider<Ui.Factory> providesLoginUiFactoryProvider;

    private dagger.internal.Provider<Ui.Factory> providesIntroUiFactoryProvider;

    private dagger.internal.Provider<Ui.Factory> providesReferralUiFactoryProvider;

    private dagger.internal.Provider<Ui.Factory> providesSwitchAccountUiFactoryProvider;

    private dagger.internal.Provider<Ui.Factory> providesOrdersUiFactoryProvider;

    private dagger.internal.Provider<Ui.Factory> providesMoreUiFactoryProvider;

    private dagger.internal.Provider<Ui.Factory> providesStoreUiFactoryProvider;

    private dagger.internal.Provider<Ui.Factory> providesLanguageUiFactoryProvider;

    private dagger.internal.Provider<Ui.Factory> providesHomeUiFactoryProvider;

    private dagger.internal.Provider<Ui.Factory> providesFAQUiFactoryProvider;

    private dagger.internal.Provider<Ui.Factory> providesManageAccountUiFactoryProvider;

    private dagger.internal.Provider<Ui.Factory> providesMainUiFactoryProvider;

    private dagger.internal.Provider<Ui.Factory> providesCoinsHistoryUiFactoryProvider;

    private dagger.internal.Provider<Ui.Factory> providesBuyCoinsWebViewUiFactoryProvider;

    private dagger.internal.Provider<Ui.Factory> providesAddVideoUiFactoryProvider;

    private dagger.internal.Provider<Ui.Factory> providesChooseVideoUiFactoryProvider;

    /**
     * From here, screen presenters mostly come in pairs: an assisted factory that takes runtime
     * arguments such as the Navigator, and the Presenter.Factory that wraps it for Circuit. Data
     * bindings needed by a pair are interleaved with it.
     */
    private dagger.internal.Provider<LoginPresenterFactory.AssistedLoginPresenter> assistedLoginPresenterProvider;

    private dagger.internal.Provider<Presenter.Factory> providesLoginPresenterFactoryProvider;

    private dagger.internal.Provider<IntroPresenterFactory.AssistedIntroPresenterFactory> assistedIntroPresenterFactoryProvider;

    private dagger.internal.Provider<Presenter.Factory> providesIntroPresenterFactoryProvider;

    private dagger.internal.Provider<ReferralPresenterFactory.AssistedReferralPresenterFactory> assistedReferralPresenterFactoryProvider;

    private dagger.internal.Provider<Presenter.Factory> providesReferralPresenterFactoryProvider;

    private dagger.internal.Provider<SwitchAccountPresenterFactory.AssistedSwitchAccountPresenter> assistedSwitchAccountPresenterProvider;

    private dagger.internal.Provider<Presenter.Factory> providesSwitchAccountPresenterFactoryProvider;

    /**
     * Start of the order chain: the order repository (id 53) combines the order API (54), the
     * order DAO (55), and the my-orders mediator (56), which itself sits over the my-orders API
     * (57).
     */
    private dagger.internal.Provider<OrderApi> provideOrderApiProvider;

    private dagger.internal.Provider<OrderDao> providesOrderDaoProvider;

    private dagger.internal.Provider<MyOrdersApi> provideMyOrdersApiProvider;

    private dagger.internal.Provider<MyOrdersRemoteMediator> myOrdersRemoteMediatorProvider;

    private dagger.internal.Provider<OrderRepository> provideOrderRepositoryProvider;

    private dagger.internal.Provider<OrdersPresenterFactory.AssistedOrdersPresenterFactory> assistedOrdersPresenterFactoryProvider;

    private dagger.internal.Provider<Presenter.Factory> providesOrdersPresenterFactoryProvider;

    /**
     * ProfileRefresher (id 60), shared by the More and Main presenters.
     */
    private dagger.internal.Provider<ProfileRefresher> profileRefresherProvider;

    private dagger.internal.Provider<MorePresenterFactory.AssistedMorePresenterFactory> assistedMorePresenterFactoryProvider;

    private dagger.internal.Provider<Presenter.Factory> providesMorePresenterFactoryProvider;

    private dagger.internal.Provider<ProductDao> providesProductDaoProvider;

    private dagger.internal.Provider<ProductApi> provideProductApiProvider;

    /**
     * ProductDataSource (id 64) sits over the product DAO and API. The product repository wraps
     * it, and the add-video and choose-video presenters also receive it directly.
     */
    private dagger.internal.Provider<ProductDataSource> productDataSourceProvider;

    private dagger.internal.Provider<ProductRepository> provideProductRepositoryProvider;

    /**
     * SnackbarHostState and OverlayHost (ids 68 and 69) are single cached instances given to both
     * Main and ProductBuyer, so the buyer holds the same host objects that Main holds.
     */
    private dagger.internal.Provider<SnackbarHostState> providesSnackbarHostStateProvider;

    private dagger.internal.Provider<OverlayHost> providesOverlayHostProvider;

    private dagger.internal.Provider<BillingDataSource> billingDataSourceProvider;

    /**
     * ProductBuyer (id 67), shared by the store, home, add-video and choose-video presenters.
     */
    private dagger.internal.Provider<ProductBuyer> productBuyerProvider;

    private dagger.internal.Provider<StorePresenterFactory.AssistedStorePresenterFactory> assistedStorePresenterFactoryProvider;

    private dagger.internal.Provider<Presenter.Factory> providesStorePresenterFactoryProvider;

    private dagger.internal.Provider<LanguagePresenterFactory.AssistedLanguagePresenterFactory> assistedLanguagePresenterFactoryProvider;

    private dagger.internal.Provider<Presenter.Factory> providesLanguagePresenterFactoryProvider;

    /**
     * Crashlytics instance (id 76); only OrderDataSource takes it.
     */
    private dagger.internal.Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private dagger.internal.Provider<SkippedOrdersDao> providesSkippedOrdersDaoProvider;

    /**
     * OrderDataSource (id 75), shared by Main and HomePresenter.
     */
    private dagger.internal.Provider<OrderDataSource> orderDataSourceProvider;

    private dagger.internal.Provider<HomePresenterFactory.AssistedHomePresenter> assistedHomePresenterProvider;

    private dagger.internal.Provider<Presenter.Factory> providesHomePresenterFactoryProvider;

    private dagger.internal.Provider<FAQPresenterFactory.AssistedFAQPresenterFactory> assistedFAQPresenterFactoryProvider;

    private dagger.internal.Provider<Presenter.Factory> providesFAQPresenterFactoryProvider;

    private dagger.internal.Provider<ManageAccountPresenterFactory.AssistedManageAccountPresenterFactory> assistedManageAccountPresenterFactoryProvider;

    private dagger.internal.Provider<Presenter.Factory> providesManageAccountPresenterFactoryProvider;

    private dagger.internal.Provider<MainPresenterFactory.AssistedMainPresenterFactory> assistedMainPresenterFactoryProvider;

    private dagger.internal.Provider<Presenter.Factory> providesMainPresenterFactoryProvider;

    private dagger.internal.Provider<CoinsHistoryPresenterFactory.AssistedCoinsHistoryPresenterFactory> assistedCoinsHistoryPresenterFactoryProvider;

    private dagger.internal.Provider<Presenter.Factory> providesCoinsHistoryPresenterFactoryProvider;

    private dagger.internal.Provider<BuyCoinsWebViewPresenterFactory.AssistedBuyCoinsWebViewPresenterFactory> assistedBuyCoinsWebViewPresenterFactoryProvider;

    private dagger.internal.Provider<Presenter.Factory> providesBuyCoinsWebViewPresenterFactoryProvider;

    private dagger.internal.Provider<FeedApi> providesFeedApiProvider;

    /**
     * Paging source factory (id 91) held by the feed repository. It makes a new
     * UserFeedPagingSource for each username it is given.
     */
    private dagger.internal.Provider<UserFeedPagingSource.UserFeedPagingSourceFactory> userFeedPagingSourceFactoryProvider;

    private dagger.internal.Provider<FeedRepository> providesFeedRepositoryProvider;

    private dagger.internal.Provider<AddVideoPresenterFactory.AssistedAddVideoPresenterFactory> assistedAddVideoPresenterFactoryProvider;

    private dagger.internal.Provider<Presenter.Factory> providesAddVideoPresenterFactoryProvider;

    private dagger.internal.Provider<ChooseVideoPresenterFactory.AssistedChooseVideoPresenterFactory> assistedChooseVideoPresenterFactoryProvider;

    private dagger.internal.Provider<Presenter.Factory> providesChooseVideoPresenterFactoryProvider;

    /**
     * Circuit configuration (id 26), assembled from both factory sets. It is assigned near the end
     * of initialize4; that is fine because nothing calls get() during construction.
     */
    private dagger.internal.Provider<Circuit> provideCircuitConfigProvider;

    private dagger.internal.Provider<ImageLoader> provideImageLoaderProvider;

    private dagger.internal.Provider<Json> provideJsonProvider;

    /**
     * Main (id 25), the object injected into MainActivity. Requesting it builds the Circuit
     * configuration and with it every Ui and Presenter factory. Presenters themselves are created
     * later, when those factories are called.
     */
    private dagger.internal.Provider<Main> mainProvider;

    /**
     * Runs the four initialize methods back to back. They only create provider objects and store
     * them; no get() is called. The order of assignment therefore does not have to follow
     * dependency order. A provider fetched before the constructor finishes could still find a null
     * field.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);
      initialize4(applicationContextModuleParam);

    }

    /**
     * Builds a new UserInitializer on each call. Its only caller is switch case 5, whose
     * DoubleCheck wrapper caches the result, so one instance exists per component.
     */
    private UserInitializer userInitializer() {
      return new UserInitializer(providesUserRepositoryProvider.get(), provideAppScopeProvider.get());
    }

    private ReEngagementNotificationInitializer reEngagementNotificationInitializer(
        ) {
      // Reached only through case 1; combines WorkManager with the shared scope and dispatchers.
      return new ReEngagementNotificationInitializer(providesWorkManagerProvider.get(), provideAppScopeProvider.get(), provideAppDispatchersProvider.get());
    }

    private ProductsInitializer productsInitializer() {
      // Not cached: case 83 calls this on every MainPresenter creation. Each MainPresenter
      // therefore gets its own ProductsInitializer, while the product and profile repositories
      // inside it are the shared instances.
      return new ProductsInitializer(provideProductRepositoryProvider.get(), providesProfileRepositoryProvider.get());
    }

    private Set<Interceptor> setOfInterceptor() {
      // ImmutableSet keeps insertion order, so the set iterates the logging interceptor first and
      // the auth interceptor second. Building the set forces both interceptors. Through the auth
      // interceptor it also forces the profile repository chain: the UserSettings DataStore, the
      // profile DAO and the database.
      return ImmutableSet.<Interceptor>of(provideHttpLoggingInterceptorProvider.get(), providesAuthInterceptorProvider.get());
    }

    private ProfileDaoImpl profileDaoImpl() {
      // ProfileDaoImpl receives the shared database and dispatchers. It is built only through case
      // 16.
      return new ProfileDaoImpl(providesDatabaseProvider.get(), provideAppDispatchersProvider.get());
    }

    private ProfileRepositoryImpl profileRepositoryImpl() {
      // ProfileRepositoryImpl gets the UserSettings DataStore, dispatchers, the profile DAO and
      // the app scope, and no HTTP client. That keeps the auth interceptor, which depends on it,
      // from forming a cycle back to the HttpClient.
      return new ProfileRepositoryImpl(providesUserSettingsDataStoreProvider.get(), provideAppDispatchersProvider.get(), providesProfileDaoProvider.get(), provideAppScopeProvider.get());
    }

    private ReferralDataSource referralDataSource() {
      // Not cached. A new ReferralDataSource is built for each UserRepositoryImpl; since that
      // repository is cached, one exists in practice.
      return new ReferralDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private Set<Initializer> setOfInitializer() {
      // Collects the three initializers injected into the application: logger (id 0),
      // re-engagement notification (id 1) and user (id 5). Building the set instantiates all
      // three. The user initializer pulls in the full user repository graph, including the
      // HttpClient, both DataStores and the database. ProductsInitializer is not part of this set.
      return ImmutableSet.<Initializer>of(provideLoggerInitializerProvider.get(), provideReEngagementNotificationInitializerProvider.get(), providesUserInitializerProvider.get());
    }

    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The key must equal the worker's fully qualified class name, because HiltWorkerFactory
      // looks up a factory by the class name WorkManager passes in. A worker whose name has no key
      // is not built by this map. The raw cast lets the typed provider field go into the
      // wildcard-typed map.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.obleria.boost.ig.followers.like.workers.ReEngagementNotificationWorker", ((Provider) reEngagementNotificationWorker_AssistedFactoryProvider));
    }

    private AuthInterceptor authInterceptor() {
      // AuthInterceptor depends on the profile repository and the app scope. It is built only
      // through case 11.
      return new AuthInterceptor(providesProfileRepositoryProvider.get(), provideAppScopeProvider.get());
    }

    private UserApiImpl userApiImpl() {
      // The user, order, my-orders and product API implementations all receive the same cached
      // HttpClient and AuthDataSource.
      return new UserApiImpl(provideHttpClientProvider.get(), authDataSourceProvider.get());
    }

    private HistoryDaoImpl historyDaoImpl() {
      // HistoryDaoImpl receives the shared database and dispatchers. Its cached instance is also
      // handed to the coins-history mediator.
      return new HistoryDaoImpl(providesDatabaseProvider.get(), provideAppDispatchersProvider.get());
    }

    private UserRepositoryImpl userRepositoryImpl() {
      // The largest constructor in the graph, with twelve arguments: Context, app scope, user API,
      // profile DAO, dispatchers, both DataStores, the coins-history mediator, the history DAO, a
      // fresh ReferralDataSource, the profile repository and the HttpClient. Arguments are
      // positional, so their order must track the constructor.
      return new UserRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAppScopeProvider.get(), providesUserApiProvider.get(), providesProfileDaoProvider.get(), provideAppDispatchersProvider.get(), providesUserSettingsDataStoreProvider.get(), providesSettingsDataStoreProvider.get(), coinsHistoryRemoteMediatorProvider.get(), providesHistoryDaoProvider.get(), referralDataSource(), providesProfileRepositoryProvider.get(), provideHttpClientProvider.get());
    }

    private SettingsRepositoryImpl settingsRepositoryImpl() {
      // SettingsRepositoryImpl gets the same cached Settings DataStore that the user repository
      // receives.
      return new SettingsRepositoryImpl(provideAppDispatchersProvider.get(), providesSettingsDataStoreProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAppScopeProvider.get());
    }

    private Set<Ui.Factory> setOfUiFactory() {
      // Sixteen Ui factories. Each provider is DoubleCheck-wrapped, so repeated calls yield sets
      // of the same factory objects, although the set itself is new on each call. Case 26 is the
      // only caller.
      return ImmutableSet.<Ui.Factory>of(providesLoginUiFactoryProvider.get(), providesIntroUiFactoryProvider.get(), providesReferralUiFactoryProvider.get(), providesSwitchAccountUiFactoryProvider.get(), providesOrdersUiFactoryProvider.get(), providesMoreUiFactoryProvider.get(), providesStoreUiFactoryProvider.get(), providesLanguageUiFactoryProvider.get(), providesHomeUiFactoryProvider.get(), providesFAQUiFactoryProvider.get(), providesManageAccountUiFactoryProvider.get(), providesMainUiFactoryProvider.get(), providesCoinsHistoryUiFactoryProvider.get(), providesBuyCoinsWebViewUiFactoryProvider.get(), providesAddVideoUiFactoryProvider.get(), providesChooseVideoUiFactoryProvider.get());
    }

    private LoginPresenterFactory loginPresenterFactory() {
      // Each presenter-factory helper wraps the cached assisted factory in a new Circuit-facing
      // factory. It is called only from the matching Presenter.Factory case, whose DoubleCheck
      // caches that wrapper.
      return new LoginPresenterFactory(assistedLoginPresenterProvider.get());
    }

    private IntroPresenterFactory introPresenterFactory() {
      return new IntroPresenterFactory(assistedIntroPresenterFactoryProvider.get());
    }

    private ReferralPresenterFactory referralPresenterFactory() {
      return new ReferralPresenterFactory(assistedReferralPresenterFactoryProvider.get());
    }

    private SwitchAccountPresenterFactory switchAccountPresenterFactory() {
      return new SwitchAccountPresenterFactory(assistedSwitchAccountPresenterProvider.get());
    }

    private OrderApiImpl orderApiImpl() {
      // OrderApiImpl is reached only through case 54.
      return new OrderApiImpl(provideHttpClientProvider.get(), authDataSourceProvider.get());
    }

    private OrderDaoImpl orderDaoImpl() {
      // OrderDaoImpl's cached instance is shared by the order repository and the my-orders
      // mediator.
      return new OrderDaoImpl(providesDatabaseProvider.get(), provideAppDispatchersProvider.get());
    }

    private MyOrdersApiImpl myOrdersApiImpl() {
      // MyOrdersApiImpl is reached only through case 57, which feeds the my-orders mediator.
      return new MyOrdersApiImpl(provideHttpClientProvider.get(), authDataSourceProvider.get());
    }

    private OrderRepositoryImpl orderRepositoryImpl() {
      // OrderRepositoryImpl takes the my-orders mediator (56), which itself needs the order DAO
      // (55) that is also passed here, so the repository and the mediator hold the same DAO.
      return new OrderRepositoryImpl(provideOrderApiProvider.get(), provideAppDispatchersProvider.get(), providesOrderDaoProvider.get(), myOrdersRemoteMediatorProvider.get(), providesProfileRepositoryProvider.get());
    }

    private OrdersPresenterFactory ordersPresenterFactory() {
      return new OrdersPresenterFactory(assistedOrdersPresenterFactoryProvider.get());
    }

    private MorePresenterFactory morePresenterFactory() {
      return new MorePresenterFactory(assistedMorePresenterFactoryProvider.get());
    }

    private ProductDaoImpl productDaoImpl() {
      // ProductDaoImpl and SkippedOrdersDaoImpl take only the database, unlike the profile,
      // history and order DAOs, which also receive dispatchers.
      return new ProductDaoImpl(providesDatabaseProvider.get());
    }

    private ProductApiImpl productApiImpl() {
      return new ProductApiImpl(provideHttpClientProvider.get(), authDataSourceProvider.get());
    }

    private ProductRepositoryImpl productRepositoryImpl() {
      // The product repository wraps the product data source. The same data source instance is
      // also handed directly to the add-video and choose-video presenters.
      return new ProductRepositoryImpl(productDataSourceProvider.get());
    }

    private StorePresenterFactory storePresenterFactory() {
      return new StorePresenterFactory(assistedStorePresenterFactoryProvider.get());
    }

    private LanguagePresenterFactory languagePresenterFactory() {
      return new LanguagePresenterFactory(assistedLanguagePresenterFactoryProvider.get());
    }

    private SkippedOrdersDaoImpl skippedOrdersDaoImpl() {
      return new SkippedOrdersDaoImpl(providesDatabaseProvider.get());
    }

    private HomePresenterFactory homePresenterFactory() {
      return new HomePresenterFactory(assistedHomePresenterProvider.get());
    }

    private FAQPresenterFactory fAQPresenterFactory() {
      return new FAQPresenterFactory(assistedFAQPresenterFactoryProvider.get());
    }

    private ManageAccountPresenterFactory manageAccountPresenterFactory() {
      return new ManageAccountPresenterFactory(assistedManageAccountPresenterFactoryProvider.get());
    }

    private MainPresenterFactory mainPresenterFactory() {
      return new MainPresenterFactory(assistedMainPresenterFactoryProvider.get());
    }

    private CoinsHistoryPresenterFactory coinsHistoryPresenterFactory() {
      return new CoinsHistoryPresenterFactory(assistedCoinsHistoryPresenterFactoryProvider.get());
    }

    private BuyCoinsWebViewPresenterFactory buyCoinsWebViewPresenterFactory() {
      return new BuyCoinsWebViewPresenterFactory(assistedBuyCoinsWebViewPresenterFactoryProvider.get());
    }

    private FeedApiImpl feedApiImpl() {
      // FeedApiImpl gets the HttpClient but no AuthDataSource, unlike the other API
      // implementations.
      return new FeedApiImpl(provideHttpClientProvider.get());
    }

    private FeedRepositoryImpl feedRepositoryImpl() {
      // FeedRepositoryImpl receives the paging factory, dispatchers and feed API. The paging
      // factory separately fetches the same cached feed API from its provider.
      return new FeedRepositoryImpl(userFeedPagingSourceFactoryProvider.get(), provideAppDispatchersProvider.get(), providesFeedApiProvider.get());
    }

    private AddVideoPresenterFactory addVideoPresenterFactory() {
      return new AddVideoPresenterFactory(assistedAddVideoPresenterFactoryProvider.get());
    }

    private ChooseVideoPresenterFactory chooseVideoPresenterFactory() {
      return new ChooseVideoPresenterFactory(assistedChooseVideoPresenterFactoryProvider.get());
    }

    private Set<Presenter.Factory> setOfPresenterFactory() {
      // Same screen order as setOfUiFactory. Building it creates every Presenter.Factory and its
      // assisted factory, but no presenter; presenters appear only when a factory's create is
      // called.
      return ImmutableSet.<Presenter.Factory>of(providesLoginPresenterFactoryProvider.get(), providesIntroPresenterFactoryProvider.get(), providesReferralPresenterFactoryProvider.get(), providesSwitchAccountPresenterFactoryProvider.get(), providesOrdersPresenterFactoryProvider.get(), providesMorePresenterFactoryProvider.get(), providesStorePresenterFactoryProvider.get(), providesLanguagePresenterFactoryProvider.get(), providesHomePresenterFactoryProvider.get(), providesFAQPresenterFactoryProvider.get(), providesManageAccountPresenterFactoryProvider.get(), providesMainPresenterFactoryProvider.get(), providesCoinsHistoryPresenterFactoryProvider.get(), providesBuyCoinsWebViewPresenterFactoryProvider.get(), providesAddVideoPresenterFactoryProvider.get(), providesChooseVideoPresenterFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideLoggerInitializerProvider = DoubleCheck.provider(new SwitchingProvider<Initializer>(singletonCImpl, 0));
      this.providesWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 2));
      this.provideAppScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 3));
      this.provideAppDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<AppDispatchers>(singletonCImpl, 4));
      this.provideReEngagementNotificationInitializerProvider = DoubleCheck.provider(new SwitchingProvider<Initializer>(singletonCImpl, 1));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 10));
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 15));
      this.userSettingsSerializerProvider = DoubleCheck.provider(new SwitchingProvider<UserSettingsSerializer>(singletonCImpl, 14));
      this.providesUserSettingsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<UserSettings>>(singletonCImpl, 13));
      this.providesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<Database>(singletonCImpl, 17));
      this.providesProfileDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProfileDao>(singletonCImpl, 16));
      this.providesProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(singletonCImpl, 12));
      this.providesAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 11));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 9));
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(singletonCImpl, 8));
      this.authDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AuthDataSource>(singletonCImpl, 18));
      this.providesUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 7));
      this.settingsSerializerProvider = DoubleCheck.provider(new SwitchingProvider<SettingsSerializer>(singletonCImpl, 20));
      this.providesSettingsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Settings>>(singletonCImpl, 19));
      this.providesHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDao>(singletonCImpl, 22));
      this.coinsHistoryRemoteMediatorProvider = DoubleCheck.provider(new SwitchingProvider<CoinsHistoryRemoteMediator>(singletonCImpl, 21));
      this.providesUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 6));
      this.providesUserInitializerProvider = DoubleCheck.provider(new SwitchingProvider<Initializer>(singletonCImpl, 5));
      // SingleCheck rather than DoubleCheck. The anonymous assisted factory keeps no state of its
      // own, so a second instance created under a race would behave the same.
      this.reEngagementNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ReEngagementNotificationWorker_AssistedFactory>(singletonCImpl, 23));
      this.providesSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 24));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.providesLoginUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 27));
      this.providesIntroUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 28));
      this.providesReferralUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 29));
      this.providesSwitchAccountUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 30));
      this.providesOrdersUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 31));
      this.providesMoreUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 32));
      this.providesStoreUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 33));
      this.providesLanguageUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 34));
      this.providesHomeUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 35));
      this.providesFAQUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 36));
      this.providesManageAccountUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 37));
      this.providesMainUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 38));
      this.providesCoinsHistoryUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 39));
      this.providesBuyCoinsWebViewUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 40));
      this.providesAddVideoUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 41));
      this.providesChooseVideoUiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Ui.Factory>(singletonCImpl, 42));
      this.assistedLoginPresenterProvider = SingleCheck.provider(new SwitchingProvider<LoginPresenterFactory.AssistedLoginPresenter>(singletonCImpl, 44));
      this.providesLoginPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 43));
      this.assistedIntroPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<IntroPresenterFactory.AssistedIntroPresenterFactory>(singletonCImpl, 46));
      this.providesIntroPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 45));
      this.assistedReferralPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<ReferralPresenterFactory.AssistedReferralPresenterFactory>(singletonCImpl, 48));
      this.providesReferralPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 47));
      this.assistedSwitchAccountPresenterProvider = SingleCheck.provider(new SwitchingProvider<SwitchAccountPresenterFactory.AssistedSwitchAccountPresenter>(singletonCImpl, 50));
      this.providesSwitchAccountPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 49));
      this.provideOrderApiProvider = DoubleCheck.provider(new SwitchingProvider<OrderApi>(singletonCImpl, 54));
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationContextModule applicationContextModuleParam) {
      this.providesOrderDaoProvider = DoubleCheck.provider(new SwitchingProvider<OrderDao>(singletonCImpl, 55));
      this.provideMyOrdersApiProvider = DoubleCheck.provider(new SwitchingProvider<MyOrdersApi>(singletonCImpl, 57));
      this.myOrdersRemoteMediatorProvider = DoubleCheck.provider(new SwitchingProvider<MyOrdersRemoteMediator>(singletonCImpl, 56));
      this.provideOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderRepository>(singletonCImpl, 53));
      this.assistedOrdersPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<OrdersPresenterFactory.AssistedOrdersPresenterFactory>(singletonCImpl, 52));
      this.providesOrdersPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 51));
      this.profileRefresherProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRefresher>(singletonCImpl, 60));
      this.assistedMorePresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<MorePresenterFactory.AssistedMorePresenterFactory>(singletonCImpl, 59));
      this.providesMorePresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 58));
      this.providesProductDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProductDao>(singletonCImpl, 65));
      this.provideProductApiProvider = DoubleCheck.provider(new SwitchingProvider<ProductApi>(singletonCImpl, 66));
      this.productDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ProductDataSource>(singletonCImpl, 64));
      this.provideProductRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductRepository>(singletonCImpl, 63));
      this.providesSnackbarHostStateProvider = DoubleCheck.provider(new SwitchingProvider<SnackbarHostState>(singletonCImpl, 68));
      this.providesOverlayHostProvider = DoubleCheck.provider(new SwitchingProvider<OverlayHost>(singletonCImpl, 69));
      this.billingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<BillingDataSource>(singletonCImpl, 70));
      this.productBuyerProvider = DoubleCheck.provider(new SwitchingProvider<ProductBuyer>(singletonCImpl, 67));
      this.assistedStorePresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<StorePresenterFactory.AssistedStorePresenterFactory>(singletonCImpl, 62));
      this.providesStorePresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 61));
      this.assistedLanguagePresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<LanguagePresenterFactory.AssistedLanguagePresenterFactory>(singletonCImpl, 72));
      this.providesLanguagePresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 71));
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseCrashlytics>(singletonCImpl, 76));
      this.providesSkippedOrdersDaoProvider = DoubleCheck.provider(new SwitchingProvider<SkippedOrdersDao>(singletonCImpl, 77));
      this.orderDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<OrderDataSource>(singletonCImpl, 75));
      this.assistedHomePresenterProvider = SingleCheck.provider(new SwitchingProvider<HomePresenterFactory.AssistedHomePresenter>(singletonCImpl, 74));
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final ApplicationContextModule applicationContextModuleParam) {
      this.providesHomePresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 73));
      this.assistedFAQPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<FAQPresenterFactory.AssistedFAQPresenterFactory>(singletonCImpl, 79));
      this.providesFAQPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 78));
      this.assistedManageAccountPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<ManageAccountPresenterFactory.AssistedManageAccountPresenterFactory>(singletonCImpl, 81));
      this.providesManageAccountPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 80));
      this.assistedMainPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<MainPresenterFactory.AssistedMainPresenterFactory>(singletonCImpl, 83));
      this.providesMainPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 82));
      this.assistedCoinsHistoryPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<CoinsHistoryPresenterFactory.AssistedCoinsHistoryPresenterFactory>(singletonCImpl, 85));
      this.providesCoinsHistoryPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 84));
      this.assistedBuyCoinsWebViewPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<BuyCoinsWebViewPresenterFactory.AssistedBuyCoinsWebViewPresenterFactory>(singletonCImpl, 87));
      this.providesBuyCoinsWebViewPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 86));
      this.providesFeedApiProvider = DoubleCheck.provider(new SwitchingProvider<FeedApi>(singletonCImpl, 92));
      this.userFeedPagingSourceFactoryProvider = SingleCheck.provider(new SwitchingProvider<UserFeedPagingSource.UserFeedPagingSourceFactory>(singletonCImpl, 91));
      this.providesFeedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FeedRepository>(singletonCImpl, 90));
      this.assistedAddVideoPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<AddVideoPresenterFactory.AssistedAddVideoPresenterFactory>(singletonCImpl, 89));
      this.providesAddVideoPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 88));
      this.assistedChooseVideoPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider<ChooseVideoPresenterFactory.AssistedChooseVideoPresenterFactory>(singletonCImpl, 94));
      this.providesChooseVideoPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Presenter.Factory>(singletonCImpl, 93));
      this.provideCircuitConfigProvider = DoubleCheck.provider(new SwitchingProvider<Circuit>(singletonCImpl, 26));
      this.provideImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ImageLoader>(singletonCImpl, 95));
      this.mainProvider = DoubleCheck.provider(new SwitchingProvider<Main>(singletonCImpl, 25));
    }

    @Override
    public void injectIBooster(IBooster iBooster) {
      injectIBooster2(iBooster);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // The empty set contributes no value for this Hilt option, so the library's default stays in
      // effect.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public HiltWorkerFactory workerFactory() {
      // Builds a new HiltWorkerFactory on every call, while the assisted factory inside the map is
      // the cached one. Workers are resolved by class name, as described at the map helper.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @Override
    public SettingsRepository getSettingsRepository() {
      // Exposes the cached settings repository to code outside the graph: the same instance the
      // presenters and Main receive.
      return providesSettingsRepositoryProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new retained-component builder, which needs a SavedStateHandleHolder
      // before build().
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new service builder tied to this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    private IBooster injectIBooster2(IBooster instance) {
      // Only assigns the initializer set; nothing in this method runs the initializers.
      IBooster_MembersInjector.injectInitializers(instance, setOfInitializer());
      return instance;
    }

    /**
     * One provider class serves every root binding: the int id chooses which object get()
     * constructs. It keeps no cache itself. Caching comes from the DoubleCheck or SingleCheck
     * wrapper, so an unwrapped instance would construct a new object on every get().
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds one binding and obtains dependencies through the component's provider
        // fields rather than calling other cases, so cached dependencies are reused. Example: the
        // first user-repository get() enters case 6, which needs the user API (7), HttpClient (8)
        // and OkHttp client (9); the interceptor set needs 10 and 11; case 11 needs the profile
        // repository (12), which needs 13 to 17. A later get() on any of them returns the cached
        // object.
        switch (id) {
          case 0: // com.obleria.boost.ig.followers.like.initializers.LoggerInitializer 
          // LoggerInitializer has a no-argument constructor. The module method exposes it as the
          // Initializer binding.
          return (T) AppModule_ProvideLoggerInitializerFactory.provideLoggerInitializer(new LoggerInitializer());

          case 1: // com.obleria.boost.ig.followers.like.initializers.ReEngagementNotificationInitializer 
          return (T) AppModule_ProvideReEngagementNotificationInitializerFactory.provideReEngagementNotificationInitializer(singletonCImpl.reEngagementNotificationInitializer());

          case 2: // androidx.work.WorkManager 
          // WorkManager is derived from the application Context held by the module.
          return (T) AppModule_ProvidesWorkManagerFactory.providesWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // kotlinx.coroutines.CoroutineScope 
          // Takes no inputs. DoubleCheck caches the result, so all holders share this one scope.
          return (T) AppModule_ProvideAppScopeFactory.provideAppScope();

          case 4: // com.obleria.boost.ig.followers.like.domain.common.AppDispatchers 
          return (T) AppModule_ProvideAppDispatchersFactory.provideAppDispatchers();

          case 5: // com.obleria.boost.ig.followers.like.data.user.initializers.UserInitializer 
          return (T) UserModule_ProvidesUserInitializerFactory.providesUserInitializer(singletonCImpl.userInitializer());

          case 6: // com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository 
          return (T) UserModule_ProvidesUserRepositoryFactory.providesUserRepository(singletonCImpl.userRepositoryImpl());

          case 7: // com.obleria.boost.ig.followers.like.data.user.api.UserApi 
          return (T) UserModule_ProvidesUserApiFactory.providesUserApi(singletonCImpl.userApiImpl());

          case 8: // io.ktor.client.HttpClient 
          // The HttpClient is built from the OkHttp client and the shared Json. The same Json
          // instance also feeds both DataStore serializers (cases 14 and 20).
          return (T) AppModule_ProvideHttpClientFactory.provideHttpClient(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 9: // okhttp3.OkHttpClient 
          // Building the OkHttp client forces both interceptors. The auth interceptor in turn
          // forces the profile repository chain, so creating the HttpClient also opens the
          // user-settings DataStore and builds the database.
          return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.setOfInterceptor());

          case 10: // okhttp3.Interceptor 
          // Cases 10 and 11 both produce an Interceptor. They are separate contributions that only
          // setOfInterceptor combines, not alternatives for one slot.
          return (T) AppModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

          case 11: // okhttp3.Interceptor 
          return (T) AuthModule_ProvidesAuthInterceptorFactory.providesAuthInterceptor(singletonCImpl.authInterceptor());

          case 12: // com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository 
          return (T) AuthModule_ProvidesProfileRepositoryFactory.providesProfileRepository(singletonCImpl.profileRepositoryImpl());

          case 13: // androidx.datastore.core.DataStore<com.obleria.boost.ig.followers.like.data.auth.models.UserSettings> 
          // Opened with the application Context, the dispatchers and the JSON-backed serializer.
          // DoubleCheck keeps a single instance for its file, as DataStore requires.
          return (T) AuthModule_ProvidesUserSettingsDataStoreFactory.providesUserSettingsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppDispatchersProvider.get(), singletonCImpl.userSettingsSerializerProvider.get());

          case 14: // com.obleria.boost.ig.followers.like.data.auth.models.UserSettingsSerializer 
          return (T) new UserSettingsSerializer(singletonCImpl.provideJsonProvider.get());

          case 15: // kotlinx.serialization.json.Json 
          return (T) AppModule_ProvideJsonFactory.provideJson();

          case 16: // com.obleria.boost.ig.followers.like.data.db.daos.ProfileDao 
          return (T) DbModule_ProvidesProfileDaoFactory.providesProfileDao(singletonCImpl.profileDaoImpl());

          case 17: // com.obleria.boost.ig.followers.like.db.Database 
          // The database is built from the application Context only. Every DAO case reaches it
          // through providesDatabaseProvider, so they all share one instance.
          return (T) DbModule_ProvidesDatabaseFactory.providesDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // com.obleria.boost.ig.followers.like.data.auth.AuthDataSource 
          // Constructed directly rather than through a module method. It receives the same
          // UserSettings DataStore instance as the profile repository.
          return (T) new AuthDataSource(singletonCImpl.providesUserSettingsDataStoreProvider.get(), singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.provideAppDispatchersProvider.get());

          case 19: // androidx.datastore.core.DataStore<com.obleria.boost.ig.followers.like.domain.models.Settings> 
          // The Settings DataStore follows the same pattern as case 13, with its own serializer
          // (case 20).
          return (T) AuthModule_ProvidesSettingsDataStoreFactory.providesSettingsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppDispatchersProvider.get(), singletonCImpl.settingsSerializerProvider.get());

          case 20: // com.obleria.boost.ig.followers.like.data.auth.models.SettingsSerializer 
          return (T) new SettingsSerializer(singletonCImpl.provideJsonProvider.get());

          case 21: // com.obleria.boost.ig.followers.like.data.user.paging.CoinsHistoryRemoteMediator 
          // The coins-history mediator gets the user API, the database and the history DAO; the
          // DAO wraps that same database instance.
          return (T) new CoinsHistoryRemoteMediator(singletonCImpl.providesUserApiProvider.get(), singletonCImpl.providesDatabaseProvider.get(), singletonCImpl.providesHistoryDaoProvider.get());

          case 22: // com.obleria.boost.ig.followers.like.data.db.daos.HistoryDao 
          return (T) DbModule_ProvidesHistoryDaoFactory.providesHistoryDao(singletonCImpl.historyDaoImpl());

          case 23: // com.obleria.boost.ig.followers.like.workers.ReEngagementNotificationWorker_AssistedFactory 
          // Each create call returns a new worker built only from the context and parameters
          // WorkManager supplies. The factory injects nothing else from the graph.
          return (T) new ReEngagementNotificationWorker_AssistedFactory() {
            @Override
            public ReEngagementNotificationWorker create(Context appContext, WorkerParameters workerParams) {
              return new ReEngagementNotificationWorker(appContext, workerParams);
            }
          };

          case 24: // com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository 
          return (T) UserModule_ProvidesSettingsRepositoryFactory.providesSettingsRepository(singletonCImpl.settingsRepositoryImpl());

          case 25: // com.obleria.boost.ig.followers.like.ui.main.Main 
          // Main pulls seven shared objects. Because Main itself is cached, a recreated activity
          // receives the same Main together with the same hosts and repositories.
          return (T) new Main(singletonCImpl.provideCircuitConfigProvider.get(), singletonCImpl.provideImageLoaderProvider.get(), singletonCImpl.providesSnackbarHostStateProvider.get(), singletonCImpl.providesProfileRepositoryProvider.get(), singletonCImpl.providesOverlayHostProvider.get(), singletonCImpl.providesSettingsRepositoryProvider.get(), singletonCImpl.orderDataSourceProvider.get());

          case 26: // com.slack.circuit.foundation.Circuit 
          // Both factory sets are built here once, since the Circuit configuration is cached; from
          // this point every screen's factory exists.
          return (T) UiModule_ProvideCircuitConfigFactory.provideCircuitConfig(singletonCImpl.setOfUiFactory(), singletonCImpl.setOfPresenterFactory());

          case 27: // com.slack.circuit.runtime.ui.Ui.Factory 
          // Each Ui factory case wraps a factory made with a no-argument constructor, through its
          // module method. None of the sixteen takes graph dependencies.
          return (T) UiModule_ProvidesLoginUiFactoryFactory.providesLoginUiFactory(new LoginUiFactory());

          case 28: // com.slack.circuit.runtime.ui.Ui.Factory 
          return (T) UiModule_ProvidesIntroUiFactoryFactory.providesIntroUiFactory(new IntroUiFactory());

          case 29: // com.slack.circuit.runtime.ui.Ui.Factory 
          return (T) UiModule_ProvidesReferralUiFactoryFactory.providesReferralUiFactory(new ReferralUiFactory());

          case 30: // com.slack.circuit.runtime.ui.Ui.Factory 
          return (T) UiModule_ProvidesSwitchAccountUiFactoryFactory.providesSwitchAccountUiFactory(new SwitchAccountUiFactory());

          case 31: // com.slack.circuit.runtime.ui.Ui.Factory 
          return (T) UiModule_ProvidesOrdersUiFactoryFactory.providesOrdersUiFactory(new OrdersUiFactory());

          case 32: // com.slack.circuit.runtime.ui.Ui.Factory 
          return (T) UiModule_ProvidesMoreUiFactoryFactory.providesMoreUiFactory(new MoreUiFactory());

          case 33: // com.slack.circuit.runtime.ui.Ui.Factory 
          return (T) UiModule_ProvidesStoreUiFactoryFactory.providesStoreUiFactory(new StoreUiFactory());

          case 34: // com.slack.circuit.runtime.ui.Ui.Factory 
          return (T) UiModule_ProvidesLanguageUiFactoryFactory.providesLanguageUiFactory(new LanguageUiFactory());

          case 35: // com.slack.circuit.runtime.ui.Ui.Factory 
          return (T) UiModule_ProvidesHomeUiFactoryFactory.providesHomeUiFactory(new HomeUiFactory());

          case 36: // com.slack.circuit.runtime.ui.Ui.Factory 
          return (T) UiModule_ProvidesFAQUiFactoryFactory.providesFAQUiFactory(new FAQUiFactory());

          case 37: // com.slack.circuit.runtime.ui.Ui.Factory 
          return (T) UiModule_ProvidesManageAccountUiFactoryFactory.providesManageAccountUiFactory(new ManageAccountUiFactory());

          case 38: // com.slack.circuit.runtime.ui.Ui.Factory 
          return (T) UiModule_ProvidesMainUiFactoryFactory.providesMainUiFactory(new MainUiFactory());

          case 39: // com.slack.circuit.runtime.ui.Ui.Factory 
          return (T) UiModule_ProvidesCoinsHistoryUiFactoryFactory.providesCoinsHistoryUiFactory(new CoinsHistoryUiFactory());

          case 40: // com.slack.circuit.runtime.ui.Ui.Factory 
          return (T) UiModule_ProvidesBuyCoinsWebViewUiFactoryFactory.providesBuyCoinsWebViewUiFactory(new BuyCoinsWebViewUiFactory());

          case 41: // com.slack.circuit.runtime.ui.Ui.Factory 
          return (T) UiModule_ProvidesAddVideoUiFactoryFactory.providesAddVideoUiFactory(new AddVideoUiFactory());

          case 42: // com.slack.circuit.runtime.ui.Ui.Factory 
          return (T) UiModule_ProvidesChooseVideoUiFactoryFactory.providesChooseVideoUiFactory(new ChooseVideoUiFactory());

          case 43: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          // Presenter.Factory cases call the helper that wraps the cached assisted factory. The
          // Circuit-facing factory is cached by its own DoubleCheck.
          return (T) UiModule_ProvidesLoginPresenterFactoryFactory.providesLoginPresenterFactory(singletonCImpl.loginPresenterFactory());

          case 44: // com.obleria.boost.ig.followers.like.ui.auth.login.LoginPresenterFactory.AssistedLoginPresenter 
          return (T) new LoginPresenterFactory.AssistedLoginPresenter() {
            @Override
            public LoginPresenter create(Navigator navigator, boolean didLogout) {
              // Each create call builds a new LoginPresenter from the runtime Navigator and
              // didLogout flag plus the user repository and app scope. Dependencies are fetched
              // per call, but their providers cache, so every presenter gets the same instances.
              return new LoginPresenter(navigator, didLogout, singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.provideAppScopeProvider.get());
            }
          };

          case 45: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          return (T) UiModule_ProvidesIntroPresenterFactoryFactory.providesIntroPresenterFactory(singletonCImpl.introPresenterFactory());

          case 46: // com.obleria.boost.ig.followers.like.ui.intro.IntroPresenterFactory.AssistedIntroPresenterFactory 
          return (T) new IntroPresenterFactory.AssistedIntroPresenterFactory() {
            @Override
            public IntroPresenter create(Navigator navigator) {
              // IntroPresenter gets the Navigator plus the settings repository and app scope.
              return new IntroPresenter(navigator, singletonCImpl.providesSettingsRepositoryProvider.get(), singletonCImpl.provideAppScopeProvider.get());
            }
          };

          case 47: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          return (T) UiModule_ProvidesReferralPresenterFactoryFactory.providesReferralPresenterFactory(singletonCImpl.referralPresenterFactory());

          case 48: // com.obleria.boost.ig.followers.like.ui.settings.referral.ReferralPresenterFactory.AssistedReferralPresenterFactory 
          return (T) new ReferralPresenterFactory.AssistedReferralPresenterFactory() {
            @Override
            public ReferralPresenter create(Navigator navigator) {
              // ReferralPresenter takes only the Navigator; FAQPresenter (case 79) is the other
              // presenter with no graph dependencies.
              return new ReferralPresenter(navigator);
            }
          };

          case 49: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          return (T) UiModule_ProvidesSwitchAccountPresenterFactoryFactory.providesSwitchAccountPresenterFactory(singletonCImpl.switchAccountPresenterFactory());

          case 50: // com.obleria.boost.ig.followers.like.ui.auth.switchaccount.SwitchAccountPresenterFactory.AssistedSwitchAccountPresenter 
          return (T) new SwitchAccountPresenterFactory.AssistedSwitchAccountPresenter() {
            @Override
            public SwitchAccountPresenter create(Navigator navigator, boolean isFromLogin) {
              // isFromLogin is passed through unchanged, along with the shared user repository.
              return new SwitchAccountPresenter(navigator, isFromLogin, singletonCImpl.providesUserRepositoryProvider.get());
            }
          };

          case 51: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          return (T) UiModule_ProvidesOrdersPresenterFactoryFactory.providesOrdersPresenterFactory(singletonCImpl.ordersPresenterFactory());

          case 52: // com.obleria.boost.ig.followers.like.ui.settings.orders.OrdersPresenterFactory.AssistedOrdersPresenterFactory 
          return (T) new OrdersPresenterFactory.AssistedOrdersPresenterFactory() {
            @Override
            public OrdersPresenter create(Navigator navigator) {
              // Fetching the order repository here builds the whole order chain (cases 53 to 57)
              // if no earlier caller has.
              return new OrdersPresenter(navigator, singletonCImpl.provideOrderRepositoryProvider.get());
            }
          };

          case 53: // com.obleria.boost.ig.followers.like.data.billing.repositories.OrderRepository 
          // Combines the API, dispatchers, DAO, mediator and profile repository; see
          // orderRepositoryImpl.
          return (T) BillingModule_ProvideOrderRepositoryFactory.provideOrderRepository(singletonCImpl.orderRepositoryImpl());

          case 54: // com.obleria.boost.ig.followers.like.data.billing.api.OrderApi 
          return (T) BillingModule_ProvideOrderApiFactory.provideOrderApi(singletonCImpl.orderApiImpl());

          case 55: // com.obleria.boost.ig.followers.like.data.db.daos.OrderDao 
          return (T) DbModule_ProvidesOrderDaoFactory.providesOrderDao(singletonCImpl.orderDaoImpl());

          case 56: // com.obleria.boost.ig.followers.like.data.billing.paging.MyOrdersRemoteMediator 
          // The mediator receives the order DAO that is also given to the order repository; both
          // hold the same cached instance.
          return (T) new MyOrdersRemoteMediator(singletonCImpl.provideMyOrdersApiProvider.get(), singletonCImpl.providesDatabaseProvider.get(), singletonCImpl.providesOrderDaoProvider.get());

          case 57: // com.obleria.boost.ig.followers.like.data.billing.api.MyOrdersApi 
          return (T) BillingModule_ProvideMyOrdersApiFactory.provideMyOrdersApi(singletonCImpl.myOrdersApiImpl());

          case 58: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          return (T) UiModule_ProvidesMorePresenterFactoryFactory.providesMorePresenterFactory(singletonCImpl.morePresenterFactory());

          case 59: // com.obleria.boost.ig.followers.like.ui.settings.more.MorePresenterFactory.AssistedMorePresenterFactory 
          return (T) new MorePresenterFactory.AssistedMorePresenterFactory() {
            @Override
            public MorePresenter create(Navigator navigator) {
              // MorePresenter gets the shared ProfileRefresher, the same instance MainPresenter
              // receives.
              return new MorePresenter(navigator, singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.profileRefresherProvider.get());
            }
          };

          case 60: // com.obleria.boost.ig.followers.like.data.user.initializers.ProfileRefresher 
          // ProfileRefresher depends on both the profile and user repositories, so building it
          // forces the full user repository graph.
          return (T) new ProfileRefresher(singletonCImpl.providesProfileRepositoryProvider.get(), singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.providesUserRepositoryProvider.get());

          case 61: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          return (T) UiModule_ProvidesStorePresenterFactoryFactory.providesStorePresenterFactory(singletonCImpl.storePresenterFactory());

          case 62: // com.obleria.boost.ig.followers.like.ui.store.store.StorePresenterFactory.AssistedStorePresenterFactory 
          return (T) new StorePresenterFactory.AssistedStorePresenterFactory() {
            @Override
            public StorePresenter create(Navigator navigator) {
              // StorePresenter shares the cached ProductBuyer with the home, add-video and
              // choose-video presenters.
              return new StorePresenter(navigator, singletonCImpl.provideProductRepositoryProvider.get(), singletonCImpl.productBuyerProvider.get());
            }
          };

          case 63: // com.obleria.boost.ig.followers.like.data.billing.repositories.ProductRepository 
          return (T) BillingModule_ProvideProductRepositoryFactory.provideProductRepository(singletonCImpl.productRepositoryImpl());

          case 64: // com.obleria.boost.ig.followers.like.data.billing.data.ProductDataSource 
          // ProductDataSource holds the product DAO and API plus the scope and dispatchers. The
          // product API it receives carries AuthDataSource (see productApiImpl).
          return (T) new ProductDataSource(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.provideAppDispatchersProvider.get(), singletonCImpl.providesProductDaoProvider.get(), singletonCImpl.provideProductApiProvider.get());

          case 65: // com.obleria.boost.ig.followers.like.data.db.daos.ProductDao 
          return (T) DbModule_ProvidesProductDaoFactory.providesProductDao(singletonCImpl.productDaoImpl());

          case 66: // com.obleria.boost.ig.followers.like.data.billing.api.ProductApi 
          return (T) BillingModule_ProvideProductApiFactory.provideProductApi(singletonCImpl.productApiImpl());

          case 67: // com.obleria.boost.ig.followers.like.ui.store.ProductBuyer 
          // ProductBuyer takes nine inputs. They include the Context, the shared snackbar and
          // overlay hosts, the order repository, the billing data source and the user and profile
          // repositories. Its first get() therefore also builds the order and billing chains.
          return (T) new ProductBuyer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.providesSnackbarHostStateProvider.get(), singletonCImpl.provideAppDispatchersProvider.get(), singletonCImpl.providesOverlayHostProvider.get(), singletonCImpl.provideOrderRepositoryProvider.get(), singletonCImpl.billingDataSourceProvider.get(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesProfileRepositoryProvider.get());

          case 68: // androidx.compose.material3.SnackbarHostState 
          // Snackbar and overlay hosts take no inputs. Caching makes each one a single object held
          // by both Main and ProductBuyer.
          return (T) UiModule_ProvidesSnackbarHostStateFactory.providesSnackbarHostState();

          case 69: // com.slack.circuit.overlay.OverlayHost 
          return (T) UiModule_ProvidesOverlayHostFactory.providesOverlayHost();

          case 70: // com.obleria.boost.ig.followers.like.data.billing.sources.BillingDataSource 
          // BillingDataSource gets only the application Context and the app scope.
          return (T) new BillingDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppScopeProvider.get());

          case 71: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          return (T) UiModule_ProvidesLanguagePresenterFactoryFactory.providesLanguagePresenterFactory(singletonCImpl.languagePresenterFactory());

          case 72: // com.obleria.boost.ig.followers.like.ui.settings.language.LanguagePresenterFactory.AssistedLanguagePresenterFactory 
          return (T) new LanguagePresenterFactory.AssistedLanguagePresenterFactory() {
            @Override
            public LanguagePresenter create(Navigator navigator) {
              // Beyond the Navigator, LanguagePresenter needs only the settings repository.
              return new LanguagePresenter(navigator, singletonCImpl.providesSettingsRepositoryProvider.get());
            }
          };

          case 73: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          return (T) UiModule_ProvidesHomePresenterFactoryFactory.providesHomePresenterFactory(singletonCImpl.homePresenterFactory());

          case 74: // com.obleria.boost.ig.followers.like.ui.home.home.HomePresenterFactory.AssistedHomePresenter 
          return (T) new HomePresenterFactory.AssistedHomePresenter() {
            @Override
            public HomePresenter create(Navigator navigator) {
              // HomePresenter combines the order data source, app scope, product buyer, and the
              // settings and profile repositories. Its OrderDataSource is the same instance Main
              // holds.
              return new HomePresenter(navigator, singletonCImpl.orderDataSourceProvider.get(), singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.productBuyerProvider.get(), singletonCImpl.providesSettingsRepositoryProvider.get(), singletonCImpl.providesProfileRepositoryProvider.get());
            }
          };

          case 75: // com.obleria.boost.ig.followers.like.data.billing.data.OrderDataSource 
          // OrderDataSource brings in Crashlytics and the skipped-orders DAO, in addition to the
          // order and profile repositories, so its first get() builds the order chain.
          return (T) new OrderDataSource(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.provideAppDispatchersProvider.get(), singletonCImpl.providesProfileRepositoryProvider.get(), singletonCImpl.provideOrderRepositoryProvider.get(), singletonCImpl.provideFirebaseCrashlyticsProvider.get(), singletonCImpl.providesSkippedOrdersDaoProvider.get());

          case 76: // com.google.firebase.crashlytics.FirebaseCrashlytics 
          // Obtained without inputs; DoubleCheck caches whatever the module returns.
          return (T) AppModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics();

          case 77: // com.obleria.boost.ig.followers.like.data.db.daos.SkippedOrdersDao 
          // SkippedOrdersDao is reached only through OrderDataSource.
          return (T) DbModule_ProvidesSkippedOrdersDaoFactory.providesSkippedOrdersDao(singletonCImpl.skippedOrdersDaoImpl());

          case 78: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          return (T) UiModule_ProvidesFAQPresenterFactoryFactory.providesFAQPresenterFactory(singletonCImpl.fAQPresenterFactory());

          case 79: // com.obleria.boost.ig.followers.like.ui.settings.faq.FAQPresenterFactory.AssistedFAQPresenterFactory 
          return (T) new FAQPresenterFactory.AssistedFAQPresenterFactory() {
            @Override
            public FAQPresenter create(Navigator navigator) {
              // No dependencies beyond the Navigator.
              return new FAQPresenter(navigator);
            }
          };

          case 80: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          return (T) UiModule_ProvidesManageAccountPresenterFactoryFactory.providesManageAccountPresenterFactory(singletonCImpl.manageAccountPresenterFactory());

          case 81: // com.obleria.boost.ig.followers.like.ui.settings.manageaccount.ManageAccountPresenterFactory.AssistedManageAccountPresenterFactory 
          return (T) new ManageAccountPresenterFactory.AssistedManageAccountPresenterFactory() {
            @Override
            public ManageAccountPresenter create(Navigator navigator) {
              // Beyond the Navigator, ManageAccountPresenter needs only the profile repository.
              return new ManageAccountPresenter(navigator, singletonCImpl.providesProfileRepositoryProvider.get());
            }
          };

          case 82: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          return (T) UiModule_ProvidesMainPresenterFactoryFactory.providesMainPresenterFactory(singletonCImpl.mainPresenterFactory());

          case 83: // com.obleria.boost.ig.followers.like.ui.main.content.MainPresenterFactory.AssistedMainPresenterFactory 
          return (T) new MainPresenterFactory.AssistedMainPresenterFactory() {
            @Override
            public MainPresenter create(Navigator navigator, Boolean isLogin) {
              // isLogin is a boxed Boolean and is passed through as given, so a null reaches the
              // presenter unchanged. productsInitializer() runs on every create, so each
              // MainPresenter gets a new ProductsInitializer while every other argument is a
              // shared instance.
              return new MainPresenter(navigator, isLogin, singletonCImpl.providesProfileRepositoryProvider.get(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesSettingsRepositoryProvider.get(), singletonCImpl.profileRefresherProvider.get(), singletonCImpl.productsInitializer());
            }
          };

          case 84: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          return (T) UiModule_ProvidesCoinsHistoryPresenterFactoryFactory.providesCoinsHistoryPresenterFactory(singletonCImpl.coinsHistoryPresenterFactory());

          case 85: // com.obleria.boost.ig.followers.like.ui.home.history.CoinsHistoryPresenterFactory.AssistedCoinsHistoryPresenterFactory 
          return (T) new CoinsHistoryPresenterFactory.AssistedCoinsHistoryPresenterFactory() {
            @Override
            public CoinsHistoryPresenter create(Navigator navigator) {
              // The coins-history and buy-coins presenters both take only the user repository
              // beyond the Navigator.
              return new CoinsHistoryPresenter(navigator, singletonCImpl.providesUserRepositoryProvider.get());
            }
          };

          case 86: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          return (T) UiModule_ProvidesBuyCoinsWebViewPresenterFactoryFactory.providesBuyCoinsWebViewPresenterFactory(singletonCImpl.buyCoinsWebViewPresenterFactory());

          case 87: // com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView.BuyCoinsWebViewPresenterFactory.AssistedBuyCoinsWebViewPresenterFactory 
          return (T) new BuyCoinsWebViewPresenterFactory.AssistedBuyCoinsWebViewPresenterFactory() {
            @Override
            public BuyCoinsWebViewPresenter create(Navigator navigator) {
              return new BuyCoinsWebViewPresenter(navigator, singletonCImpl.providesUserRepositoryProvider.get());
            }
          };

          case 88: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          return (T) UiModule_ProvidesAddVideoPresenterFactoryFactory.providesAddVideoPresenterFactory(singletonCImpl.addVideoPresenterFactory());

          case 89: // com.obleria.boost.ig.followers.like.ui.store.addvideo.AddVideoPresenterFactory.AssistedAddVideoPresenterFactory 
          return (T) new AddVideoPresenterFactory.AssistedAddVideoPresenterFactory() {
            @Override
            public AddVideoPresenter create(Navigator navigator, long productId) {
              // productId is passed through unchanged. The presenter shares the product data
              // source and product buyer with ChooseVideoPresenter.
              return new AddVideoPresenter(navigator, productId, singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.productBuyerProvider.get(), singletonCImpl.productDataSourceProvider.get(), singletonCImpl.providesFeedRepositoryProvider.get());
            }
          };

          case 90: // com.obleria.boost.ig.followers.like.data.user.repositories.FeedRepository 
          // FeedRepository wraps the paging factory (91) and the feed API (92).
          return (T) UserModule_ProvidesFeedRepositoryFactory.providesFeedRepository(singletonCImpl.feedRepositoryImpl());

          case 91: // com.obleria.boost.ig.followers.like.data.user.paging.UserFeedPagingSource.UserFeedPagingSourceFactory 
          return (T) new UserFeedPagingSource.UserFeedPagingSourceFactory() {
            @Override
            public UserFeedPagingSource create(String username) {
              // Each create call returns a new paging source for the given username; the feed API
              // and dispatchers inside it are shared. A fresh source per call suits androidx
              // Paging, where an invalidated PagingSource is replaced rather than reused.
              return new UserFeedPagingSource(username, singletonCImpl.providesFeedApiProvider.get(), singletonCImpl.provideAppDispatchersProvider.get());
            }
          };

          case 92: // com.obleria.boost.ig.followers.like.data.user.api.FeedApi 
          return (T) UserModule_ProvidesFeedApiFactory.providesFeedApi(singletonCImpl.feedApiImpl());

          case 93: // com.slack.circuit.runtime.presenter.Presenter.Factory 
          return (T) UiModule_ProvidesChooseVideoPresenterFactoryFactory.providesChooseVideoPresenterFactory(singletonCImpl.chooseVideoPresenterFactory());

          case 94: // com.obleria.boost.ig.followers.like.ui.store.choosevideo.ChooseVideoPresenterFactory.AssistedChooseVideoPresenterFactory 
          return (T) new ChooseVideoPresenterFactory.AssistedChooseVideoPresenterFactory() {
            @Override
            public ChooseVideoPresenter create(Navigator navigator, long productId) {
              // Same dependencies as AddVideoPresenter in a different argument order. Arguments
              // are positional, so they must follow this constructor's order.
              return new ChooseVideoPresenter(navigator, productId, singletonCImpl.providesFeedRepositoryProvider.get(), singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.productDataSourceProvider.get(), singletonCImpl.productBuyerProvider.get());
            }
          };

          case 95: // coil3.ImageLoader 
          // The image loader receives the application Context and the same cached HttpClient that
          // the API implementations use.
          return (T) UiModule_ProvideImageLoaderFactory.provideImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideHttpClientProvider.get());

          // An id with no case means a field was registered with a number not handled here.
          // AssertionError reports it on that provider's first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that outlives activity recreation. It owns only the ActivityRetainedLifecycle
  // binding and builds activity components beneath it.
  private static final class ActivityRetainedCImpl extends IBooster_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per retained component, so each retained component has exactly one lifecycle object.
     */
    private dagger.internal.Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Uses this component's own SwitchingProvider class, separate from the root one, so its ids
      // start again at zero.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new activity builder tied to this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle; the first call creates it.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-dispatch scheme as the root provider, limited to this component. It carries both
     * component references, though its only case needs neither.
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The DoubleCheck wrapper set up in initialize caches this result once per retained
          // component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is a registration mismatch and fails on first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Requires the SavedStateHandleHolder; without it, build() throws IllegalStateException.
  private static final class ActivityRetainedCBuilder implements IBooster_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here, before build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public IBooster_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds an activity component from the Activity instance, which must be non-null and set before
  // build().
  private static final class ActivityCBuilder implements IBooster_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected immediately; build() separately rejects an activity that was never set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public IBooster_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Activity component that builds view-model, fragment and view components and injects
  // MainActivity. It declares no activity-scoped bindings; the object it injects comes from the
  // root.
  private static final class ActivityCImpl extends IBooster_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the empty view-model key map with a new ViewModelCBuilder, so each factory returned
      // here creates its view-model components independently.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Empty because no Hilt view models are registered. It must stay consistent with the empty
      // maps in ViewModelCImpl.
      return ImmutableMap.<Class<?>, Boolean>of();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call; each one produces a separate view-model component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component so fragments built under it can delegate view-model lookup
      // back here.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built here attach directly to the activity, without a fragment ancestor.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to the helper that fills MainActivity's injected field.
      injectMainActivity2(mainActivity);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // Main comes from the root's cached provider, so every MainActivity instance, including one
      // recreated after a configuration change, receives the same Main. The first injection may
      // construct Main and its whole dependency tree during this call.
      MainActivity_MembersInjector.injectMain(instance, singletonCImpl.mainProvider.get());
      return instance;
    }
  }

  // Builds a fragment component under the given activity component; the Fragment must be set
  // before build().
  private static final class FragmentCBuilder implements IBooster_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null fragments are rejected here; build() rejects one that was never supplied.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public IBooster_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment itself is not stored by FragmentCImpl, since no binding there depends on it.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }
}
