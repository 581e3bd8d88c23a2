/*
 * Shows a fixed list of questions that each expand to reveal an answer when tapped. FAQContent
 * puts a top bar and a LazyColumn inside a Scaffold. The back button sends FAQEvent.PopBack
 * through state.eventSink, and the column draws one FAQ card per FAQItems entry, in list order.
 * Each card keeps its own open flag, so opening one leaves the others unchanged. The arrow angle
 * and the answer's visibility both come from that flag.
 */
package com.obleria.boost.ig.followers.like.ui.settings.faq

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppCenterAlignedTopBar
import com.obleria.boost.ig.followers.like.core.ui.components.BackIconButton
import com.obleria.boost.ig.followers.like.core.ui.components.mutedClickable
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Cards appear in the order of this list, not in the order of the numbers in the resource names.
 */
private val FAQItems: PersistentList<FAQItem> = persistentListOf(
    FAQItem(R.string.faq_q1, R.string.faq_a1),
    FAQItem(R.string.faq_q5, R.string.faq_a5),
    FAQItem(R.string.faq_q3, R.string.faq_a3),
    FAQItem(R.string.faq_q6, R.string.faq_a6),
    FAQItem(R.string.faq_q2, R.string.faq_a2),
    FAQItem(R.string.faq_q8, R.string.faq_a8),
    FAQItem(R.string.faq_q9, R.string.faq_a9),
    FAQItem(R.string.faq_q10, R.string.faq_a10),
    FAQItem(R.string.faq_q11, R.string.faq_a11),
    FAQItem(R.string.faq_q12, R.string.faq_a12),
    FAQItem(R.string.faq_q13, R.string.faq_a13),
    FAQItem(R.string.faq_q14, R.string.faq_a14),
)

@Composable
fun FAQContent(state: FAQState, modifier: Modifier = Modifier) {
    // Scaffold's padding is passed to the LazyColumn as content padding, so the first card starts
    // below the top bar and is not hidden behind it.
    Scaffold(
        modifier = modifier,
        topBar = { FAQTopBar { state.eventSink(FAQEvent.PopBack) } },
    ) { paddingValues ->
        LazyColumn(contentPadding = paddingValues) {
            // There is no explicit key, so remembered state follows list position. Reordering
            // FAQItems at runtime would move the open state to another question.
            items(FAQItems) { item ->
                FAQ(item)
            }
        }
    }
}

/**
 * Shows the FAQ title in the shared top bar and calls onBack when its back icon is pressed.
 */
@Composable
private fun FAQTopBar(
    onBack: () -> Unit
) {
    AppCenterAlignedTopBar(
        title = stringResource(R.string.faq),
        navigationIcon = {
            BackIconButton(onBack)
        },
    )
}

/**
 * The style parameter applies only to the answer text; the question always uses labelLarge. Its
 * default reads the theme during composition.
 */
@Composable
internal fun FAQ(
    item: FAQItem,
    style: TextStyle = MaterialTheme.typography.bodyLarge.copy(
        color = MaterialTheme.colorScheme.onSurfaceVariant
    ),
) {
    // Cards start closed. The flag uses remember, not rememberSaveable, so it is reset whenever
    // the card leaves composition, for example after being scrolled far off screen.
    var isExpanded by remember { mutableStateOf(false) }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        // Padding comes before mutedClickable, so the 20.dp margin is not tappable. A tap anywhere
        // on the question or the open answer toggles the card.
        Column(
            modifier = Modifier
                .padding(20.dp)
                .mutedClickable {
                    // Toggling means a second tap closes an open card.
                    isExpanded = !isExpanded
                },
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the question all the width the arrow leaves free, so long
                // questions wrap instead of pushing the arrow out of view.
                Text(
                    text = stringResource(item.titleId),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 15.dp),
                    style = MaterialTheme.typography.labelLarge,
                )
                // Dropdown arrow flips upside down while the answer is shown
                val rotation by animateFloatAsState(
                    targetValue = if (isExpanded) 180f else 0f,
                    label = "RotationAnimator"
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_dropdown),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimens.vectorImageSize)
                        .rotate(rotation),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
            // When the card closes, the answer animates out and is removed from layout, so the
            // card shrinks back to the height of the question row.
            AnimatedVisibility(visible = isExpanded) {
                Text(
                    text = stringResource(item.textId),
                    style = style,
                )
            }
        }
    }
}
