package com.obleria.boost.ig.followers.like.ui.main

import androidx.activity.ComponentActivity
import androidx.activity.compose.ReportDrawnWhen
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.ImageLoader
import com.obleria.boost.ig.followers.like.core.ui.LocalLanguage
import com.obleria.boost.ig.followers.like.core.ui.LocalPreferences
import com.obleria.boost.ig.followers.like.core.ui.LocalSettings
import com.obleria.boost.ig.followers.like.core.ui.LocalSnackbarHostState
import com.obleria.boost.ig.followers.like.core.ui.LocalUserSession
import com.obleria.boost.ig.followers.like.core.ui.LocalWindowSizeClass
import com.obleria.boost.ig.followers.like.core.ui.components.AppSnackbarHost
import com.obleria.boost.ig.followers.like.core.ui.components.LocalImageLoader
import com.obleria.boost.ig.followers.like.core.ui.theme.IBoosterTheme
import com.obleria.boost.ig.followers.like.core.ui.theme.LocalDimentions
import com.obleria.boost.ig.followers.like.core.ui.theme.rememberAppDimentions
import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository
import com.obleria.boost.ig.followers.like.data.billing.data.OrderDataSource
import com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository
import com.obleria.boost.ig.followers.like.domain.models.Language
import com.obleria.boost.ig.followers.like.domain.models.Preferences
import com.obleria.boost.ig.followers.like.domain.models.Settings
import com.obleria.boost.ig.followers.like.domain.models.UserSession
import com.obleria.boost.ig.followers.like.ui.navigation.IntroScreen
import com.obleria.boost.ig.followers.like.ui.navigation.LoginScreen
import com.obleria.boost.ig.followers.like.ui.navigation.MainScreen
import com.obleria.boost.ig.followers.like.ui.navigation.OrdersScreen
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.LocalCircuit
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.overlay.ContentWithOverlays
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.retained.LocalRetainedStateRegistry
import com.slack.circuit.retained.continuityRetainedStateRegistry
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuitx.gesturenavigation.GestureNavigationDecoration
import kotlinx.coroutines.delay
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Main @Inject constructor(
    private val circuit: Circuit,
    private val imageLoader: ImageLoader,
    private val snackbarHostState: SnackbarHostState,
    private val profileRepository: ProfileRepository,
    internal val overlayHost: OverlayHost,
    private val settingsRepository: SettingsRepository,
    internal val orderDataSource: OrderDataSource,
) {

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class, ExperimentalComposeUiApi::class)
    @Composable
    fun Content(
        activity: ComponentActivity,
        onAppIsReady: () -> Unit,
    ) {
        val windowSizeClass = calculateWindowSizeClass(activity)
        val userSession: UserSession? by profileRepository.userSession.collectAsStateWithLifecycle()
        val preferences: Preferences by profileRepository.preferences.collectAsStateWithLifecycle()
        val settings: Settings by settingsRepository.settings.collectAsStateWithLifecycle()
        // remember keeps one flow instance across recompositions, so collection is not restarted.
        // The value stays null until the first emission.
        val language: Language? by remember { settingsRepository.getLanguage() }
            .collectAsStateWithLifecycle(initialValue = null)
        val initialScreen by initialScreenState()
        // Reports the app fully drawn only after the first screen is known, not at the first
        // frame.
        ReportDrawnWhen { initialScreen != null }

        // Keyed on Unit, so orderDataSource is added as an observer once each time Content enters
        // composition.
        LaunchedEffect(Unit) {
            activity.lifecycle.addObserver(orderDataSource)
        }

        // Keyed on initialScreen, so this reruns when it changes from null to a screen.
        // onAppIsReady fires 300 ms after that, and never while it is still null.
        LaunchedEffect(initialScreen) {
            if (initialScreen != null) {
                delay(300)
                onAppIsReady()
            }
        }

        CompositionLocalProvider(
            LocalCircuit provides circuit,
            LocalRetainedStateRegistry provides continuityRetainedStateRegistry(),
            LocalWindowSizeClass provides windowSizeClass,
            LocalDimentions provides rememberAppDimentions(),
            LocalImageLoader provides imageLoader,
            LocalSnackbarHostState provides snackbarHostState,
            LocalUserSession provides userSession,
            LocalSettings provides settings,
            LocalLanguage provides language,
            LocalPreferences provides preferences,
        ) {
            IBoosterTheme {
                ContentWithOverlays(overlayHost = overlayHost) {
                    // No navigation content or backstack exists until the first screen resolves.
                    // The backstack is rooted at that screen.
                    initialScreen?.let { screen ->
                        // A notification's "screen" = "Orders" extra (FCMService) opens the orders
                        // over the main screen; a restored backstack skips this.
                        val backstack = rememberSaveableBackStack(screen) {
                            if (screen is MainScreen && activity.intent.getStringExtra("screen") == "Orders") push(OrdersScreen)
                        }
                        val navigator = rememberCircuitNavigator(backstack)
                        // Built once, so a recomposition does not swap the decoration or its back
                        // handler.
                        val decoration = remember {
                            GestureNavigationDecoration(onBackInvoked = navigator::pop)
                        }
                        NavigableCircuitContent(
                            modifier = Modifier.semantics {
                                // Exposes test tags as resource ids, so UI automation tools can
                                // find nodes by id.
                                testTagsAsResourceId = true
                            },
                            navigator = navigator,
                            backstack = backstack,
                            decoration = decoration,
                        )
                    }
                    // Placed outside the initialScreen check, so snackbars can show before any
                    // screen is chosen.
                    AppSnackbarHost()
                }
            }
        }
    }

    /**
     * Resolves the first screen once. It holds null until the settings load, then picks the intro,
     * login or main screen. Only the first screen is decided here, and the value is not recomputed
     * later.
     */
    @Composable
    private fun initialScreenState(): State<Screen?> {
        val screen = remember { mutableStateOf<Screen?>(null) }
        LaunchedEffect(Unit) {
            val settings = settingsRepository.getSettings()
            if (!settings.isIntroShowed) {
                screen.value = IntroScreen
                // Return early so the intro always wins and the session is never read for a first
                // run.
                return@LaunchedEffect
            }

            val userSession = profileRepository.getUserSettings()
            if (userSession == null) {
                screen.value = LoginScreen()
            } else {
                screen.value = MainScreen()
            }
        }

        return screen
    }
}
