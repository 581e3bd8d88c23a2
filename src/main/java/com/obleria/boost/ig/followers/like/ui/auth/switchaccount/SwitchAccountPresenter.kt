package com.obleria.boost.ig.followers.like.ui.auth.switchaccount

import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.withLoadingDialog
import com.obleria.boost.ig.followers.like.core.ui.overlays.SuspendedAccountOverlay
import com.obleria.boost.ig.followers.like.core.ui.utils.localizedMessage
import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository
import com.obleria.boost.ig.followers.like.domain.exceptions.ApiException
import com.obleria.boost.ig.followers.like.domain.models.Result
import com.obleria.boost.ig.followers.like.ui.auth.login.WebLoginOverlay
import com.obleria.boost.ig.followers.like.ui.navigation.MainScreen
import com.slack.circuit.overlay.LocalOverlayHost
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class SwitchAccountPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    @Assisted private val isFromLogin: Boolean,
    private val userRepository: UserRepository,
) : Presenter<SwitchAccountState> {

    @Composable
    override fun present(): SwitchAccountState {
        val context = LocalContext.current
        val overlayHost = LocalOverlayHost.current
        val scope = rememberStableCoroutineScope()
        val username = rememberTextFieldState()
        var error by remember { mutableStateOf("") }

        // Goes to the main screen once logged in; a suspended account gets its overlay, as in
        // errorHandler, and any other failure is shown under the field.
        suspend fun login(block: suspend () -> Result<*>) {
            val result = try {
                overlayHost.withLoadingDialog { block() }
            } catch (e: Exception) {
                if (e is ApiException && e.code == "Suspended") return overlayHost.show(SuspendedAccountOverlay(e.message!!))
                Result.ThrowableError<Any>(e)
            }
            when (result) {
                is Result.Success -> navigator.resetRoot(MainScreen(isFromLogin))
                is Result.LocalizedError -> error = context.getString(result.stringId)
                is Result.ThrowableError -> error = result.error.localizedMessage(context)
            }
        }

        return SwitchAccountState(username, error) { event ->
            when (event) {
                SwitchAccountEvent.Login -> {
                    val name = username.text.toString()
                    error = when {
                        name.isEmpty() -> context.getString(R.string.username_connot_be_empty)
                        name.contains(' ') -> context.getString(R.string.username_connot_have_space)
                        else -> ""
                    }
                    if (error.isEmpty()) scope.launch {
                        login { userRepository.loginByUsername(name, isLogin = isFromLogin) }
                    }
                }
                SwitchAccountEvent.SwitchAccountWithInstagram -> scope.launch {
                    val webLogin = overlayHost.show(WebLoginOverlay)
                    val pk = webLogin.pk ?: return@launch
                    login { userRepository.loginByPk(pk, webLogin.cookies, isLogin = isFromLogin) }
                }
                SwitchAccountEvent.CannotFindUsername -> scope.launch { overlayHost.show(CannotFindUsernameOverlay) }
                SwitchAccountEvent.PopBack -> navigator.pop()
            }
        }
    }
}
