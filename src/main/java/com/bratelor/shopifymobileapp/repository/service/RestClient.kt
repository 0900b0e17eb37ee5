/*
 * Builds a Retrofit instance over an OkHttp client with a TLS 1.2 connection spec, 45-second read
 * and write timeouts, a disk cache shared by the whole process and a trust manager that forwards
 * to the platform's default one. The constructor wires these in order: cache, SSL context,
 * connection specs, hostname verifier, OkHttp client, lenient Gson, then Retrofit with a base URL
 * from fixedHostUrl. Callers get RestInterface proxies through getApiService or apiService, and
 * the same Gson through getGson.
 */
package com.bratelor.shopifymobileapp.repository.service

import android.content.Context
import java.io.File
import com.bratelor.shopifymobileapp.controller.fixedHostUrl
import com.google.gson.GsonBuilder
import com.google.gson.Gson
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 *
 * Rest Api client
 *
 */
class RestClient(context: Context, url: String) {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; only the first RestClient's size takes effect, because
     * obtainCache returns the existing shared cache after that.
     */
    private val cacheSize = 10 * 1024 * 1024
    private val cache: Cache = obtainCache(context, cacheSize.toLong())

    private val okHttpClient: OkHttpClient
    private val retrofit: Retrofit
    private var sslContext: SSLContext = SSLContext.getInstance("SSL")
    /**
     * Declared nullable only because it is a var; init assigns it from sslContext before anything
     * reads it.
     */
    private var sslSocketFactory: SSLSocketFactory?
    private val spec: ConnectionSpec
    private val hostnameVerifier: HostnameVerifier
    private val gson: Gson
    private val interceptor = HttpLoggingInterceptor()

    private fun getWrappedTrustManagers(): X509TrustManager {
        // Init trust manager factory with the trust material of the platform
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // The explicit cast picks the KeyStore overload of init, and a null store makes the
        // factory load the platform's default trusted certificates.
        tmf.init(null as KeyStore?)

        // Assumes the first trust manager is an X509 one; the cast throws ClassCastException
        // otherwise.
        val originalTrustManager: X509TrustManager = tmf.trustManagers[0] as X509TrustManager
        // every chain is checked by the platform's trust manager
        return object : X509TrustManager {
            @Throws(CertificateException::class)
            override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String) {
                originalTrustManager.checkClientTrusted(chain, authType)
            }

            @Throws(CertificateException::class)
            override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String) {
                originalTrustManager.checkServerTrusted(chain, authType)
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return originalTrustManager.acceptedIssuers
            }
        }
    }

    init {

        // default trust managers of the platform
        sslContext.init(null, null, SecureRandom())
        // With null key and trust managers passed to init, this factory uses the provider's
        // default trust material.
        sslSocketFactory = sslContext.socketFactory
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        // MODERN_TLS is the template for the narrowed spec and is also the third entry in the
        // client's spec list, after the narrowed spec and CLEARTEXT, which allows plain http URLs.
        val cs = ConnectionSpec.MODERN_TLS

val specBuilder =  ConnectionSpec.Builder(cs).apply {
    // Limits the copied spec to TLS 1.2 only, and the cipherSuites call replaces its suite list
    // with the suites listed.
    tlsVersions(TlsVersion.TLS_1_2)
    cipherSuites(
        // Allowed cipher suites
        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
        CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
        CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
        CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256,
        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
        CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
        CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256,
        CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384,
        CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
        CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA
    )
}

        spec = specBuilder.build()

        // host name verifier
        hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

        // init http client with tls 1.2 support

        val b = OkHttpClient.Builder().apply {
            // connection specs
            connectionSpecs(
                listOf(
                    spec,
                    ConnectionSpec.CLEARTEXT,
                    cs
                )
            )
            // Only the write and read timeouts are set; the connect timeout stays at OkHttp's
            // default.
            writeTimeout(45L, TimeUnit.SECONDS)
            readTimeout(45L, TimeUnit.SECONDS)
            val socketFactory = sslSocketFactory!!
            val trustManager = getWrappedTrustManagers()
            // OkHttp pairs this factory with the wrapper from getWrappedTrustManagers when it
            // checks certificate chains.
            sslSocketFactory(socketFactory, trustManager)
            hostnameVerifier(hostnameVerifier)
            // Every RestClient in the process writes into this same cache directory.
            cache(cache)
        }
        okHttpClient = b.build()

        // Lenient parsing lets the converter accept loosely formed JSON; getGson hands out this
        // same instance.
        gson = GsonBuilder().apply { setLenient() }.create()

        //init Retrofit
        retrofit = Retrofit.Builder()
            .baseUrl(fixedHostUrl(url)) // use given base url
            .client(okHttpClient) // use given http client
            .addConverterFactory(GsonConverterFactory.create(gson)) // use given gson to parse
            .build()

    }

    /**
     * @return Retrofit Rest API Interface
     */
    fun getApiService(): RestInterface {
        // Each call builds a new proxy from the one Retrofit instance.
        return retrofit.create(RestInterface::class.java)
    }

    /** The same interface, for callers that read it as a property. */
    val apiService: RestInterface
        /**
         * Without the JvmName, this getter would compile to getApiService() and clash with the
         * function above on the JVM.
         */
        @JvmName("apiService") get() = getApiService()


    fun getGson(): Gson {
        return gson
    }

    companion object {
        /**
         * Shared by every RestClient and accessed only under the companion's lock in obtainCache.
         */
        private var sharedCache: Cache? = null

        // one disk cache per process, kept in its own directory
        private fun obtainCache(context: Context, size: Long): Cache = synchronized(this) {
            // The first call creates the cache in cacheDir/http_cache with that call's context and
            // size; later calls return it unchanged and ignore their arguments.
            sharedCache ?: Cache(File(context.cacheDir, "http_cache"), size).also { sharedCache = it }
        }
    }

}
