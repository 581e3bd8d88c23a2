/*
 * Holds what the store screen renders: products, null until loaded, plus the callback receiving
 * its events.
 */
package com.obleria.boost.ig.followers.like.ui.store.store

import com.obleria.boost.ig.followers.like.domain.models.Products
import com.slack.circuit.runtime.CircuitUiState

data class StoreState(
    val products: Products?,
    val eventSink: (StoreEvent) -> Unit,
) : CircuitUiState
