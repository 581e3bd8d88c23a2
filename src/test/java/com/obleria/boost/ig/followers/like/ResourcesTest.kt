package com.obleria.boost.ig.followers.like

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.obleria.boost.ig.followers.like.core.res.R as ResR
import com.obleria.boost.ig.followers.like.core.ui.R as UiR

/** The committed R classes hold fixed ids; res/values/public.xml must keep aapt on the same ones. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun committedIdsReadTheAppResources() {
        assertEquals(2131624233, ResR.string.the_username_doesn_t_exist)
        assertEquals(R.string.the_username_doesn_t_exist, ResR.string.the_username_doesn_t_exist)
        assertEquals("This username does not exist", context.getString(ResR.string.the_username_doesn_t_exist))
        // FCMService passes the order's count as an Int
        assertEquals("+5 followers order completed", context.getString(ResR.string.plus_followers_order_completed, 5))

        assertEquals(R.font.montserrat_regular, UiR.font.montserrat_regular)
        assertNotNull(ResourcesCompat.getFont(context, UiR.font.montserrat_regular))
    }
}
