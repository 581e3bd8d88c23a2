/*
 * Builds the referral screen state from the current user session. The session's referral URL is
 * loaded once per session into a text field state. The event sink then reads that field's text,
 * either copying it to the clipboard or passing it to a share action. It can also pop back through
 * the navigator.
 */
package com.obleria.boost.ig.followers.like.ui.settings.referral

import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.buildAnnotatedString

import com.obleria.boost.ig.followers.like.core.ui.AppActions
import com.obleria.boost.ig.followers.like.core.ui.LocalUserSession
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * The navigator is passed in at creation through assisted injection.
 */
class ReferralPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
) : Presenter<ReferralState> {
    @Composable
    override fun present(): ReferralState {
        val session = LocalUserSession.current
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        val urlState = rememberTextFieldState()

        // Reruns when the session changes; with no session or a null URL, the field keeps its
        // previous text.
        LaunchedEffect(session) {
            session?.getReferralUrl(context)?.let {
                urlState.setTextAndPlaceCursorAtEnd(it)
            }
        }

        val eventSink: (ReferralEvent) -> Unit = { event ->
            when (event) {
                ReferralEvent.PopBack -> navigator.pop()
                // Copies the field's text as it stands when the event fires, so this can happen
                // before the URL has loaded.
                ReferralEvent.CopyUrl -> {
                    clipboard.setText(buildAnnotatedString {
                        append(urlState.text)
                    })
                }

                ReferralEvent.ShareUrl -> {
                    // Shares the same field text, turned into a plain string.
                    AppActions.sendText(context, urlState.text.toString())
                }
            }
        }

        return ReferralState(

            url = urlState,
            eventSink = eventSink
        )
    }
}
