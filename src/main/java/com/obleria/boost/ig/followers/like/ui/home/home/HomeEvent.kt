/*
 * User actions on the home screen. The UI sends them through HomeState's eventSink, and
 * HomePresenter handles them. Each one is a single object with no payload.
 */
package com.obleria.boost.ig.followers.like.ui.home.home

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface HomeEvent : CircuitUiEvent {
    data object StartTask : HomeEvent
    data object HideTips : HomeEvent
    data object Spin : HomeEvent
    data object Skip : HomeEvent
    data object Retry : HomeEvent
    data object OpenUrl : HomeEvent
    data object Login : HomeEvent
}
