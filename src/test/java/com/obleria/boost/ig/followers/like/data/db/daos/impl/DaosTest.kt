/*
 * Tests the profile and skipped-order DAOs on the app's own database, which testDatabase empties
 * before each test. The profile helper builds an entity whose fields all derive from its pk, so
 * rows can be told apart.
 */
package com.obleria.boost.ig.followers.like.data.db.daos.impl

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.obleria.boost.ig.followers.like.data.db.di.DbModule
import com.obleria.boost.ig.followers.like.db.Database
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.models.ProfileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Everything but pk, username and cookies is fixed. The username defaults to "user" plus the pk,
 * e.g. user1.
 */
fun profile(pk: String, username: String = "user$pk", cookies: String? = null) = ProfileEntity(
    avatar = null, fullName = "Name $pk", username = username, isPrivate = false, pk = pk,
    cookies = cookies, followingCount = 1, followersCount = 2, mediaCount = 3,
)

fun testDatabase(): Database {
    val context = ApplicationProvider.getApplicationContext<Context>()
    // Deleting the file first makes each test open an empty database instead of one left by an
    // earlier test.
    context.deleteDatabase("ibooster.db")
    return DbModule.providesDatabase(context)
}

@RunWith(RobolectricTestRunner::class)
class DaosTest {
    private val dispatchers = AppDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined)
    private lateinit var db: Database

    @Before
    fun setUp() {
        db = testDatabase()
    }

    @Test
    fun profileIsUpsertedByPkSelectedByPkAndDeletedById() {
        val dao = ProfileDaoImpl(db, dispatchers)
        // The first row carries cookies, so the next upsert can show that they are dropped.
        dao.insertOrUpdate(profile("1", cookies = "session=1"))
        dao.insertOrUpdate(profile("2"))
        val first = dao.getProfileEntityByPk("1")!!

        // A fresh response entity (id 0) of a stored pk updates that row, renamed and logged out.
        dao.insertOrUpdate(profile("1", username = "renamed"))
        val updated = dao.getProfileEntityByPk("1")!!
        assertEquals(2, dao.getProfiles().size)
        // Same row id: the upsert matched on pk, not on the entity's id.
        assertEquals(first.id, updated.id)
        assertEquals("renamed", updated.username)
        assertNull(updated.cookies)

        dao.deleteProfile(first.id)
        assertNull(dao.getProfileEntityByPk("1"))
        assertEquals(listOf("2"), dao.getProfiles().map { it.pk })
        // With profile 1 gone, getProfile falls to the only row left.
        assertEquals("2", dao.getProfile()?.pk)
    }

    @Test
    fun skippedOrderIdsAreKeptOnce() = runBlocking {
        val dao = SkippedOrdersDaoImpl(db)
        dao.skip(5)
        dao.skip(7)
        dao.skip(5)
        // Sorted because only the set of ids is checked, not the order getAll returns them in; the
        // second skip(5) adds no row.
        assertEquals(listOf(5L, 7L), dao.getAll().sorted())
    }

}
