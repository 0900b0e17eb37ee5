/*
 * Stand-in for the app's own backend ("HMBA", RestServiceProvider.hulkAppsService, base URL <server>/hmba/
 * from the native library's "hmba" key): the app token (AES-encrypted as repository/service/AES.kt reads
 * it), the app details (sections, menus, language texts, credentials, integrations, plan features,
 * settings) from the data file's "appDetails", currencies and rates, notification history and switch, and
 * the reports the app sends (install, customer token, mobile user, product seen, cart, sale).
 * The plan features are a purchase check: answered unpaid unless test code (JobTest.setPlanPaid) marked them paid.
 */
package com.bratelor.shopifymobileapp.standin

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.UUID

class Hmba(private val store: Store) {

    fun register(r: Router) {
        r.post("hmba/app/token", ::token)
        r.get("hmba/app/details", ::details)
        r.post("hmba/app/currencies", ::currencies)
        r.post("hmba/app/currency-rate", ::currencyRate)
        r.post("hmba/app/installed", report("installs", tokenNeeded = false))
        r.post("hmba/customer/token", report("customer-tokens", tokenNeeded = true))
        r.post("hmba/mobile-user", report("mobile-users", tokenNeeded = true))
        r.post("hmba/product/seen", report("products-seen", tokenNeeded = false))
        r.post("hmba/cart/perform", report("cart-performs", tokenNeeded = false))
        r.post("hmba/cart/abandoned", report("abandoned-carts", tokenNeeded = true))
        r.post("hmba/cart/abandoned/conversion", report("cart-conversions", tokenNeeded = false))
        r.post("hmba/sale", report("sales", tokenNeeded = false))
        r.get("hmba/notifications", ::notifications)
        r.post("hmba/notifications/status", ::notificationSwitch)
    }

    private val shop get() = store.data.obj("shop")

    private fun knownShop(req: Request, body: JsonObject = req.json): Boolean =
        (req.param("shop") ?: body.str("shop")) == shop.str("myshopifyDomain")

    private fun authorized(req: Request) = req.token() in store.appTokens

    private fun unauthorized() = Reply.json(jsonOf("message" to "Unauthenticated."), 401)

    /** collectAppTokenNew: a token for a known shop, encrypted with the app's key; an unknown shop gets a message. */
    private fun token(req: Request): Reply {
        if (!knownShop(req)) return Reply.json(jsonOf("message" to "No record found"))
        if (req.param("device_id").isNullOrEmpty()) return Reply.json(jsonOf("message" to "device_id is required"), 422)
        val plain = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
        store.appTokens += plain
        return Reply.json(jsonOf("api_token" to store.aes.encrypt(plain)))
    }

    /** collectAppDetails: the data file's app details, with the plan as paid for and the keys encrypted. */
    private fun details(req: Request): Reply {
        if (!authorized(req)) return unauthorized()
        val details = store.data.obj("appDetails").deepCopy()
        for ((_, group) in details.obj("planFeatures").entrySet()) {
            if (!group.isJsonObject) continue
            val features = group.asJsonObject
            for (name in features.keySet().toList()) features.addProperty(name, name in store.paidFeatures)
        }
        return Reply.json(encrypted(details))
    }

