/*
 * Stand-in for the app's smaller integrations, each under <server>/<its native-library key>/ and over the
 * data file: Product Options (po), Volume Discount (vd), Restock alerts (restock), Reorder (reorder), Order
 * Status Tracker (ost), Return Prime (return_prime), LogBase pickup/delivery slots (logbase), Kiwi size
 * charts (kiwi), Searchanise search (searchnise), Boost filter and search (boost), Klaviyo (klaviyo), and,
 * at the hosts the app names (pointed here by its fixed-host setting), MailChimp (<dc>.mailchimp.standin),
 * Instagram (graph.instagram.com), Google Places autocomplete and details (maps.googleapis.com), Customer Fields
 * (customr.heliumdev.com) and Kiwi's size page (app.kiwisizing.com/size).
 * Also the cart details of the Volume Discount app (vd/cart/details: the tiers
 * applied to the cart) and the images the data file names (cdn/, uploads/).
 */
package com.bratelor.shopifymobileapp.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Base64
import java.util.zip.CRC32
import java.util.zip.Deflater

/**
 * Serves the app's integration endpoints from the data held in Store. register binds each path to
 * a handler. Each handler checks the shop domain or a key that Store holds, then reads products,
 * variants, orders and lists from store.data and replies with JSON shaped after that service, or
 * with HTML for the pages shown in web views. Availability, order totals and order keys come from
 * Commerce. Restock subscriptions and mailing-list members are added to Store's lists, so a later
 * call sees the earlier ones: a second identical restock request or subscription is refused.
 */
class Integrations(private val store: Store) {
    private val commerce = Commerce(store)
    private val shop get() = store.data.obj("shop")
    private val shopDomain get() = shop.str("myshopifyDomain")
    private val emailPattern = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

    fun register(r: Router) {
        r.get("po/product-options", ::productOptions)
        r.get("vd/offer-table", ::offerTable)
        r.post("vd/cart/details", ::cartDetails)
        r.post("restock/notify", ::restockNotify)
        r.get("restock/settings", keyed("restock") { Reply.json(store.data.obj("restockSettings")) })
        r.get("reorder/reorder", ::reorder)
        r.get("reorder/settings", keyed("reorder") { Reply.json(store.data.obj("reorderSettings")) })
        r.get("ost/orders/search", keyed("ost", ::ostSearch))
        r.get("ost/orders", keyed("ost", ::ostEmailOrders))
        r.get("ost/orders/{order_id}", keyed("ost", ::ostOrder))
        r.get("ost/orders/{order_id}/details", keyed("ost", ::ostOrderDetails))
        r.get("ost/settings", ::ostSettings)
        r.get("return_prime/external/authenticate", ::returnPrimeAuth)
        r.get("return_prime/external/fetch-order", ::returnPrimePage)
        r.post("logbase/slots", ::logbaseSlots)
        r.get("kiwi/size-chart", ::kiwi)
        r.get("app.kiwisizing.com/size", ::kiwiPage)
        r.get("searchnise/getresults", ::searchanise)
        r.get("boost/bc-sf-filter/filter", ::boost)
        r.get("boost/bc-sf-filter/search", ::boost)
        r.post("klaviyo/v2/list/{list_id}/subscribe", ::klaviyo)
        r.post("*.mailchimp.standin/lists/{list_id}/members", ::mailchimp)
        r.get("graph.instagram.com/me/media", ::instagram)
        r.get("graph.instagram.com/{user_id}/media", ::instagram)
        r.get("maps.googleapis.com/maps/api/place/autocomplete/json", ::places)
        r.get("maps.googleapis.com/maps/api/place/details/json", ::placeDetails)
        r.post("customr.heliumdev.com/api/v2/customers/login", ::customerFields)
        r.get("cdn/{name}", ::image)
        r.get("uploads/{name}", ::upload)
    }

    private fun keyed(name: String, handler: Handler): Handler = { req ->
        if (!store.keyMatches(name, req.header("Authorization"))) Reply.json(jsonOf("message" to "Unauthenticated."), 401) else handler(req)
    }

    private fun field(b: JsonObject, vararg names: String) = names.firstNotNullOfOrNull { b.str(it) }

    // ---- Product Options: the option sets of a product

    private fun productOptions(req: Request): Reply {
        if (req.param("shop") != shopDomain) return Reply.json(jsonOf("message" to "Shop not found"), 404)
        val product = store.product(idOf(req.param("product_id"))) ?: return Reply.json(jsonOf("message" to "Product not found"), 404)
        val sets = store.list("productOptions").objects().filter { s -> s.arr("products").any { it.asLong == product.long("id") } }
        return Reply.json(jsonOf("options" to jsonArrayOf(sets.flatMap { it.arr("options").objects() }),
            "condition" to jsonArrayOf(sets.flatMap { it.arr("conditions").objects() }),
            "display_settings" to store.data.obj("productOptionDisplay")))
    }

