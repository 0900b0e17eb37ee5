/*
 * Stand-in for the store's Storefront GraphQL API (BaseApplication.graphQLService: https://<store>.myshopify.com/api/
 * pointed here by the app's fixed-host setting, so <server>/<store host>/api/graphql.json): graphql-java over
 * the schema resources/standin/storefront.graphqls, resolved over the data file. Catalogue (shop, products,
 * collections, search, recommendations, blogs), customers (sign-in checks the password, sign-up, password
 * recovery, token renewal, addresses, orders) and checkouts (lines, shipping address and rate, discount
 * codes, gift cards, completion), and the web pages of a checkout and of an order's status. The query text
 * comes as the body (application/graphql) or as JSON {"query"}.
 *
 * Every object handed to graphql-java is a Map; a value that is a function of the DataFetchingEnvironment
 * is called (fields with arguments, and lazy links to other objects).
 */
package com.bratelor.shopifymobileapp.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.language.BooleanValue
import graphql.language.FloatValue
import graphql.language.IntValue
import graphql.language.StringValue
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.TypeResolver
import graphql.schema.idl.FieldWiringEnvironment
import graphql.schema.idl.InterfaceWiringEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.UnionWiringEnvironment
import graphql.schema.idl.WiringFactory
import java.math.BigDecimal
import java.util.Base64
import java.util.UUID

/**
 * Answers Storefront-style GraphQL requests from the Store's JSON data. execute checks the
 * storefront access token and runs the query with root() as the root object, which serves both
 * queries and mutations. Mutations change the Store's objects in place and return payloads built
 * by errors(). Totals, stock and completion come from Commerce, which both the mutations and the
 * checkout web pages use, so paying on the page and checkoutCompleteFree reach the same
 * completion.
 */
typealias Obj = Map<String, Any?>
typealias Field = (DataFetchingEnvironment) -> Any?

class Storefront(private val store: Store) {
    private val commerce = Commerce(store)
    private val shop get() = store.data.obj("shop")
    private val currency get() = shop.str("currency") ?: "USD"
    private val storeUrl get() = "${store.base}${shop.str("myshopifyDomain")}/"

