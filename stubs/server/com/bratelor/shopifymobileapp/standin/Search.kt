/*
 * Stand-in server: product search by a query string, as the Storefront API's `query:` argument and the
 * search integrations (Searchanise, Boost) take it: words (all must match, "OR" between alternatives,
 * "-" or "NOT" to exclude), field:value terms (title, tag, product_type, vendor, available_for_sale,
 * variants.price with < > <= >=), "*" as wildcard. A plain word matches the title, vendor, type, tags or
 * description.
 */
package com.bratelor.shopifymobileapp.standin

import com.google.gson.JsonObject

/**
 * Each product is kept when at least one of the query's OR groups matches it. A group matches when
 * every one of its terms matches the product, and a negated term (marked by "-" or "NOT") matches
 * by failing. A blank or null query returns the list unchanged.
 */
object Search {
    fun filter(products: List<JsonObject>, query: String?): List<JsonObject> {
        val q = query?.trim().orEmpty()
        if (q.isEmpty()) return products
        val groups = q.split(Regex("\\s+OR\\s+")).map { terms(it) }
        return products.filter { p -> groups.any { g -> g.all { (negate, term) -> matches(p, term) != negate } } }
    }

    private fun terms(group: String): List<Pair<Boolean, String>> {
        val out = ArrayList<Pair<Boolean, String>>()
        var negateNext = false
        for (m in Regex("""-?[\w.]+:"[^"]*"|-?"[^"]*"|\S+""").findAll(group)) {
            var t = m.value
            if (t == "AND") continue
            if (t == "NOT") { negateNext = true; continue }
            val negate = negateNext || t.startsWith("-")
            negateNext = false
            t = t.removePrefix("-").replace("\"", "")
            if (t.isNotEmpty()) out += negate to t
        }
        return out
    }

    private fun like(text: String?, pattern: String): Boolean {
        if (text == null) return false
        val p = pattern.lowercase()
        val t = text.lowercase()
        if (!p.contains('*')) return t.contains(p)
        val regex = Regex(p.split('*').joinToString(".*") { Regex.escape(it) })
        return regex.containsMatchIn(t)
    }

    private fun matches(p: JsonObject, term: String): Boolean {
        val colon = term.indexOf(':')
        if (colon > 0) {
            val field = term.substring(0, colon).lowercase()
            val value = term.substring(colon + 1)
            return when (field) {
                "title" -> like(p.str("title"), value)
                "tag" -> p.arr("tags").strings().any { like(it, value) && (value.contains('*') || it.equals(value, true)) }
                "product_type" -> like(p.str("productType"), value)
                "vendor" -> like(p.str("vendor"), value)
                "available_for_sale" -> (p.arr("variants").objects().any { (it.int("quantity") ?: 0) > 0 || it.str("inventoryPolicy") == "continue" }) == value.toBoolean()
                "variants.price" -> compare(p, value)
                else -> word(p, value)
            }
        }
        return word(p, term)
    }

    private fun word(p: JsonObject, w: String) =
        like(p.str("title"), w) || like(p.str("vendor"), w) || like(p.str("productType"), w) ||
            p.arr("tags").strings().any { like(it, w) } || like(p.str("description"), w)

    private fun compare(p: JsonObject, expr: String): Boolean {
        val op = Regex("^(<=|>=|<|>)?(.*)$").find(expr)!!
        val limit = op.groupValues[2].toBigDecimalOrNull() ?: return false
        return p.arr("variants").objects().any {
            val price = it.money("price")
            when (op.groupValues[1]) { "<" -> price < limit; "<=" -> price <= limit; ">" -> price > limit; ">=" -> price >= limit; else -> price.compareTo(limit) == 0 }
        }
    }
}
