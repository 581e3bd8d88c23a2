/*
 * Builds the manage-account screen state as a Circuit presenter from the current session, the
 * stored profiles and a saveable delete-mode flag. A launched effect keeps the session consistent
 * with the stored list, and the local eventSink maps UI events to navigation, repository calls,
 * dialogs and clipboard writes. All of this is packed into one ManageAccountState on each
 * recomposition.
 */
package com.obleria.boost.ig.followers.like.ui.settings.manageaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.buildAnnotatedString
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.LocalUserSession
import com.obleria.boost.ig.followers.like.core.ui.components.withLoadingDialog
import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository
import com.obleria.boost.ig.followers.like.ui.navigation.LoginScreen
import com.obleria.boost.ig.followers.like.ui.navigation.SwitchAccountScreen
import com.obleria.boost.ig.followers.like.ui.settings.overlays.DeleteDialogEvent
import com.obleria.boost.ig.followers.like.ui.settings.overlays.DeleteDialogOverlay
import com.slack.circuit.overlay.LocalOverlayHost
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

/**
 * The navigator is an assisted parameter, so the caller passes it in through a Dagger assisted
 * factory, while the repository comes from the dependency graph.
 */
class ManageAccountPresenter @AssistedInject constructor(
    @Assisted val navigator: Navigator,
    private val profileRepository: ProfileRepository
) : Presenter<ManageAccountState> {

    @Composable
    override fun present(): ManageAccountState {
        val userSession = LocalUserSession.current
        val scope = rememberCoroutineScope()
        // Remembering the flow keeps one collection alive across recompositions. The null start
        // value means not loaded yet, which the effect below treats differently from an empty
        // list.
        val profiles by remember { profileRepository.profilesFlow }.collectAsStateWithLifecycle(null)
        val overlay = LocalOverlayHost.current
        // Saveable, so delete mode survives configuration changes.
        var deleteMode by rememberSaveable { mutableStateOf(false) }
        val clipboard = LocalClipboardManager.current

        // If the current profile is no longer stored, switch to the first one; with no profiles left, go back to login.
        LaunchedEffect(profiles, userSession) {
            // For example, with session user "a" and stored profiles [b, c], profile b's pk is
            // selected. An empty list passes null here before the login reset below runs.
            if (userSession != null && profiles != null && profiles?.map { it.username }?.contains(userSession.profile.username)?.not() == true)
                profileRepository.changeSelectedProfile(profiles?.firstOrNull()?.pk)
            if (profiles?.isEmpty() == true)
                // resetRoot replaces the whole back stack, so Back cannot return to settings once
                // no profiles are left.
                navigator.resetRoot(LoginScreen())
        }

        // This is a local function that captures deleteMode, scope and overlay from this
        // composition, and it is passed out through the state.
        fun eventSink(event: ManageAccountEvent) {
            when (event) {
                ManageAccountEvent.PopBack -> {
                    // Back first leaves delete mode and only pops the screen on a second press.
                    if (deleteMode) deleteMode = false
                    else navigator.pop()
                }

                ManageAccountEvent.AddAccount -> navigator.goTo(SwitchAccountScreen())

                is ManageAccountEvent.SelectAccount -> scope.launch {
                    // Taps on an account are ignored in delete mode, so picking a row to delete
                    // never switches the profile.
                    if (deleteMode) return@launch
                    profileRepository.changeSelectedProfile(event.pk)
                }

                is ManageAccountEvent.Delete -> scope.launch {
                    // show suspends until the dialog returns a result. It runs in the
                    // composition's scope, so it is cancelled if the presenter leaves composition.
                    val res = overlay.show(DeleteDialogOverlay(R.string.delete_text))
                    overlay.withLoadingDialog {
                        // Only an explicit Confirm deletes; dismissing the dialog leaves the
                        // profile list and delete mode unchanged.
                        if (res != DeleteDialogEvent.Confirm) return@withLoadingDialog
                        // If profilesFlow reflects the deletion, the effect above runs again and
                        // may switch the selected profile or go to login.
                        profileRepository.deleteProfile(event.id)
                        deleteMode = false
                    }
                }

                ManageAccountEvent.ToggleDelete -> deleteMode = !deleteMode

                ManageAccountEvent.CopyUserID -> clipboard.setText(
                    buildAnnotatedString {
                        // A session id of 42 copies "US42". With no session, only "US" is copied.
                        append("US${userSession?.id ?: ""}")
                    }
                )
            }
        }

        return ManageAccountState(userSession, profiles, deleteMode, ::eventSink)
    }
}
