package com.obleria.boost.ig.followers.like.ui.store.likes

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppButton
import com.obleria.boost.ig.followers.like.domain.models.ProductEntity

/**
 * "Pay" with the product's price: its coin price when it is paid in coins, else its money price.
 */
@Composable
fun PayButton(product: ProductEntity, onPayClick: () -> Unit) = AppButton(
    onClick = onPayClick,
    text = stringResource(R.string.pay_arg, product.coinsPrice?.toString() ?: product.price.orEmpty()),
)
