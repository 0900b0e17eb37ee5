/*
 * Stand-in server, the store's own rules, shared by the Storefront GraphQL API and the store's admin
 * endpoints: stock and availability, pricing of a checkout or order (lines, discount code, shipping rate,
 * tax, gift cards), turning a paid checkout into an order, and cancelling an order once.
 */
package com.bratelor.shopifymobileapp.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode

/** One priced line: the variant, how many, the unit price, and the discount allocated to it. */
class PricedLine(val source: JsonObject, val product: JsonObject?, val variant: JsonObject?, val quantity: Int, val unitPrice: BigDecimal) {
    val total: BigDecimal get() = unitPrice.multiply(BigDecimal(quantity))
    var discount: BigDecimal = BigDecimal.ZERO
}

/** The money of a checkout or order. */
class Totals(
    val lines: List<PricedLine>,
    val code: JsonObject?,
    val codeApplicable: Boolean,
    val subtotal: BigDecimal,
    val discount: BigDecimal,
    val shipping: BigDecimal,
    val tax: BigDecimal,
    val total: BigDecimal,
    val giftCardsUsed: List<Pair<JsonObject, BigDecimal>>,
) {
    val paymentDue: BigDecimal get() = total - giftCardsUsed.fold(BigDecimal.ZERO) { s, (_, used) -> s + used }
}

class Commerce(private val store: Store) {

    fun variantAvailable(variant: JsonObject) = (variant.int("quantity") ?: 0) > 0 || variant.str("inventoryPolicy") == "continue"
    fun productAvailable(product: JsonObject) = product.arr("variants").objects().any(::variantAvailable)

    fun discountCode(code: String?): JsonObject? =
        code?.let { c -> store.list("discountCodes").objects().firstOrNull { it.str("code").equals(c.trim(), ignoreCase = true) } }

    fun giftCard(code: String?): JsonObject? =
        code?.let { c -> store.list("giftCards").objects().firstOrNull { it.str("code").equals(c.trim().replace(" ", ""), ignoreCase = true) } }

    fun shippingRates(): List<JsonObject> = store.list("shippingRates").objects()

    /** The price of a shipping rate for goods worth the given amount (some rates are free above a threshold). */
    fun ratePrice(rate: JsonObject, goods: BigDecimal): BigDecimal =
        if (rate.has("freeOver") && goods >= rate.money("freeOver")) BigDecimal.ZERO else rate.money("price")

    private fun taxRate() = store.data.obj("shop").money("taxRate")

    /**
     * Prices lines ({"variant": id, "quantity": n, "price"?: unit price at the time of an order}), a discount
     * code, a shipping rate and gift cards: subtotal, the code's discount spread over the lines, shipping,
     * tax on the discounted goods, total, and how much of each gift card pays it.
     */
    fun price(lineSources: JsonArray, codeName: String?, shippingRate: JsonObject?, shippingPrice: BigDecimal?, giftCards: List<JsonObject>): Totals {
        val lines = lineSources.objects().map { line ->
            val found = store.variant(line.long("variant"))
            val unit = if (line.has("price")) line.money("price") else found?.second?.money("price") ?: BigDecimal.ZERO
            PricedLine(line, found?.first, found?.second, line.int("quantity") ?: 0, unit)
        }
        val subtotal = lines.fold(BigDecimal.ZERO) { s, l -> s + l.total }
        val code = discountCode(codeName)
        val applicable = code != null && subtotal >= code.money("minimumSubtotal")
        var discount = BigDecimal.ZERO
        if (code != null && applicable && subtotal > BigDecimal.ZERO) {
            val wanted = when (code.str("type")) {
                "percentage" -> subtotal.multiply(code.money("value")).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
                else -> code.money("value").min(subtotal)
            }
            var left = wanted
            lines.forEachIndexed { i, l ->
                val part = if (i == lines.lastIndex) left else wanted.multiply(l.total).divide(subtotal, 2, RoundingMode.HALF_UP).min(left)
                l.discount = part
                left -= part
            }
            discount = wanted
        }
        val goods = subtotal - discount
        val shipping = shippingPrice ?: shippingRate?.let { ratePrice(it, goods) } ?: BigDecimal.ZERO
        val tax = goods.multiply(taxRate()).setScale(2, RoundingMode.HALF_UP)
        val total = goods + shipping + tax
        var due = total
        val used = giftCards.map { card ->
            val part = card.money("balance").min(due).max(BigDecimal.ZERO)
            due -= part
            card to part
        }
        return Totals(lines, code, applicable, subtotal, discount, shipping, tax, total, used)
    }

    // ---- checkouts

    fun rateOf(checkout: JsonObject): JsonObject? = checkout.str("shippingRate")?.let { h -> shippingRates().firstOrNull { it.str("handle") == h } }

    fun checkoutTotals(checkout: JsonObject): Totals =
        price(checkout.arr("lines"), checkout.str("discountCode"), rateOf(checkout), null,
            checkout.arr("giftCards").strings().mapNotNull { giftCard(it) })

