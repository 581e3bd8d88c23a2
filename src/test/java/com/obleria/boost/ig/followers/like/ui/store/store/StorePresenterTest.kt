package com.obleria.boost.ig.followers.like.ui.store.store

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.ui.ScreenHost
import com.obleria.boost.ig.followers.like.ui.navigation.ChooseVideoScreen
import com.obleria.boost.ig.followers.like.ui.navigation.ReferralScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorePresenterTest {
    @get:Rule
    val rule = createComposeRule()

    private val graph = StandInGraph()
    private val host = ScreenHost(graph)

    @After
    fun tearDown() = graph.close()

    @Test
    fun tabsShowTheirProductsAndLeadOn() {
        runBlocking { graph.userRepository.loginByPk("101", null) }
        val presenter = StorePresenter(host.navigator, graph.productRepository, host.productBuyer)
        rule.setContent { host.Content { StoreContent(presenter.present()) } }

        // Followers tab: product 1, 10 followers (its purchase is StoreJobsTest's).
        rule.waitUntil(10_000) { rule.onAllNodesWithText("+10").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("+100").assertExists()

        // Likes tab: 10 likes is product 3 and goes on to choosing a post.
        rule.onNodeWithTag("likes_tab").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("+10").performClick()
        // Coins tab: the refer row opens the referral screen.
        rule.onNodeWithTag("coins_tab").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("+1000").assertExists()
        rule.onNodeWithText("Refer and get coins").performClick()
        assertEquals(listOf(ChooseVideoScreen(3), ReferralScreen), host.navigator.screens)
    }
}
