// Stand-in for the app's backend and the photo site, which can't be had here: the in-memory world and its rules.
package stub.server

import java.io.File
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int

// The site: accounts, posts, follows, likes and web sessions (sessionid -> pk).
@Serializable class Account(val pk: String, val username: String, val fullName: String, val isPrivate: Boolean = false, val password: String)
@Serializable class Comment(val by: String, val text: String)
@Serializable class SitePost(val pk: String, val code: String, val owner: String, val comments: MutableList<Comment> = mutableListOf())
@Serializable data class Follow(val from: String, val to: String)
@Serializable data class Like(val by: String, val post: String)

// The backend: users, products, orders, coin history, referrals, task credits and the tokens the store issued.
@Serializable class User(val id: Long, val device: String, var coins: Long, var suspended: Boolean = false, var notificationToken: String? = null)
@Serializable class Product(val id: Long, val type: String, val actionCount: Int, val off: Int? = null, val price: String? = null, val coinsPrice: Int? = null, val billingProductId: String? = null)
@Serializable class Order(
    val id: Long, val user: Long, val product: Long, val image: String, val url: String, val username: String, val postPk: String? = null,
    var status: String = "Progress", val maxProgress: Int, val actualMaxProgress: Int, var currentProgress: Int = 0,
    val createdAt: String, var finishedAt: String? = null,
)
@Serializable class HistoryLine(val id: Long, val user: Long, val type: String, val gain: Int? = null, val lost: Int? = null, val count: Int? = null, val createdAt: String)
@Serializable class Referral(val referrer: Long, val referred: Long)
@Serializable data class Credit(val order: Long, val pk: String)
@Serializable class Purchase(val token: String, val productId: String, var used: Boolean = false)

/** An error the backend answers with: HTTP [status] and an ApiResponse carrying [code] and [message]. */
class ApiError(val status: Int, val code: String, message: String = code) : Exception(message)

class TaskCheck(val success: Boolean, val coins: Int = 0, val already: Boolean = false, val needReLogin: Boolean = false)

