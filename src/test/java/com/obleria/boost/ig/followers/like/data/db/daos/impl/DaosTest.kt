package com.obleria.boost.ig.followers.like.data.db.daos.impl

import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.obleria.boost.ig.followers.like.data.db.di.DbModule
import com.obleria.boost.ig.followers.like.db.Database
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.models.HistoryEntity
import com.obleria.boost.ig.followers.like.domain.models.OrderEntity
import com.obleria.boost.ig.followers.like.domain.models.OrderStatus
import com.obleria.boost.ig.followers.like.domain.models.ProfileEntity
import com.obleria.boost.ig.followers.like.domain.models.PurchaseProductType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

fun profile(pk: String, username: String = "user$pk", cookies: String? = null) = ProfileEntity(
    avatar = null, fullName = "Name $pk", username = username, isPrivate = false, pk = pk,
    cookies = cookies, followingCount = 1, followersCount = 2, mediaCount = 3,
)

fun testDatabase(): Database {
    val context = ApplicationProvider.getApplicationContext<Context>()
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
        dao.insertOrUpdate(profile("1", cookies = "session=1"))
        dao.insertOrUpdate(profile("2"))
        val first = dao.getProfileEntityByPk("1")!!

        // A fresh response entity (id 0) of a stored pk updates that row, renamed and logged out.
        dao.insertOrUpdate(profile("1", username = "renamed"))
        val updated = dao.getProfileEntityByPk("1")!!
        assertEquals(2, dao.getProfiles().size)
        assertEquals(first.id, updated.id)
        assertEquals("renamed", updated.username)
        assertNull(updated.cookies)

        dao.deleteProfile(first.id)
        assertNull(dao.getProfileEntityByPk("1"))
        assertEquals(listOf("2"), dao.getProfiles().map { it.pk })
        assertEquals("2", dao.getProfile()?.pk)
    }

    @Test
    fun skippedOrderIdsAreKeptOnceAndCleared() = runBlocking {
        val dao = SkippedOrdersDaoImpl(db)
        dao.skip(5)
        dao.skip(7)
        dao.skip(5)
        assertEquals(listOf(5L, 7L), dao.getAll().sorted())
        dao.clear()
        assertEquals(emptyList<Long>(), dao.getAll())
    }

    @Test
    fun historyAndOrderPagesShowNewestFirst() = runBlocking {
        val at = Instant.parse("2024-05-01T12:00:00Z")
        val history = HistoryDaoImpl(db, dispatchers)
        history.insertAll((1L..3L).map { HistoryEntity(it, "Task", 10, null, null, at) })
        val orders = OrderDaoImpl(db, dispatchers)
        orders.insertAll((1L..3L).map {
            OrderEntity(it, PurchaseProductType.Likes, "img", "url", OrderStatus.Progress, "u",
                null, "1.99", 10, 10, 0, createdAt = at)
        })

        assertEquals(listOf(3L, 2L), firstPage(history.getOrdersPagingSource()).map { it.id })
        assertEquals(listOf(3L, 2L), firstPage(orders.getOrdersPagingSource()).map { it.id })
        assertEquals(3, history.count())
        assertEquals(3, orders.count())
    }

    private suspend fun <T : Any> firstPage(source: PagingSource<Int, T>): List<T> {
        val result = source.load(PagingSource.LoadParams.Refresh(null, 2, false))
        return (result as PagingSource.LoadResult.Page).data
    }
}
