/*
 * Adds lazy-list items driven by a paging source's load states: placeholders during the first
 * load, a centered message if that load fails, and otherwise the loaded items plus trailing
 * placeholders while another page loads.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.obleria.boost.ig.followers.like.core.ui.utils.localizedMessage

fun <T : Any> LazyListScope.stateHandler(
    state: LazyPagingItems<T>?,
    key: ((index: Int) -> Any)? = null,
    placeholder: @Composable LazyItemScope.(index: Int) -> Unit,
    content: @Composable LazyItemScope.(index: Int) -> Unit
) {
    when (state?.loadState?.refresh) {
        // A null state or refresh state also shows ten placeholder rows.
        LoadState.Loading, null -> items(10, itemContent = placeholder)
        is LoadState.Error -> item {
            val context = LocalContext.current

            Box(modifier = Modifier.fillMaxWidth().padding(40.dp), contentAlignment = Alignment.Center) {
                // The message is remembered without keys, so it is computed once while this item
                // stays composed.
                Text(
                    text = remember { (state.loadState.refresh as LoadState.Error).error.localizedMessage(context) },
                    textAlign = TextAlign.Center
                )
            }
        }
        else -> {
            // State is non-null here because null fell into the first branch; a null key uses the
            // default item keys.
            items(state.itemCount, key = key, itemContent = content)
            // Five placeholders follow the real items while the next page is loading.
            if (state.loadState.append == LoadState.Loading) {
                items(5, itemContent = placeholder)
            }
        }
    }
}