    /**
     * Fills in the app details' references: {"$key": name} becomes that key (of "keys") encrypted with the
     * app's key, {"$keyPlain": name} the key as it is, {"$collection": handle, "limit": n} the collection with
     * its first products, {"$product": handle} the product, {"$blog": handle, "limit": n} the blog with its
     * latest articles, all from the catalogue as it is now.
     */
    private fun encrypted(e: JsonElement): JsonElement = when {
        e.isJsonObject && e.asJsonObject.has("\$key") -> JsonPrimitive(store.aes.encrypt(store.key(e.asJsonObject.str("\$key")!!)))
        e.isJsonObject && e.asJsonObject.has("\$keyPlain") -> JsonPrimitive(store.key(e.asJsonObject.str("\$keyPlain")!!))
        e.isJsonObject && e.asJsonObject.has("\$collection") -> collectionRef(e.asJsonObject)
        e.isJsonObject && e.asJsonObject.has("\$product") -> store.list("products").objects().firstOrNull { it.str("handle") == e.asJsonObject.str("\$product") }?.let(::productRef) ?: JsonNull.INSTANCE
        e.isJsonObject && e.asJsonObject.has("\$blog") -> blogRef(e.asJsonObject)
        e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, encrypted(v)) } }
        e.isJsonArray -> jsonArrayOf(e.asJsonArray.map(::encrypted))
        else -> e
    }

    private fun productRef(p: JsonObject): JsonObject {
        val first = p.arr("variants").objects().minByOrNull { it.money("price") }
        return jsonOf("id" to p.long("id").toString(), "handle" to p.str("handle"), "title" to p.str("title"), "vendor" to p.str("vendor"),
            "type" to p.str("productType"), "price" to first?.str("price"), "compare_at_price" to first?.str("compareAtPrice"),
            "image" to p.arr("images").objects().firstOrNull()?.str("src"),
            "images" to p.arr("images").objects().map { jsonOf("id" to it.long("id"), "src" to it.str("src"), "name" to it.str("altText")) })
    }

    private fun collectionRef(ref: JsonObject): JsonElement {
        val c = store.list("collections").objects().firstOrNull { it.str("handle") == ref.str("\$collection") } ?: return JsonNull.INSTANCE
        val products = c.arr("products").mapNotNull { store.product(it.asLong) }.take(ref.int("limit") ?: Int.MAX_VALUE)
        return jsonOf("id" to c.long("id").toString(), "handle" to c.str("handle"), "title" to c.str("title"), "image" to c.str("image"),
            "products" to products.map(::productRef))
    }

    private fun blogRef(ref: JsonObject): JsonElement {
        val b = store.list("blogs").objects().firstOrNull { it.str("handle") == ref.str("\$blog") } ?: return JsonNull.INSTANCE
        val domain = shop.str("domain")
        return jsonOf("id" to b.long("id").toString(), "title" to b.str("title"), "articles" to b.arr("articles").objects()
            .sortedByDescending { it.str("publishedAt") }.take(ref.int("limit") ?: Int.MAX_VALUE).map { a ->
                jsonOf("id" to a.long("id").toString(), "title" to a.str("title"), "description" to a.str("summary"), "image" to a.str("image"),
                    "url" to "$domain/blogs/${b.str("handle")}/${a.str("handle")}", "original_post_date" to a.str("publishedAt"))
            })
    }

    private fun currencyList() = store.list("currencies").objects()

    /** A currency as MultiCurrencyPojo, its rate against the given currency. */
    private fun currency(c: JsonObject, against: JsonObject) = jsonOf(
        "name" to c.str("name"), "iso_code" to c.str("iso"), "currency_symbol" to c.str("symbol"), "image" to c.str("flag"),
        "rate" to (c.money("perUsd").toDouble() / against.money("perUsd").toDouble()),
    )

    private fun named(iso: String?) = currencyList().firstOrNull { it.str("iso") == iso }

    /** collectMultiCurrencies: every currency the store sells in, rated against new_currency (the store's). */
    private fun currencies(req: Request): Reply {
        if (!authorized(req)) return unauthorized()
        if (!knownShop(req)) return Reply.error(404, "No record found")
        val against = named(req.param("new_currency")) ?: named(shop.str("currency"))!!
        return Reply.json(jsonArrayOf(currencyList().map { currency(it, against) }))
    }

    /** getCurrencyRate: the rate of new_currency against the store's currency. */
    private fun currencyRate(req: Request): Reply {
        if (!authorized(req)) return unauthorized()
        if (!knownShop(req)) return Reply.error(404, "No record found")
        val wanted = named(req.param("new_currency")) ?: return Reply.error(422, "Unknown currency")
        return Reply.json(currency(wanted, named(shop.str("currency"))!!))
    }

    /** The reports: kept (tests can read them from StandIn.store.received) and acknowledged. */
    private fun report(kind: String, tokenNeeded: Boolean): Handler = handler@{ req ->
        val sent = req.header("Authorization")
        if ((tokenNeeded || sent != null) && !authorized(req)) return@handler unauthorized()
        val body = req.json
        if (body.size() == 0) return@handler Reply.json(jsonOf("status" to false, "message" to "The request has no data"), 422)
        store.record(kind, body)
        Reply.json(jsonOf("status" to true, "message" to "Saved", "count" to store.received[kind]!!.size()))
    }

    /** getNotificationHistory: the notifications sent to this shop's app, newest first. */
    private fun notifications(req: Request): Reply {
        if (!authorized(req)) return unauthorized()
        val history = store.list("notifications").objects().sortedByDescending { it.str("created_at") }
        return Reply.json(jsonOf("history" to jsonArrayOf(history), "message" to "", "used" to history.size))
    }

    /** onOffNotifications: turns this device's notifications on (1) or off (0). */
    private fun notificationSwitch(req: Request): Reply {
        if (!authorized(req)) return unauthorized()
        val device = req.param("device_id") ?: return Reply.error(422, "device_id is required")
        val status = req.param("status")?.toIntOrNull()?.takeIf { it == 0 || it == 1 } ?: return Reply.error(422, "status must be 0 or 1")
        store.data.obj("notificationDevices").addProperty(device, status)
        return Reply.json(jsonOf("status" to true, "message" to if (status == 1) "Notifications on" else "Notifications off"))
    }
}
