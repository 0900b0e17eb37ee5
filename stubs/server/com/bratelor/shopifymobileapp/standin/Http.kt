/*
 * Stand-in server, HTTP plumbing: the request and reply types and the router that every stand-in service
 * (the app's backend, the store's Storefront GraphQL and admin endpoints, each integration) registers its
 * endpoints on. Built on the JDK's com.sun.net.httpserver; JSON by Gson.
 */
package com.bratelor.shopifymobileapp.standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.UTF_8

val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

/** One HTTP request as a handler sees it: path parameters, query, headers and the body in its forms. */
class Request(
    val method: String,
    val path: String,
    val pathParams: Map<String, String>,
    val query: Map<String, List<String>>,
    private val headers: Map<String, String>,
    val body: ByteArray,
    val contentType: String,
) {
    val text: String by lazy { String(body, UTF_8) }

    /** The body as JSON (an empty object when it is empty or not JSON). */
    val json: JsonObject by lazy {
        runCatching { JsonParser.parseString(text) }.getOrNull()?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    }

    /** Form fields of an x-www-form-urlencoded body, or the text parts of a multipart one. */
    val form: Map<String, List<String>> by lazy {
        when {
            contentType.startsWith("application/x-www-form-urlencoded") -> parseQuery(text)
            contentType.startsWith("multipart/") -> multipart.filter { it.fileName == null }
                .groupBy({ it.name }, { String(it.data, UTF_8) })
            else -> emptyMap()
        }
    }

    /** The parts of a multipart body. */
    val multipart: List<Part> by lazy { parseMultipart(body, contentType) }

    fun header(name: String): String? = headers[name.lowercase()]

    /** A value the client may send as path parameter, query parameter, form field, JSON field or header. */
    fun param(name: String): String? =
        pathParams[name] ?: query[name]?.firstOrNull() ?: form[name]?.firstOrNull()
            ?: json.get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: header(name)

    /** The bearer or plain token of the Authorization header (or of the given parameter). */
    fun token(name: String = "Authorization"): String? =
        (header(name) ?: param(name))?.removePrefix("Bearer ")?.removePrefix("bearer ")?.trim()
}

class Part(val name: String, val fileName: String?, val contentType: String?, val data: ByteArray)

/** A reply: status, body and its content type. */
class Reply(val status: Int, val body: ByteArray, val contentType: String = "application/json; charset=utf-8") {
    companion object {
        fun json(value: Any?, status: Int = 200) =
            Reply(status, (if (value is JsonElement) gson.toJson(value) else gson.toJson(value ?: JsonNull.INSTANCE)).toByteArray(UTF_8))

        fun error(status: Int, message: String) = json(mapOf("errors" to message, "message" to message), status)
        fun bytes(data: ByteArray, type: String) = Reply(200, data, type)
    }
}

typealias Handler = (Request) -> Reply

/** Routes "VERB a/{param}/b" patterns to handlers; a last segment "**" takes any rest (as param "rest"), "*suffix" a segment ending so. */
class Router {
    private class Route(val method: String, val segments: List<String>, val handler: Handler)

    private val routes = ArrayList<Route>()

    fun on(method: String, pattern: String, handler: Handler) {
        routes += Route(method, pattern.trim('/').split('/'), handler)
    }

    fun get(pattern: String, handler: Handler) = on("GET", pattern, handler)
    fun post(pattern: String, handler: Handler) = on("POST", pattern, handler)
    fun put(pattern: String, handler: Handler) = on("PUT", pattern, handler)
    fun delete(pattern: String, handler: Handler) = on("DELETE", pattern, handler)

    /** The first route whose verb and path match, with its path parameters; null when none does. */
    fun find(method: String, path: String): Pair<Handler, Map<String, String>>? {
        val parts = path.trim('/').split('/').map { URLDecoder.decode(it.replace("+", "%2B"), UTF_8) }
        for (route in routes) {
            if (route.method != method) continue
            val params = match(route.segments, parts) ?: continue
            return route.handler to params
        }
        return null
    }

    fun knowsPath(path: String): Boolean {
        val parts = path.trim('/').split('/')
        return routes.any { match(it.segments, parts) != null }
    }

    private fun match(pattern: List<String>, parts: List<String>): Map<String, String>? {
        val params = HashMap<String, String>()
        for ((i, seg) in pattern.withIndex()) {
            if (seg == "**") {
                params["rest"] = parts.drop(i).joinToString("/")
                return params
            }
            val part = parts.getOrNull(i) ?: return null
            when {
                seg.startsWith("{") && seg.endsWith("}") -> params[seg.substring(1, seg.length - 1)] = part
                seg.startsWith("{") && seg.contains("}") -> {
                    val suffix = seg.substringAfter('}')
                    if (!part.endsWith(suffix) || part.length == suffix.length) return null
                    params[seg.substring(1, seg.indexOf('}'))] = part.removeSuffix(suffix)
                }
                seg.startsWith("*") -> if (!part.endsWith(seg.substring(1))) return null else params["host"] = part
                seg != part -> return null
            }
        }
        return if (parts.size == pattern.size) params else null
    }
}

fun readRequest(exchange: HttpExchange, params: Map<String, String>): Request {
    val uri = exchange.requestURI
    val headers = exchange.requestHeaders.entries.associate { (k, v) -> k.lowercase() to v.joinToString(",") }
    return Request(
        exchange.requestMethod.uppercase(), uri.rawPath, params, parseQuery(uri.rawQuery ?: ""), headers,
        exchange.requestBody.readBytes(), headers["content-type"] ?: "",
    )
}

fun parseQuery(raw: String): Map<String, List<String>> =
    raw.split('&').filter { it.isNotEmpty() }.map {
        val eq = it.indexOf('=')
        if (eq < 0) URLDecoder.decode(it, UTF_8) to ""
        else URLDecoder.decode(it.substring(0, eq), UTF_8) to URLDecoder.decode(it.substring(eq + 1), UTF_8)
    }.groupBy({ it.first }, { it.second })

private fun parseMultipart(body: ByteArray, contentType: String): List<Part> {
    val boundary = contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return emptyList()
    val text = String(body, Charsets.ISO_8859_1) // one char a byte, so offsets are byte offsets
    val parts = ArrayList<Part>()
    for (chunk in text.split("--$boundary")) {
        val headEnd = chunk.indexOf("\r\n\r\n")
        if (headEnd < 0) continue
        val head = chunk.substring(0, headEnd)
        val disposition = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: continue
        val name = Regex("""name="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: continue
        val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
        val type = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
        val data = chunk.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        parts += Part(name, fileName, type, data)
    }
    return parts
}
