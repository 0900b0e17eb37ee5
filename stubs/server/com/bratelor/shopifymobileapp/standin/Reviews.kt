/*
 * Stand-in for the four product-review integrations the app can use, all over the data file's one
 * "reviews" and "questions" lists (by product): Hulk product reviews (<server>/hulk_reviews/: settings,
 * reviews and questions of a product a page at a time, custom fields, helpful votes, writing a review with
 * images or a question), YotPo (<server>/yotpo/), Judge.me (<server>/judge_me/) and Stamped.io
 * (<server>/stamped_io/), each in its own reply shape and each checking its key.
 */
package com.bratelor.shopifymobileapp.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Base64

/**
 * Routes all four services' endpoints onto one shared pair of "reviews" and "questions" lists, so
 * a review written through any service is then listed by the others, unlike the real services,
 * which each keep their own reviews.
 */
class Reviews(private val store: Store) {
    private val perPage = 5

    fun register(r: Router) {
        r.get("hulk_reviews/settings", hulk { Reply.json(jsonOf("data" to store.data.obj("hulkReviewSettings"))) })
        r.get("hulk_reviews/products/{product_id}/reviews", hulk(::hulkReviews))
        r.get("hulk_reviews/reviews/custom-fields", hulk { Reply.json(jsonOf("data" to store.list("reviewCustomFields"))) })
        r.get("hulk_reviews/products/{product_id}/questions", hulk(::hulkQuestions))
        r.post("hulk_reviews/reviews/{review_id}/helpful", hulk { vote(it, "reviews", "review_id") })
        r.post("hulk_reviews/questions/{question_id}/helpful", hulk { vote(it, "questions", "question_id") })
        r.post("hulk_reviews/reviews", hulk(::hulkWriteReview))
        r.post("hulk_reviews/questions", hulk(::hulkAsk))

        r.get("yotpo/v1/widget/{app_key}/products/{product_id}/reviews.json", ::yotpoReviews)
        r.post("yotpo/v1/widget/reviews", ::yotpoWrite)

        r.get("judge_me/products/-1", ::judgeMeProduct)
        r.get("judge_me/reviews", ::judgeMeReviews)
        r.post("judge_me/reviews", ::judgeMeWrite)

        r.get("stamped_io/v2/auth", ::stampedAuth)
        r.get("stamped_io/widget/reviews", ::stampedReviews)
        r.get("stamped_io/widget/questions", ::stampedQuestions)
        r.post("stamped_io/reviews3", ::stampedWrite)
    }

    private fun hulk(handler: Handler): Handler = { req ->
        if (!store.keyMatches("hulk_reviews", req.header("Authorization"))) Reply.json(jsonOf("message" to "Unauthenticated."), 401) else handler(req)
    }

    private fun published(list: String, product: Long?) =
        store.list(list).objects().filter { it.long("product") == product && it.get("published")?.asBoolean != false }.sortedByDescending { it.str("createdAt") }

    private fun helpfuls(item: JsonObject, customer: String?): JsonObject {
        val votes = item.obj("votes").entrySet()
        return jsonOf("positive" to votes.count { it.value.asBoolean }, "negative" to votes.count { !it.value.asBoolean },
            "customer_response" to customer?.let { item.obj("votes").get(it) })
    }

