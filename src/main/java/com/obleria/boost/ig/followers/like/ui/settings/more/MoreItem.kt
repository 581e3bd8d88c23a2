/*
 * Describes each row of the More settings menu as a singleton holding string and drawable resource
 * ids plus display flags. A row acts either by navigating to its screen or by emitting its
 * MoreEvent, and every row here sets exactly one of the two, leaving the other null. Only OtherApp
 * turns on keepOriginal, isAd and showStar, and it sends an OpenApp event.
 */
package com.obleria.boost.ig.followers.like.ui.settings.more

import androidx.compose.runtime.Stable
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.ui.navigation.CoinsHistoryScreen
import com.obleria.boost.ig.followers.like.ui.navigation.FAQScreen
import com.obleria.boost.ig.followers.like.ui.navigation.LanguageScreen
import com.obleria.boost.ig.followers.like.ui.navigation.ManageAccountScreen
import com.obleria.boost.ig.followers.like.ui.navigation.OrdersScreen
import com.slack.circuit.runtime.screen.Screen

/**
 * The defaults describe a plain row with a trailing arrow, no star, no ad marker and keepOriginal
 * false, so each subclass passes only its label, icon, one target and whichever flags differ.
 */
sealed class MoreItem(
    val labelId: Int,
    val iconId: Int,
    val keepOriginal: Boolean = false,
    val isAd: Boolean = false,
    val showArrow: Boolean = true,
    val screen: Screen? = null,
    val event: MoreEvent? = null,
    val showStar: Boolean = false
) {

    /**
     * The first five rows navigate to the imported screens, and none of them sets an event.
     */
    @Stable
    data object ManageAccount : MoreItem(
        labelId = R.string.manage_account,
        iconId = R.drawable.ic_account_circle,
        screen = ManageAccountScreen
    )

    @Stable
    data object CoinHistory : MoreItem(
        labelId = R.string.coin_history,
        iconId = R.drawable.ic_star_circle_transparent,
        screen = CoinsHistoryScreen
    )

    @Stable
    data object Orders : MoreItem(
        labelId = R.string.orders,
        iconId = R.drawable.ic_order,
        screen = OrdersScreen
    )

    @Stable
    data object Language : MoreItem(
        labelId = R.string.change_language,
        iconId = R.drawable.ic_language,
        screen = LanguageScreen
    )

    @Stable
    data object FAQ : MoreItem(
        labelId = R.string.faq,
        iconId = R.drawable.ic_faq,
        screen = FAQScreen
    )

    /**
     * This row and the next four use the MoreEvent object of the same name as their event.
     */
    @Stable
    data object ShareApp : MoreItem(
        labelId = R.string.share_app,
        iconId = R.drawable.ic_share,
        event = MoreEvent.ShareApp
    )

    @Stable
    data object WhatsappChannelApp : MoreItem(
        labelId = R.string.whatsapp_channel,
        iconId = R.drawable.ic_whatsapp,
        event = MoreEvent.WhatsappChannelApp
    )

    @Stable
    data object RateApp : MoreItem(labelId = R.string.rate_app, iconId = R.drawable.ic_rate, event = MoreEvent.RateApp)

    @Stable
    data object ContactUs : MoreItem(labelId = R.string.contact_us, iconId = R.drawable.ic_phone, event = MoreEvent.ContactUs)

    /**
     * This is the only row with showArrow false; every other row keeps the default arrow.
     */
    @Stable
    data object RefreshAccount : MoreItem(
        labelId = R.string.refresh_account,
        iconId = R.drawable.ic_refresh,
        showArrow = false,
        event = MoreEvent.RefreshAccount
    )

    /**
     * Cross-promotion row; the package name is a placeholder.
     */
    @Stable
    data object OtherApp : MoreItem(
        labelId = R.string.install_titkok_follwers_app,
        iconId = R.drawable.dragon,
        keepOriginal = true,
        isAd = true,
        showStar = true,
        event = MoreEvent.OpenApp("com.example.followers.app")
    )
}