    // ---- Volume Discount: the tiers of a product, and the cart with the tiers applied

    private fun tiersFor(productId: Long?, customerTags: List<String>, collections: List<Long> = emptyList()): JsonObject? = store.list("volumeDiscounts").objects().firstOrNull { o ->
        (o.arr("products").any { it.asLong == productId } || o.arr("collections").any { it.asLong in collections }) &&
            (o.arr("customerTags").isEmpty || o.arr("customerTags").strings().any { it in customerTags })
    }

    private fun offerTable(req: Request): Reply {
        if (req.param("store_id") != shopDomain) return Reply.json(jsonOf("message" to "Shop not found"), 404)
        val tags = req.param("ctags")?.split(',')?.map { it.trim() }.orEmpty()
        val offer = tiersFor(idOf(req.param("pid")), tags)
        return Reply.json(jsonOf("charges_applied" to (offer != null), "display_settings" to store.data.obj("volumeDiscountDisplay"),
            "offer_level" to jsonArrayOf(offer?.arr("tiers")?.objects()?.map { t ->
                jsonOf("Quantity" to t.str("quantity"), "Offer_type" to when (t.str("type")) { "percentage" -> "% Off"; "fixed_price" -> "fix_price"; else -> "price_discount" }, "Price" to t.str("value"))
            }.orEmpty())))
    }

    /** The best tier a line reaches (an offer of its product or of one of its collections): its discount on the line total. */
    private fun tierDiscount(productId: Long?, quantity: Int, unit: BigDecimal, collections: List<Long>): BigDecimal {
        val offer = tiersFor(productId, emptyList(), collections) ?: return BigDecimal.ZERO
        val tier = offer.arr("tiers").objects().filter { quantity >= (it.int("quantity") ?: Int.MAX_VALUE) }.maxByOrNull { it.int("quantity")!! }
            ?: return BigDecimal.ZERO
        val total = unit.multiply(BigDecimal(quantity))
        return when (tier.str("type")) {
            "percentage" -> total.multiply(tier.money("value")).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
            "fixed_price" -> (unit - tier.money("value")).max(BigDecimal.ZERO).multiply(BigDecimal(quantity))
            else -> tier.money("value").multiply(BigDecimal(quantity)).min(total)
        }
    }

    /**
     * getCartDetails: the cart of the request (data.cart.items, keyed "0", "1", ...) priced with the volume tiers; the
     * collections of each line come from cart_collections, keyed by variant number. Prices come and go in the request's
     * minor units (x100), each line under its request key.
     */
    private fun cartDetails(req: Request): Reply {
        val b = req.json
        if (field(b, "store_id") != shopDomain) return Reply.json(jsonOf("message" to "Shop not found"), 404)
        val rawItems = b.obj("data").obj("cart").get("items")
        val items = when {
            rawItems == null || rawItems.isJsonNull -> emptyList()
            rawItems.isJsonArray -> rawItems.asJsonArray.objects()
            else -> rawItems.asJsonObject.entrySet().sortedBy { it.key.toIntOrNull() ?: 0 }.mapNotNull { it.value.takeIf { v -> v.isJsonObject }?.asJsonObject }
        }
        var original = BigDecimal.ZERO
        var discount = BigDecimal.ZERO
        val lines = items.mapNotNull { item ->
            val (product, variant) = store.variant(idOf(field(item, "variant_id", "id", "variantId"))) ?: return@mapNotNull null
            val quantity = item.int("quantity") ?: 1
            val unit = item.money("price").movePointLeft(2)
            val collections = b.obj("cart_collections").arr(variant.long("id").toString()).strings().mapNotNull(::idOf)
            val off = tierDiscount(product.long("id"), quantity, unit, collections)
            val line = unit.multiply(BigDecimal(quantity))
            original += line
            discount += off
            val discounted = line - off
            jsonOf("key" to item.str("key"), "variant_id" to variant.long("id"), "product_id" to product.long("id"), "quantity" to quantity,
                "original_price" to unit.minor(), "discounted_price" to discounted.divide(BigDecimal(quantity), 2, RoundingMode.HALF_UP).minor(),
                "original_line_price" to line.minor(), "discounted_line_price" to discounted.minor(), "discount_message" to saved(off))
        }
        val final = original - discount
        return Reply.json(jsonOf("discounts" to jsonOf(
            "original_price_total" to original.minor(), "discounted_price_total" to final.minor(), "final_with_discounted_price" to final.minor(),
            "with_discount" to (discount.signum() > 0).toString(), "discount_show" to (discount.signum() > 0), "discount_cut_price" to discount.movePointRight(2).toDouble(),
            "plan" to "standard", "is_draft_order" to false, "is_free_shipping" to "false", "discount_error" to "", "discount_code" to "",
            "cart_discount_msg" to saved(discount), "cart_discount_msg_html" to if (discount.signum() > 0) "<b>${saved(discount)}</b>" else "",
            "cart_discount_away_msg" to nextTier(items), "cart_discount_away_msg_html" to nextTier(items),
            "cart_discount_reminder_msg" to "", "cart_discount_reminder_msg_html" to "",
            "cart" to jsonOf("items" to lines, "total_price" to final.minor()),
        )))
    }

