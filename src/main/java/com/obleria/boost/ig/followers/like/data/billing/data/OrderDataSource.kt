package com.obleria.boost.ig.followers.like.data.billing.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository
import com.obleria.boost.ig.followers.like.data.billing.models.TaskCheckStatus
import com.obleria.boost.ig.followers.like.data.billing.repositories.OrderRepository
import com.obleria.boost.ig.followers.like.data.db.daos.SkippedOrdersDao
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.exceptions.ApiException
import com.obleria.boost.ig.followers.like.domain.models.OrderResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The task engine behind Home: the task feed of the selected profile, one order at a time. A task
 * started in the site's app is checked when the activity resumes.
 */
@Singleton
class OrderDataSource @Inject constructor(
    private val appScope: CoroutineScope,
    private val appDispatchers: AppDispatchers,
    private val profileRepository: ProfileRepository,
    private val orderRepository: OrderRepository,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val skippedOrdersDao: SkippedOrdersDao,
) : DefaultLifecycleObserver {

    private val _order = MutableStateFlow<OrderResponse?>(null)
    val order: StateFlow<OrderResponse?> = _order.asStateFlow()

    private val _isFetchingInProgress = MutableStateFlow(false)
    val isFetchingInProgress: StateFlow<Boolean> = _isFetchingInProgress.asStateFlow()

    private val _status = MutableStateFlow<TaskCheckStatus?>(null)
    val status: StateFlow<TaskCheckStatus?> = _status.asStateFlow()

    private val _error = MutableStateFlow<Exception?>(null)
    val error: StateFlow<Exception?> = _error.asStateFlow()

    private val _taskFinishedTimes = MutableStateFlow(0)
    val taskFinishedTimes: StateFlow<Int> = _taskFinishedTimes.asStateFlow()

    // Loaded orders not yet done or skipped, and the feed pages read so far.
    private val orders = mutableListOf<OrderResponse>()
    private var page = 0
    private var lastPage = 0
    private var fetchJob: Job? = null

    // The order whose task was started; checked on the next resume.
    private var startedOrder: OrderResponse? = null

    init {
        // The feed is per site account, so it is loaded again whenever another profile is selected.
        appScope.launch(appDispatchers.io) {
            profileRepository.userSession.map { it?.profile?.username }.distinctUntilChanged().collect {
                setupOrders()
            }
        }
    }

    fun setupOrders() = showNextOrder(reset = true)

    fun resetStatus() {
        _status.value = null
    }

    fun skip() {
        val current = order.value ?: return
        appScope.launch(appDispatchers.io) {
            skippedOrdersDao.skip(current.id)
            showNextOrder()
        }
    }

    fun startCurrentOrderTask(context: Context) {
        val current = order.value ?: return
        startedOrder = current
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(current.url)))
    }

    override fun onResume(owner: LifecycleOwner) {
        val current = startedOrder ?: return
        startedOrder = null
        appScope.launch(appDispatchers.io) { checkTask(current) }
    }

    private suspend fun checkTask(current: OrderResponse) {
        _status.value = TaskCheckStatus.Progress
        _status.value = try {
            val response = orderRepository.checkForTask(current)
            val result = response.data ?: throw ApiException(response.errorCode ?: "", response.message)
            if (result.isSuccess) {
                profileRepository.incrementCoins(result.coinsEarned)
                _taskFinishedTimes.value += 1
                showNextOrder()
                TaskCheckStatus.Success
            } else {
                if (result.needReLogin) profileRepository.removeCurrentCookies()
                TaskCheckStatus.Failed(needReLogin = result.needReLogin, already = result.already)
            }
        } catch (e: Exception) {
            firebaseCrashlytics.recordException(e)
            TaskCheckStatus.Error(e)
        }
    }

    /**
     * Drops the current order and offers the next one that was not skipped, reading further pages
     * of the feed as needed; null when the feed has no more.
     */
    private fun showNextOrder(reset: Boolean = false) {
        val previous = fetchJob
        fetchJob = appScope.launch(appDispatchers.io) {
            previous?.cancelAndJoin()
            if (reset) {
                orders.clear()
                page = 0
                lastPage = 1
            } else {
                orders.remove(order.value)
            }
            _isFetchingInProgress.value = true
            _error.value = null
            try {
                val username = profileRepository.userSession.value?.profile?.username
                val skipped = skippedOrdersDao.getAll()
                orders.removeAll { it.id in skipped }
                while (username != null && orders.isEmpty() && page < lastPage) {
                    val response = orderRepository.getOrders(++page, username)
                    val feed = response.data ?: throw ApiException(response.errorCode ?: "", response.message)
                    lastPage = feed.total
                    orders += feed.items.orEmpty().filter { it.id !in skipped }
                }
                _order.value = orders.firstOrNull()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                firebaseCrashlytics.recordException(e)
                _order.value = null
                _error.value = e
            } finally {
                _isFetchingInProgress.value = false
            }
        }
    }
}