@Serializable
class World(
    val apiHash: String,
    var pageSize: Int,
    var feedPageSize: Int,
    val welcomeBonus: Int,
    val spinPrizes: List<Int>,
    val preferences: JsonObject,
    val accounts: MutableList<Account>,
    val posts: MutableList<SitePost>,
    val follows: MutableList<Follow>,
    val likes: MutableList<Like>,
    val sessions: MutableMap<String, String> = mutableMapOf(),
    val users: MutableList<User>,
    val tokens: MutableMap<String, Long> = mutableMapOf(),
    val products: MutableList<Product>,
    val orders: MutableList<Order>,
    val history: MutableList<HistoryLine>,
    val referrals: MutableList<Referral>,
    val credits: MutableList<Credit> = mutableListOf(),
    val purchases: MutableList<Purchase> = mutableListOf(),
) {
    // ---- the site ----
    fun account(username: String?) = accounts.find { it.username == username }
    fun accountByPk(pk: String?) = accounts.find { it.pk == pk }
    fun post(pk: String?) = posts.find { it.pk == pk }

    /** The signed-in account of a cookie string ("ds_user_id=…; sessionid=…"): both cookies must agree with a live session. */
    fun sessionPk(cookies: String?): String? {
        val jar = cookies.orEmpty().split(';').mapNotNull { it.trim().split('=', limit = 2).takeIf { p -> p.size == 2 } }
            .associate { (k, v) -> k to v }
        val pk = sessions[jar["sessionid"]] ?: return null
        return pk.takeIf { it == jar["ds_user_id"] }
    }

    /** Web sign-in: a known account with its password gets a new session id. */
    fun signIn(username: String?, password: String?): Pair<Account, String>? {
        val account = account(username)?.takeIf { it.password == password } ?: return null
        return account to UUID.randomUUID().toString().replace("-", "").also { sessions[it] = account.pk }
    }

    fun follow(by: String, username: String): Boolean {
        val to = account(username) ?: return false
        if (to.pk != by && Follow(by, to.pk) !in follows) follows += Follow(by, to.pk)
        return true
    }

    fun like(by: String, postPk: String): Boolean {
        if (post(postPk) == null) return false
        if (Like(by, postPk) !in likes) likes += Like(by, postPk)
        return true
    }

    fun followerCount(pk: String) = follows.count { it.to == pk }
    fun followingCount(pk: String) = follows.count { it.from == pk }
    fun postsOf(pk: String) = posts.filter { it.owner == pk }.sortedByDescending { it.pk.toLong() }
    fun likeCount(post: SitePost) = likes.count { it.post == post.pk }

    // ---- the backend ----
    fun product(id: Long) = products.find { it.id == id } ?: throw ApiError(404, "PRODUCT_NOT_FOUND")
    private fun pref(name: String) = preferences[name]?.let { (it as? JsonPrimitive)?.int } ?: 0

    /** Finds the user of a device or makes one (welcome bonus, referral credited to the referrer); hands a new token. */
    fun login(hash: String?, device: String?, referral: String?): Triple<User, String, Boolean> {
        if (hash != apiHash) throw ApiError(403, "INVALID_HASH")
        if (device.isNullOrBlank()) throw ApiError(400, "DEVICE_ID_REQUIRED")
        val existing = users.find { it.device == device }
        val user = existing ?: User((users.maxOfOrNull { it.id } ?: 0) + 1, device, 0).also { user ->
            users += user
            credit(user, "Bonus", welcomeBonus)
            val referrer = referral?.toLongOrNull()?.let { id -> users.find { it.id == id && it != user } }
            if (referrer != null && referrals.count { it.referrer == referrer.id } < pref("maxReferralsPerUser")) {
                referrals += Referral(referrer.id, user.id)
                credit(referrer, "Referral", pref("referral"))
            }
        }
        checkSuspended(user)
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        return Triple(user, token, existing != null)
    }

    /** The user of an `Authorization: Bearer …` header; 401 for an unknown token, Suspended for a suspended user. */
    fun auth(header: String?): User {
        val id = tokens[header?.removePrefix("Bearer ")] ?: throw ApiError(401, "UNAUTHORIZED")
        return users.first { it.id == id }.also(::checkSuspended)
    }

    private fun checkSuspended(user: User) {
        if (user.suspended) throw ApiError(403, "Suspended", user.id.toString())
    }

    fun historyOf(user: User) = history.filter { it.user == user.id }.sortedByDescending { it.id }
    fun ordersOf(user: User) = orders.filter { it.user == user.id }.sortedByDescending { it.id }

    /** Open orders the acting account can still do: not the user's own, not its own profile or post, not done or credited. */
    fun taskFeed(user: User, username: String?): List<Order> {
        val acting = account(username) ?: throw ApiError(404, "ACCOUNT_NOT_FOUND")
        return orders.filter { order ->
            order.status == "Progress" && order.user != user.id && !isDone(order, acting.pk) &&
                Credit(order.id, acting.pk) !in credits &&
                (if (order.postPk == null) order.username else accountByPk(post(order.postPk)?.owner)?.username) != acting.username
        }.sortedBy { it.id }
    }

    /** Whether the site holds the follow (followers order) or the like (likes order) by the acting account. */
    private fun isDone(order: Order, pk: String) = when (product(order.product).type) {
        "Likes" -> Like(pk, order.postPk.orEmpty()) in likes
        else -> account(order.username)?.let { Follow(pk, it.pk) in follows } == true
    }

    fun checkTask(user: User, orderId: Long, pk: String?, cookies: String?): TaskCheck {
        val order = orders.find { it.id == orderId } ?: throw ApiError(404, "ORDER_NOT_FOUND")
        if (pk == null || sessionPk(cookies) != pk) return TaskCheck(false, needReLogin = true)
        if (Credit(order.id, pk) in credits) return TaskCheck(false, already = true)
        if (order.status != "Progress" || !isDone(order, pk)) return TaskCheck(false)
        val type = product(order.product).type
        val coins = pref(if (type == "Likes") "like" else "follow")
        credits += Credit(order.id, pk)
        credit(user, if (type == "Likes") "LikeTask" else "FollowTask", coins)
        if (++order.currentProgress >= order.actualMaxProgress) {
            order.status = "Completed"
            order.finishedAt = now()
        }
        return TaskCheck(true, coins)
    }

    /** A followers or likes order: paid in coins when there is no purchase token, else by a store purchase. */
    fun postOrder(user: User, image: String, url: String, postPk: String?, username: String, productId: Long, token: String?): Order {
        val product = product(productId)
        if (product.type == "Coins") throw ApiError(400, "WRONG_PRODUCT")
        val target = if (product.type == "Likes") accountByPk(post(postPk)?.owner) else account(username)
        if (target == null) throw ApiError(404, "TARGET_NOT_FOUND")
        if (target.isPrivate) throw ApiError(400, "PRIVATE_PROFILE")
        if (token == null) {
            val price = product.coinsPrice ?: throw ApiError(400, "PURCHASE_REQUIRED")
            if (user.coins < price) throw ApiError(400, "COINS_NOT_ENOUGH")
            user.coins -= price
        } else consume(token, product.billingProductId)
        val order = Order(
            (orders.maxOfOrNull { it.id } ?: 0) + 1, user.id, product.id, image, url, username,
            postPk.takeIf { product.type == "Likes" }, maxProgress = product.actionCount,
            actualMaxProgress = product.actionCount + product.actionCount / 10, createdAt = now(),
        )
        orders += order
        line(user, "${product.type}Order", lost = product.coinsPrice.takeIf { token == null }, count = product.actionCount)
        return order
    }

    fun purchaseCoins(user: User, productId: Long, token: String?): User {
        val product = product(productId)
        if (product.type != "Coins") throw ApiError(400, "WRONG_PRODUCT")
        consume(token, product.billingProductId)
        credit(user, "CoinsOrder", product.actionCount)
        return user
    }

    /** Spin ("ib_spin_2_99"): the prizes go round in the order the world lists them. */
    fun spin(user: User, token: String?): Int {
        consume(token, "ib_spin_2_99")
        val prize = spinPrizes[history.count { it.user == user.id && it.type == "Spin" } % spinPrizes.size]
        credit(user, "Spin", prize)
        return prize
    }

    /** A purchase token counts once, and only for the store product it was issued for. */
    private fun consume(token: String?, billingProductId: String?) {
        val purchase = purchases.find { it.token == token && it.productId == billingProductId && !it.used }
            ?: throw ApiError(400, "INVALID_PURCHASE")
        purchase.used = true
    }

    private fun credit(user: User, type: String, coins: Int) {
        user.coins += coins
        line(user, type, gain = coins)
    }

    private fun line(user: User, type: String, gain: Int? = null, lost: Int? = null, count: Int? = null) {
        history += HistoryLine((history.maxOfOrNull { it.id } ?: 0) + 1, user.id, type, gain, lost, count, now())
    }

    companion object {
        @OptIn(ExperimentalSerializationApi::class)
        private val json = Json { ignoreUnknownKeys = true; namingStrategy = JsonNamingStrategy.SnakeCase }

        /** Reads the seed, with `{base}` replaced by the server's URL. */
        fun load(file: File, base: String): World = json.decodeFromString(serializer(), file.readText().replace("{base}", base))

        fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
    }
}
