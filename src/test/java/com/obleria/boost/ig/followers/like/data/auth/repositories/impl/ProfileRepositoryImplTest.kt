package com.obleria.boost.ig.followers.like.data.auth.repositories.impl

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import com.obleria.boost.ig.followers.like.data.auth.di.AuthModule
import com.obleria.boost.ig.followers.like.data.auth.models.UserResponse
import com.obleria.boost.ig.followers.like.data.auth.models.UserSettings
import com.obleria.boost.ig.followers.like.data.auth.models.UserSettingsSerializer
import com.obleria.boost.ig.followers.like.data.db.daos.impl.ProfileDaoImpl
import com.obleria.boost.ig.followers.like.data.db.daos.impl.profile
import com.obleria.boost.ig.followers.like.data.db.daos.impl.testDatabase
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.models.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileRepositoryImplTest {
    private val dispatchers = AppDispatchers(Dispatchers.IO, Dispatchers.IO)
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var store: DataStore<UserSettings?>
    private lateinit var dao: ProfileDaoImpl
    private lateinit var repository: ProfileRepositoryImpl

    @Before
    fun setUp() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        store = AuthModule.providesUserSettingsDataStore(
            context, dispatchers, UserSettingsSerializer(Json { ignoreUnknownKeys = true })
        )
        dao = ProfileDaoImpl(testDatabase(), dispatchers)
        dao.insertOrUpdate(profile("1"))
        dao.insertOrUpdate(profile("2"))
        store.updateData { UserSettings("token", UserResponse(42, 100), null, "1") }
        repository = ProfileRepositoryImpl(store, dispatchers, dao, appScope)
    }

    @After
    fun tearDown() = appScope.cancel()

    private suspend fun session(match: (UserSession?) -> Boolean) =
        withTimeout(5_000) { repository.userSession.first(match) }

    @Test
    fun selectingAProfileSwitchesTheSessionAndNullOrClearingEndsIt() = runBlocking {
        assertEquals(42L, session { it != null }?.id)
        repository.changeSelectedProfile("2")
        assertEquals("2", session { it?.profile?.pk == "2" }?.profile?.pk)

        // When the selected profile is deleted, the session falls back to a stored one.
        dao.deleteProfile(dao.getProfileEntityByPk("2")!!.id)
        session { it?.profile?.pk == "1" }
        assertEquals("1", repository.getUserSettings()?.selectedProfileId)

        repository.changeSelectedProfile(null)
        assertNull(session { it == null })
        assertNull(repository.getUserSettings())

        store.updateData { UserSettings("token", UserResponse(42, 100), null, "1") }
        session { it != null }
        repository.clearSession()
        assertNull(session { it == null })
        assertNull(repository.getUserSettings())
    }

    @Test
    fun coinsAreIncrementedDecrementedAndSetFromAString() = runBlocking {
        repository.incrementCoins(15)
        assertEquals(115L, repository.getUserSettings()?.user?.coins)
        repository.decrementCoins(120)
        assertEquals(-5L, repository.getUserSettings()?.user?.coins)

        // setUserCoins writes in the background: wait for the value.
        repository.setUserCoins("250")
        awaitCoins(250)
        repository.setUserCoins("not a number")
        awaitCoins(0)
    }

    private suspend fun awaitCoins(coins: Long) = withTimeout(5_000) {
        while (repository.getUserSettings()?.user?.coins != coins) delay(20)
    }
}