    /** An amount in the cart details' minor units (x100). */
    private fun BigDecimal.minor() = movePointRight(2).amount()

    /** The cart details' message for a discount ("" when there is none). */
    private fun saved(discount: BigDecimal) = if (discount.signum() > 0) "You saved ${shop.str("currencySymbol")}${discount.amount()}" else ""

    /** How many more of a line's product reach its next volume tier ("" when no line has a next tier). */
    private fun nextTier(items: List<JsonObject>): String = items.firstNotNullOfOrNull { item ->
        val (product, _) = store.variant(idOf(field(item, "variant_id", "id", "variantId"))) ?: return@firstNotNullOfOrNull null
        val quantity = item.int("quantity") ?: 1
        val next = tiersFor(product.long("id"), emptyList())?.arr("tiers")?.objects()?.filter { (it.int("quantity") ?: 0) > quantity }?.minByOrNull { it.int("quantity")!! }
        next?.let { "Add ${it.int("quantity")!! - quantity} more ${product.str("title")} to save ${it.str("value")}${if (it.str("type") == "percentage") "%" else ""}" }
    } ?: ""

    // ---- Restock alerts: a customer asks to be told when a sold-out variant is back

    private fun restockNotify(req: Request): Reply {
        if (!store.keyMatches("restock", req.header("Authorization"))) return Reply.json(jsonOf("status" to "unauthorized"), 401)
        val b = req.json
        val variant = store.variant(idOf(field(b, "variant_id", "variantId")))
            ?: return Reply.json(jsonOf("status" to "failed", "message" to "Variant not found"), 422)
        val email = field(b, "email").orEmpty()
        val popup = store.data.obj("restockSettings").obj("popup_json")
        if (popup.bool("is_email") && !emailPattern.matches(email)) return Reply.json(jsonOf("status" to "failed", "message" to "Email is invalid"), 422)
        if (popup.bool("phone_no") && field(b, "phone_no").isNullOrBlank()) return Reply.json(jsonOf("status" to "failed", "message" to "Phone number is required"), 422)
        if (commerce.variantAvailable(variant.second)) return Reply.json(jsonOf("status" to "failed", "message" to "The variant is in stock"), 422)
        val subs = store.list("restockSubscriptions")
        if (subs.objects().any { it.long("variant") == variant.second.long("id") && it.str("email").equals(email, true) && it.str("phone") == field(b, "phone_no") })
            return Reply.json(jsonOf("status" to "failed", "message" to "Already subscribed"), 422)
        subs.add(jsonOf("variant" to variant.second.long("id"), "email" to email, "phone" to field(b, "phone_no"), "at" to now()))
        return Reply.json(jsonOf("status" to "success", "message" to "You will be notified when it is back in stock"))
    }

    // ---- Reorder: a past order's lines with what can be ordered again now

    private fun reorder(req: Request): Reply {
        if (!store.keyMatches("reorder", req.header("Authorization"))) return Reply.json(jsonOf("message" to "Unauthenticated.", "status" to 401), 401)
        val order = store.order(idOf(req.param("order_id"))) ?: return Reply.json(jsonOf("message" to "Order not found", "status" to 404), 404)
        val lines = order.arr("lines").objects().mapNotNull { l ->
            val (p, v) = store.variant(l.long("variant")) ?: return@mapNotNull null
            val stock = v.int("quantity") ?: 0
            val tracked = v.str("inventoryPolicy") != "continue"
            val orderable = if (tracked) minOf(stock, l.int("quantity") ?: 0) else l.int("quantity") ?: 0
            jsonOf("name" to p.str("title"), "product_title" to p.str("title"), "variant_title" to v.obj("options").entrySet().joinToString(" / ") { it.value.asString },
                "product_id" to "gid://shopify/Product/${p.long("id")}", "variant_id" to "gid://shopify/ProductVariant/${v.long("id")}", "quantity" to l.int("quantity").toString(),
                "orderable_quantity" to orderable.toString(), "price" to v.str("price"), "image" to p.arr("images").objects().firstOrNull()?.str("src"),
                "can_order" to (orderable > 0), "inventory_tracked" to tracked.toString())
        }
        return Reply.json(jsonOf("message" to "", "status" to 200, "data" to lines))
    }

    // ---- Order Status Tracker

