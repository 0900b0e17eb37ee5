package com.bratelor.shopifymobileapp.controller

/**
 * The one setting that points the app's fixed hosts at another machine: the Java system property
 * "standin.url" (else the environment variable STANDIN_URL), the same setting the native library reads
 * for the service URLs. When it is set, "https://<host>/<path>" becomes "<standin.url><host>/<path>", so
 * the store's https://<store>.myshopify.com/ (Storefront API and admin endpoints), graph.instagram.com,
 * maps.googleapis.com, customr.heliumdev.com, the MailChimp host and Kiwi's size page (app.kiwisizing.com) all reach that one server. Unset, every
 * URL stays as the code wrote it.
 */
fun fixedHostUrl(url: String): String {
    val base = (System.getProperty("standin.url") ?: System.getenv("STANDIN_URL"))?.takeIf { it.isNotBlank() }
    if (base == null || !url.startsWith("https://")) return url
    return base.removeSuffix("/") + "/" + url.removePrefix("https://")
}
