/*
 * Stand-in server, entry point: ONE small working replacement, on 127.0.0.1, for every remote service the
 * app calls (its own backend "HMBA", the store's Storefront GraphQL API and admin endpoints, and each
 * integration), doing the real work on its data file resources/standin/store.json.
 *
 * Tests and the start harness (src/test/.../start/StartApp.kt) call StandIn.start() before Robolectric
 * creates BaseApplication: it starts the server on a free port and sets the system properties
 * "standin.url" (the server's base URL, read by the native library stand-in stubs/native/hulk-lib.c and by
 * the app's fixed-host setting controller/FixedHosts.kt) and "standin.aes" (the key the server encrypts with).
 * StandIn.stop() stops it. The plan is unpaid; only test code (JobTest.setPlanPaid) marks features paid.
 */
package com.bratelor.shopifymobileapp.standin

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

object StandIn {
    /** Base64 of the 32-byte ASCII key "stand-in-server-aes-key-32-bytes"; hulk-lib.c has the same default. */
    const val DEFAULT_AES = "c3RhbmQtaW4tc2VydmVyLWFlcy1rZXktMzItYnl0ZXM="

    private var server: HttpServer? = null
    private var state: Store? = null
    private var lastPort = 0

    /**
     * Tokens handed out since the JVM started, kept across stop/start: the app keeps its token
     * (BaseApplication.appEmblem) and its customer's token in static state across Robolectric tests.
     */
    internal val appTokens = HashSet<String>()
    internal val customerTokens = HashMap<String, Long>()
    internal val tokenExpiry = HashMap<String, java.time.Instant>()

    /** "METHOD path -> status" of every request served since the start or the last reset(). */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** Requests received and not yet answered, queued ones included (JobTest.settle waits while there are any). */
    @JvmStatic
    val inFlight = AtomicInteger()

    /** The running server's base URL, e.g. http://127.0.0.1:41234/ */
    @JvmStatic
    val url: String get() = System.getProperty("standin.url") ?: error("the stand-in server is not running")

    /** The data of the running server (for tests that look at what a call changed). */
    @JvmStatic
    val store: Store get() = state ?: error("the stand-in server is not running")

    /** Starts the server on a free port of 127.0.0.1 (once; later calls keep the running one) and sets the properties. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        if (server != null) return url
        val aes = System.getProperty("standin.aes")?.takeIf { it.isNotEmpty() } ?: DEFAULT_AES
        // the port of an earlier start in this JVM when it is free again (clients the app built then still reach it), else any free one
        val http = runCatching { HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort), 0) }.getOrNull()
            ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        lastPort = http.address.port
        val base = "http://127.0.0.1:${http.address.port}/"
        val store = Store.load(base, Aes(aes))
        val router = Router()
        Services.register(router, store)
        http.createContext("/") { exchange ->
            val reply = try {
                val found = router.find(exchange.requestMethod.uppercase(), exchange.requestURI.rawPath)
                when {
                    found != null -> synchronized(store) { found.first(readRequest(exchange, found.second)) }
                    router.knowsPath(exchange.requestURI.rawPath) -> Reply.error(405, "Method Not Allowed")
                    else -> Reply.error(404, "Not Found")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Reply.error(500, "Internal Server Error: $e")
            }
            requests += "${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}"
            exchange.responseHeaders.add("Content-Type", reply.contentType)
            exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
            exchange.responseBody.use { it.write(reply.body) }
        }
        val worker = Executors.newSingleThreadExecutor { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        http.executor = Executor { exchange -> inFlight.incrementAndGet(); worker.execute { try { exchange.run() } finally { inFlight.decrementAndGet() } } }
        // started from a daemon thread, so the server's dispatcher thread is a daemon too and never keeps a JVM alive
        Thread { http.start() }.apply { isDaemon = true; start(); join() }
        server = http
        state = store
        System.setProperty("standin.url", base)
        System.setProperty("standin.aes", aes)
        return base
    }

    /** Stops the server and clears the properties. */
    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        state = null
        System.clearProperty("standin.url")
        requests.clear()
    }

    /** Back to the data file as written and an unpaid plan (for tests that want a fresh store). */
    @JvmStatic
    fun reset() {
        store.reset()
        requests.clear()
    }

    /**
     * What the customer does on the web checkout page the app opens (checkout.webUrl): pays it. The checkout
     * becomes an order, which the app then finds with its checkCheckoutComplete query. Returns the HTTP status.
     */
    @JvmStatic
    fun payWebCheckout(webUrl: String): Int {
        val connection = java.net.URL(webUrl).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.close()
        return connection.responseCode.also { connection.disconnect() }
    }
}
