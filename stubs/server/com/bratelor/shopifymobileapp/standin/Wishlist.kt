/*
 * Stand-in for the Advanced Wishlist integration (<server>/advance_wl/): its settings, a customer's named
 * wish lists (a default one for every customer; create, delete, subscribe by email), the products on them
 * (add, remove, status), a guest's list kept under the app's guest UUID, and merging the guest list into the
 * customer's after sign-in.
 * Calls carry the integration key (AppFeatures.advancedWishListKey) as Authorization.
 */
package com.bratelor.shopifymobileapp.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class Wishlist(private val store: Store) {
    private val perPage = 10

    fun register(r: Router) {
        r.get("advance_wl/settings", ::settings)
        r.post("advance_wl/wishlist/subscribe", keyed { subscribe(it, true) })
        r.post("advance_wl/wishlist/unsubscribe", keyed { subscribe(it, false) })
        r.get("advance_wl/wishlists", keyed(::lists))
        r.post("advance_wl/wishlists", keyed(::create))
        r.post("advance_wl/wishlists/delete", keyed(::delete))
        r.get("advance_wl/guest/products/all", keyed(::guestAll))
        r.get("advance_wl/wishlist/products", keyed(::listProducts))
        r.get("advance_wl/guest/products", ::guestProducts)
        r.post("advance_wl/wishlist/products", keyed(::add))
        r.post("advance_wl/guest/products", keyed(::addGuest))
        r.post("advance_wl/wishlist/products/remove", keyed(::remove))
        r.post("advance_wl/guest/products/remove", keyed(::removeGuest))
        r.post("advance_wl/wishlist/products/status", keyed(::status))
        r.post("advance_wl/guest/products/status", keyed(::statusGuest))
        r.post("advance_wl/guest/sync", keyed(::sync))
    }

    private val shopDomain get() = store.data.obj("shop").str("myshopifyDomain")

    private fun keyed(handler: Handler): Handler = { req ->
        if (!store.keyMatches("advance_wl", req.header("Authorization"))) Reply.json(jsonOf("message" to "Unauthenticated."), 401) else handler(req)
    }

    private fun message(text: String, status: Int = 200, uuid: String? = null) =
        Reply.json(jsonOf("message" to text, "data" to uuid?.let { jsonOf("uuid" to it) }), status)

    private fun lists() = store.list("wishlists")
    private fun guests() = store.data.obj("guestWishlists")
    /** A customer's lists; a customer of the store who has none gets the default list, as the service holds one for every customer. */
    private fun customerLists(customer: String?) = lists().objects().filter { it.long("customer").toString() == idOf(customer)?.toString() }
        .ifEmpty { listOfNotNull(store.customer(idOf(customer))?.let { defaultList(it.long("id")!!) }) }
    private fun defaultList(customer: Long) = store.newId().let { id ->
        jsonOf("id" to id, "customer" to customer, "name" to "My wishlist", "uniqueIdentifier" to "wl-$id", "items" to JsonArray()).also { lists().add(it) }
    }

    private fun settings(req: Request): Reply {
        if (req.param("shop") != shopDomain) return message("Shop not found", 404)
        return Reply.json(store.data.obj("wishlistSettings"))
    }

    private fun subscribe(req: Request, on: Boolean): Reply {
        val b = req.json
        val list = customerLists(b.str("customer_id")).firstOrNull { it.long("id").toString() == b.str("wishlist_id") } ?: return message("Wishlist not found", 404)
        if (on) {
            val email = b.str("email").orEmpty()
            if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) return message("The email must be a valid email address.", 422)
            list.addProperty("subscribedEmail", email)
        } else list.remove("subscribedEmail")
        return message(if (on) "Subscribed to the wishlist" else "Unsubscribed from the wishlist", uuid = list.str("uniqueIdentifier"))
    }

    private fun listJson(l: JsonObject) = jsonOf("id" to l.long("id").toString(), "name" to l.str("name"), "unique_identifier" to l.str("uniqueIdentifier"),
        "total_products" to l.arr("items").size(), "is_subscribed" to (l.str("subscribedEmail") != null), "subscribed_email" to l.str("subscribedEmail"))

    private fun lists(req: Request): Reply {
        val customer = req.param("customer_id") ?: return message("customer_id is required", 422)
        return Reply.json(jsonArrayOf(customerLists(customer).map(::listJson)))
    }

    private fun create(req: Request): Reply {
        val b = req.json
        val customer = idOf(b.str("customer_id")) ?: return message("customer_id is required", 422)
        val name = b.str("name")?.trim().orEmpty()
        if (name.isEmpty()) return message("The name field is required.", 422)
        if (customerLists(customer.toString()).any { it.str("name").equals(name, true) }) return message("A wishlist with this name already exists.", 422)
        val id = store.newId()
        lists().add(jsonOf("id" to id, "customer" to customer, "name" to name, "uniqueIdentifier" to "wl-$id", "items" to JsonArray()))
        return message("Wishlist created", uuid = id.toString())
    }

    private fun delete(req: Request): Reply {
        val b = req.json
        val list = customerLists(b.str("customer_id")).firstOrNull { it.long("id").toString() == b.str("wishlist_id") } ?: return message("Wishlist not found", 404)
        lists().remove(list)
        return message("Wishlist deleted")
    }

    private fun productJson(item: JsonObject): JsonObject? {
        val (product, variant) = store.variant(item.long("variant")) ?: store.product(item.long("product"))?.let { p -> p to p.arr("variants").objects().first() } ?: return null
        return jsonOf("product_id" to product.long("id").toString(), "variant_id" to variant.long("id").toString(), "title" to product.str("title"),
            "image" to product.arr("images").objects().firstOrNull()?.str("src"), "price" to variant.str("price"),
            "in_stock" to ((variant.int("quantity") ?: 0) > 0 || variant.str("inventoryPolicy") == "continue"))
    }

    private fun paged(items: List<JsonObject>, page: Int): Reply {
        val shown = items.drop((page - 1) * perPage).take(perPage)
        return Reply.json(jsonOf("message" to "", "current_page" to page, "last_page" to maxOf(1, (items.size + perPage - 1) / perPage),
            "data" to shown.mapNotNull(::productJson)))
    }

    private fun page(req: Request) = (req.param("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)

    /** The wish list a request names: its id (or unique identifier) may come in any of the list parameters. */
    private fun namedList(req: Request): JsonObject? {
        val names = listOf("cursor", "shop", "customer_id").mapNotNull { req.param(it) }
        return lists().objects().firstOrNull { l -> names.any { it == l.long("id").toString() || it == l.str("uniqueIdentifier") } }
    }

    private fun guestList(uuid: String?): JsonArray = guests().getAsJsonArray(uuid) ?: JsonArray().also { if (!uuid.isNullOrBlank()) guests().add(uuid, it) }

    private fun listProducts(req: Request): Reply {
        val list = namedList(req) ?: customerLists(req.param("customer_id")).firstOrNull() ?: return message("Wishlist not found", 404)
        return paged(list.arr("items").objects(), page(req))
    }

    private fun guestAll(req: Request): Reply {
        val uuid = req.param("customer_id")?.takeIf { it.isNotBlank() } ?: return message("customer_id is required", 422)
        return Reply.json(jsonOf("message" to "", "current_page" to 1, "last_page" to 1, "data" to guestList(uuid).objects().mapNotNull(::productJson)))
    }

    private fun guestProducts(req: Request): Reply {
        val uuid = listOf("customer_id", "cursor", "shop").mapNotNull { req.param(it) }.firstOrNull { guests().has(it) }
            ?: return paged(emptyList(), page(req))
        return paged(guestList(uuid).objects(), page(req))
    }

    private fun item(b: JsonObject): JsonObject? {
        val product = store.product(idOf(b.str("product_id"))) ?: return null
        val variant = idOf(b.str("variant_id"))?.takeIf { v -> product.arr("variants").objects().any { it.long("id") == v } }
            ?: product.arr("variants").objects().first().long("id")
        return jsonOf("product" to product.long("id"), "variant" to variant, "addedAt" to now())
    }

    private fun itemsOf(list: JsonObject): JsonArray = list.getAsJsonArray("items") ?: JsonArray().also { list.add("items", it) }

    private fun addTo(items: JsonArray, item: JsonObject): Boolean {
        if (items.objects().any { it.long("product") == item.long("product") }) return false
        items.add(item)
        return true
    }

    private fun add(req: Request): Reply {
        val b = req.json
        val item = item(b) ?: return message("Product not found", 404)
        val mine = customerLists(b.str("customer_id"))
        val wanted = b.arr("wishlist_ids").strings()
        val targets = if (wanted.isEmpty()) mine.take(1) else mine.filter { it.long("id").toString() in wanted }
        if (targets.isEmpty()) return message("Wishlist not found", 404)
        targets.forEach { addTo(itemsOf(it), item.deepCopy()) }
        return message("Product added to wishlist", uuid = b.str("uuid"))
    }

    private fun addGuest(req: Request): Reply {
        val b = req.json
        // a guest's first add opens its list: the reply's uuid names it in the guest's later calls
        val uuid = b.str("uuid")?.takeIf { it.isNotBlank() } ?: java.util.UUID.randomUUID().toString()
        val item = item(b) ?: return message("Product not found", 404)
        addTo(guestList(uuid), item)
        return message("Product added to wishlist", uuid = uuid)
    }

    private fun removeFrom(items: JsonArray, product: Long?): Boolean = items.objects().filter { it.long("product") == product }.onEach { items.remove(it) }.isNotEmpty()

    private fun remove(req: Request): Reply {
        val b = req.json
        val product = idOf(b.str("product_id"))
        val wanted = b.arr("wishlist_ids").strings()
        val removed = customerLists(b.str("customer_id")).filter { wanted.isEmpty() || it.long("id").toString() in wanted }
            .map { removeFrom(itemsOf(it), product) }.any { it }
        return if (removed) message("Product removed from wishlist") else message("Product is not in the wishlist", 404)
    }

    private fun removeGuest(req: Request): Reply {
        val b = req.json
        return if (removeFrom(guestList(b.str("uuid")), idOf(b.str("product_id")))) message("Product removed from wishlist") else message("Product is not in the wishlist", 404)
    }

    /** Per asked product: whether it is on a list, and on which ones. */
    private fun statusOf(asked: JsonArray, lists: List<Pair<String, JsonArray>>): Reply = Reply.json(jsonArrayOf(asked.objects().map { a ->
        val product = idOf(a.str("product_id"))
        val on = lists.filter { (_, items) -> items.objects().any { it.long("product") == product } }.map { it.first }
        jsonOf("product_id" to a.str("product_id"), "status" to on.isNotEmpty(), "is_exist" to on.isNotEmpty(), "wishlist_ids" to on)
    }))

    private fun status(req: Request): Reply {
        val b = req.json
        return statusOf(b.arr("ids"), customerLists(b.str("customer_id")).map { it.long("id").toString() to it.arr("items") })
    }

    private fun statusGuest(req: Request): Reply {
        val b = req.json
        return statusOf(b.arr("ids"), listOf((b.str("uuid") ?: "") to guestList(b.str("uuid"))))
    }

    /** After sign-in: the guest list's products join the customer's first list (the default one if there is none); the guest list empties. */
    private fun sync(req: Request): Reply {
        val b = req.json
        val customer = idOf(b.str("customer_id")) ?: return message("customer_id is required", 422)
        val guest = guestList(b.str("uuid"))
        val target = customerLists(customer.toString()).firstOrNull() ?: defaultList(customer)
        val moved = guest.objects().count { addTo(itemsOf(target), it) }
        while (guest.size() > 0) guest.remove(0)
        return message("$moved products synced", uuid = b.str("uuid"))
    }
}