    private fun ostOrderJson(o: JsonObject): JsonObject {
        val customer = store.customer(o.long("customer"))
        val lines = o.arr("lines").objects().mapIndexed { i, l ->
            val found = store.variant(l.long("variant"))
            jsonOf("id" to o.long("id")!! * 10 + i, "lineitem_id" to (o.long("id")!! * 10 + i).toString(), "order_id" to o.long("id").toString(),
                "title" to found?.first?.str("title"), "image" to found?.first?.arr("images")?.objects()?.firstOrNull()?.str("src"),
                "quantity" to l.int("quantity").toString(), "variant_id" to l.long("variant"),
                "fulfillment_id" to o.arr("fulfillments").objects().firstOrNull()?.long("id")?.toString(),
                "created_at" to o.str("processedAt"), "updated_at" to o.str("processedAt"))
        }
        // Every fulfillment is reported as delivered, at a fixed Portland, OR location, with two
        // fixed tracking events stamped at its creation time, whatever the carrier holds; the real
        // tracker reports each shipment's own status and events.
        return jsonOf("id" to o.long("id").toString(), "order_number" to o.long("number").toString(), "email" to o.str("email"),
            "customer_name" to listOfNotNull(customer?.str("firstName"), customer?.str("lastName")).joinToString(" "),
            "order_status_key" to commerce.orderKey(o),
            "order_date" to o.str("processedAt"), "created_at" to o.str("processedAt"), "updated_at" to o.str("processedAt"), "shop_id" to 1,
            "email_subscription" to false, "lineitems" to lines,
            "fulfillments" to o.arr("fulfillments").objects().map { f ->
                jsonOf("hulkapps_status" to "delivered", "shopify_carrier" to f.str("company"), "tracking_number" to f.str("trackingNumber"),
                    "shopify_updated_at" to f.str("createdAt"), "hulkapps_data" to jsonOf("location" to "Portland, OR"),
                    "location" to jsonOf("lat" to 45.5152, "lng" to -122.6784),
                    "tracker" to jsonOf("id" to f.long("id").toString(), "carrier" to f.str("company"), "tracking_code" to f.str("trackingNumber"),
                        "status" to "delivered", "service" to "Ground", "location" to "Portland, OR", "created_at" to f.str("createdAt"), "updated_at" to f.str("createdAt"),
                        "tracking_details" to listOf(
                            jsonOf("datetime" to f.str("createdAt"), "message" to "Shipping label created", "status" to "pre_transit"),
                            jsonOf("datetime" to f.str("createdAt"), "message" to "Delivered", "status" to "delivered")))
                )
            })
    }

    private fun byNumber(value: String?): JsonObject? {
        val n = value?.trim()?.removePrefix("#")?.toLongOrNull() ?: return null
        return store.list("orders").objects().firstOrNull { it.long("number") == n || it.long("id") == n }
    }

    private fun ostOrder(req: Request): Reply {
        val o = byNumber(req.param("order_id")) ?: return Reply.json(jsonOf("error" to "Order not found"), 404)
        return Reply.json(jsonOf("order" to ostOrderJson(o)))
    }

    private fun ostSearch(req: Request): Reply {
        val o = byNumber(req.param("order_id"))?.takeIf { it.str("email").equals(req.param("email"), true) }
            ?: return Reply.json(jsonOf("error" to "No order matches this order number and email"), 404)
        return Reply.json(jsonOf("order" to ostOrderJson(o)))
    }

