/*
 * Stand-in for the store's admin REST endpoints and theme views (BaseApplication.adminService at
 * <appDomain.domain>/ and RestClient(SHOP_BASE_URL), both https://<store>.myshopify.com/ pointed here by the
 * app's fixed-host setting): variant stock, product metafields, themes and asset upload, an order, cancelling
 * an order (once: a second cancel is refused with 422), pages, articles, and a collection's filtered theme
 * view. Calls carry the admin token (AppFeatures.shopifyToken) in X-Shopify-Access-Token.
 */
package com.bratelor.shopifymobileapp.standin

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.util.Base64

/**
 * Each admin route is wrapped in admin(), which checks the token before the handler runs; the
 * theme-view and asset routes are not wrapped. Handlers take the number from the path through
 * idOf, answer 404 JSON when nothing matches, and build replies in the admin REST shape, with
 * order totals taken from Commerce. An uploaded asset is kept as Base64 under the store's "assets"
 * object, and asset() serves it from there.
 */
class StoreAdmin(private val store: Store) {
    private val commerce = Commerce(store)
    private val shop get() = store.data.obj("shop")
    private val storeUrl get() = "${store.base}${shop.str("myshopifyDomain")}/"

    fun register(r: Router) {
        val h = "*.myshopify.com"
        r.get("$h/admin/variants/{variant_id}.json", admin(::variant))
        r.get("$h/admin/products/{product_id}/metafields.json", admin(::metafields))
        // The {version} segment is matched but never read, so every API version gets the same
        // reply. In Shopify the version chosen shapes the response.
        r.get("$h/admin/api/{version}/themes.json", admin(::themes))
        r.put("$h/admin/api/{version}/themes/{theme_id}/assets.json", admin(::uploadAsset))
        r.get("$h/admin/api/{version}/orders/{order_id}.json", admin(::order))
        r.post("$h/admin/orders/{order_id}/cancel.json", admin(::cancel))
        r.get("$h/admin/pages/{page_id}.json", admin(::page))
        r.get("$h/admin/blogs/{blog_id}/articles/{article_id}.json", admin(::article))
        r.get("$h/collections/{handle}/{filtered_keys}", ::filtered)
        r.get("$h/collections/{handle}", ::filtered)
        r.get("$h/assets/{key}", ::asset)
    }

    private fun admin(handler: Handler): Handler = { req ->
        if (!store.keyMatches("shopify_token", req.header("X-Shopify-Access-Token")))
            Reply.json(jsonOf("errors" to "[API] Invalid API key or access token (unrecognized login or wrong password)"), 401)
        else handler(req)
    }

    private fun notFound() = Reply.json(jsonOf("errors" to "Not Found"), 404)

    private fun number(req: Request, name: String) = idOf(req.param(name))

    private fun variant(req: Request): Reply {
        val (product, v) = store.variant(number(req, "variant_id")) ?: return notFound()
        // inventory_management is always "shopify" in this stub, whereas Shopify gives null for a
        // variant whose stock is not tracked.
        return Reply.json(jsonOf("variant" to jsonOf(
            "id" to v.long("id"), "product_id" to product.long("id"), "title" to v.obj("options").entrySet().joinToString(" / ") { it.value.asString },
            "price" to v.str("price"), "compare_at_price" to v.str("compareAtPrice"), "sku" to v.str("sku"),
            "inventory_management" to "shopify", "inventory_policy" to v.str("inventoryPolicy"), "inventory_quantity" to (v.int("quantity") ?: 0),
            "admin_graphql_api_id" to "gid://shopify/ProductVariant/${v.long("id")}",
        )))
    }

    private fun metafields(req: Request): Reply {
        val product = store.product(number(req, "product_id")) ?: return notFound()
        var n = 0
        val list = product.arr("metafields").objects().map { m ->
            val id = product.long("id")!! * 100 + (++n)
            // Ids here are the product id times 100 plus a running number (product 7 gives 701,
            // 702, ...), and description is always null. Shopify gives each metafield its own id
            // and its stored description.
            jsonOf("id" to id.toString(), "namespace" to m.str("namespace"), "key" to m.str("key"), "value" to m.str("value"),
                "value_type" to m.str("type"), "description" to null, "owner_id" to product.long("id").toString(), "owner_resource" to "product",
                "admin_graphql_api_id" to "gid://shopify/Metafield/$id")
        }
        return Reply.json(jsonOf("metafields" to list))
    }