    /** Lines that want more than the stock (for variants that stop selling when out of stock). */
    fun shortOfStock(lines: JsonArray): List<String> = lines.objects().mapNotNull { line ->
        val (product, variant) = store.variant(line.long("variant")) ?: return@mapNotNull "unknown variant"
        if (variant.str("inventoryPolicy") != "continue" && (line.int("quantity") ?: 0) > (variant.int("quantity") ?: 0))
            "${product.str("title")} has only ${variant.int("quantity") ?: 0} left" else null
    }

    /** Turns a paid checkout into an order: stock taken, gift cards charged, the order filed under its customer. */
    fun complete(checkout: JsonObject): JsonObject {
        checkout.long("order")?.let { return store.order(it)!! }
        val totals = checkoutTotals(checkout)
        for (l in totals.lines) l.variant?.addProperty("quantity", (l.variant.int("quantity") ?: 0) - l.quantity)
        for ((card, used) in totals.giftCardsUsed) card.addProperty("balance", (card.money("balance") - used).amount())
        val customer = checkout.long("customer")?.let(store::customer)
            ?: store.list("customers").objects().firstOrNull { it.str("email").equals(checkout.str("email"), true) }
        val number = (store.list("orders").objects().maxOfOrNull { it.long("number") ?: 0 } ?: 1000) + 1
        val order = jsonOf(
            "id" to store.newId(), "number" to number, "customer" to customer?.long("id"),
            "email" to (checkout.str("email") ?: customer?.str("email")), "processedAt" to now(),
            "financialStatus" to "PAID", "fulfillmentStatus" to "UNFULFILLED", "cancelledAt" to null, "cancelReason" to null,
            "lines" to jsonArrayOf(totals.lines.map { jsonOf("variant" to it.variant?.long("id"), "quantity" to it.quantity, "price" to it.unitPrice.amount()) }),
            "shippingAddress" to checkout.get("shippingAddress"),
            "shipping" to jsonOf("title" to (rateOf(checkout)?.str("title") ?: "Shipping"), "price" to totals.shipping.amount()),
            "discountCode" to totals.code?.takeIf { totals.codeApplicable }?.str("code"),
            "giftCardsUsed" to totals.giftCardsUsed.sumOf { it.second }.amount(),
            "customAttributes" to checkout.arr("customAttributes"),
            "fulfillments" to JsonArray(),
        )
        store.list("orders").add(order)
        checkout.addProperty("order", order.long("id"))
        checkout.addProperty("completedAt", now())
        return order
    }

    // ---- orders

    /** The order's key (the "?key=" of its Storefront id and status URL; the order tracker's order_status_key). */
    fun orderKey(order: JsonObject): String =
        java.security.MessageDigest.getInstance("MD5").digest("order-${order.long("id")}".toByteArray()).joinToString("") { "%02x".format(it) }

    fun orderTotals(order: JsonObject): Totals =
        price(order.arr("lines"), order.str("discountCode"), null, order.obj("shipping").money("price"), emptyList())

    fun refunded(order: JsonObject): BigDecimal = order.money("refunded")

    /** Units of the product sold in the store's orders (cancelled ones aside): the best-selling sorts. */
    fun sold(p: JsonObject): Int = store.list("orders").objects().filter { it.str("cancelledAt") == null }
        .sumOf { o -> o.arr("lines").objects().filter { l -> p.arr("variants").objects().any { it.long("id") == l.long("variant") } }.sumOf { it.int("quantity") ?: 0 } }

    /** The order's shipping address: an address of its customer (by id) or the one written into the order. */
    fun shippingAddress(order: JsonObject): JsonObject? {
        val a = order.get("shippingAddress") ?: return null
        if (a.isJsonObject) return a.asJsonObject
        val id = a.takeIf { it.isJsonPrimitive }?.asString?.toLongOrNull() ?: return null
        return store.customer(order.long("customer"))?.arr("addresses")?.objects()?.firstOrNull { it.long("id") == id }
    }

    /** Cancels an order once: the stock goes back and what was paid is refunded. Null when done, else why not. */
    fun cancel(order: JsonObject, reason: String?): String? {
        if (order.str("cancelledAt") != null) return "Order has already been cancelled"
        if (order.str("fulfillmentStatus") == "FULFILLED") return "Cannot cancel a fulfilled order"
        for (line in order.arr("lines").objects()) {
            store.variant(line.long("variant"))?.second?.let { v -> v.addProperty("quantity", (v.int("quantity") ?: 0) + (line.int("quantity") ?: 0)) }
        }
        order.addProperty("cancelledAt", now())
        order.addProperty("cancelReason", (reason?.takeIf { it.isNotBlank() } ?: "other").uppercase())
        order.addProperty("refunded", orderTotals(order).total.amount())
        order.addProperty("financialStatus", "REFUNDED")
        return null
    }
}
