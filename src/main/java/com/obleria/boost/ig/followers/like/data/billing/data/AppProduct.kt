/*
 * Sealed hierarchy mapping each app product to its store product ID.
 */
package com.obleria.boost.ig.followers.like.data.billing.data

sealed class AppProduct(val productId: String) {
    data object SpinToWin : AppProduct("ib_spin_2_99")
}