    /**
     * This always returns the same two themes, named Dawn, with ids themeId and themeId + 1.
     * Shopify lists the shop's actual themes with their own names and roles.
     */
    private fun themes(req: Request): Reply = Reply.json(jsonOf("themes" to listOf(
        jsonOf("id" to shop.long("themeId").toString(), "name" to "Dawn", "role" to "main"),
        jsonOf("id" to (shop.long("themeId")!! + 1).toString(), "name" to "Dawn (draft)", "role" to "unpublished"),
    )))

    /** Stores a base64 attachment as a theme asset; it is then served at its public URL. */
    private fun uploadAsset(req: Request): Reply {
        if (req.param("theme_id") != shop.long("themeId").toString()) return notFound()
        val asset = req.json.obj("asset")
        // Only keys under assets/ are accepted here. Shopify also takes theme keys such as
        // templates/, sections/, snippets/ or layout/.
        val key = asset.str("key")?.takeIf { it.startsWith("assets/") && it.length > 7 }
            ?: return Reply.json(jsonOf("errors" to jsonOf("asset" to listOf("key is invalid"))), 422)
        val bytes = runCatching { Base64.getDecoder().decode(asset.str("attachment") ?: "") }.getOrNull()
            ?: return Reply.json(jsonOf("errors" to jsonOf("asset" to listOf("attachment is not valid Base64"))), 422)
        val name = key.removePrefix("assets/")
        store.data.obj("assets").addProperty(name, Base64.getEncoder().encodeToString(bytes))
        // content_type is always image/jpeg, and asset() always serves the bytes as image/jpeg,
        // whatever they hold. Shopify reports the type that fits the asset.
        return Reply.json(jsonOf("asset" to jsonOf("key" to key, "theme_id" to shop.long("themeId").toString(),
            "public_url" to "${storeUrl}assets/$name", "size" to bytes.size, "content_type" to "image/jpeg", "created_at" to now())))
    }

    private fun asset(req: Request): Reply {
        val data = store.data.obj("assets").str(req.param("key") ?: "") ?: return notFound()
        return Reply.bytes(Base64.getDecoder().decode(data), "image/jpeg")
    }

    private fun moneySet(amount: BigDecimal) = shop.str("currency").let { c ->
        jsonOf("shop_money" to jsonOf("amount" to amount.amount(), "currency_code" to c), "presentment_money" to jsonOf("amount" to amount.amount(), "currency_code" to c))
    }

