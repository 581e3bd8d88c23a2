/*
 * Builds the home screen's state from the order data source's flows and the current user session.
 * It also turns UI events into navigation, order actions or a purchase. present() collects the
 * data source's flows as Compose state, and an effect keyed on the order status shows a message or
 * overlay for each new status, then calls resetStatus. The tips flag and the failure counter are
 * file-level vars, so they carry over when a presenter is recreated. skipIfRequired skips the
 * current order once failures reach MAX_TRIES.
 */
package com.obleria.boost.ig.followers.like.ui.home.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.AppPresenter
import com.obleria.boost.ig.followers.like.core.ui.LocalSnackbarHostState
import com.obleria.boost.ig.followers.like.core.ui.LocalUserSession
import com.obleria.boost.ig.followers.like.core.ui.components.LoadingOverlay
import com.obleria.boost.ig.followers.like.core.ui.ext.activity
import com.obleria.boost.ig.followers.like.core.ui.utils.localizedMessage
import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository
import com.obleria.boost.ig.followers.like.data.billing.data.OrderDataSource
import com.obleria.boost.ig.followers.like.data.billing.models.TaskCheckStatus
import com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository
import com.obleria.boost.ig.followers.like.ui.home.overlays.ReLoginOverlay
import com.obleria.boost.ig.followers.like.ui.home.overlays.SessionExpired
import com.obleria.boost.ig.followers.like.ui.navigation.BuyCoinsWebViewScreen
import com.obleria.boost.ig.followers.like.ui.navigation.LoginScreen
import com.obleria.boost.ig.followers.like.ui.navigation.SwitchAccountScreen
import com.obleria.boost.ig.followers.like.ui.store.ProductBuyer
import com.slack.circuit.overlay.LocalOverlayHost
import com.slack.circuit.runtime.Navigator

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Number of consecutive counted failures (Error, or Failed without needReLogin) after which the
 * current order is skipped automatically.
 */
private const val MAX_TRIES = 3

/**
 * Top-level, so these values outlive any one presenter and are shared by every instance in the
 * process.
 */
// Whether the tips are shown; kept across presenter instances.
private var tipsVisible = true

// Consecutive failed task checks; the current order is skipped once MAX_TRIES is reached.
private var tries = 0

/**
 * Built through HomePresenterFactory's assisted factory, which supplies the navigator for each
 * screen while the other dependencies come from injection.
 */
class HomePresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val orderDataSource: OrderDataSource,
    override val appScope: CoroutineScope,
    private val productBuyer: ProductBuyer,
    private val settingsRepository: SettingsRepository,
    private val profileRepository: ProfileRepository,
) : AppPresenter<HomeState>() {

    @Composable
    override fun present(): HomeState {
        val snackbarHostState = LocalSnackbarHostState.current
        val overlayHost = LocalOverlayHost.current
        val context = LocalContext.current
        val currentUserSession = LocalUserSession.current
        val currentScope = rememberCoroutineScope()
        // Seeded from the file-level flag, so tips stay hidden in a new presenter once they have
        // been hidden. Recomposition comes from this state, because the plain top-level var is not
        // observed.
        val isTipsVisible = remember { mutableStateOf(tipsVisible) }
        val currentOrder by orderDataSource.order.collectAsStateWithLifecycle()
        val isFetchingInProgress by orderDataSource.isFetchingInProgress.collectAsStateWithLifecycle()
        val orderStatus by orderDataSource.status.collectAsStateWithLifecycle()
        val orderError by orderDataSource.error.collectAsStateWithLifecycle()
        val taskFinishedTimes by orderDataSource.taskFinishedTimes.collectAsStateWithLifecycle()

        // True when there is no session, no profile or no cookies. Skip and StartTask then show
        // the re-login overlay instead of acting on the order.
        val shouldReLogin = currentUserSession?.profile?.cookies == null

        // Re-runs each time the finished-task count changes, passing the new count to the settings
        // repository.
        LaunchedEffect(taskFinishedTimes) {
            settingsRepository.showInAppReviewIfRequired(context.activity, taskFinishedTimes)
        }

        // Waits one second, then reads the repository's session flow once if the composition still
        // has no session. The back stack is reset to login only if that read also returns null. A
        // session change during the delay cancels this run and restarts the effect.
        LaunchedEffect(currentUserSession) {
            delay(1000)
            if (currentUserSession == null) {
                val userSession = profileRepository.userSessionFlow.first()
                if (userSession == null) {
                    navigator.resetRoot(LoginScreen(true))
                }
            }
        }

        // Shared by Skip and StartTask. The overlay is shown in the composition's scope, and the
        // app navigates to account switching only when the overlay returns true.
        fun showReLoginDialog() {
            currentScope.launch {
                val loginClicked = overlayHost.show(ReLoginOverlay)
                if (loginClicked) {
                    navigator.goTo(SwitchAccountScreen())
                }
            }
        }

        // Runs once for each distinct status value. Every branch, including null, falls through to
        // resetStatus at the end.
        LaunchedEffect(orderStatus) {
            when (val status = orderStatus) {
                is TaskCheckStatus.Error -> {
                    // An error counts toward the skip limit before its message is shown. For
                    // example, a third error in a row raises tries to 3, which skips the order and
                    // sets tries back to 0.
                    skipIfRequired()
                    snackbarHostState.showMessage(status.e.localizedMessage(context))
                }
                is TaskCheckStatus.Failed -> {
                    // A session problem clears the streak instead of counting as a task failure,
                    // so it never causes an automatic skip.
                    if (status.needReLogin) {
                        tries = 0
                    } else {
                        skipIfRequired()
                    }
                    if (status.needReLogin) {
                        // Launched instead of awaited, so resetStatus runs without waiting for the
                        // user to answer the overlay.
                        currentScope.launch {
                            val loginClicked = overlayHost.show(SessionExpired)
                            if (loginClicked) {
                                navigator.goTo(SwitchAccountScreen())
                            }
                        }
                    } else {
                        snackbarHostState.showMessage(
                            context.getString(
                                if (status.already) {
                                    R.string.you_have_already_completed
                                } else {
                                    R.string.please_make_sure_you_complete_the_task
                                }
                            )
                        )
                    }
                }
                is TaskCheckStatus.Progress -> {
                    // show suspends here, so resetStatus waits until the overlay returns. If the
                    // status changes first, this effect is cancelled together with the pending
                    // show.
                    overlayHost.show(LoadingOverlay)
                }
                is TaskCheckStatus.Success -> {
                    // A successful check clears the failure streak.
                    tries = 0
                    snackbarHostState.showMessage(context.getString(R.string.received_successfully))
                }
                null -> Unit
            }
            orderDataSource.resetStatus()
        }

        // The sink closes over this composition's locals (shouldReLogin, isTipsVisible, context),
        // so each recomposition produces a sink that uses current values.
        return HomeState(
            isTipsVisible = isTipsVisible.value,
            userSession = currentUserSession,
            order = currentOrder,
            error = orderError,
            isFetchingInProgress = isFetchingInProgress,
        ) { event ->
            when (event) {
                // Updates both flags: the local state triggers a recomposition now, and the
                // file-level var makes later presenters start with tips hidden.
                HomeEvent.HideTips -> {
                    isTipsVisible.value = false
                    tipsVisible = false
                }
                HomeEvent.Retry -> {
                    orderDataSource.setupOrders()
                }
                HomeEvent.Login -> {
                    navigator.goTo(SwitchAccountScreen())
                }
                // A manual skip clears the failure streak, even when re-login is required and no
                // order is skipped.
                HomeEvent.Skip -> {
                    tries = 0
                    if (shouldReLogin) {
                        showReLoginDialog()
                    } else {
                        orderDataSource.skip()
                    }
                }
                // Starting a task needs a profile with cookies, just as skipping does.
                HomeEvent.StartTask -> {
                    if (shouldReLogin) {
                        showReLoginDialog()
                    } else {
                        orderDataSource.startCurrentOrderTask(context)
                    }
                }
                HomeEvent.Spin -> {
                    productBuyer.buySpin(context.activity)
                }
                HomeEvent.OpenUrl -> {
                    navigator.goTo(BuyCoinsWebViewScreen)
                }
            }
        }
    }

    /**
     * Counts one failure, and when the count reaches MAX_TRIES, resets it and skips the order.
     * With MAX_TRIES at 3, tries goes 1, then 2, and on 3 the order is skipped and tries returns
     * to 0.
     */
    private fun skipIfRequired() {
        tries += 1
        if (tries >= MAX_TRIES) {
            tries = 0
            orderDataSource.skip()
        }
    }
}
