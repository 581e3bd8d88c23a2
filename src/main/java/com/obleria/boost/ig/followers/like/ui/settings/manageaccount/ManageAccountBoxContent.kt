/*
 * Renders the manage-account panel: an add-account button, a bordered list of saved profiles, and
 * a tappable row showing the session's user ID with a copy icon. The class holds a
 * ManageAccountState and reads its profiles, userSession and deleteMode on each composition. Every
 * user action becomes a ManageAccountEvent sent to state.eventSink, so this composable keeps no
 * state of its own and changes nothing directly.
 */
package com.obleria.boost.ig.followers.like.ui.settings.manageaccount

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.mutedClickable
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens

internal class ManageAccountBoxContent(
    private val state: ManageAccountState,
) {
    /**
     * Declared as an operator extension on BoxScope, so it can only be called where this object
     * and a BoxScope are both receivers in scope, for example inside a Box.
     */
    @Composable
    operator fun BoxScope.invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(dimens.largeSpaceBetween),
            horizontalAlignment = Alignment.Start
        ) {
            AddAccountButton(
                onClick = {
                    state.eventSink(ManageAccountEvent.AddAccount)
                }
            )

            // The clip uses the same extraSmall shape as the border, so the list items' drawing
            // stays inside the rounded outline.
            Column(
                modifier = Modifier
                    .border(
                        1.dp,
                        MaterialTheme.colorScheme.outlineVariant,
                        shape = MaterialTheme.shapes.extraSmall
                    )
                    .clip(MaterialTheme.shapes.extraSmall),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When profiles is null, nothing is emitted and only the empty bordered column
                // remains.
                state.profiles?.forEachIndexed { index, entity ->
                    if (index != 0) {
                        HorizontalDivider(
                            color = MaterialTheme.colorScheme.outlineVariant
                        )
                    }

                    // The row counts as selected when its pk equals the pk of the session's
                    // profile. Deleting sends entity.id while selecting sends entity.pk, so the
                    // two events are keyed on different fields.
                    AccountListItem(
                        profile = entity,
                        selected = entity.pk == state.userSession?.profile?.pk,
                        isDeleteMode = state.deleteMode,
                        onDeleteClicked = {
                            state.eventSink(ManageAccountEvent.Delete(entity.id))
                        },
                        onClick = {
                            state.eventSink(
                                ManageAccountEvent.SelectAccount(
                                    entity.pk
                                )
                            )
                        }
                    )
                }
            }

            Row(
                modifier = Modifier.mutedClickable {
                    // This event carries no value, unlike SelectAccount and Delete.
                    state.eventSink(ManageAccountEvent.CopyUserID)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = buildAnnotatedString {
                        append(stringResource(R.string.user_id))
                        // Only the appended ID part gets the primary colour. The label before it
                        // uses the Text's bodySmall style, and both are 13sp.
                        withStyle(
                            MaterialTheme.typography.bodySmall.copy(
                                color = MaterialTheme.colorScheme.primary,
                                fontSize = 13.sp
                            ).toSpanStyle()
                        ) {
                            append(" US${state.userSession?.id}")
                        }
                    },
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The content description is null, so accessibility services get no text for the
                // icon itself; the user ID text sits beside it in the same clickable row.
                Icon(
                    painter = painterResource(R.drawable.ic_copy_filled),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}
