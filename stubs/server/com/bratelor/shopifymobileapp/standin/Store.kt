/*
 * Stand-in server, its data: the store of resources/standin/store.json (shop, collections, products with
 * variants/options/prices/stock/images, customers with passwords/addresses/orders, discount codes, gift
 * cards, shipping rates, currencies, notifications, blogs/articles/pages, reviews/questions, wish lists and
 * each integration's settings), loaded into mutable JSON, plus what the running server adds: sessions,
 * checkouts, new orders, the plan's paid features. "${base}" in the file stands for the server's base URL.
 */
package com.bratelor.shopifymobileapp.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID

class Store private constructor(val base: String, val aes: Aes, private val source: String) {
    companion object {
        fun load(base: String, aes: Aes): Store {
            val text = Store::class.java.getResourceAsStream("/standin/store.json")?.use { String(it.readBytes(), Charsets.UTF_8) }
                ?: error("standin/store.json is not on the class path")
            return Store(base, aes, text)
        }
    }

    lateinit var data: JsonObject
        private set

    /** Plan features paid for: a purchase check, empty (unpaid) unless test code adds to it. */
    val paidFeatures = LinkedHashSet<String>()

    /** Customer access tokens handed out by the Storefront API: token -> customer id (kept across restarts). */
    val customerTokens get() = StandIn.customerTokens

    /** When each customer token expires (its expiresAt): past it, the token no longer names its customer. */
    val tokenExpiry get() = StandIn.tokenExpiry

    /** App tokens handed out by the backend, plain (kept across restarts). */
    val appTokens get() = StandIn.appTokens

    /** Checkouts made by the Storefront API, by id. */
    val checkouts = LinkedHashMap<Long, JsonObject>()

    /** What the backend and the integrations were told (installs, seen products, cart events, subscribers...), by kind. */
    val received = LinkedHashMap<String, JsonArray>()

    private var nextId = 90_000L

    init {
        reset()
    }

    fun reset() {
        data = JsonParser.parseString(source.replace("\${base}", base)).asJsonObject
        paidFeatures.clear()
        checkouts.clear()
        received.clear()
        nextId = 90_000L
    }

    fun newId(): Long = ++nextId

    fun record(kind: String, value: JsonElement) {
        received.getOrPut(kind) { JsonArray() }.add(value)
    }

    // ---- collections of the data file

    fun list(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray().also { data.add(name, it) }

    fun byId(name: String, id: Long?): JsonObject? =
        id?.let { list(name).objects().firstOrNull { o -> o.long("id") == id } }

    fun product(id: Long?) = byId("products", id)
    fun customer(id: Long?) = byId("customers", id)
    fun order(id: Long?) = byId("orders", id)

    fun variant(id: Long?): Pair<JsonObject, JsonObject>? {
        for (p in list("products").objects()) for (v in p.arr("variants").objects()) if (v.long("id") == id) return p to v
        return null
    }

    /** A key or token of the data file's "keys" (the app gets it AES-encrypted where the app details say {"$key": name}). */
    fun key(name: String): String = data.obj("keys").str(name) ?: error("no key $name in store.json")

    /** The plain token of an Authorization header ("Bearer x", or just x) equals the named key. */
    fun keyMatches(name: String, sent: String?): Boolean = sent != null && sent.removePrefix("Bearer ").trim() == key(name)

    fun customerByToken(token: String?): JsonObject? = token?.takeIf { tokenExpiry[it]?.isAfter(Instant.now()) != false }?.let { customerTokens[it] }?.let(::customer)

    fun newCustomerToken(customerId: Long): Pair<String, String> {
        val token = UUID.randomUUID().toString().replace("-", "")
        customerTokens[token] = customerId
        val expires = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS)
        tokenExpiry[token] = expires
        return token to expires.toString()
    }
}

// ---- Shopify-style ids: the app's Storefront ids are Base64 of "gid://shopify/<Type>/<number>"

fun gid(type: String, id: Long): String = Base64.getEncoder().encodeToString("gid://shopify/$type/$id".toByteArray())

/** The number of an id given as Base64 gid, plain gid, or number (also "123?key=..." forms). */
fun idOf(value: String?): Long? {
    if (value.isNullOrBlank()) return null
    val plain = if (value.startsWith("gid://")) value
    else runCatching { String(Base64.getDecoder().decode(value.trim()), Charsets.UTF_8) }.getOrNull()
        ?.takeIf { it.startsWith("gid://") } ?: value
    return plain.substringAfterLast('/').substringBefore('?').trim().toLongOrNull()
}

// ---- JSON helpers

fun JsonObject.obj(name: String): JsonObject = getAsJsonObject(name) ?: JsonObject().also { add(name, it) }
fun JsonObject.arr(name: String): JsonArray = get(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.long(name: String): Long? = get(name)?.takeIf { it.isJsonPrimitive }?.asString?.toLongOrNull()
fun JsonObject.int(name: String): Int? = get(name)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toInt()
fun JsonObject.bool(name: String): Boolean = get(name)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
fun JsonObject.money(name: String): BigDecimal = get(name)?.takeIf { it.isJsonPrimitive }?.asString?.toBigDecimalOrNull() ?: BigDecimal.ZERO
fun JsonArray.objects(): List<JsonObject> = filter { it.isJsonObject }.map { it.asJsonObject }
fun JsonArray.strings(): List<String> = filter { it.isJsonPrimitive }.map { it.asString }

fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { (k, v) -> add(k, toJson(v)) } }
fun jsonArrayOf(items: Iterable<Any?>): JsonArray = JsonArray().apply { items.forEach { add(toJson(it)) } }

fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().apply { v.forEach { (k, x) -> add(k.toString(), toJson(x)) } }
    is Iterable<*> -> jsonArrayOf(v)
    is Array<*> -> jsonArrayOf(v.asList())
    else -> gson.toJsonTree(v)
}

fun JsonElement.deepCopyOf(): JsonElement = deepCopy()

/** Money as the APIs write it: "12.50". */
fun BigDecimal.amount(): String = setScale(2, RoundingMode.HALF_UP).toPlainString()

fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
