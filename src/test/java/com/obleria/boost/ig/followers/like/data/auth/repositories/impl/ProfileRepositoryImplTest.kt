/*
 * Tests ProfileRepositoryImpl against a real user-settings DataStore and a fresh database. setUp
 * stores profile 1 and a session that selects it. The test then writes coins through the
 * repository and polls the stored settings until the write lands.
 */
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
import com.obleria.boost.ig.followers.like.eventually
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileRepositoryImplTest {
    private val dispatchers = AppDispatchers(Dispatchers.IO, Dispatchers.IO)
    /**
     * Receives the repository's background writes; tearDown cancels it so none outlive the test.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var repository: ProfileRepositoryImpl

    @Before
    fun setUp() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store: DataStore<UserSettings?> = AuthModule.providesUserSettingsDataStore(
            context, dispatchers, UserSettingsSerializer(Json { ignoreUnknownKeys = true })
        )
        // The selected profile is stored, or the session (and its settings) would end.
        val dao = ProfileDaoImpl(testDatabase(), dispatchers)
        dao.insertOrUpdate(profile("1"))
        // The session's last argument names pk "1", the profile inserted just above.
        store.updateData { UserSettings("token", UserResponse(42, 100), null, "1") }
        // The repository gets the same store and DAO set up above, so it starts with a logged-in
        // session on profile 1.
        repository = ProfileRepositoryImpl(store, dispatchers, dao, appScope)
    }

    @After
    fun tearDown() = appScope.cancel()

    @Test
    fun aCoinCountThatIsNotANumberBecomesZero() = runBlocking {
        // setUserCoins writes in the background: wait for the value.
        repository.setUserCoins("not a number")
        eventually { repository.getUserSettings()?.user?.coins == 0L }
    }
}
