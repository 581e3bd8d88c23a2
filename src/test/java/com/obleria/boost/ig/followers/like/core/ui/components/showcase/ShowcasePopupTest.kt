package com.obleria.boost.ig.followers.like.core.ui.components.showcase

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShowcasePopupTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun walksTheTargetsInIndexOrderAndCompletesOnce() {
        var completed = 0
        rule.setContent {
            val state = rememberIntroShowcaseState()
            val scope = remember { IntroShowcaseScopeImpl(state) }
            scope.IntroShowcase(
                state = state,
                showIntroShowCase = true,
                onShowCaseCompleted = { completed++ },
                introContent = { Text("step $it") },
            ) {
                Column {
                    Text("first", Modifier.introShowCaseTarget(0))
                    Text("third", Modifier.introShowCaseTarget(5))
                    Text("second", Modifier.introShowCaseTarget(2))
                }
            }
        }

        for (step in listOf(0, 2, 5)) {
            rule.onNodeWithText("step $step").assertExists()
            assertEquals(0, completed)
            rule.onNodeWithTag("showcase").performClick()
        }

        rule.waitForIdle()
        assertEquals(1, completed)
        rule.onNodeWithTag("showcase").assertDoesNotExist()
    }
}
