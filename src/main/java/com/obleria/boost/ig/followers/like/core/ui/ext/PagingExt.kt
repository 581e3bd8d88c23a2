/*
 * Caches paging flows in a coroutine scope and collects them as LazyPagingItems for Compose, plus
 * a peek that returns null past the end.
 */
package com.obleria.boost.ig.followers.like.core.ui.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.slack.circuit.retained.rememberRetained

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Composable
fun <T : Any> Flow<PagingData<T>>.rememberPagingFlow(
    key: Any?,
    scope: CoroutineScope = rememberCoroutineScope(),
): Flow<PagingData<T>> {
    // The cached flow is rebuilt only when scope or key changes, so recomposition does not restart
    // collection.
    return remember(scope, key) {
        cachedIn(scope)
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.rememberCollectAsPagingItems(
    scope: CoroutineScope,
): LazyPagingItems<T> {
    // rememberRetained keeps the cached flow across configuration changes while scope stays the
    // same.
    val pagingFlow = rememberRetained(scope) {
        cachedIn(scope)
    }
    val lazyPagingItems = pagingFlow.collectAsLazyPagingItems()
    // The retained value is recomputed when the receiver, item count or load state changes.
    return rememberRetained(
        this,
        lazyPagingItems.itemCount,
        lazyPagingItems.loadState,
    ) {
        lazyPagingItems
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.rememberPagingFlowAndCollect(
    scope: CoroutineScope = rememberCoroutineScope(),
): LazyPagingItems<T> {
    // The receiver itself is the key, so each source flow gets its own cache.
    val pagingFlow = rememberPagingFlow(
        key = this,
        scope = scope,
    )
    return pagingFlow.collectAsLazyPagingItems()
}

fun <T : Any> LazyPagingItems<T>.peekOrNull(index: Int): T? {
    // An index at or past itemCount gives null; peek reads without signalling an item access for
    // paging.
    return if (index < itemCount) peek(index)
    else null
}