    private fun page(req: Request) = (req.param("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)

    private fun hulkReviews(req: Request): Reply {
        val product = idOf(req.param("product_id"))
        val all = published("reviews", product)
        val page = page(req)
        val shown = all.drop((page - 1) * perPage).take(perPage)
        val customer = req.param("customer_id")
        return Reply.json(jsonOf(
            "avg_rating" to (if (all.isEmpty()) 0.0 else all.sumOf { it.int("rating") ?: 0 }.toDouble() / all.size),
            "meta" to jsonOf("per_page" to perPage, "current_page" to page, "last_page" to maxOf(1, (all.size + perPage - 1) / perPage),
                "total" to all.size, "from" to (if (shown.isEmpty()) 0 else (page - 1) * perPage + 1), "to" to (page - 1) * perPage + shown.size,
                "path" to "${store.base}hulk_reviews/products/$product/reviews"),
            "data" to shown.map { r ->
                jsonOf("id" to r.long("id"), "created_at" to r.str("createdAt"), "rating" to r.int("rating"), "title" to r.str("title"),
                    "body" to r.str("body"), "author" to r.str("author"), "verified" to r.bool("verified"), "media" to r.arr("media"),
                    "custom_fields" to r.arr("customFields"), "helpfuls" to helpfuls(r, customer))
            },
        ))
    }

    private fun hulkQuestions(req: Request): Reply {
        val product = idOf(req.param("product_id"))
        val customer = req.param("customer_id")
        val all = published("questions", product)
        val page = page(req)
        return Reply.json(jsonOf("data" to all.drop((page - 1) * perPage).take(perPage).map { q ->
            jsonOf("id" to q.long("id"), "created_at" to q.str("createdAt"), "product_id" to q.long("product").toString(), "name" to q.str("name"),
                "verified" to q.bool("verified"), "question" to q.str("question"), "answer" to q.str("answer"), "helpfuls" to helpfuls(q, customer))
        }))
    }

    /** One vote a customer: helpful true or false; voting again changes the vote. */
    private fun vote(req: Request, list: String, idParam: String): Reply {
        val item = store.list(list).objects().firstOrNull { it.long("id") == idOf(req.param(idParam)) }
            ?: return Reply.json(jsonOf("message" to "Not found"), 404)
        val customer = req.param("customer_id")?.takeIf { it.isNotBlank() } ?: return Reply.json(jsonOf("message" to "customer_id is required"), 422)
        val helpful = req.json.get("helpful")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: return Reply.json(jsonOf("message" to "helpful is required"), 422)
        item.obj("votes").addProperty(customer, helpful)
        return Reply.json(jsonOf("data" to jsonOf("id" to item.long("id").toString(), "helpfuls" to helpfuls(item, customer))))
    }

    private val emailPattern = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

    private fun hulkWriteReview(req: Request): Reply {
        val f = req.form
        fun field(name: String) = f[name]?.firstOrNull()?.trim('"')
        val email = field("email").orEmpty()
        if (!emailPattern.matches(email)) return Reply.json(jsonOf("message" to "The given data was invalid.", "errors" to jsonOf("email" to listOf("The email must be a valid email address."))), 422)
        val rating = field("rating")?.toDoubleOrNull()?.toInt()?.takeIf { it in 1..5 } ?: return Reply.json(jsonOf("message" to "The rating must be between 1 and 5."), 422)
        val product = store.product(idOf(field("product_id"))) ?: return Reply.json(jsonOf("message" to "Unknown product."), 422)
        val id = store.newId()
        val media = req.multipart.filter { it.fileName != null && it.data.isNotEmpty() }.mapIndexed { i, part ->
            val name = "review-$id-$i.${part.fileName!!.substringAfterLast('.', "jpg")}"
            store.data.obj("uploads").addProperty(name, Base64.getEncoder().encodeToString(part.data))
            jsonOf("type" to if (part.contentType?.startsWith("video") == true) "video" else "image", "src" to "${store.base}uploads/$name", "thumbnail" to "${store.base}uploads/$name")
        }
        val fields = f["custom_fields[]"].orEmpty().map { com.google.gson.JsonParser.parseString(it).asJsonObject }
            .map { v -> jsonOf("name" to store.list("reviewCustomFields").objects().firstOrNull { it.str("id") == v.str("id") }?.str("name"), "value" to v.str("value")) }
        store.list("reviews").add(jsonOf(
            "id" to id, "product" to product.long("id"), "rating" to rating, "title" to field("title"), "body" to field("body"),
            "author" to field("name"), "email" to email, "verified" to buyer(email, product), "createdAt" to now(),
            "media" to media, "customFields" to fields, "votes" to JsonObject(), "published" to true,
        ))
        return Reply.json(jsonOf("message" to "Thank you for your review!"))
    }

    /** A reviewer is a verified buyer when an order of that email holds the product. */
    private fun buyer(email: String, product: JsonObject) = store.list("orders").objects().any { o ->
        o.str("email").equals(email, true) && o.arr("lines").objects().any { l -> product.arr("variants").objects().any { it.long("id") == l.long("variant") } }
    }

    private fun hulkAsk(req: Request): Reply {
        val b = req.json
        val email = b.str("email").orEmpty()
        if (!emailPattern.matches(email)) return Reply.json(jsonOf("message" to "The given data was invalid.", "errors" to jsonOf("email" to listOf("The email must be a valid email address."))), 422)
        if (b.str("question").isNullOrBlank()) return Reply.json(jsonOf("message" to "The question field is required."), 422)
        val product = store.product(idOf(b.str("product_id"))) ?: return Reply.json(jsonOf("message" to "Unknown product."), 422)
        store.list("questions").add(jsonOf("id" to store.newId(), "product" to product.long("id"), "name" to b.str("name"), "email" to email,
            "question" to b.str("question"), "answer" to null, "verified" to buyer(email, product), "createdAt" to now(), "votes" to JsonObject(), "published" to true))
        return Reply.json(jsonOf("message" to "Thank you for your question!"))
    }

    // ---- YotPo

    private fun yotpoReviews(req: Request): Reply {
        if (req.param("app_key") != store.key("yotpo")) return Reply.json(jsonOf("status" to jsonOf("code" to 404, "message" to "App key not found")), 404)
        val product = store.product(idOf(req.param("product_id")))
        val all = published("reviews", product?.long("id"))
        return Reply.json(jsonOf(
            "status" to jsonOf("code" to 200, "message" to "OK"),
            "response" to jsonOf(
                "bottomline" to jsonOf("total_review" to all.size, "average_score" to (if (all.isEmpty()) 0.0 else all.sumOf { it.int("rating")!! }.toDouble() / all.size),
                    "total_organic_reviews" to all.size, "organic_average_score" to 0, "star_distribution" to (1..5).associate { s -> s.toString() to all.count { it.int("rating") == s } }),
                "pagination" to jsonOf("page" to 1, "per_page" to all.size, "total" to all.size),
                "products" to listOfNotNull(product?.let { jsonOf("id" to it.long("id"), "domain_key" to it.long("id").toString(), "name" to it.str("title"),
                    "product_link" to "${store.data.obj("shop").str("domain")}/products/${it.str("handle")}") }),
                "reviews" to all.map { r ->
                    jsonOf("id" to r.long("id"), "score" to r.int("rating"), "title" to r.str("title"), "content" to r.str("body"), "created_at" to r.str("createdAt"),
                        "verified_buyer" to r.bool("verified"), "product_id" to r.long("product"), "votes_up" to r.obj("votes").entrySet().count { it.value.asBoolean },
                        "votes_down" to r.obj("votes").entrySet().count { !it.value.asBoolean }, "sentiment" to 0.5,
                        "user" to jsonOf("user_id" to 0, "display_name" to r.str("author"), "user_type" to "User", "is_social_connected" to 0))
                },
            ),
        ))
    }

    private fun yotpoWrite(req: Request): Reply {
        val b = req.json
        if (b.str("appkey") != store.key("yotpo")) return Reply.json(jsonOf("status" to jsonOf("code" to 401, "message" to "Invalid app key")), 401)
        val product = store.product(idOf(b.str("sku"))) ?: return Reply.json(jsonOf("status" to jsonOf("code" to 422, "message" to "Unknown product")), 422)
        if (!emailPattern.matches(b.str("email").orEmpty())) return Reply.json(jsonOf("status" to jsonOf("code" to 422, "message" to "email is invalid")), 422)
        val score = b.get("review_score")?.asDouble?.toInt()?.takeIf { it in 1..5 } ?: return Reply.json(jsonOf("status" to jsonOf("code" to 422, "message" to "review_score must be 1 to 5")), 422)
        store.list("reviews").add(jsonOf("id" to store.newId(), "product" to product.long("id"), "rating" to score, "title" to b.str("review_title"),
            "body" to b.str("review_content"), "author" to b.str("display_name"), "email" to b.str("email"), "verified" to buyer(b.str("email")!!, product),
            "createdAt" to now(), "media" to JsonArray(), "customFields" to JsonArray(), "votes" to JsonObject(), "published" to true))
        return Reply.json("Review created")
    }

    // ---- Judge.me: its own product ids (looked up by the store's handle or external_id = the store's product id)

    private fun judgeMeAuth(req: Request, body: JsonObject = req.json) =
        (req.param("api_token") ?: body.str("api_token")) == store.key("judge_me") &&
            (req.param("shop_domain") ?: body.str("shop_domain")) == store.data.obj("shop").str("myshopifyDomain")

    private fun judgeMeId(product: Long) = 700_000 + product

    private fun judgeMeProduct(req: Request): Reply {
        if (!judgeMeAuth(req)) return Reply.json(jsonOf("error" to "Unauthorized"), 401)
        val product = (req.param("handle")?.let { h -> store.list("products").objects().firstOrNull { it.str("handle") == h } } ?: store.product(idOf(req.param("external_id"))))
            ?: return Reply.json(jsonOf("error" to "Product not found"), 404)
        return Reply.json(jsonOf("product" to jsonOf("id" to judgeMeId(product.long("id")!!), "external_id" to product.long("id"), "handle" to product.str("handle"), "title" to product.str("title"))))
    }

    private fun judgeMeReviews(req: Request): Reply {
        if (!judgeMeAuth(req)) return Reply.json(jsonOf("error" to "Unauthorized"), 401)
        val product = store.list("products").objects().firstOrNull { judgeMeId(it.long("id")!!).toString() == req.param("product_id") }
            ?: return Reply.json(jsonOf("error" to "Product not found"), 404)
        val perPage = req.param("per_page")?.toIntOrNull()?.coerceIn(1, 100) ?: 10
        val page = page(req)
        val all = published("reviews", product.long("id"))
        return Reply.json(jsonOf("current_page" to page, "per_page" to perPage, "reviews" to all.drop((page - 1) * perPage).take(perPage).map { r ->
            jsonOf("id" to r.long("id"), "title" to r.str("title"), "body" to r.str("body"), "rating" to r.int("rating"), "product_external_id" to product.long("id"),
                "product_title" to product.str("title"), "product_handle" to product.str("handle"), "created_at" to r.str("createdAt")?.replace("Z", "+00:00"), "updated_at" to r.str("createdAt")?.replace("Z", "+00:00"),
                "verified" to if (r.bool("verified")) "buyer" else "nothing", "curated" to "ok", "source" to "app", "hidden" to false, "featured" to false,
                "pictures" to r.arr("media").objects().map { m -> jsonOf("urls" to jsonOf("original" to m.str("src"), "small" to m.str("thumbnail"))) },
                "reviewer" to jsonOf("id" to 0, "name" to r.str("author"), "email" to r.str("email"), "accepts_marketing" to false))
        }))
    }

    private fun judgeMeWrite(req: Request): Reply {
        val b = req.json
        if (b.str("url") != store.data.obj("shop").str("myshopifyDomain")) return Reply.json(jsonOf("error" to "Shop not found"), 404)
        val product = store.product(idOf(b.str("id"))) ?: return Reply.json(jsonOf("error" to "Product not found"), 422)
        val email = b.str("email").orEmpty()
        if (!emailPattern.matches(email)) return Reply.json(jsonOf("error" to "Email is invalid"), 422)
        val rating = b.get("rating")?.asDouble?.toInt()?.takeIf { it in 1..5 } ?: return Reply.json(jsonOf("error" to "Rating must be 1 to 5"), 422)
        store.list("reviews").add(jsonOf("id" to store.newId(), "product" to product.long("id"), "rating" to rating, "title" to b.str("title"), "body" to b.str("body"),
            "author" to b.str("name"), "email" to email, "verified" to buyer(email, product), "createdAt" to now(), "media" to JsonArray(),
            "customFields" to JsonArray(), "votes" to JsonObject(), "published" to true))
        return Reply.json("Review created")
    }

    // ---- Stamped.io: the public key (or the app's Basic public:private credentials) reads, the private key writes; the store hash is the shop id

    private fun stampedReader(sent: String?) = sent == store.key("stamped_io_public") ||
        sent == "Basic " + Base64.getEncoder().encodeToString("${store.key("stamped_io_public")}:${store.key("stamped_io_private")}".toByteArray(Charsets.ISO_8859_1))

    private fun stampedAuth(req: Request): Reply {
        if (req.param("apiKey") != store.key("stamped_io_public") && req.param("apiKey") != store.key("stamped_io_private"))
            return Reply.json(jsonOf("message" to "Invalid API key"), 401)
        return Reply.json(jsonOf("stores_list" to listOf(jsonOf("id" to store.data.obj("shop").long("stampedStoreHash"), "shopUrl" to store.data.obj("shop").str("myshopifyDomain")))))
    }

    private fun stampedReviews(req: Request): Reply {
        if (!stampedReader(req.param("apiKey"))) return Reply.json(jsonOf("message" to "Invalid API key"), 401)
        if (req.param("sId") != store.data.obj("shop").long("stampedStoreHash").toString()) return Reply.json(jsonOf("message" to "Store not found"), 404)
        val product = store.product(idOf(req.param("productId")))
        val all = published("reviews", product?.long("id"))
        val unpublished = store.list("reviews").objects().count { it.long("product") == product?.long("id") } - all.size
        return Reply.json(jsonOf("total" to all.size, "page" to 1, "summary" to jsonOf("published" to all.size, "unpublished" to unpublished), "results" to all.map { r ->
            jsonOf("countSocialShare" to 0, "review" to jsonOf("id" to r.long("id"), "author" to r.str("author"), "email" to r.str("email"),
                "rating" to r.int("rating"), "title" to r.str("title"), "body" to r.str("body"), "productId" to r.long("product"),
                "productTitle" to product?.str("title"), "productImageUrl" to product?.arr("images")?.objects()?.firstOrNull()?.str("src"),
                "dateCreated" to r.str("createdAt"), "dateAdded" to r.str("createdAt"), "dateUpdated" to r.str("createdAt"), "location" to "",
                "countryISO" to "US", "reviewState" to 1, "isFeatured" to false, "isPublicReply" to false, "isPublishedFeed" to true,
                "isPublishedShopify" to true, "isRead" to true, "shop_ID" to store.data.obj("shop").long("stampedStoreHash"), "shopProductId" to r.long("product"),
                "imagesFileName" to r.arr("media").objects().joinToString(",") { it.str("src")!! }, "ipAddress" to "127.0.0.1", "ipAddressSource" to "",
                "reviewMediaList" to r.arr("media"), "reviewOptionsList" to JsonArray(), "sentimentAnalysisReviewList" to JsonArray()))
        }))
    }

    private fun stampedQuestions(req: Request): Reply {
        if (req.param("apiKey") != store.key("stamped_io_public")) return Reply.json(jsonOf("message" to "Invalid API key"), 401)
        return Reply.json(jsonOf("total" to store.list("questions").size(), "results" to store.list("questions").objects().map { q ->
            jsonOf("id" to q.long("id"), "productId" to q.long("product"), "author" to q.str("name"), "question" to q.str("question"),
                "answer" to q.str("answer"), "dateCreated" to q.str("createdAt"))
        }))
    }

    private fun stampedWrite(req: Request): Reply {
        if (req.param("apiKey") != store.key("stamped_io_private")) return Reply.json(jsonOf("message" to "Invalid API key"), 401)
        val f = req.form
        fun field(name: String) = f[name]?.firstOrNull()
        val product = store.product(idOf(field("productId"))) ?: return Reply.json(jsonOf("message" to "Unknown product"), 422)
        val email = field("email").orEmpty()
        if (!emailPattern.matches(email)) return Reply.json(jsonOf("message" to "Email is invalid"), 422)
        val rating = field("reviewRating")?.toIntOrNull()?.takeIf { it in 1..5 } ?: return Reply.json(jsonOf("message" to "Rating must be 1 to 5"), 422)
        val id = store.newId()
        store.list("reviews").add(jsonOf("id" to id, "product" to product.long("id"), "rating" to rating, "title" to field("reviewTitle"),
            "body" to field("reviewMessage"), "author" to field("author"), "email" to email, "verified" to buyer(email, product), "createdAt" to now(),
            "media" to JsonArray(), "customFields" to JsonArray(), "votes" to JsonObject(), "published" to true))
        return Reply.json("Thank you for your review!")
    }
}
