/*
 * Defines the two actions the store screen can send to its presenter: picking a product or opening
 * referrals.
 */
package com.obleria.boost.ig.followers.like.ui.store.store

import com.obleria.boost.ig.followers.like.domain.models.ProductEntity
import com.slack.circuit.runtime.CircuitUiEvent

sealed interface StoreEvent : CircuitUiEvent {
    data class ProductClicked(val entity: ProductEntity) : StoreEvent

    data object ReferUser : StoreEvent
}
