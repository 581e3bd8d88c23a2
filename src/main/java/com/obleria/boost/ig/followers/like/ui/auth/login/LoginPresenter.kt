package com.obleria.boost.ig.followers.like.ui.auth.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.AppPresenter
import com.obleria.boost.ig.followers.like.core.ui.LocalSnackbarHostState
import com.obleria.boost.ig.followers.like.core.ui.components.withLoadingDialog
import com.obleria.boost.ig.followers.like.core.ui.errorHandler
import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository
import com.obleria.boost.ig.followers.like.ui.navigation.MainScreen
import com.obleria.boost.ig.followers.like.ui.navigation.SwitchAccountScreen
import com.slack.circuit.overlay.LocalOverlayHost
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    @Assisted private val didLogout: Boolean,
    private val userRepository: UserRepository,
    override val appScope: CoroutineScope,
) : AppPresenter<LoginState>() {

    @Composable
    override fun present(): LoginState {
        val context = LocalContext.current
        val snackbarHostState = LocalSnackbarHostState.current
        val overlayHost = LocalOverlayHost.current
        val scope = rememberStableCoroutineScope()

        LaunchedEffect(Unit) {
            if (didLogout) snackbarHostState.showMessage(context.getString(R.string.logged_out))
        }

        return LoginState { event ->
            when (event) {
                LoginEvent.LoginWithInstagram -> scope.launch {
                    val login = overlayHost.show(WebLoginOverlay)
                    val pk = login.pk ?: return@launch
                    // Private or unknown profiles, a suspended account and network errors are
                    // reported by the error handler, which then returns null.
                    errorHandler(context, scope, snackbarHostState, overlayHost) {
                        overlayHost.withLoadingDialog { userRepository.loginByPk(pk, login.cookies, isLogin = true) }
                    } ?: return@launch
                    navigator.resetRoot(MainScreen(isFromLogin = true))
                }
                LoginEvent.CannotLogin -> navigator.goTo(SwitchAccountScreen(isFromLogin = true))
            }
        }
    }
}