    private val graphQL: GraphQL = run {
        val sdl = Storefront::class.java.getResourceAsStream("/standin/storefront.graphqls")!!.use { String(it.readBytes(), Charsets.UTF_8) }
        val types = SchemaParser().parse(sdl)
        val typeResolver = TypeResolver { env -> env.schema.getObjectType((env.getObject<Any>() as Obj)["__typename"] as String) }
        val wiring = RuntimeWiring.newRuntimeWiring().wiringFactory(object : WiringFactory {
            override fun providesTypeResolver(environment: InterfaceWiringEnvironment) = true
            override fun getTypeResolver(environment: InterfaceWiringEnvironment) = typeResolver
            override fun providesTypeResolver(environment: UnionWiringEnvironment) = true
            override fun getTypeResolver(environment: UnionWiringEnvironment) = typeResolver
            override fun getDefaultDataFetcher(environment: FieldWiringEnvironment): DataFetcher<*> = DataFetcher { env ->
                @Suppress("UNCHECKED_CAST")
                when (val v = (env.getSource<Any>() as? Obj)?.get(env.field.name)) {
                    is Function1<*, *> -> (v as Field)(env)
                    else -> v
                }
            }
        })
        for (name in listOf("Money", "DateTime", "URL", "HTML", "Decimal")) wiring.scalar(textScalar(name))
        GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(types, wiring.build())).build()
    }

    fun register(r: Router) {
        r.post("*.myshopify.com/api/graphql.json", ::execute)
        r.post("*.myshopify.com/api/{version}/graphql.json", ::execute)
        r.get("*.myshopify.com/checkouts/{token}", ::checkoutPage)
        r.post("*.myshopify.com/checkouts/{token}", ::checkoutPay)
        r.get("*.myshopify.com/orders/{order_id}/status", ::orderStatusPage)
    }

    private fun execute(req: Request): Reply {
        if (!store.keyMatches("storefront_access_token", req.header("X-Shopify-Storefront-Access-Token")))
            return Reply.json(jsonOf("errors" to listOf(jsonOf("message" to "[API] Invalid API key or access token (unrecognized login or wrong password)"))), 401)
        val query = if (req.contentType.startsWith("application/json")) req.json.str("query") ?: "" else req.text
        val result = graphQL.execute(ExecutionInput.newExecutionInput().query(query).root(root()).build())
        return Reply.json(toJson(result.toSpecification()))
    }

    // ---- the roots

    private fun root(): Obj = mapOf(
        "shop" to shopObj(),
        "node" to { env: DataFetchingEnvironment -> node(env.getArgument("id")) },
        "nodes" to { env: DataFetchingEnvironment -> env.getArgument<List<String>>("ids")!!.map(::node) },
        "customer" to { env: DataFetchingEnvironment -> store.customerByToken(env.getArgument("customerAccessToken"))?.let(::customerObj) },
        "productRecommendations" to { env: DataFetchingEnvironment -> recommendations(idOf(env.getArgument("productId"))) },
        "collectionByHandle" to { env: DataFetchingEnvironment -> collectionBy(env.getArgument("handle")) },
        "products" to { env: DataFetchingEnvironment -> products(env) },
        "collections" to { env: DataFetchingEnvironment -> collections(env) },
        // mutations (the same root object serves both)
        "customerAccessTokenCreate" to ::signIn,
        "customerAccessTokenRenew" to ::renewToken,
        "customerCreate" to ::signUp,
        "customerUpdate" to ::customerUpdate,
        "customerRecover" to ::recover,
        "customerAddressCreate" to ::addressCreate,
        "customerAddressUpdate" to ::addressUpdate,
        "customerAddressDelete" to ::addressDelete,
        "customerDefaultAddressUpdate" to ::defaultAddressUpdate,
        "checkoutCreate" to ::checkoutCreate,
        "checkoutShippingAddressUpdate" to ::shippingAddressUpdate,
        "checkoutShippingLineUpdate" to ::shippingLineUpdate,
        "checkoutEmailUpdate" to ::emailUpdate,
        "checkoutDiscountCodeApply" to ::discountApply,
        "checkoutDiscountCodeApplyV2" to ::discountApply,
        "checkoutDiscountCodeRemove" to ::discountRemove,
        "checkoutGiftCardApply" to { env: DataFetchingEnvironment -> giftCardsAppend(env, listOf(env.getArgument("giftCardCode")!!)) },
        "checkoutGiftCardRemove" to ::giftCardRemove,
        "checkoutCompleteFree" to ::completeFree,
    )

    private fun node(id: String?): Obj? {
        val n = idOf(id) ?: return null
        return when (typeOf(id)) {
            "Product" -> store.product(n)?.let(::productObj)
            "ProductVariant" -> store.variant(n)?.let { (p, v) -> variantObj(p, v) }
            "Collection" -> store.byId("collections", n)?.let(::collectionObj)
            "Blog" -> store.byId("blogs", n)?.let(::blogObj)
            "Article" -> store.list("blogs").objects().firstNotNullOfOrNull { b -> b.arr("articles").objects().firstOrNull { it.long("id") == n }?.let { articleObj(b, it) } }
            "Order" -> store.order(n)?.takeIf { o -> keyOf(id).let { it == null || it == commerce.orderKey(o) } }?.let(::orderObj)
            "Checkout" -> store.checkouts[n]?.let(::checkoutObj)
            "MailingAddress" -> store.list("customers").objects().firstNotNullOfOrNull { c -> c.arr("addresses").objects().firstOrNull { it.long("id") == n } }?.let(::addressObj)
            else -> null
        }
    }

    /** The "?key=" part of an id, if it has one. */
    private fun keyOf(id: String?): String? {
        val plain = runCatching { String(Base64.getDecoder().decode(id!!.trim()), Charsets.UTF_8) }.getOrNull()?.takeIf { it.startsWith("gid://") } ?: id
        return plain?.substringAfter("?key=", "")?.takeIf { it.isNotEmpty() }
    }

    private fun typeOf(id: String?): String? {
        val plain = runCatching { String(Base64.getDecoder().decode(id!!.trim()), Charsets.UTF_8) }.getOrNull()?.takeIf { it.startsWith("gid://") } ?: id
        return plain?.removePrefix("gid://shopify/")?.substringBefore('/')
    }

    // ---- connections: first/after/last/before over a list, cursors are Base64 of the position

    private fun cursor(i: Int) = Base64.getEncoder().encodeToString("position:$i".toByteArray())
    private fun position(c: String?) = c?.let { runCatching { String(Base64.getDecoder().decode(it)).substringAfter(':').toInt() }.getOrNull() }

    // When neither first nor last is given, this returns every item between the cursors, whereas
    // the Storefront API rejects a connection field that is queried without first or last.
    private fun <T> connection(items: List<T>, env: DataFetchingEnvironment, node: (T) -> Obj?): Obj {
        val list = if (env.getArgument<Boolean>("reverse") == true) items.reversed() else items
        var from = (position(env.getArgument("after"))?.plus(1) ?: 0).coerceIn(0, list.size)
        var to = (position(env.getArgument("before")) ?: list.size).coerceIn(from, list.size)
        env.getArgument<Int>("first")?.let { to = minOf(to, from + it) }
        env.getArgument<Int>("last")?.let { from = maxOf(from, to - it) }
        return mapOf(
            "edges" to (from until to).map { i -> mapOf("cursor" to cursor(i), "node" to node(list[i])) },
            "pageInfo" to mapOf("hasNextPage" to (to < list.size), "hasPreviousPage" to (from > 0)),
        )
    }

    // ---- catalogue

    private fun money(amount: BigDecimal) = mapOf("__typename" to "MoneyV2", "amount" to amount.amount(), "currencyCode" to currency)

    private fun shopObj(): Obj = mapOf(
        "name" to shop.str("name"), "description" to shop.str("description"),
        "products" to ::products, "collections" to ::collections,
        "collectionByHandle" to { env: DataFetchingEnvironment -> collectionBy(env.getArgument("handle")) },
        "paymentSettings" to mapOf("currencyCode" to currency, "cardVaultUrl" to "${store.base}vault/sessions"),
    )

    private fun collectionBy(handle: String?) = store.list("collections").objects().firstOrNull { it.str("handle") == handle }?.let(::collectionObj)

    /** Products of the whole store: filtered by the search query, then sorted. */
    private fun products(env: DataFetchingEnvironment): Obj {
        val found = Search.filter(store.list("products").objects(), env.getArgument("query"))
        return connection(sortProducts(found, env.getArgument("sortKey")), env, ::productObj)
    }

    private fun collections(env: DataFetchingEnvironment): Obj {
        // Only the text after the first colon is matched, as a case-insensitive substring of the
        // title, whereas the Storefront API parses its full search syntax. For example,
        // "title:Summer*" and "anything:summer" both match any title that contains "summer".
        val q = env.getArgument<String>("query")?.substringAfter(':')?.trim('*', '"', ' ')?.lowercase()
        val all = store.list("collections").objects().filter { q.isNullOrEmpty() || it.str("title")!!.lowercase().contains(q) }
        val sorted = when (env.getArgument<String>("sortKey")) {
            "TITLE" -> all.sortedBy { it.str("title") }
            "UPDATED_AT" -> all.sortedBy { it.str("updatedAt") }
            "ID" -> all.sortedBy { it.long("id") }
            else -> all
        }
        return connection(sorted, env, ::collectionObj)
    }

    private fun minPrice(p: JsonObject) = p.arr("variants").objects().minOf { it.money("price") }

    private fun sortProducts(list: List<JsonObject>, key: String?): List<JsonObject> = when (key) {
        "TITLE" -> list.sortedBy { it.str("title") }
        "PRICE" -> list.sortedBy(::minPrice)
        "CREATED_AT", "CREATED" -> list.sortedBy { it.str("createdAt") }
        "BEST_SELLING" -> list.sortedByDescending(commerce::sold)
        "PRODUCT_TYPE" -> list.sortedBy { it.str("productType") }
        "VENDOR" -> list.sortedBy { it.str("vendor") }
        "ID" -> list.sortedBy { it.long("id") }
        else -> list
    }

    /** Other products of the same collections, best sellers first. */
    private fun recommendations(productId: Long?): List<Obj>? {
        val product = store.product(productId) ?: return null
        val related = store.list("collections").objects().filter { c -> c.arr("products").any { it.asLong == productId } }
            .flatMap { c -> c.arr("products").map { it.asLong } }.distinct().filter { it != productId }.mapNotNull(store::product)
        return related.filter(commerce::productAvailable).sortedByDescending(commerce::sold).take(4).map(::productObj).ifEmpty { if (product.has("id")) emptyList() else null }
    }

    private fun imageObj(img: JsonObject?): Obj? = img?.let {
        mapOf("id" to gid("ProductImage", it.long("id") ?: 0), "src" to it.str("src"), "originalSrc" to it.str("src"),
            "transformedSrc" to it.str("src"), "altText" to it.str("altText"))
    }

    private fun productImage(p: JsonObject, imageId: Long?) = p.arr("images").objects().firstOrNull { it.long("id") == imageId }

    fun productObj(p: JsonObject): Obj {
        val variants = p.arr("variants").objects()
        val prices = variants.map { it.money("price") }
        val compare = variants.map { it.money("compareAtPrice").takeIf { c -> c > BigDecimal.ZERO } ?: it.money("price") }
        // updatedAt and publishedAt are both filled from createdAt, so they never differ from it
        // here, whereas the Storefront API reports each timestamp separately.
        return mapOf(
            "__typename" to "Product", "id" to gid("Product", p.long("id")!!), "title" to p.str("title"), "handle" to p.str("handle"),
            "description" to { env: DataFetchingEnvironment -> truncate(p.str("description") ?: "", env.getArgument("truncateAt")) },
            "descriptionHtml" to p.str("descriptionHtml"), "vendor" to p.str("vendor"), "productType" to p.str("productType"),
            "tags" to p.arr("tags").strings(), "availableForSale" to commerce.productAvailable(p),
            "onlineStoreUrl" to "${shop.str("domain")}/products/${p.str("handle")}",
            "createdAt" to p.str("createdAt"), "updatedAt" to p.str("createdAt"), "publishedAt" to p.str("createdAt"),
            "totalInventory" to variants.sumOf { it.int("quantity") ?: 0 },
            "images" to { env: DataFetchingEnvironment -> connection(p.arr("images").objects(), env, ::imageObj) },
            "media" to { env: DataFetchingEnvironment -> connection(media(p), env) { it } },
            "options" to { env: DataFetchingEnvironment ->
                p.arr("options").objects().take(env.getArgument<Int>("first") ?: Int.MAX_VALUE)
                    .map { mapOf("id" to gid("ProductOption", it.long("id") ?: 0), "name" to it.str("name"), "values" to it.arr("values").strings()) }
            },
            "variants" to { env: DataFetchingEnvironment -> connection(variants, env) { v -> variantObj(p, v) } },
            "collections" to { env: DataFetchingEnvironment ->
                connection(store.list("collections").objects().filter { c -> c.arr("products").any { it.asLong == p.long("id") } }, env, ::collectionObj)
            },
            "priceRange" to mapOf("minVariantPrice" to money(prices.minOrNull() ?: BigDecimal.ZERO), "maxVariantPrice" to money(prices.maxOrNull() ?: BigDecimal.ZERO)),
            "compareAtPriceRange" to mapOf("minVariantPrice" to money(compare.minOrNull() ?: BigDecimal.ZERO), "maxVariantPrice" to money(compare.maxOrNull() ?: BigDecimal.ZERO)),
        )
    }

    private fun media(p: JsonObject): List<Obj> =
        p.arr("images").objects().map { img ->
            mapOf("__typename" to "MediaImage", "id" to gid("MediaImage", img.long("id")!!), "alt" to img.str("altText"),
                "mediaContentType" to "IMAGE", "previewImage" to imageObj(img), "image" to imageObj(img))
        } + p.arr("videos").objects().map { v ->
            mapOf("__typename" to "ExternalVideo", "id" to gid("ExternalVideo", v.long("id")!!), "alt" to p.str("title"),
                "mediaContentType" to "EXTERNAL_VIDEO", "previewImage" to imageObj(productImage(p, v.long("preview"))), "embeddedUrl" to v.str("embeddedUrl"))
        }

    fun variantObj(p: JsonObject, v: JsonObject): Obj {
        val options = p.arr("options").objects().map { it.str("name")!! }
        val selected = options.map { name -> mapOf("name" to name, "value" to v.obj("options").str(name)) }
        val compare = v.money("compareAtPrice").takeIf { v.str("compareAtPrice") != null }
        // requiresShipping is always true and weightUnit is always KILOGRAMS, whatever the variant
        // data says, whereas the Storefront API reports each variant's own values.
        return mapOf(
            "__typename" to "ProductVariant", "id" to gid("ProductVariant", v.long("id")!!),
            "title" to selected.joinToString(" / ") { it["value"].toString() }, "sku" to v.str("sku"),
            "price" to v.money("price").amount(), "priceV2" to money(v.money("price")),
            "compareAtPrice" to compare?.amount(), "compareAtPriceV2" to compare?.let(::money),
            "availableForSale" to commerce.variantAvailable(v), "currentlyNotInStock" to ((v.int("quantity") ?: 0) <= 0 && commerce.variantAvailable(v)),
            "quantityAvailable" to (v.int("quantity") ?: 0), "requiresShipping" to true,
            "weight" to (v.get("weight")?.asDouble ?: 0.0), "weightUnit" to "KILOGRAMS",
            "selectedOptions" to selected, "image" to imageObj(productImage(p, v.long("image"))),
            "product" to { _: DataFetchingEnvironment -> productObj(p) },
        )
    }

    private fun collectionObj(c: JsonObject): Obj = mapOf(
        "__typename" to "Collection", "id" to gid("Collection", c.long("id")!!), "title" to c.str("title"), "handle" to c.str("handle"),
        "description" to { env: DataFetchingEnvironment -> truncate(c.str("description") ?: "", env.getArgument("truncateAt")) },
        "descriptionHtml" to "<p>${c.str("description")}</p>",
        "image" to mapOf("id" to gid("CollectionImage", c.long("id")!!), "src" to c.str("image"), "originalSrc" to c.str("image"),
            "transformedSrc" to c.str("image"), "altText" to c.str("title")),
        "products" to { env: DataFetchingEnvironment ->
            val list = c.arr("products").mapNotNull { store.product(it.asLong) }
            val key = env.getArgument<String>("sortKey")
            connection(if (key == null || key == "MANUAL" || key == "COLLECTION_DEFAULT") list else sortProducts(list, key), env, ::productObj)
        },
    )

    private fun blogObj(b: JsonObject): Obj = mapOf(
        "__typename" to "Blog", "id" to gid("Blog", b.long("id")!!), "title" to b.str("title"), "handle" to b.str("handle"),
        "url" to "${shop.str("domain")}/blogs/${b.str("handle")}",
        "articles" to { env: DataFetchingEnvironment ->
            connection(b.arr("articles").objects().sortedByDescending { it.str("publishedAt") }, env) { articleObj(b, it) }
        },
    )

    private fun articleObj(b: JsonObject, a: JsonObject): Obj = mapOf(
        "__typename" to "Article", "id" to gid("Article", a.long("id")!!), "title" to a.str("title"), "handle" to a.str("handle"),
        "url" to "${shop.str("domain")}/blogs/${b.str("handle")}/${a.str("handle")}",
        "content" to { env: DataFetchingEnvironment -> truncate(a.str("contentHtml")!!.replace(Regex("<[^>]*>"), ""), env.getArgument("truncateAt")) },
        "contentHtml" to a.str("contentHtml"), "excerpt" to a.str("summary"), "publishedAt" to a.str("publishedAt"), "tags" to a.arr("tags").strings(),
        "image" to mapOf("id" to gid("ArticleImage", a.long("id")!!), "src" to a.str("image"), "originalSrc" to a.str("image"),
            "transformedSrc" to a.str("image"), "altText" to a.str("title")),
        "authorV2" to mapOf("name" to a.str("author")), "blog" to { _: DataFetchingEnvironment -> blogObj(b) },
    )

    private fun truncate(s: String, at: Int?) = if (at != null && s.length > at) s.take(at) + "…" else s

    // ---- customers

    private fun customerObj(c: JsonObject): Obj = mapOf(
        "__typename" to "Customer", "id" to gid("Customer", c.long("id")!!), "firstName" to c.str("firstName"), "lastName" to c.str("lastName"),
        "displayName" to listOfNotNull(c.str("firstName"), c.str("lastName")).joinToString(" ").ifBlank { c.str("email") },
        "email" to c.str("email"), "phone" to c.str("phone"), "tags" to c.arr("tags").strings(), "acceptsMarketing" to c.bool("acceptsMarketing"),
        "createdAt" to (c.str("createdAt") ?: "2023-01-01T00:00:00Z"),
        "defaultAddress" to c.arr("addresses").objects().firstOrNull { it.long("id") == c.long("defaultAddress") }?.let(::addressObj),
        "addresses" to { env: DataFetchingEnvironment -> connection(c.arr("addresses").objects(), env, ::addressObj) },
        "orders" to { env: DataFetchingEnvironment ->
            val mine = store.list("orders").objects().filter { it.long("customer") == c.long("id") }
            val sorted = when (env.getArgument<String>("sortKey")) {
                "TOTAL_PRICE" -> mine.sortedBy { commerce.orderTotals(it).total }
                "ID" -> mine.sortedBy { it.long("id") }
                else -> mine.sortedBy { it.str("processedAt") }
            }
            connection(sorted, env, ::orderObj)
        },
    )

    private fun addressObj(a: JsonObject): Obj = mapOf(
        "__typename" to "MailingAddress", "id" to gid("MailingAddress", a.long("id") ?: 0),
        "firstName" to a.str("firstName"), "lastName" to a.str("lastName"),
        "name" to listOfNotNull(a.str("firstName"), a.str("lastName")).joinToString(" "),
        "company" to a.str("company"), "address1" to a.str("address1"), "address2" to a.str("address2"), "city" to a.str("city"),
        "province" to a.str("province"), "provinceCode" to a.str("provinceCode"), "country" to a.str("country"),
        "countryCode" to a.str("countryCode"), "countryCodeV2" to a.str("countryCode"), "zip" to a.str("zip"), "phone" to a.str("phone"),
        "formatted" to listOfNotNull(a.str("address1"), a.str("address2")?.takeIf { it.isNotBlank() },
            listOfNotNull(a.str("city"), a.str("provinceCode"), a.str("zip")).joinToString(" "), a.str("country")),
    )

    private fun userError(message: String, vararg field: String, code: String? = null) =
        mapOf("message" to message, "field" to field.toList().ifEmpty { null }, "code" to code)

    // Fills userErrors, customerUserErrors and checkoutUserErrors with the same list, so
    // userErrors entries carry a code here, whereas the Storefront API's UserError type has only
    // field and message.
    private fun errors(vararg e: Obj?): Obj = listOfNotNull(*e).let { mapOf("userErrors" to it, "customerUserErrors" to it, "checkoutUserErrors" to it) }

    private fun signIn(env: DataFetchingEnvironment): Obj {
        val input = env.getArgument<Map<String, Any?>>("input")!!
        val customer = store.list("customers").objects().firstOrNull { it.str("email").equals(input["email"] as String?, ignoreCase = true) }
        if (customer == null || customer.str("password") != input["password"])
            return errors(userError("Unidentified customer", "input", "email", code = "UNIDENTIFIED_CUSTOMER")) + ("customerAccessToken" to null)
        val (token, expires) = store.newCustomerToken(customer.long("id")!!)
        return errors() + ("customerAccessToken" to mapOf("accessToken" to token, "expiresAt" to expires))
    }

    private fun renewToken(env: DataFetchingEnvironment): Obj {
        val old = env.getArgument<String>("customerAccessToken")
        // a known token is renewed even once expired (the app renews after its expiresAt has passed)
        val customer = store.customerTokens[old]?.let(store::customer) ?: return errors(userError("Access token does not exist", "customerAccessToken")) + ("customerAccessToken" to null)
        store.customerTokens.remove(old)
        val (token, expires) = store.newCustomerToken(customer.long("id")!!)
        return errors() + ("customerAccessToken" to mapOf("accessToken" to token, "expiresAt" to expires))
    }

    private fun signUp(env: DataFetchingEnvironment): Obj {
        val input = env.getArgument<Map<String, Any?>>("input")!!
        val email = (input["email"] as String?)?.trim().orEmpty()
        val password = input["password"] as String? ?: ""
        val problem = when {
            !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email) -> userError("Email is invalid", "input", "email", code = "INVALID")
            store.list("customers").objects().any { it.str("email").equals(email, true) } ->
                userError("Email has already been taken", "input", "email", code = "TAKEN")
            password.length < 5 -> userError("Password is too short (minimum is 5 characters)", "input", "password", code = "TOO_SHORT")
            else -> null
        }
        if (problem != null) return errors(problem) + ("customer" to null)
        val customer = jsonOf(
            "id" to store.newId(), "email" to email, "password" to password, "firstName" to input["firstName"], "lastName" to input["lastName"],
            "phone" to input["phone"], "acceptsMarketing" to (input["acceptsMarketing"] ?: false), "tags" to JsonArray(),
            "defaultAddress" to null, "addresses" to JsonArray(), "createdAt" to now(),
        )
        store.list("customers").add(customer)
        return errors() + ("customer" to customerObj(customer))
    }

    private fun customerUpdate(env: DataFetchingEnvironment): Obj {
        val (customer, denied) = customerOr(env, "customer"); if (denied != null) return denied
        val input = env.getArgument<Map<String, Any?>>("customer")!!
        // Only firstName and lastName are applied, and customerAccessToken is always null. The
        // Storefront API also updates the email, phone, password and acceptsMarketing, and it
        // returns a new token after a password change.
        for (k in listOf("firstName", "lastName")) if (input.containsKey(k)) customer!!.add(k, toJson(input[k]))
        return errors() + ("customer" to customerObj(customer!!)) + ("customerAccessToken" to null)
    }

    private fun recover(env: DataFetchingEnvironment): Obj {
        val email = env.getArgument<String>("email")
        val customer = store.list("customers").objects().firstOrNull { it.str("email").equals(email, true) }
            ?: return errors(userError("Could not find customer", "email", code = "UNIDENTIFIED_CUSTOMER"))
        // No email is sent here; the request is only recorded under password-resets, whereas the
        // Storefront API sends the customer a reset email.
        store.record("password-resets", jsonOf("email" to customer.str("email"), "at" to now()))
        return errors()
    }

    private fun customerOr(env: DataFetchingEnvironment, payload: String): Pair<JsonObject?, Obj?> {
        val customer = store.customerByToken(env.getArgument("customerAccessToken"))
        return customer to if (customer == null) errors(userError("Customer access token is invalid", "customerAccessToken", code = "INVALID")) + (payload to null) else null
    }

    private fun addressFrom(input: Map<String, Any?>, into: JsonObject): JsonObject {
        for (k in listOf("firstName", "lastName", "company", "address1", "address2", "city", "province", "country", "zip", "phone"))
            if (input.containsKey(k)) into.add(k, toJson(input[k]))
        into.addProperty("countryCode", countryCode(into.str("country")))
        // The province code is simply the first two letters, uppercased. For example, "Texas"
        // gives "TE", not the real code "TX", and "California" gives "CA" only by chance.
        into.addProperty("provinceCode", into.str("province")?.take(2)?.uppercase())
        return into
    }

    // Only these seven countries get a code, and any other name gives a null countryCode, whereas
    // the Storefront API resolves every country it supports.
    private fun countryCode(country: String?) = when (country?.lowercase()) {
        "united states", "usa", "us" -> "US"; "canada", "ca" -> "CA"; "united kingdom", "uk", "gb" -> "GB"
        "india", "in" -> "IN"; "germany", "de" -> "DE"; "france", "fr" -> "FR"; "australia", "au" -> "AU"; else -> null
    }

    private fun addressCheck(a: JsonObject): Obj? = when {
        a.str("address1").isNullOrBlank() -> userError("Address1 can't be blank", "address", "address1", code = "BLANK")
        a.str("city").isNullOrBlank() -> userError("City can't be blank", "address", "city", code = "BLANK")
        a.str("country").isNullOrBlank() -> userError("Country can't be blank", "address", "country", code = "BLANK")
        else -> null
    }

    private fun addressCreate(env: DataFetchingEnvironment): Obj {
        val (customer, denied) = customerOr(env, "customerAddress"); if (denied != null) return denied
        val address = addressFrom(env.getArgument("address")!!, jsonOf("id" to store.newId()))
        addressCheck(address)?.let { return errors(it) + ("customerAddress" to null) }
        customer!!.arr("addresses").add(address)
        if (customer.long("defaultAddress") == null) customer.addProperty("defaultAddress", address.long("id"))
        return errors() + ("customerAddress" to addressObj(address))
    }

    private fun ownAddress(customer: JsonObject, id: String?) = customer.arr("addresses").objects().firstOrNull { it.long("id") == idOf(id) }

    private fun addressUpdate(env: DataFetchingEnvironment): Obj {
        val (customer, denied) = customerOr(env, "customerAddress"); if (denied != null) return denied
        val address = ownAddress(customer!!, env.getArgument("id"))
            ?: return errors(userError("Address does not exist", "id", code = "NOT_FOUND")) + ("customerAddress" to null)
        val changed = addressFrom(env.getArgument("address")!!, address.deepCopy())
        addressCheck(changed)?.let { return errors(it) + ("customerAddress" to null) }
        changed.entrySet().forEach { (k, v) -> address.add(k, v) }
        return errors() + ("customerAddress" to addressObj(address))
    }

    private fun addressDelete(env: DataFetchingEnvironment): Obj {
        val (customer, denied) = customerOr(env, "deletedCustomerAddressId"); if (denied != null) return denied
        val address = ownAddress(customer!!, env.getArgument("id"))
            ?: return errors(userError("Address does not exist", "id", code = "NOT_FOUND")) + ("deletedCustomerAddressId" to null)
        customer.arr("addresses").remove(address)
        if (customer.long("defaultAddress") == address.long("id"))
            customer.add("defaultAddress", toJson(customer.arr("addresses").objects().firstOrNull()?.long("id")))
        return errors() + ("deletedCustomerAddressId" to env.getArgument<String>("id"))
    }

    private fun defaultAddressUpdate(env: DataFetchingEnvironment): Obj {
        val (customer, denied) = customerOr(env, "customer"); if (denied != null) return denied
        val address = ownAddress(customer!!, env.getArgument("addressId"))
            ?: return errors(userError("Address does not exist", "addressId", code = "NOT_FOUND")) + ("customer" to null)
        customer.addProperty("defaultAddress", address.long("id"))
        return errors() + ("customer" to customerObj(customer))
    }

    // ---- orders

    private fun discountApplication(code: JsonObject?, applicable: Boolean): Obj? = code?.let {
        val value: Obj = if (it.str("type") == "percentage") mapOf("__typename" to "PricingPercentageValue", "percentage" to it.money("value").toDouble())
        else money(it.money("value"))
        mapOf("__typename" to "DiscountCodeApplication", "allocationMethod" to "ACROSS", "targetSelection" to "ALL", "targetType" to "LINE_ITEM",
            "value" to value, "applicable" to applicable, "code" to it.str("code"))
    }

    private fun allocations(line: PricedLine, application: Obj?) =
        if (application == null || line.discount.signum() == 0) emptyList() else listOf(mapOf("allocatedAmount" to money(line.discount), "discountApplication" to application))

    fun orderObj(o: JsonObject): Obj {
        val t = commerce.orderTotals(o)
        val application = discountApplication(t.code, t.codeApplicable)
        val refunded = commerce.refunded(o)
        val key = commerce.orderKey(o)
        // customerLocale is fixed to "en" for every order, whatever the customer's actual locale
        // is.
        return mapOf(
            "__typename" to "Order", "id" to Base64.getEncoder().encodeToString("gid://shopify/Order/${o.long("id")}?key=$key".toByteArray()), "name" to "#${o.long("number")}", "orderNumber" to o.long("number"),
            "email" to o.str("email"), "phone" to store.customer(o.long("customer"))?.str("phone"), "processedAt" to o.str("processedAt"),
            "canceledAt" to o.str("cancelledAt"), "cancelReason" to o.str("cancelReason"),
            "financialStatus" to o.str("financialStatus"), "fulfillmentStatus" to o.str("fulfillmentStatus"),
            "customerUrl" to "${storeUrl}account/orders/$key", "statusUrl" to "${storeUrl}orders/${o.long("id")}/status?key=$key",
            "customerLocale" to "en", "currencyCode" to currency,
            "subtotalPrice" to t.subtotal.amount(), "subtotalPriceV2" to money(t.subtotal),
            "totalPrice" to t.total.amount(), "totalPriceV2" to money(t.total),
            "totalShippingPrice" to t.shipping.amount(), "totalShippingPriceV2" to money(t.shipping),
            "totalTax" to t.tax.amount(), "totalTaxV2" to money(t.tax),
            "totalRefunded" to refunded.amount(), "totalRefundedV2" to money(refunded),
            "shippingAddress" to commerce.shippingAddress(o)?.let(::addressObj), "shippingDiscountAllocations" to emptyList<Obj>(),
            "discountApplications" to { env: DataFetchingEnvironment -> connection(listOfNotNull(application), env) { it } },
            "lineItems" to { env: DataFetchingEnvironment ->
                connection(t.lines, env) { l ->
                    mapOf("title" to l.product?.str("title"), "quantity" to l.quantity,
                        "variant" to l.variant?.let { variantObj(l.product!!, it) + ("price" to l.unitPrice.amount()) + ("priceV2" to money(l.unitPrice)) },
                        "originalTotalPrice" to money(l.total), "discountedTotalPrice" to money(l.total - l.discount),
                        "discountAllocations" to allocations(l, application), "customAttributes" to emptyList<Obj>())
                }
            },
        )
    }

    // ---- checkouts

    private fun checkoutObj(ch: JsonObject): Obj {
        val t = commerce.checkoutTotals(ch)
        val application = discountApplication(t.code, t.codeApplicable)
        val goods = t.subtotal - t.discount
        val rates = commerce.shippingRates().map { rateObj(it, goods) }
        val id = ch.long("id")!!
        // ready is always true, and so is requiresShipping, while taxExempt is always false and
        // shippingDiscountAllocations is always empty. The Storefront API can return a checkout
        // with ready set to false while it is still computing taxes and shipping.
        return mapOf(
            "__typename" to "Checkout", "id" to gid("Checkout", id), "webUrl" to "${storeUrl}checkouts/${ch.str("token")}",
            "ready" to true, "email" to ch.str("email"), "note" to ch.str("note"), "createdAt" to ch.str("createdAt"), "updatedAt" to ch.str("updatedAt"),
            "completedAt" to ch.str("completedAt"), "currencyCode" to currency, "requiresShipping" to true, "taxExempt" to false,
            "taxesIncluded" to shop.bool("taxesIncluded"),
            "subtotalPrice" to goods.amount(), "subtotalPriceV2" to money(goods), "lineItemsSubtotalPrice" to money(t.subtotal),
            "totalTax" to t.tax.amount(), "totalTaxV2" to money(t.tax), "totalPrice" to t.total.amount(), "totalPriceV2" to money(t.total),
            "paymentDue" to t.paymentDue.amount(), "paymentDueV2" to money(t.paymentDue),
            "lineItems" to { env: DataFetchingEnvironment ->
                connection(t.lines, env) { l ->
                    mapOf("__typename" to "CheckoutLineItem", "id" to gid("CheckoutLineItem", l.source.long("id") ?: 0), "title" to l.product?.str("title"),
                        "quantity" to l.quantity, "variant" to l.variant?.let { variantObj(l.product!!, it) },
                        "customAttributes" to l.source.arr("customAttributes").objects().map { mapOf("key" to it.str("key"), "value" to it.str("value")) },
                        "discountAllocations" to allocations(l, application))
                }
            },
            "shippingAddress" to ch.get("shippingAddress")?.takeIf { it.isJsonObject }?.asJsonObject?.let(::addressObj),
            "shippingLine" to commerce.rateOf(ch)?.let { rateObj(it, goods) },
            "availableShippingRates" to ch.get("shippingAddress")?.takeIf { it.isJsonObject }?.let { mapOf("ready" to true, "shippingRates" to rates) },
            "shippingDiscountAllocations" to emptyList<Obj>(),
            "discountApplications" to { env: DataFetchingEnvironment -> connection(listOfNotNull(application), env) { it } },
            "appliedGiftCards" to t.giftCardsUsed.map { (card, used) ->
                mapOf("__typename" to "AppliedGiftCard", "id" to gid("AppliedGiftCard", card.long("id")!!),
                    "amountUsed" to used.amount(), "amountUsedV2" to money(used),
                    "balance" to (card.money("balance") - used).amount(), "balanceV2" to money(card.money("balance") - used),
                    "lastCharacters" to card.str("code")!!.takeLast(4))
            },
            "customAttributes" to ch.arr("customAttributes").objects().map { mapOf("key" to it.str("key"), "value" to it.str("value")) },
            "order" to ch.long("order")?.let { store.order(it) }?.let(::orderObj),
        )
    }

    private fun rateObj(rate: JsonObject, goods: BigDecimal): Obj {
        val price = commerce.ratePrice(rate, goods)
        return mapOf("handle" to rate.str("handle"), "title" to rate.str("title"), "price" to price.amount(), "priceV2" to money(price))
    }

    private fun attributes(list: Any?): JsonArray =
        jsonArrayOf((list as? List<*>).orEmpty().map { a -> (a as Map<*, *>).let { jsonOf("key" to it["key"], "value" to it["value"]) } })

    private fun checkoutCreate(env: DataFetchingEnvironment): Obj {
        val input = env.getArgument<Map<String, Any?>>("input")!!
        val lines = JsonArray()
        for (item in (input["lineItems"] as? List<*>).orEmpty()) {
            val li = item as Map<*, *>
            val variant = store.variant(idOf(li["variantId"] as String?))
                ?: return errors(userError("Variant is invalid", "input", "lineItems", "variantId", code = "INVALID")) + ("checkout" to null)
            val quantity = (li["quantity"] as Number).toInt()
            if (quantity < 1) return errors(userError("Quantity must be greater than 0", "input", "lineItems", "quantity", code = "INVALID")) + ("checkout" to null)
            if (!commerce.variantAvailable(variant.second))
                return errors(userError("${variant.first.str("title")} is sold out", "input", "lineItems", code = "NOT_ENOUGH_IN_STOCK")) + ("checkout" to null)
            lines.add(jsonOf("id" to store.newId(), "variant" to variant.second.long("id"), "quantity" to quantity, "customAttributes" to attributes(li["customAttributes"])))
        }
        if (lines.isEmpty) return errors(userError("Line items can't be blank", "input", "lineItems", code = "BLANK")) + ("checkout" to null)
        commerce.shortOfStock(lines).firstOrNull()?.let { return errors(userError(it, "input", "lineItems", code = "NOT_ENOUGH_IN_STOCK")) + ("checkout" to null) }
        val id = store.newId()
        val checkout = jsonOf(
            "id" to id, "token" to UUID.randomUUID().toString().replace("-", ""), "createdAt" to now(), "updatedAt" to now(),
            "email" to input["email"], "note" to input["note"], "lines" to lines, "customAttributes" to attributes(input["customAttributes"]),
            "giftCards" to JsonArray(),
        )
        (input["shippingAddress"] as? Map<String, Any?>)?.let { checkout.add("shippingAddress", addressFrom(it, JsonObject())) }
        (input["email"] as String?)?.let { email -> store.list("customers").objects().firstOrNull { it.str("email").equals(email, true) }?.let { checkout.addProperty("customer", it.long("id")) } }
        store.checkouts[id] = checkout
        return errors() + ("checkout" to checkoutObj(checkout))
    }

    /** The checkout named by checkoutId, open for changes; else the payload with the error. */
    private fun openCheckout(env: DataFetchingEnvironment): Pair<JsonObject?, Obj?> {
        val checkout = store.checkouts[idOf(env.getArgument("checkoutId"))]
        val problem = when {
            checkout == null -> userError("Checkout does not exist", "checkoutId", code = "INVALID")
            checkout.str("completedAt") != null -> userError("Checkout is already completed.", "checkoutId", code = "ALREADY_COMPLETED")
            else -> null
        }
        return checkout to problem?.let { errors(it) + ("checkout" to null) }
    }

    private fun changed(checkout: JsonObject, vararg problems: Obj?): Obj {
        checkout.addProperty("updatedAt", now())
        return errors(*problems) + ("checkout" to checkoutObj(checkout))
    }

    private fun shippingAddressUpdate(env: DataFetchingEnvironment): Obj {
        val (checkout, denied) = openCheckout(env); if (denied != null) return denied
        val address = addressFrom(env.getArgument("shippingAddress")!!, JsonObject())
        addressCheck(address)?.let { return errors(it) + ("checkout" to checkoutObj(checkout!!)) }
        checkout!!.add("shippingAddress", address)
        return changed(checkout)
    }

    private fun shippingLineUpdate(env: DataFetchingEnvironment): Obj {
        val (checkout, denied) = openCheckout(env); if (denied != null) return denied
        val handle = env.getArgument<String>("shippingRateHandle")
        if (checkout!!.get("shippingAddress")?.isJsonObject != true)
            return errors(userError("Shipping address is required", "checkoutId", code = "INVALID")) + ("checkout" to checkoutObj(checkout))
        if (commerce.shippingRates().none { it.str("handle") == handle })
            return errors(userError("Shipping rate is invalid", "shippingRateHandle", code = "INVALID")) + ("checkout" to checkoutObj(checkout))
        checkout.addProperty("shippingRate", handle)
        return changed(checkout)
    }

    private fun emailUpdate(env: DataFetchingEnvironment): Obj {
        val (checkout, denied) = openCheckout(env); if (denied != null) return denied
        val email = env.getArgument<String>("email")!!.trim()
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email))
            return errors(userError("Email is invalid", "email", code = "INVALID")) + ("checkout" to checkoutObj(checkout!!))
        checkout!!.addProperty("email", email)
        store.list("customers").objects().firstOrNull { it.str("email").equals(email, true) }?.let { checkout.addProperty("customer", it.long("id")) }
        return changed(checkout)
    }

    private fun discountApply(env: DataFetchingEnvironment): Obj {
        val (checkout, denied) = openCheckout(env); if (denied != null) return denied
        val code = commerce.discountCode(env.getArgument("discountCode"))
            ?: return errors(userError("Discount code Unable to find a valid discount matching the code entered", "discountCode", code = "DISCOUNT_NOT_FOUND")) +
                ("checkout" to checkoutObj(checkout!!))
        val subtotal = commerce.checkoutTotals(checkout!!).subtotal
        if (subtotal < code.money("minimumSubtotal"))
            return errors(userError("Discount code requires a minimum subtotal of ${code.money("minimumSubtotal").amount()}", "discountCode",
                code = "DISCOUNT_NOT_FOUND")) + ("checkout" to checkoutObj(checkout))
        checkout.addProperty("discountCode", code.str("code"))
        return changed(checkout)
    }

    private fun discountRemove(env: DataFetchingEnvironment): Obj {
        val (checkout, denied) = openCheckout(env); if (denied != null) return denied
        checkout!!.remove("discountCode")
        return changed(checkout)
    }

    private fun giftCardsAppend(env: DataFetchingEnvironment, codes: List<String>): Obj {
        val (checkout, denied) = openCheckout(env); if (denied != null) return denied
        for (c in codes) {
            val card = commerce.giftCard(c)
            val problem = when {
                card == null -> userError("Gift card code is invalid", "giftCardCodes", code = "GIFT_CARD_NOT_FOUND")
                card.money("balance").signum() <= 0 -> userError("Gift card has no balance left", "giftCardCodes", code = "GIFT_CARD_DEPLETED")
                checkout!!.arr("giftCards").strings().contains(card.str("code")) -> userError("Gift card is already applied", "giftCardCodes", code = "GIFT_CARD_ALREADY_APPLIED")
                else -> null
            }
            if (problem != null) return errors(problem) + ("checkout" to checkoutObj(checkout!!))
            checkout!!.getAsJsonArray("giftCards").add(card!!.str("code"))
        }
        return changed(checkout!!)
    }

    private fun giftCardRemove(env: DataFetchingEnvironment): Obj {
        val (checkout, denied) = openCheckout(env); if (denied != null) return denied
        val id = idOf(env.getArgument("appliedGiftCardId"))
        val cards = checkout!!.getAsJsonArray("giftCards")
        val code = cards.strings().firstOrNull { commerce.giftCard(it)?.long("id") == id }
            ?: return errors(userError("Gift card is not applied", "appliedGiftCardId", code = "GIFT_CARD_NOT_FOUND")) + ("checkout" to checkoutObj(checkout))
        cards.remove(com.google.gson.JsonPrimitive(code))
        return changed(checkout)
    }

    private fun completeFree(env: DataFetchingEnvironment): Obj {
        val (checkout, denied) = openCheckout(env); if (denied != null) return denied + ("payment" to null)
        if (commerce.checkoutTotals(checkout!!).paymentDue.signum() > 0)
            return errors(userError("Checkout is not free", "checkoutId", code = "INVALID")) + ("checkout" to checkoutObj(checkout)) + ("payment" to null)
        commerce.shortOfStock(checkout.arr("lines")).firstOrNull()?.let {
            return errors(userError(it, "checkoutId", code = "NOT_ENOUGH_IN_STOCK")) + ("checkout" to checkoutObj(checkout)) + ("payment" to null)
        }
        commerce.complete(checkout)
        return errors() + ("checkout" to checkoutObj(checkout)) + ("payment" to null)
    }

    // ---- the web checkout (webUrl): a page with the amount due and a pay button; paying completes the checkout

    private fun checkoutByToken(token: String?) = store.checkouts.values.firstOrNull { it.str("token") == token }

    private fun checkoutPage(req: Request): Reply {
        val checkout = checkoutByToken(req.param("token")) ?: return Reply.error(404, "Not Found")
        val t = commerce.checkoutTotals(checkout)
        val done = checkout.long("order")?.let { store.order(it) }
        val body = if (done != null) "<h1>Thank you</h1><p>Order #${done.long("number")} is confirmed.</p>"
        else "<h1>Checkout</h1><p>Total due: ${t.paymentDue.amount()} $currency</p><form method=\"post\"><button type=\"submit\">Pay now</button></form>"
        return Reply(200, "<html><body>$body</body></html>".toByteArray(), "text/html; charset=utf-8")
    }

    private fun checkoutPay(req: Request): Reply {
        val checkout = checkoutByToken(req.param("token")) ?: return Reply.error(404, "Not Found")
        if (checkout.get("shippingAddress")?.isJsonObject != true || checkout.str("email").isNullOrBlank())
            return Reply.error(422, "The checkout needs an email and a shipping address before payment")
        commerce.shortOfStock(checkout.arr("lines")).firstOrNull()?.let { return Reply.error(422, it) }
        commerce.complete(checkout)
        return checkoutPage(req)
    }

    // ---- the order status page (the order's statusUrl, which "Track" opens): its status, lines, total and shipments

    private fun orderStatusPage(req: Request): Reply {
        val o = store.order(idOf(req.param("order_id"))) ?: return Reply.error(404, "Not Found")
        val t = commerce.orderTotals(o)
        val body = "<h1>Order #${o.long("number")}</h1><p>${if (o.str("cancelledAt") != null) "CANCELLED" else o.str("fulfillmentStatus")} / ${o.str("financialStatus")}</p><ul>" +
            t.lines.joinToString("") { "<li>${it.product?.str("title")} × ${it.quantity}</li>" } + "</ul><p>Total: ${t.total.amount()} $currency</p>" +
            o.arr("fulfillments").objects().joinToString("") { "<p>Shipped with ${it.str("company")}, tracking number ${it.str("trackingNumber")}</p>" }
        return Reply(200, "<html><body>$body</body></html>".toByteArray(), "text/html; charset=utf-8")
    }
}

/** A custom scalar that travels as text (Money, DateTime, URL, HTML, Decimal). */
private fun textScalar(name: String): GraphQLScalarType = GraphQLScalarType.newScalar().name(name).coercing(object : Coercing<Any, Any> {
    @Deprecated("graphql-java") override fun serialize(dataFetcherResult: Any): Any = dataFetcherResult.toString()
    @Deprecated("graphql-java") override fun parseValue(input: Any): Any = input.toString()
    @Deprecated("graphql-java") override fun parseLiteral(input: Any): Any = when (input) {
        is StringValue -> input.value ?: ""
        is IntValue -> input.value.toString()
        is FloatValue -> input.value.toPlainString()
        is BooleanValue -> input.isValue.toString()
        else -> input.toString()
    }
}).build()
