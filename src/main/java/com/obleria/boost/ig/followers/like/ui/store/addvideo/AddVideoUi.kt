/*
 * Renders the screen for adding a video by pasting its post link, driven entirely by an
 * AddVideoState whose url field backs the text input and whose eventSink receives user actions.
 * The back button in the top bar sends PopBack, and the add button sends AddVideo only when the
 * pasted text is not blank. Below the button, a fixed list of instructions is shown as numbered
 * steps.
 */
package com.obleria.boost.ig.followers.like.ui.store.addvideo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppSmallButton
import com.obleria.boost.ig.followers.like.core.ui.components.AppCenterAlignedTopBar
import com.obleria.boost.ig.followers.like.core.ui.components.BackIconButton
import com.obleria.boost.ig.followers.like.core.ui.components.TextField
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens
import com.obleria.boost.ig.followers.like.ui.store.components.Instruction

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Built once at top level, so the same two steps appear on every recomposition; each pairs a
 * string from the core resources with an image from the store module's own resources.
 */
private val Instructions: PersistentList<Instruction> = persistentListOf(
    Instruction(
        text = R.string.click_on_the_send,
        icon = com.obleria.boost.ig.followers.like.ui.store.R.drawable.instruction_1
    ),
    Instruction(
        text = R.string.click_on_the_copy,
        icon = com.obleria.boost.ig.followers.like.ui.store.R.drawable.instruction_2
    )
)

@Composable
fun AddVideoContent(state: AddVideoState, modifier: Modifier = Modifier) {
    Scaffold(
        modifier = modifier,
        topBar = {
            AddVideoTopBar(onBack = remember(state) {
                // Keyed on state, so the same lambda is reused until a different state object
                // arrives, and it reads eventSink only when the back button is tapped.
                return@remember {
                    state.eventSink(AddVideoEvent.PopBack)
                }
            })
        }
    ) { paddingValue ->
        Column(
            modifier = Modifier
                .padding(paddingValue)
                .verticalScroll(rememberScrollState())
                .padding(dimens.contentPadding),
            verticalArrangement = Arrangement.spacedBy(25.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Edits go straight into state.url, which the add button's handler reads on click.
            TextField(
                state = state.url,
                hint = stringResource(R.string.paste_post_url_here)
            )

            AppSmallButton(
                onClick = remember(state) {
                    return@remember {
                        // Blank means empty or whitespace only, so a field holding "   " makes the
                        // click do nothing and sends no event.
                        if (state.url.text.isNotBlank()) {
                            state.eventSink(AddVideoEvent.AddVideo)
                        }
                    }
                },
                text = stringResource(R.string.add_video)
            )

            Text(
                text = stringResource(R.string.need_help_check_below_instruction),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.displayLarge.copy(
                    fontWeight = FontWeight.Medium
                )
            )

            // Start-aligned so the numbered steps line up on the left while the outer column
            // centres everything else.
            Column(
                verticalArrangement = Arrangement.spacedBy(dimens.largeSpaceBetween),
                horizontalAlignment = Alignment.Start
            ) {
                // forEachIndexed counts from zero, so adding one labels the two steps 1 and 2.
                Instructions.forEachIndexed { index, instruction ->
                    Instruction(index + 1, instruction)
                }
            }
        }
    }
}

@Composable
private fun AddVideoTopBar(onBack: () -> Unit) {
    // The actions slot shows the coins element at the trailing edge of the bar.
    AppCenterAlignedTopBar(
        title = stringResource(R.string.add_video_link),
        navigationIcon = { BackIconButton(onBack) },
        actions = { AddVideoTopBarCoins() }
    )
}