    /** An order as the admin REST API writes it. */
    fun orderJson(o: JsonObject): JsonObject {
        val t = commerce.orderTotals(o)
        val address = commerce.shippingAddress(o)
        // In this stub, tags is always empty and tax_lines and duties are always empty lists.
        // Every line item also has requires_shipping and taxable set to true and gift_card set to
        // false, whatever the order holds. Shopify fills these fields from the order itself.
        return jsonOf(
            "id" to o.long("id"), "name" to "#${o.long("number")}", "order_number" to o.long("number").toString(), "email" to o.str("email"),
            "processed_at" to o.str("processedAt"), "created_at" to o.str("processedAt"), "cancelled_at" to o.str("cancelledAt"),
            "cancel_reason" to o.str("cancelReason")?.lowercase(), "financial_status" to o.str("financialStatus")?.lowercase(),
            "fulfillment_status" to o.str("fulfillmentStatus")?.lowercase()?.takeIf { it != "unfulfilled" },
            "order_status_url" to "${storeUrl}orders/${o.long("id")}/status", "tags" to "", "currency" to shop.str("currency"),
            "subtotal_price" to t.subtotal.amount(), "total_discounts" to t.discount.amount(), "total_tax" to t.tax.amount(), "total_price" to t.total.amount(),
            "subtotal_price_set" to moneySet(t.subtotal), "total_tax_set" to moneySet(t.tax), "total_price_set" to moneySet(t.total),
            "total_shipping_price_set" to moneySet(t.shipping), "total_discounts_set" to moneySet(t.discount),
            "discount_allocations" to listOfNotNull(t.discount.takeIf { it.signum() > 0 }?.let { jsonOf("amount" to it.amount(), "amount_set" to moneySet(it)) }),
            "discount_codes" to listOfNotNull(t.code?.takeIf { t.codeApplicable }?.let { jsonOf("code" to it.str("code"), "amount" to t.discount.amount(), "type" to it.str("type")) }),
            "shipping_address" to address?.let {
                jsonOf("name" to "${it.str("firstName")} ${it.str("lastName")}", "first_name" to it.str("firstName"), "last_name" to it.str("lastName"),
                    "address1" to it.str("address1"), "address2" to it.str("address2"), "city" to it.str("city"), "zip" to it.str("zip"),
                    "province" to it.str("province"), "country" to it.str("country"), "phone" to it.str("phone"), "company" to it.str("company"))
            },
            "shipping_lines" to listOf(jsonOf("title" to o.obj("shipping").str("title"), "price" to t.shipping.amount())),
            "line_items" to t.lines.map { l ->
                jsonOf("id" to (o.long("id")!! * 10 + t.lines.indexOf(l)), "variant_id" to l.variant?.long("id"), "product_id" to l.product?.long("id"),
                    "title" to l.product?.str("title"), "quantity" to l.quantity, "price" to l.unitPrice.toDouble(), "line_price" to l.total.toDouble(),
                    "sku" to l.variant?.str("sku"), "properties" to emptyList<Any>(),
                    "name" to listOfNotNull(l.product?.str("title"), variantTitle(l.variant)).joinToString(" - "), "variant_title" to variantTitle(l.variant),
                    "vendor" to l.product?.str("vendor"), "image" to l.product?.arr("images")?.objects()?.firstOrNull { it.long("id") == l.variant?.long("image") }?.str("src"),
                    "price_set" to moneySet(l.unitPrice), "total_discount" to l.discount.amount(), "total_discount_set" to moneySet(l.discount),
                    "fulfillable_quantity" to if (o.str("fulfillmentStatus") == "FULFILLED" || o.str("cancelledAt") != null) 0 else l.quantity,
                    "fulfillment_status" to if (o.str("fulfillmentStatus") == "FULFILLED") "fulfilled" else null, "fulfillment_service" to "manual",
                    "requires_shipping" to true, "taxable" to true, "gift_card" to false, "product_exists" to true, "variant_inventory_management" to "shopify",
                    "grams" to ((l.variant?.get("weight")?.asDouble ?: 0.0) * 1000).toInt(), "tax_lines" to emptyList<Any>(), "duties" to emptyList<Any>(),
                    "admin_graphql_api_id" to "gid://shopify/LineItem/${o.long("id")!! * 10 + t.lines.indexOf(l)}",
                    "discount_allocations" to listOf(jsonOf("amount" to l.discount.amount(), "amount_set" to moneySet(l.discount))))
            },
            "fulfillments" to o.arr("fulfillments"),
        )
    }

    private fun variantTitle(v: JsonObject?) = v?.obj("options")?.entrySet()?.joinToString(" / ") { it.value.asString }?.takeIf { it != "Default Title" }

    private fun order(req: Request): Reply {
        val o = store.order(number(req, "order_id")) ?: return notFound()
        return Reply.json(jsonOf("order" to orderJson(o)))
    }

    private fun cancel(req: Request): Reply {
        val o = store.order(number(req, "order_id")) ?: return notFound()
        commerce.cancel(o, req.param("reason"))?.let { return Reply.json(jsonOf("errors" to it), 422) }
        return Reply.json(jsonOf("notice" to "Order has been cancelled", "order" to orderJson(o)))
    }

    private fun page(req: Request): Reply {
        val id = req.param("page_id")
        val p = store.list("pages").objects().firstOrNull { it.long("id") == idOf(id) || it.str("handle") == id } ?: return notFound()
        return Reply.json(jsonOf("page" to jsonOf("id" to p.long("id"), "title" to p.str("title"), "handle" to p.str("handle"), "body_html" to p.str("body_html"),
            "author" to shop.str("name"), "created_at" to p.str("created_at"), "updated_at" to p.str("updated_at"), "published_at" to p.str("created_at"),
            "shop_id" to 1)))
    }

