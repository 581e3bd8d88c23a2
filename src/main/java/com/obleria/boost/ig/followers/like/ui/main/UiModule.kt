/*
 * Supplies the app-wide singletons the Compose UI layer needs: a Circuit instance, a Coil image
 * loader, a snackbar host state and an overlay host. Each screen has a Ui.Factory and a
 * Presenter.Factory, and each is contributed into a Dagger set through its own @IntoSet provider.
 * Dagger gathers those sets and passes them to provideCircuitConfig, which registers both with a
 * single Circuit. A new screen therefore needs both of its factories added here, or Circuit never
 * receives them.
 */
package com.obleria.boost.ig.followers.like.ui.main

import android.content.Context

import androidx.compose.material3.SnackbarHostState

import coil3.ImageLoader
import coil3.network.ktor3.KtorNetworkFetcherFactory
import coil3.request.crossfade

import com.obleria.boost.ig.followers.like.ui.auth.login.LoginPresenterFactory
import com.obleria.boost.ig.followers.like.ui.auth.login.LoginUiFactory
import com.obleria.boost.ig.followers.like.ui.auth.switchaccount.SwitchAccountPresenterFactory
import com.obleria.boost.ig.followers.like.ui.auth.switchaccount.SwitchAccountUiFactory
import com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView.BuyCoinsWebViewPresenterFactory
import com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView.BuyCoinsWebViewUiFactory
import com.obleria.boost.ig.followers.like.ui.home.history.CoinsHistoryPresenterFactory
import com.obleria.boost.ig.followers.like.ui.home.history.CoinsHistoryUiFactory
import com.obleria.boost.ig.followers.like.ui.home.home.HomePresenterFactory
import com.obleria.boost.ig.followers.like.ui.home.home.HomeUiFactory
import com.obleria.boost.ig.followers.like.ui.intro.IntroPresenterFactory
import com.obleria.boost.ig.followers.like.ui.intro.IntroUiFactory
import com.obleria.boost.ig.followers.like.ui.main.content.MainPresenterFactory
import com.obleria.boost.ig.followers.like.ui.main.content.MainUiFactory
import com.obleria.boost.ig.followers.like.ui.main.overlays.OverlayHostImpl
import com.obleria.boost.ig.followers.like.ui.settings.faq.FAQPresenterFactory
import com.obleria.boost.ig.followers.like.ui.settings.faq.FAQUiFactory
import com.obleria.boost.ig.followers.like.ui.settings.language.LanguagePresenterFactory
import com.obleria.boost.ig.followers.like.ui.settings.language.LanguageUiFactory
import com.obleria.boost.ig.followers.like.ui.settings.manageaccount.ManageAccountPresenterFactory
import com.obleria.boost.ig.followers.like.ui.settings.manageaccount.ManageAccountUiFactory
import com.obleria.boost.ig.followers.like.ui.settings.more.MorePresenterFactory
import com.obleria.boost.ig.followers.like.ui.settings.more.MoreUiFactory
import com.obleria.boost.ig.followers.like.ui.settings.orders.OrdersPresenterFactory
import com.obleria.boost.ig.followers.like.ui.settings.orders.OrdersUiFactory
import com.obleria.boost.ig.followers.like.ui.settings.referral.ReferralPresenterFactory
import com.obleria.boost.ig.followers.like.ui.settings.referral.ReferralUiFactory
import com.obleria.boost.ig.followers.like.ui.store.addvideo.AddVideoPresenterFactory
import com.obleria.boost.ig.followers.like.ui.store.addvideo.AddVideoUiFactory
import com.obleria.boost.ig.followers.like.ui.store.choosevideo.ChooseVideoPresenterFactory
import com.obleria.boost.ig.followers.like.ui.store.choosevideo.ChooseVideoUiFactory
import com.obleria.boost.ig.followers.like.ui.store.store.StorePresenterFactory
import com.obleria.boost.ig.followers.like.ui.store.store.StoreUiFactory
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.ui.Ui

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import io.ktor.client.HttpClient

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UiModule {
    @Provides
    @Singleton
    fun provideCircuitConfig(
        uiFactories: @JvmSuppressWildcards Set<Ui.Factory>,
        presenterFactories: @JvmSuppressWildcards Set<Presenter.Factory>,
    ): Circuit =
        Circuit.Builder()
            .addPresenterFactories(presenterFactories)
            .addUiFactories(uiFactories)
            .build()

    /**
     * Takes the application Context rather than an activity context, so the singleton loader holds
     * no reference to a screen that may be destroyed.
     */
    @Provides
    @Singleton
    fun provideImageLoader(@ApplicationContext context: Context, httpClient: HttpClient): ImageLoader =
        ImageLoader
            .Builder(context)
            .components {
                // Image downloads go through the injected Ktor HttpClient instead of a separate
                // network stack. Whatever configuration that client carries also applies to image
                // requests.
                add(KtorNetworkFetcherFactory(httpClient))
            }
            .crossfade(true)
            .build()

    /**
     * A single shared instance means every screen that injects it posts to the same host. Messages
     * appear only once this state is attached to a SnackbarHost in composition. Compose shows
     * concurrent showSnackbar calls one after another rather than together.
     */
    @Provides
    @Singleton
    fun providesSnackbarHostState(): SnackbarHostState = SnackbarHostState()

    /**
     * One OverlayHostImpl is shared by every consumer, so all overlays shown through it go to the
     * same host.
     */
    @Provides
    @Singleton
    fun providesOverlayHost(): OverlayHost = OverlayHostImpl()

    @Provides
    @IntoSet
    @Singleton
    fun providesLoginUiFactory(impl: LoginUiFactory): Ui.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesLoginPresenterFactory(impl: LoginPresenterFactory): Presenter.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesIntroUiFactory(impl: IntroUiFactory): Ui.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesIntroPresenterFactory(impl: IntroPresenterFactory): Presenter.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesReferralUiFactory(impl: ReferralUiFactory): Ui.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesReferralPresenterFactory(impl: ReferralPresenterFactory): Presenter.Factory = impl

    /**
     * Screens are registered in UI/presenter pairs. Removing one provider of a pair leaves that
     * screen with only half of what Circuit needs to show it.
     */
    @Provides
    @IntoSet
    @Singleton
    fun providesSwitchAccountUiFactory(impl: SwitchAccountUiFactory): Ui.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesSwitchAccountPresenterFactory(impl: SwitchAccountPresenterFactory): Presenter.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesOrdersUiFactory(impl: OrdersUiFactory): Ui.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesOrdersPresenterFactory(impl: OrdersPresenterFactory): Presenter.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesMoreUiFactory(impl: MoreUiFactory): Ui.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesMorePresenterFactory(impl: MorePresenterFactory): Presenter.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesStoreUiFactory(impl: StoreUiFactory): Ui.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesStorePresenterFactory(impl: StorePresenterFactory): Presenter.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesLanguageUiFactory(impl: LanguageUiFactory): Ui.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesLanguagePresenterFactory(impl: LanguagePresenterFactory): Presenter.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesHomeUiFactory(impl: HomeUiFactory): Ui.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesHomePresenterFactory(impl: HomePresenterFactory): Presenter.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesFAQUiFactory(impl: FAQUiFactory): Ui.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesFAQPresenterFactory(impl: FAQPresenterFactory): Presenter.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesManageAccountUiFactory(impl: ManageAccountUiFactory): Ui.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesManageAccountPresenterFactory(impl: ManageAccountPresenterFactory): Presenter.Factory = impl

    /**
     * The main screen's factories are contributed the same way as every other screen's. Nothing
     * here gives them priority over the rest of the set.
     */
    @Provides
    @IntoSet
    @Singleton
    fun providesMainUiFactory(impl: MainUiFactory): Ui.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesMainPresenterFactory(impl: MainPresenterFactory): Presenter.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesCoinsHistoryUiFactory(impl: CoinsHistoryUiFactory): Ui.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesCoinsHistoryPresenterFactory(impl: CoinsHistoryPresenterFactory): Presenter.Factory = impl

    /**
     * The factory implementations are constructed by Dagger through their own injectable
     * constructors, which this module does not declare.
     */
    @Provides
    @IntoSet
    @Singleton
    fun providesBuyCoinsWebViewUiFactory(impl: BuyCoinsWebViewUiFactory): Ui.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesBuyCoinsWebViewPresenterFactory(impl: BuyCoinsWebViewPresenterFactory): Presenter.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesAddVideoUiFactory(impl: AddVideoUiFactory): Ui.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesAddVideoPresenterFactory(impl: AddVideoPresenterFactory): Presenter.Factory = impl

    @Provides
    @IntoSet
    @Singleton
    fun providesChooseVideoUiFactory(impl: ChooseVideoUiFactory): Ui.Factory = impl

    /**
     * This is the last of sixteen pairs. Any screen added later needs two more providers shaped
     * like these.
     */
    @Provides
    @IntoSet
    @Singleton
    fun providesChooseVideoPresenterFactory(impl: ChooseVideoPresenterFactory): Presenter.Factory = impl
}