    private fun ostEmailOrders(req: Request): Reply {
        val email = req.param("email")?.takeIf { it.isNotBlank() } ?: return Reply.json(jsonOf("error" to "email is required"), 422)
        val all = store.list("orders").objects().filter { it.str("email").equals(email, true) }.sortedByDescending { it.str("processedAt") }
        val perPage = 10
        val page = (req.param("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val shown = all.drop((page - 1) * perPage).take(perPage)
        val pages = maxOf(1, (all.size + perPage - 1) / perPage)
        return Reply.json(jsonOf(
            "meta" to jsonOf("pagination" to jsonOf("total" to all.size, "count" to shown.size, "per_page" to perPage, "current_page" to page, "total_pages" to pages,
                "links" to jsonOf("next" to if (page < pages) "${store.base}ost/orders?email=$email&page=${page + 1}" else null))),
            "orders" to shown.map { o ->
                val j = ostOrderJson(o)
                jsonOf("id" to j.str("id"), "order_number" to j.str("order_number"), "order_status_key" to j.str("order_status_key"),
                    "created_at" to j.str("created_at"), "total_price" to commerce.orderTotals(o).total.toDouble(), "lineitems" to j.arr("lineitems"),
                    "fulfillments" to o.arr("fulfillments").objects().map { f ->
                        jsonOf("order_id" to o.long("id").toString(), "hulkapps_status" to "delivered", "shopify_status" to "success",
                            "total_tracking_details" to "2", "lineitems" to j.arr("lineitems"))
                    })
            },
        ))
    }

    private fun ostOrderDetails(req: Request): Reply {
        val o = store.order(idOf(req.param("order_id"))) ?: byNumber(req.param("order_id")) ?: return Reply.json(jsonOf("error" to "Order not found"), 404)
        return Reply.json(jsonOf("order" to jsonOf("cancelled_at" to o.str("cancelledAt"), "financial_status" to o.str("financialStatus")?.lowercase(),
            "fulfillment_status" to o.str("fulfillmentStatus")?.lowercase(), "order_status_url" to "${store.base}${shopDomain}/orders/${o.long("id")}/status", "tags" to ""),
            "data" to StoreAdmin(store).orderJson(o)))
    }

    private fun ostSettings(req: Request): Reply {
        if (req.param("shop_id") != "1" && req.param("shop_id") != shopDomain) return Reply.json(jsonOf("error" to "Shop not found"), 404)
        return Reply.json(store.data.obj("ostSettings"))
    }

    // ---- Return Prime

    private fun returnPrimeAuth(req: Request): Reply {
        val ok = store.keyMatches("return_prime", req.header("Authorization")) && req.param("store") == shopDomain
        return Reply.json(jsonOf("status" to ok, "message" to if (ok) "Authenticated" else "Invalid key or store"), if (ok) 200 else 401)
    }

    /** The return request page the app opens in its web view for a paid, fulfilled order. */
    private fun returnPrimePage(req: Request): Reply {
        val o = byNumber(req.param("order_number"))?.takeIf { it.str("email").equals(req.param("email"), true) }
        val body = if (o == null) "<p>No order matches this number and email.</p>"
        else "<h1>Return order #${o.long("number")}</h1><ul>" + o.arr("lines").objects().joinToString("") { l ->
            "<li>${store.variant(l.long("variant"))?.first?.str("title")} × ${l.int("quantity")}</li>" } + "</ul>"
        return Reply(200, "<html><body>$body</body></html>".toByteArray(), "text/html; charset=utf-8")
    }

    // ---- LogBase: pickup locations and delivery slots for the next days

    private fun logbaseSlots(req: Request): Reply {
        val b = req.json
        if (field(b, "myShopifyDomain", "shopify_domain") != shopDomain) return Reply.json(jsonOf("message" to "Shop not found"), 404)
        val lb = store.data.obj("logbase")
        val today = java.time.LocalDate.now()
        val slots = JsonArray()
        for (loc in lb.obj("setup").arr("locations").objects()) for (d in 1..3) {
            slots.add(jsonOf("date" to today.plusDays(d.toLong()).toString(), "locationId" to loc.str("id"), "type" to loc.str("type"),
                "timeSlots" to lb.arr("timeSlots")))
        }
        return Reply.json(jsonOf("design" to lb.obj("design"), "setup" to lb.obj("setup"), "slots" to slots))
    }

    // ---- Kiwi size charts: the charts whose rules match the product

    private fun kiwi(req: Request): Reply {
        if (req.param("shop") != shopDomain) return Reply.json(jsonOf("error" to "Shop not found"), 404)
        val product = store.product(idOf(req.param("product")))
        val tags = req.param("tags")?.split(',')?.map { it.trim().lowercase() }.orEmpty()
        val collections = req.param("collections")?.split(',')?.mapNotNull { idOf(it.trim()) }.orEmpty()
        val charts = store.list("sizeCharts").objects().filter { c ->
            c.arr("productTypes").strings().any { it.equals(product?.str("productType"), true) } ||
                c.arr("tags").strings().any { it.lowercase() in tags } || c.arr("collections").any { it.asLong in collections }
        }
        return Reply.json(jsonOf("plan" to 2, "settings" to store.data.obj("kiwiSettings"), "sizings" to charts, "sizing" to charts))
    }

    /** The size page the product page opens in its web view: the same matching charts, each as a table. */
    private fun kiwiPage(req: Request): Reply {
        val charts = gson.fromJson(String(kiwi(req).body), JsonObject::class.java).arr("sizings").objects()
        val body = if (charts.isEmpty()) "<p>No size chart for this product.</p>" else charts.joinToString("") { c ->
            "<h2>${c.str("title")}</h2><table>" + c.arr("table").joinToString("") { row -> "<tr>" + row.asJsonArray.joinToString("") { "<td>${it.asString}</td>" } + "</tr>" } + "</table>" }
        return Reply(200, "<html><body>$body</body></html>".toByteArray(), "text/html; charset=utf-8")
    }

    // ---- Searchanise and Boost: search the catalogue by term, with facets and pages

    private fun searchItem(p: JsonObject) = jsonOf(
        "product_id" to p.long("id").toString(), "title" to p.str("title"), "link" to "${shop.str("domain")}/products/${p.str("handle")}",
        "price" to p.arr("variants").objects().minOf { it.money("price") }.amount(), "list_price" to p.arr("variants").objects().firstOrNull()?.str("compareAtPrice"),
        "image_link" to p.arr("images").objects().firstOrNull()?.str("src"), "vendor" to p.str("vendor"), "product_type" to p.str("productType"),
        "tags" to p.arr("tags").strings().joinToString(", "), "quantity" to p.arr("variants").objects().sumOf { it.int("quantity") ?: 0 }.toString(),
        "shopify_images" to p.arr("images").objects().map { it.str("src") },
        "shopify_variants" to p.arr("variants").objects().map { v -> jsonOf("variant_id" to v.long("id").toString(), "price" to v.str("price"),
            "sku" to v.str("sku"), "available" to if (commerce.variantAvailable(v)) "1" else "0", "options" to v.obj("options")) },
    )

    private fun facets(found: List<JsonObject>) = listOf(
        jsonOf("attribute" to "product_type", "title" to "Type", "buckets" to found.groupingBy { it.str("productType") }.eachCount()
            .map { (k, n) -> jsonOf("value" to k, "title" to k, "count" to n) }),
        jsonOf("attribute" to "vendor", "title" to "Vendor", "buckets" to found.groupingBy { it.str("vendor") }.eachCount()
            .map { (k, n) -> jsonOf("value" to k, "title" to k, "count" to n) }),
    )

    private fun searchanise(req: Request): Reply {
        if (req.param("api_key") != store.key("searchnise")) return Reply.json(jsonOf("error" to "INVALID_API_KEY"), 401)
        var found = Search.filter(store.list("products").objects(), req.param("q"))
        for ((k, v) in req.query) {
            val attr = Regex("restrictBy\\[(\\w+)]").find(k)?.groupValues?.get(1) ?: continue
            val wanted = v.flatMap { it.split('|') }.map { it.lowercase() }
            found = found.filter { p -> when (attr) { "product_type" -> p.str("productType")?.lowercase() in wanted; "vendor" -> p.str("vendor")?.lowercase() in wanted; else -> true } }
        }
        val max = req.param("maxResults")?.toIntOrNull() ?: 20
        val start = req.param("startIndex")?.toIntOrNull() ?: 0
        return Reply.json(jsonOf("totalItems" to found.size, "startIndex" to start, "itemsPerPage" to max, "currentItemCount" to minOf(max, maxOf(0, found.size - start)),
            "items" to found.drop(start).take(max).map(::searchItem), "facets" to facets(found),
            "categories" to store.list("collections").objects().filter { c -> c.arr("products").any { id -> found.any { it.long("id") == id.asLong } } }
                .map { jsonOf("category_id" to it.long("id").toString(), "title" to it.str("title"), "link" to "${shop.str("domain")}/collections/${it.str("handle")}") },
            "suggestions" to store.list("products").objects().map { it.str("title")!! }.filter { t -> req.param("q")?.let { t.contains(it, true) } == true }))
    }

    private fun boost(req: Request): Reply {
        if (req.param("shop") != shopDomain) return Reply.json(jsonOf("error" to "Shop not found"), 404)
        val collection = req.param("collection_scope")?.let { id -> store.list("collections").objects().firstOrNull { it.long("id").toString() == id } }
        var found = collection?.arr("products")?.mapNotNull { store.product(it.asLong) } ?: store.list("products").objects()
        found = Search.filter(found, req.param("q"))
        for ((k, v) in req.query) {
            if (!k.startsWith("pf_")) continue
            val wanted = v.map { it.lowercase() }
            found = found.filter { p -> when {
                k.contains("product_type") -> p.str("productType")?.lowercase() in wanted
                k.contains("vendor") -> p.str("vendor")?.lowercase() in wanted
                k.contains("tag") -> p.arr("tags").strings().any { it.lowercase() in wanted }
                else -> true
            } }
        }
        found = when (req.param("sort")) {
            "title-ascending" -> found.sortedBy { it.str("title") }
            "title-descending" -> found.sortedByDescending { it.str("title") }
            "price-ascending" -> found.sortedBy { p -> p.arr("variants").objects().minOf { it.money("price") } }
            "price-descending" -> found.sortedByDescending { p -> p.arr("variants").objects().minOf { it.money("price") } }
            "created-descending" -> found.sortedByDescending { it.str("createdAt") }
            "created-ascending" -> found.sortedBy { it.str("createdAt") }
            "best-selling" -> found.sortedByDescending(commerce::sold)
            else -> found
        }
        val limit = req.param("limit")?.toIntOrNull() ?: 20
        val page = (req.param("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        return Reply.json(jsonOf("total_product" to found.size, "total_collection" to 0, "total_page" to 0,
            "products" to found.drop((page - 1) * limit).take(limit).map { p ->
                jsonOf("id" to p.long("id"), "title" to p.str("title"), "handle" to p.str("handle"), "vendor" to p.str("vendor"), "product_type" to p.str("productType"),
                    "tags" to p.arr("tags"), "available" to commerce.productAvailable(p), "body_html" to p.str("descriptionHtml"),
                    "images" to p.arr("images").objects().mapIndexed { i, img -> (i + 1).toString() to img.str("src") }.toMap(),
                    "price_min" to p.arr("variants").objects().minOf { it.money("price") }.amount(),
                    "price_max" to p.arr("variants").objects().maxOf { it.money("price") }.amount(),
                    "compare_at_price_min" to p.arr("variants").objects().firstOrNull()?.str("compareAtPrice"),
                    "options_with_values" to p.arr("options").objects().map { o -> jsonOf("name" to o.str("name"), "values" to o.arr("values").strings().map { jsonOf("title" to it) }) },
                    "variants" to p.arr("variants").objects().map { v -> jsonOf("id" to v.long("id"), "title" to v.obj("options").entrySet().joinToString(" / ") { it.value.asString },
                        "price" to v.str("price"), "compare_at_price" to v.str("compareAtPrice"), "available" to commerce.variantAvailable(v),
                        "availableForSale" to commerce.variantAvailable(v), "sku" to v.str("sku"), "inventory_quantity" to (v.int("quantity") ?: 0)) })
            },
            "filter" to jsonOf("options" to facets(found).map { f -> jsonOf("filterType" to f.str("attribute"), "filterOptionId" to "pf_${f.str("attribute")}",
                "label" to f.str("title"), "displayType" to "list", "selectType" to "multiple", "status" to "active", "position" to "1",
                "values" to f.arr("buckets").objects().map { jsonOf("key" to it.str("value"), "label" to it.str("title"), "doc_count" to it.int("count")) }) }),
            "suggestions" to JsonArray()))
    }

    // ---- email marketing: the list keeps each subscriber once

    private fun subscribe(list: String, email: String?, source: String): Reply? {
        if (email.isNullOrBlank() || !emailPattern.matches(email)) return Reply.json(jsonOf("title" to "Invalid Resource", "status" to 400, "detail" to "Please provide a valid email address."), 400)
        val members = store.data.obj("mailingLists").getAsJsonArray(list) ?: JsonArray().also { store.data.obj("mailingLists").add(list, it) }
        if (members.strings().any { it.equals(email, true) }) return Reply.json(jsonOf("title" to "Member Exists", "status" to 400, "detail" to "$email is already a list member."), 400)
        members.add(email)
        store.record("subscribers", jsonOf("list" to list, "email" to email, "via" to source))
        return null
    }

    private fun klaviyo(req: Request): Reply {
        val b = req.json
        if (b.str("api_key") != store.key("klaviyo")) return Reply.json(jsonOf("message" to "The API key specified is invalid."), 403)
        val list = req.param("list_id")!!
        if (store.data.obj("mailingLists").get(list) == null) return Reply.json(jsonOf("message" to "List $list does not exist."), 404)
        val emails = b.arr("profiles").objects().mapNotNull { it.str("email") }
        for (e in emails) subscribe(list, e, "klaviyo")?.let { return it }
        return Reply.json(jsonArrayOf(emails.map { jsonOf("email" to it, "id" to Integer.toHexString(it.hashCode())) }))
    }

    private fun mailchimp(req: Request): Reply {
        val key = req.header("Authorization")?.removePrefix("apikey ")?.trim()
        if (key != store.key("mail_chimp")) return Reply.json(jsonOf("title" to "API Key Invalid", "status" to 401, "detail" to "Your API key may be invalid."), 401)
        if (req.param("host")?.substringBefore('.') != key.substringAfterLast('-'))
            return Reply.json(jsonOf("title" to "Wrong Datacenter", "status" to 403, "detail" to "The API key is for another datacenter."), 403)
        val list = req.param("list_id")!!
        if (store.data.obj("mailingLists").get(list) == null) return Reply.json(jsonOf("title" to "Resource Not Found", "status" to 404, "detail" to "The requested resource could not be found."), 404)
        val b = req.json
        subscribe(list, b.str("email_address"), "mailchimp")?.let { return it }
        // The member id here is the hexadecimal of the email's Java hashCode, unlike MailChimp,
        // whose member id is the MD5 hash of the lower-cased email address.
        return Reply.json(jsonOf("id" to Integer.toHexString(b.str("email_address").hashCode()), "email_address" to b.str("email_address"),
            "status" to (b.str("status") ?: "subscribed"), "list_id" to list))
    }

    // ---- Instagram: the account's media, newest first, a page of "limit"

    private fun instagram(req: Request): Reply {
        if (req.param("access_token") != store.key("instagram")) return Reply.json(jsonOf("error" to jsonOf("message" to "Invalid OAuth access token.", "type" to "OAuthException", "code" to 190)), 400)
        val limit = req.param("limit")?.toIntOrNull() ?: 25
        val media = store.list("instagram").objects().sortedByDescending { it.str("timestamp") }.take(limit)
        // Each item always has the same fields, and media_type is always IMAGE; any fields
        // parameter is ignored. The Instagram Graph API returns only the fields asked for and also
        // reports VIDEO and CAROUSEL_ALBUM items. Paging here is a pagination object whose
        // next_max_id is always null, not the API's paging object with cursors.
        return Reply.json(jsonOf("data" to media.map { m ->
            jsonOf("id" to m.str("id"), "media_type" to "IMAGE", "media_url" to m.str("url"), "timestamp" to m.str("timestamp"),
                "images" to jsonOf("standard_resolution" to jsonOf("url" to m.str("url"))))
        }, "pagination" to jsonOf("next_max_id" to null)))
    }

    // ---- Google Places autocomplete and details over the data file's places

    private fun places(req: Request): Reply {
        if (req.param("key") != store.key("google_places")) return Reply.json(jsonOf("status" to "REQUEST_DENIED", "predictions" to jsonArrayOf(emptyList())))
        val input = req.param("input")?.trim().orEmpty()
        val country = req.param("components")?.substringAfter("country:")?.lowercase()
        val found = store.list("places").objects().filter { p ->
            input.isNotEmpty() && p.str("description")!!.contains(input, true) && (country.isNullOrEmpty() || p.str("country")?.lowercase() == country || p.str("countryName")?.lowercase() == country)
        }
        // Predictions are found by a case-insensitive substring of each stored description and
        // carry only description, place_id and structured_formatting, unlike Google's
        // autocomplete, whose predictions also carry terms, types and matched_substrings.
        return Reply.json(jsonOf("status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK", "predictions" to found.map { p ->
            jsonOf("description" to p.str("description"), "place_id" to p.str("placeId"),
                "structured_formatting" to jsonOf("main_text" to p.str("description")!!.substringBefore(','), "secondary_text" to p.str("description")!!.substringAfter(", ")))
        }))
    }

    /** A place's address parts, as Google's address components. */
    private fun placeDetails(req: Request): Reply {
        if (req.param("key") != store.key("google_places")) return Reply.json(jsonOf("status" to "REQUEST_DENIED"))
        val p = store.list("places").objects().firstOrNull { it.str("placeId") == req.param("place_id") }
            ?: return Reply.json(jsonOf("status" to "NOT_FOUND"))
        val parts = listOf("streetNumber" to listOf("street_number"), "route" to listOf("route"), "city" to listOf("locality", "political"),
            "province" to listOf("administrative_area_level_1", "political"), "countryName" to listOf("country", "political"), "zip" to listOf("postal_code"))
        // Each address component has only long_name and types, unlike Google's Place Details,
        // which also gives short_name (such as a state or country code) for each component.
        return Reply.json(jsonOf("status" to "OK", "result" to jsonOf("place_id" to p.str("placeId"), "formatted_address" to p.str("description"),
            "address_components" to parts.filter { !p.str(it.first).isNullOrEmpty() }.map { (field, types) ->
                jsonOf("long_name" to p.str(field), "types" to types)
            })))
    }

    // ---- Customer Fields (the app's code for it has no caller; served for completeness of the interface)

    private fun customerFields(req: Request): Reply {
        if (req.header("Authorization") != "Token token=${store.key("customer_fields")}") return Reply.json(jsonOf("errors" to "Unauthorized"), 401)
        val b = req.json.let { it.getAsJsonObject("customer") ?: it }
        val c = store.list("customers").objects().firstOrNull { it.str("email").equals(b.str("email"), true) }
            ?: return Reply.json(jsonOf("errors" to "No customer with this email"), 404)
        return Reply.json(jsonOf("customer" to jsonOf("id" to c.long("id"), "email" to c.str("email"), "first_name" to c.str("firstName"), "last_name" to c.str("lastName"))))
    }

    // ---- images: a plain coloured square per name (the data file's image URLs point here), and uploaded files

    private fun image(req: Request): Reply {
        val name = req.param("name")!!
        // Any name gives an image, a 96 by 96 square whose colour comes from the hash of the name
        // without its extension, with each channel kept between 0x40 and 0xFF; a real CDN answers
        // a file it does not hold with a 404.
        val h = name.substringBeforeLast('.').hashCode()
        return Reply.bytes(png(96, 96, 0x404040 or (h and 0xBFBFBF)), "image/png")
    }

    private fun upload(req: Request): Reply {
        val data = store.data.obj("uploads").str(req.param("name")!!) ?: return Reply.error(404, "Not Found")
        return Reply.bytes(Base64.getDecoder().decode(data), "image/jpeg")
    }

    private fun png(w: Int, h: Int, rgb: Int): ByteArray {
        val raw = ByteArrayOutputStream()
        repeat(h) { raw.write(0); repeat(w) { raw.write(rgb shr 16 and 255); raw.write(rgb shr 8 and 255); raw.write(rgb and 255) } }
        val deflater = Deflater().apply { setInput(raw.toByteArray()); finish() }
        val z = ByteArrayOutputStream()
        val buf = ByteArray(4096)
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf))
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            fun int(v: Int) = out.write(byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte()))
            int(data.size)
            val td = type.toByteArray() + data
            out.write(td)
            int(CRC32().apply { update(td) }.value.toInt())
        }
        chunk("IHDR", byteArrayOf(0, 0, (w shr 8).toByte(), w.toByte(), 0, 0, (h shr 8).toByte(), h.toByte(), 8, 2, 0, 0, 0))
        chunk("IDAT", z.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
