package com.bratelor.shopifymobileapp.repository.service

import android.content.Context
import fd.a0_2
import fd.e_2
import fd.g_2
import fd.r_2
import fd.v_2
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import nb.j0_2
import nb.k_2
import nb.z_2
import p7.i_2
import p7.j_2
import wb.h_2

/**
 *
 * Rest Api client
 *
 */
class RestClient(context: Context, url: String) {

    private val cacheSize = 10 * 1024 * 1024
    private val cache: nb.c_2 = nb.c_2(context.cacheDir, cacheSize.toLong())

    private val okHttpClient: z_2
    private val retrofit: a0_2
    private var sslContext: SSLContext = SSLContext.getInstance("SSL")
    private var sslSocketFactory: SSLSocketFactory?
    private val spec: k_2
    private val hostnameVerifier: HostnameVerifier
    private val gson: i_2
    private val interceptor = ac.b_2()

    private fun getWrappedTrustManagers(): X509TrustManager {
        // Init trust manager factory with the trust material of the platform
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(null as KeyStore?)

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
        sslSocketFactory = sslContext.socketFactory
        interceptor.b = 4

        val cs = k_2.e

val specBuilder =  k_2.a_2(cs).apply {
    f(j0_2.TLS_1_2)
    c(
        // Allowed cipher suites
        nb.i_2.s,
        nb.i_2.u,
        nb.i_2.l,
        nb.i_2.o,
        nb.i_2.n,
        nb.i_2.q,
        nb.i_2.r,
        nb.i_2.m,
        nb.i_2.p,
        nb.i_2.g,
        nb.i_2.f,
        nb.i_2.i
    )
}

        spec = specBuilder.a()

        // host name verifier
        hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

        // init http client with tls 1.2 support

        val b = z_2.a_2().apply {
            // connection specs
            q = ob.c_2.x(
                listOf(
                    spec,
                    k_2.f,
                    cs
                )
            )
            w = ob.c_2.b("timeout", 45L, TimeUnit.SECONDS)
            v = ob.c_2.b("timeout", 45L, TimeUnit.SECONDS)
            val socketFactory = sslSocketFactory!!
            val trustManager = getWrappedTrustManagers()
            o = socketFactory
            u = h_2.a.b(trustManager)
            p = trustManager
            s = hostnameVerifier
            k = cache
        }
        okHttpClient = z_2(b)

        gson = j_2().apply { j = true }.a()

        //init Retrofit
        val platform = v_2.c
        val converterFactories = ArrayList<Any>()
        val callAdapterFactories = ArrayList<fd.c_2.a_2>()
        val urlBuilder = nb.v_2.a_2()
        urlBuilder.d(null, url) // use given base url
        val baseUrl = urlBuilder.a()
        val pathSegments = baseUrl.g
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        converterFactories.add(gd.a_2(gson)) // use given gson to parse
        val executor = platform.a()
        val allCallAdapterFactories = ArrayList<fd.c_2.a_2>(callAdapterFactories)
        val defaultCallAdapterFactory = g_2(executor)
        allCallAdapterFactories.addAll(
            if (platform.a) Arrays.asList<fd.c_2.a_2>(e_2.a, defaultCallAdapterFactory)
            else Collections.singletonList<fd.c_2.a_2>(defaultCallAdapterFactory)
        )
        val allConverterFactories = ArrayList<Any>(converterFactories.size + 1 + (if (platform.a) 1 else 0))
        allConverterFactories.add(fd.a_2())
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(
            if (platform.a) Collections.singletonList<Any>(r_2.a)
            else Collections.emptyList<Any>()
        )
        retrofit = a0_2(
            okHttpClient, // use given http client
            baseUrl,
            Collections.unmodifiableList(allConverterFactories),
            Collections.unmodifiableList(allCallAdapterFactories),
            executor,
            false
        )

    }

    /**
     * @return Retrofit Rest API Interface
     */
    fun getApiService(): RestInterface {
        val retrofit = this.retrofit
        Objects.requireNonNull(retrofit)
        if (!RestInterface::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // reject type parameters on the interface and its super interfaces
        val deque = ArrayDeque<Class<*>>(1)
        deque.add(RestInterface::class.java)
        while (!deque.isEmpty()) {
            val type = deque.removeFirst()
            if (type.typeParameters.size != 0) {
                val builder = StringBuilder("Type parameters are unsupported on ")
                builder.append(type.name)
                if (type != RestInterface::class.java) {
                    builder.append(" which is an interface of ")
                    builder.append(RestInterface::class.java.name)
                }
                throw IllegalArgumentException(builder.toString())
            }
            Collections.addAll(deque, *type.interfaces)
        }
        if (retrofit.f) {
            val platform = v_2.c
            for (method in RestInterface::class.java.declaredMethods) {
                if (!(platform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                    retrofit.b(method)
                }
            }
        }
        return Proxy.newProxyInstance(
            RestInterface::class.java.classLoader,
            arrayOf<Class<*>>(RestInterface::class.java),
            fd.z_2(retrofit, RestInterface::class.java)
        ) as RestInterface
    }


    fun getGson(): i_2 {
        return gson
    }

}
