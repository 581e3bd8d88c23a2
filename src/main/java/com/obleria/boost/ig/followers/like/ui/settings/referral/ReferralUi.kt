/*
 * Renders the refer-and-earn screen from a ReferralState and hands every user action back through
 * that state's eventSink instead of acting on it here. The back arrow sends PopBack, the copy icon
 * inside the link field sends CopyUrl, and the bottom button sends ShareUrl; whoever owns the sink
 * decides what each event does. The reward figures in the heading text come from the preferences
 * supplied through LocalPreferences, so that composition local must be provided above this screen.
 */
package com.obleria.boost.ig.followers.like.ui.settings.referral

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.LocalPreferences
import com.obleria.boost.ig.followers.like.core.ui.components.AppButton
import com.obleria.boost.ig.followers.like.core.ui.components.AppCenterAlignedTopBar
import com.obleria.boost.ig.followers.like.core.ui.components.BackIconButton
import com.obleria.boost.ig.followers.like.core.ui.components.LayoutWithMaxWidth
import com.obleria.boost.ig.followers.like.core.ui.components.TextField
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens

@Composable
fun ReferralContent(state: ReferralState, modifier: Modifier = Modifier) {
    // Read during composition; its referral and maxReferralsPerUser values are passed as format
    // arguments into the two heading strings below.
    val prefs = LocalPreferences.current
    // The modifier order matters: innerPadding is applied outside the scroll so content starts
    // below the top bar, while contentPadding sits inside the scroll so it scrolls along with the
    // content.
    Scaffold(
        modifier = modifier,
        topBar = { ReferralTopBar(onBack = { state.eventSink(ReferralEvent.PopBack) }) },
    ) { innerPadding ->
        LayoutWithMaxWidth(
            Modifier
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(dimens.contentPadding),
        ) {
            // The outer column spaces the heading group, link field, divider row and share button
            // by largeSpaceBetween. The nested column keeps its two texts closer together with a
            // fixed 10.dp spacer.
            Column(
                verticalArrangement = Arrangement.spacedBy(dimens.largeSpaceBetween),
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.invite_your_friends_and_earn_coins_per_person, prefs.referral),
                        style = MaterialTheme.typography.titleLarge,
                    )

                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = stringResource(
                            R.string.receive_reward_once_the_person_install_the_app_you_ll_receive_rewards_for_up_to_to_5_referrals,
                            prefs.maxReferralsPerUser
                        ),
                        style = MaterialTheme.typography.displaySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }

                // With enabled set to false the link cannot be edited, and copying is offered
                // through the IconButton in the action slot, which sends CopyUrl. MultiLine lets a
                // long link wrap across lines rather than staying on a single line.
                TextField(
                    state = state.url,
                    modifier = Modifier.padding(top = 10.dp, bottom = 6.dp),
                    action = {
                        IconButton(
                            onClick = {
                                state.eventSink(ReferralEvent.CopyUrl)
                            },
                            modifier = Modifier.padding(horizontal = 5.dp),
                        ) {
                            // This content description gives screen readers a label for an icon
                            // that has no visible text.
                            Icon(painterResource(R.drawable.ic_copy_filled), stringResource(R.string.copy_link))
                        }
                    },
                    enabled = false,
                    lineLimits = TextFieldLineLimits.MultiLine(),
                )


                // Both dividers have weight 1f, so they split the width left after the padded "or"
                // label equally, which centres the label between them.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    HorizontalDivider(
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.surfaceBright
                    )
                    Text(
                        text = stringResource(id = R.string.or),
                        modifier = Modifier.padding(horizontal = 20.dp)
                    )
                    HorizontalDivider(
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.surfaceBright
                    )
                }
                // This button sends ShareUrl through the same sink as the copy icon, giving the
                // second option offered after the "or" divider.
                AppButton(onClick = { state.eventSink(ReferralEvent.ShareUrl) }) {
                    Text(stringResource(R.string.share_link))
                }
            }
        }
    }

}

/**
 * The back action arrives as a plain lambda, so the top bar stays unaware of ReferralState and its
 * events.
 */
@Composable
private fun ReferralTopBar(onBack: () -> Unit) {
    AppCenterAlignedTopBar(
        title = stringResource(R.string.refer_and_earn),
        navigationIcon = { BackIconButton(onClick = onBack) },
    )
}
