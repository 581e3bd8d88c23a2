/*
 * Shows a dialog listing the given profiles and returns the user's choice as a SwitchAccountEvent.
 * Each tap on a profile row, a tap on the add button, or a dismiss calls navigator.finish with
 * SwitchAccount, AddAccount or Close. The caller gets that event back as the overlay's result.
 */
package com.obleria.boost.ig.followers.like.ui.main.overlays

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppDialog
import com.obleria.boost.ig.followers.like.domain.models.ProfileEntity
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

import kotlinx.collections.immutable.ImmutableList

/**
 * The profile list and the selected profile are fixed when the overlay is built, so later changes
 * need a new instance.
 */
class SwitchAccountOverlay(
    private val profiles: ImmutableList<ProfileEntity>,
    private val selectedProfile: ProfileEntity?,
) : Overlay<SwitchAccountEvent> {

    @Composable
    override fun Content(navigator: OverlayNavigator<SwitchAccountEvent>) {
        // Dismissing the dialog reports Close.
        AppDialog(
            modifier = Modifier.height(IntrinsicSize.Min),
            onDismiss = { navigator.finish(SwitchAccountEvent.Close) },
            title = stringResource(id = R.string.switch_account),
        ) {
            // Vertical padding sits before verticalScroll, so it stays fixed. Horizontal padding
            // comes after it and moves with the scrolled rows.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .padding(vertical = 16.dp)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 22.dp),
                verticalArrangement = Arrangement.spacedBy(13.dp),
                horizontalAlignment = Alignment.Start
            ) {
                profiles.forEach {
                    // A row is marked when its pk equals selectedProfile's pk, and no row is
                    // marked when selectedProfile is null. For example, with pks a and b and b
                    // selected, only the second row is marked. Rows sharing a pk would all be
                    // marked.
                    Account(
                        selected = it.pk == selectedProfile?.pk,
                        profile = it,
                        onClick = { navigator.finish(SwitchAccountEvent.SwitchAccount(it.pk)) }
                    )
                }
            }

            Button(
                modifier = Modifier.padding(end = 20.dp, bottom = 5.dp),
                onClick = { navigator.finish(SwitchAccountEvent.AddAccount) }
            ) {
                // The 20dp spacer pushes the label right inside the button.
                Spacer(modifier = Modifier.width(20.dp))
                Text(text = stringResource(id = R.string.add_account))
            }
        }
    }
}
