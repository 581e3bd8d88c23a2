// Stand-in for the app's backend and the photo site, which can't be had here: the HTTP routes, on loopback.
package stub.server

/*
 * One server plays both hosts. The backend lives under /api/ (the app's BASE_URL becomes "<url>/api/"),
 * the photo site at the root (https://www.instagram.com becomes "<url>"), the coin shop page at /order/…
 * The app is pointed here by the JVM system property ibooster.server=<url> (data/user/utils/ServerUtils.kt).
 *
 * Backend (JSON; answers are ApiResponse {"success","data","error_code","message"}; Paginated is
 * {"has_next","items","page","total"} with 1-based pages and total = the last page number).
 * Bearer = header "Authorization: Bearer <token>"; an unknown token is HTTP 401 (error_code "UNAUTHORIZED"),
 * a suspended user HTTP 403 with error_code "Suspended" and message = the user id.
 * | Method | Path                          | Request                                              | Response data
 * | POST   | api/login                     | header hash; {"device_name","id","referral"}         | {"token","user":{"id","coins"},"preferences","is_login"} (is_login: the device's user existed)
 * | GET    | api/me                        | Bearer                                               | {"user":{"id","coins"},"preferences"}
 * | PUT    | api/me/update                 | Bearer; {"token"} (notification token)               | true
 * | GET    | api/me/history?page=N         | Bearer                                               | Paginated<{"id","type","gain","lost","count","created_at"}>, newest first
 * | GET    | api/products                  | Bearer                                               | [{"id","type","action_count","off","price","coins_price","product_id"}]
 * | GET    | api/orders?username=U&page=N  | Bearer; U = the acting site account                  | Paginated<OrderResponse>: the task feed, oldest first
 * | POST   | api/orders/check              | Bearer; {"order_id","pk","cookies"} (acting account) | TaskCheckResponse {"is_success","coins_earned","already","need_relogin"}
 * | POST   | api/orders                    | Bearer; OrderRequest {"image","url","post_pk","username","product_id","purchase_token"} | OrderResponse
 * | GET    | api/me/orders?page=N          | Bearer                                               | Paginated<OrderResponse>, newest first
 * | POST   | api/coins/purchase            | Bearer; CoinsRequest {"product_id","purchase_token"} | UserResponse {"id","coins"}
 * | POST   | api/spin                      | Bearer; {"purchase_token"} (store product ib_spin_2_99) | Int (coins won)
 * OrderResponse = {"id","product":<product>,"image","status","username","type","url","post_id","max_progress",
 *   "actual_max_progress","current_progress","created_at","finished_at","orderType"}.
 * Each key is the one the app's model reads (preferences in camelCase). Other error codes: COINS_NOT_ENOUGH (message too),
 * INVALID_PURCHASE (token not issued by the store for that product, or used), PURCHASE_REQUIRED, PRIVATE_PROFILE,
 * TARGET_NOT_FOUND, PRODUCT_NOT_FOUND, ORDER_NOT_FOUND, ACCOUNT_NOT_FOUND, WRONG_PRODUCT, INVALID_HASH.
 * Task check: need_relogin unless the cookies hold a live session (ds_user_id = pk, sessionid) of that pk;
 * already when that account was credited for the order; success only when the site holds its follow or like.
 *
 * Photo site:
 * | POST | graphql/query              | form doc_id, variables: 8229707297150626 {"id"} -> {"data":{"user":profile}};
 * |      |                            | 26592963060349319 / 8363144743749214 {"username","first","after"} -> {"data":{"xdt_api__v1__feed__user_timeline_graphql_connection":{"edges":[{"node":post}],"page_info":{…}}}};
 * |      |                            | 8845758582119845 {"shortcode"} -> {"data":{"xdt_shortcode_media":post}}
 * | GET  | <username>/                | profile page; its script holds {"id":"<pk>"}; for an unknown name a page with no id
 * | GET  | p/<code>/                  | post page
 * | GET  | accounts/login/            | sign-in form; POST it (username, password) -> Set-Cookie ds_user_id=<pk>, sessionid; 302 to /
 * | POST | web/friendships/<pk>/follow/, web/likes/<post pk>/like/ | Cookie -> {"status":"ok"} (a person acting on the site)
 * | GET  | media/<pk>.jpg, media/p<post pk>.jpg | a picture; order/buy-followerslikes: the coin shop page
 */

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** Start with `StubServer(port = 0).start()`; [url] is its base, [world] what it holds. */
class StubServer(port: Int = 0, worldFile: File = File("stubs/server/world.json")) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val url = "http://127.0.0.1:${http.address.port}"
    val world = World.load(worldFile, url)

    fun start() = apply {
        http.createContext("/") { ex ->
            try {
                synchronized(world) { handle(ex) }
            } finally {
                ex.close()
            }
        }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/').split('/')
        val query = form(ex.requestURI.rawQuery)
        val body = ex.requestBody.readBytes().decodeToString()
        try {
            if (path[0] == "api") return api(ex, ex.requestMethod + " " + path.drop(1).joinToString("/"), query, body)
            site(ex, path, body)
        } catch (e: ApiError) {
            ex.send(e.status, obj("success" to false, "data" to null, "error_code" to e.code, "message" to e.message))
        } catch (e: Exception) {
            ex.send(400, obj("success" to false, "data" to null, "error_code" to "BAD_REQUEST", "message" to e.toString()))
        }
    }

    // ---- backend ----
    private fun api(ex: HttpExchange, route: String, query: Map<String, String>, body: String): Unit = with(world) {
        val input = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject
        fun str(key: String) = (input[key] as? JsonPrimitive)?.contentOrNull
        val page = query["page"]?.toIntOrNull() ?: 1
        if (route == "POST login") {
            val (user, token, existed) = login(ex.requestHeaders.getFirst("hash"), str("id"), str("referral"))
            return ex.ok(obj("token" to token, "user" to user(user), "preferences" to prefs(), "is_login" to existed))
        }
        val user = auth(ex.requestHeaders.getFirst("Authorization"))
        ex.ok(when (route) {
            "GET me" -> obj("user" to user(user), "preferences" to prefs())
            "PUT me/update" -> true.also { user.notificationToken = str("token") }
            "GET me/history" -> paged(historyOf(user), page, pageSize) {
                obj("id" to it.id, "type" to it.type, "gain" to it.gain, "lost" to it.lost, "count" to it.count, "created_at" to it.createdAt)
            }
            "GET products" -> products.map(::product)
            "GET orders" -> paged(taskFeed(user, query["username"]), page, feedPageSize, ::order)
            "POST orders/check" -> checkTask(user, input["order_id"]!!.jsonPrimitive.long, str("pk"), str("cookies")).let {
                obj("is_success" to it.success, "coins_earned" to it.coins, "already" to it.already, "need_relogin" to it.needReLogin)
            }
            "POST orders" -> order(postOrder(user, str("image")!!, str("url")!!, str("post_pk"), str("username")!!,
                input["product_id"]!!.jsonPrimitive.long, str("purchase_token")))
            "GET me/orders" -> paged(ordersOf(user), page, pageSize, ::order)
            "POST coins/purchase" -> user(purchaseCoins(user, input["product_id"]!!.jsonPrimitive.long, str("purchase_token")))
            "POST spin" -> spin(user, str("purchase_token"))
            else -> throw ApiError(404, "NOT_FOUND", route)
        })
    }

    private fun prefs() = world.preferences
    private fun user(user: User) = obj("id" to user.id, "coins" to user.coins)
    private fun product(p: Product) = obj("id" to p.id, "type" to p.type, "action_count" to p.actionCount, "off" to p.off,
        "price" to p.price, "coins_price" to p.coinsPrice, "product_id" to p.billingProductId)
    private fun order(o: Order) = world.product(o.product).let { p ->
        obj("id" to o.id, "product" to product(p), "image" to o.image, "status" to o.status, "username" to o.username,
            "type" to p.type, "orderType" to p.type, "url" to o.url, "post_id" to o.postPk, "max_progress" to o.maxProgress,
            "actual_max_progress" to o.actualMaxProgress, "current_progress" to o.currentProgress,
            "created_at" to o.createdAt, "finished_at" to o.finishedAt)
    }
    private fun <T> paged(all: List<T>, page: Int, size: Int, view: (T) -> Any?): JsonObject {
        val total = (all.size + size - 1) / size
        return obj("has_next" to (page < total), "items" to all.drop((page - 1) * size).take(size).map(view), "page" to page, "total" to total)
    }

    // ---- photo site ----
    private fun site(ex: HttpExchange, path: List<String>, body: String): Unit = with(world) {
        val actor = sessionPk(ex.requestHeaders.getFirst("Cookie"))
        when {
            path[0] == "graphql" && ex.requestMethod == "POST" -> graphql(ex, form(body))
            path[0] == "accounts" && path.getOrNull(1) == "login" && ex.requestMethod == "POST" -> {
                val fields = form(body)
                val (account, session) = signIn(fields["username"], fields["password"])
                    ?: return ex.html(200, "<p>Sorry, your password was incorrect.</p>" + SIGN_IN)
                ex.responseHeaders.add("Set-Cookie", "ds_user_id=${account.pk}; Path=/")
                ex.responseHeaders.add("Set-Cookie", "sessionid=$session; Path=/; HttpOnly")
                ex.responseHeaders.add("Location", "$url/")
                ex.html(302, "<p>Signed in as ${account.username}</p>")
            }
            path[0] == "accounts" && path.getOrNull(1) == "login" -> ex.html(200, SIGN_IN)
            path[0] == "web" && ex.requestMethod == "POST" -> {
                val done = actor != null && when (path.getOrNull(1)) {
                    "friendships" -> accountByPk(path.getOrNull(2))?.let { follow(actor, it.username) } == true
                    "likes" -> like(actor, path.getOrNull(2).orEmpty())
                    else -> false
                }
                ex.send(if (done) 200 else if (actor == null) 403 else 404, obj("status" to if (done) "ok" else "fail"))
            }
            path[0] == "media" -> {
                val name = path.getOrNull(1).orEmpty().substringBefore('.')
                if (accountByPk(name) == null && post(name.removePrefix("p")) == null) ex.html(404, "Not found")
                else ex.send(200, PICTURE, "image/png")
            }
            path[0] == "order" -> ex.html(200, "<h1>Buy Followers/Likes</h1>" + products.filter { it.type != "Coins" && it.price != null }
                .joinToString("") { "<p>+${it.actionCount} ${it.type}: ${it.price}</p>" })
            path[0] == "p" -> posts.find { it.code == path.getOrNull(1) }?.let { post ->
                ex.html(200, "<p>${accountByPk(post.owner)?.username}: ${post.code}, ${likeCount(post)} likes</p>")
            } ?: ex.html(404, "Not found")
            path[0] == "" -> ex.html(200, "<p>" + (accountByPk(actor)?.let { "Signed in as ${it.username}" } ?: "Not signed in") + "</p>")
            else -> account(path[0])?.let {
                ex.html(200, """<html><head><title>@${it.username}</title><script type="application/json">""" +
                    """{"user":{"id":"${it.pk}","username":"${it.username}"}}</script></head><body>${it.fullName}</body></html>""")
            } ?: ex.html(200, "<p>Sorry, this page isn't available.</p>")
        }
    }

    private fun graphql(ex: HttpExchange, fields: Map<String, String>): Unit = with(world) {
        val variables = Json.parseToJsonElement(fields["variables"] ?: "{}").jsonObject
        fun v(key: String) = (variables[key] as? JsonPrimitive)?.contentOrNull
        val data = when (fields["doc_id"]) {
            "8229707297150626" -> obj("user" to accountByPk(v("id"))?.let(::profile))
            "26592963060349319", "8363144743749214" -> {
                val owner = account(v("username"))?.takeUnless { it.isPrivate }
                obj("xdt_api__v1__feed__user_timeline_graphql_connection" to owner?.let {
                    val all = postsOf(it.pk)
                    val from = v("after")?.let { after -> all.indexOfFirst { p -> p.pk == after } + 1 } ?: 0
                    val items = all.drop(from).take(variables["first"]?.jsonPrimitive?.intOrNull ?: 12)
                    val hasNext = from + items.size < all.size
                    val cursor = items.lastOrNull()?.pk
                    obj("edges" to items.map { p -> obj("node" to post(p)) },
                        "page_info" to obj("has_next_page" to hasNext, "end_cursor" to cursor))
                })
            }
            "8845758582119845" -> posts.find { it.code == v("shortcode") }?.takeUnless { accountByPk(it.owner)!!.isPrivate }
                .let { obj("xdt_shortcode_media" to it?.let(::post)) }
            else -> return ex.send(400, obj("message" to "Unknown doc_id", "status" to "fail"))
        }
        ex.send(200, obj("data" to data, "status" to "ok"))
    }

    private fun profile(a: Account) = obj("pk" to a.pk, "username" to a.username, "full_name" to a.fullName,
        "profile_pic_url" to "$url/media/${a.pk}.jpg", "is_private" to a.isPrivate, "follower_count" to world.followerCount(a.pk),
        "following_count" to world.followingCount(a.pk), "media_count" to world.postsOf(a.pk).size)

    private fun post(p: SitePost) = obj("id" to p.pk, "code" to p.code, "like_count" to world.likeCount(p), "comment_count" to p.comments.size,
        "image_versions2" to obj("candidates" to listOf(obj("width" to 640, "height" to 640, "url" to "$url/media/p${p.pk}.jpg"))))

    private companion object {
        const val SIGN_IN = """<form method="post" action="/accounts/login/"><input name="username"><input name="password" type="password"><button>Log in</button></form>"""
        val PICTURE: ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

        fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

        fun json(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is String -> JsonPrimitive(v)
            is List<*> -> JsonArray(v.map(::json))
            else -> error("Not JSON: $v")
        }

        fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { (k, v) -> k to json(v) })

        fun HttpExchange.ok(data: Any?) = send(200, obj("success" to true, "data" to data, "error_code" to null, "message" to null))
        fun HttpExchange.html(status: Int, text: String) = send(status, text.toByteArray(), "text/html; charset=utf-8")
        fun HttpExchange.send(status: Int, o: JsonObject) = send(status, o.toString().toByteArray(), "application/json")
        fun HttpExchange.send(status: Int, bytes: ByteArray, type: String) {
            responseHeaders.set("Content-Type", type)
            sendResponseHeaders(status, bytes.size.toLong())
            responseBody.write(bytes)
        }
    }
}

/** Starts the stand-in on 127.0.0.1 (port from the first argument, 8099 by default) until the process ends. */
fun main(args: Array<String>) {
    val server = StubServer(args.firstOrNull()?.toInt() ?: 8099).start()
    println("Stand-in backend at ${server.url}/api/, photo site at ${server.url}/")
}
