/*
 * Turns settings-screen events into navigation, store, share and profile-refresh actions, and
 * exposes the refresh flag as MoreState. The present composable reads the snackbar host, user
 * session, context and a stable scope from composition and collects the refresher's loading flow.
 * It then builds one event lambda over those values. Refresh work runs in the injected app scope,
 * while the success snackbar is posted through the composition scope.
 */
package com.obleria.boost.ig.followers.like.ui.settings.more

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.AppActions
import com.obleria.boost.ig.followers.like.core.ui.LocalSnackbarHostState
import com.obleria.boost.ig.followers.like.core.ui.LocalUserSession
import com.obleria.boost.ig.followers.like.core.ui.errorHandler
import com.obleria.boost.ig.followers.like.data.user.initializers.ProfileRefresher
import com.obleria.boost.ig.followers.like.domain.models.UserSession
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.internal.StableCoroutineScope
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The navigator is supplied per screen through the assisted factory; the app scope and refresher
 * come from the injection graph.
 */
class MorePresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val appScope: CoroutineScope,
    private val profileRefresher: ProfileRefresher,
) : Presenter<MoreState> {

    @Composable
    override fun present(): MoreState {
        val snackbarHost = LocalSnackbarHostState.current
        val userSession = LocalUserSession.current
        val scope = rememberStableCoroutineScope()
        // The State object itself is handed to refresh, so a tap reads the latest collected value
        // rather than one captured at composition time.
        val isRefreshingState = profileRefresher.isLoading().collectAsStateWithLifecycle()
        val context = LocalContext.current

        // Keyed on every captured value, so a changed session, context or scope yields a new
        // lambda instead of a stale capture.
        val eventSink: (MoreEvent) -> Unit = remember(
            this,
            userSession,
            context,
            isRefreshingState,
            scope,
            snackbarHost
        ) {
            { event: MoreEvent ->
                when (event) {
                    is MoreEvent.NavigateTo -> navigator.goTo(event.screen)
                    MoreEvent.ContactUs -> {
                        // Without a session there is no id to send, so the event is ignored.
                        if (userSession != null) {
                            AppActions.contactUs(context, userSession.id)
                        }
                    }

                    MoreEvent.RateApp -> {
                        rateApp(context)
                    }

                    MoreEvent.RefreshAccount -> refresh(
                        isRefreshingState,
                        userSession,
                        context,
                        scope,
                        snackbarHost
                    )

                    MoreEvent.ShareApp -> {
                        // Built from the running package name, so the shared link follows
                        // whichever application id the build uses.
                        val link =
                            "http://play.google.com/store/apps/details?id=" + context.packageName
                        val shareText = context.getString(R.string.share_app_description, link)
                        AppActions.sendText(context, shareText)
                    }

                    is MoreEvent.WhatsappChannelApp -> {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data =
                            Uri.parse("https://whatsapp.com/channel/0000000000000000000000")
                        context.startActivity(intent)
                    }

                    is MoreEvent.OpenApp -> {
                        // The market scheme opens the store app; when no activity handles it,
                        // ActivityNotFoundException falls back to the web listing for the same
                        // package.
                        try {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    "market://details?id=${event.packageName}".toUri()
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    "https://play.google.com/store/apps/details?id=${event.packageName}".toUri()
                                )
                            )
                        }
                    }
                }
            }
        }


        // Reading the value here makes composition recompose whenever the loading flag changes.
        return MoreState(
            isRefreshing = isRefreshingState.value,
            eventSink = eventSink
        )
    }

    // Refreshes the profile in the app scope and shows a snackbar once it succeeds.
    private fun refresh(
        isRefreshingState: State<Boolean>,
        userSession: UserSession?,
        context: Context,
        scope: StableCoroutineScope,
        snackbarHost: SnackbarHostState
    ) {
        // Repeat taps while a refresh is in flight do nothing.
        if (isRefreshingState.value) return
        // Launched in the app scope so the refresh keeps running after the screen leaves
        // composition; the snackbar goes through the composition scope and does not run once that
        // scope is cancelled.
        appScope.launch {
            // Without a loaded profile nothing is refreshed and no snackbar appears.
            if (userSession?.profile != null) {
                // requireNotNull turns a null refresh result into an exception inside the
                // errorHandler block instead of a value; the snackbar runs only when errorHandler
                // returns non-null.
                errorHandler(context, scope, snackbarHost) {
                    requireNotNull(profileRefresher.refresh())
                }?.let {
                    scope.launch {
                        snackbarHost.showSnackbar(context.getString(R.string.account_updated))
                    }
                }
            }
        }
    }

    /**
     * Opens this app's own store page, preferring the store app and falling back to the web
     * listing when no activity handles the market URI.
     */
    private fun rateApp(context: Context) {
        val packageName = context.packageName
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=$packageName".toUri()
                )
            )

        } catch (_: android.content.ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=$packageName".toUri()
                )
            )
        }
    }


}
