package com.obleria.boost.ig.followers.like.data.auth.network

import com.obleria.boost.ig.followers.like.ShadowAdvertisingIdClient
import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.eventually
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAdvertisingIdClient::class])
class AuthInterceptorTest {

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun aBackend401ClearsTheSession() = runBlocking {
        graph.login()
        assertNotNull(graph.userSettings.data.first())
        graph.server.world.tokens.clear()

        graph.userRepository.updateUser()
        eventually { graph.userSettings.data.first() == null }
    }
}