    private fun article(req: Request): Reply {
        val blog = store.byId("blogs", number(req, "blog_id")) ?: return notFound()
        val a = blog.arr("articles").objects().firstOrNull { it.long("id") == number(req, "article_id") } ?: return notFound()
        return Reply.json(jsonOf("article" to jsonOf("id" to a.long("id"), "blog_id" to blog.long("id"), "title" to a.str("title"), "handle" to a.str("handle"),
            "author" to a.str("author"), "body_html" to a.str("contentHtml"), "summary_html" to a.str("summary"),
            "created_at" to a.str("publishedAt"), "published_at" to a.str("publishedAt"), "image" to jsonOf("src" to a.str("image"), "alt" to a.str("title")))))
    }

    /**
     * A collection page rendered by the theme's JSON view: the collection's products with the chosen
     * filter tags ("tag1+tag2"), sorted (sort_by: title-ascending, price-ascending, created-descending, ...)
     * and paged (8 a page).
     */
    private fun filtered(req: Request): Reply {
        val collection = store.list("collections").objects().firstOrNull { it.str("handle") == req.param("handle") } ?: return notFound()
        val tags = req.param("filtered_keys")?.split('+', ',')?.map { it.trim().lowercase() }?.filter { it.isNotEmpty() }.orEmpty()
        var products = collection.arr("products").mapNotNull { store.product(it.asLong) }
            .filter { p -> tags.all { t -> p.arr("tags").strings().any { it.equals(t, true) } } }
        products = when (req.param("sort_by")) {
            "title-ascending" -> products.sortedBy { it.str("title") }
            "title-descending" -> products.sortedByDescending { it.str("title") }
            "price-ascending" -> products.sortedBy { p -> p.arr("variants").objects().minOf { it.money("price") } }
            "price-descending" -> products.sortedByDescending { p -> p.arr("variants").objects().minOf { it.money("price") } }
            "created-ascending" -> products.sortedBy { it.str("createdAt") }
            "created-descending" -> products.sortedByDescending { it.str("createdAt") }
            else -> products
        }
        val perPage = 8
        val page = (req.param("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val shown = products.drop((page - 1) * perPage).take(perPage)
        return Reply.json(jsonOf(
            "collection" to jsonOf("id" to collection.long("id"), "handle" to collection.str("handle"), "title" to collection.str("title")),
            "products_count" to products.size, "current_page" to page, "pages" to (products.size + perPage - 1) / perPage,
            "all_tags" to collection.arr("products").mapNotNull { store.product(it.asLong) }.flatMap { it.arr("tags").strings() }.distinct().sorted(),
            "products" to shown.map { jsonOf("product" to themeProduct(it)) },
        ))
    }

    /** Theme views write money in cents ("24.00" -> "2400"). */
    private fun cents(amount: String?) = amount?.toBigDecimalOrNull()?.movePointRight(2)?.toBigInteger()?.toString()

    private fun themeProduct(p: JsonObject) = jsonOf(
        "id" to p.long("id").toString(), "admin_graphql_api_id" to "gid://shopify/Product/${p.long("id")}", "title" to p.str("title"), "handle" to p.str("handle"),
        "body_html" to p.str("descriptionHtml"), "vendor" to p.str("vendor"), "product_type" to p.str("productType"), "tags" to p.arr("tags"),
        "images" to p.arr("images").objects().map { it.str("src") }, "options" to p.arr("options").objects().map { it.str("name") },
        "media" to p.arr("images").objects().map { jsonOf("id" to it.long("id"), "media_type" to "image", "media" to it.str("src"), "alt" to it.str("altText")) },
        "variants" to p.arr("variants").objects().map { v ->
            jsonOf("id" to v.long("id").toString(), "title" to v.obj("options").entrySet().joinToString(" / ") { it.value.asString },
                "price" to cents(v.str("price")), "compare_at_price" to cents(v.str("compareAtPrice")), "available" to commerce.variantAvailable(v),
                "inventory_quantity" to (v.int("quantity") ?: 0), "sku" to v.str("sku"))
        },
    )
}
