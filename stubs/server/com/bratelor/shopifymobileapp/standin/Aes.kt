/*
 * Stand-in server: encrypts the app's backend tokens and integration keys the way the app's
 * repository/service/AES.kt decrypts them: Base64 of the JSON {"iv": Base64, "value": Base64, "mac": ""},
 * the value being AES/CBC/PKCS5Padding under the key that the native library stand-in hands the app.
 */
package com.bratelor.shopifymobileapp.standin

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class Aes(base64Key: String) {
    private val key = SecretKeySpec(Base64.getDecoder().decode(base64Key), "AES")
    private val random = SecureRandom()

    fun encrypt(plain: String): String {
        val iv = ByteArray(16).also(random::nextBytes)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        val value = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        val b64 = Base64.getEncoder()
        val json = gson.toJson(linkedMapOf("iv" to b64.encodeToString(iv), "value" to b64.encodeToString(value), "mac" to ""))
        return b64.encodeToString(json.toByteArray(Charsets.UTF_8))
    }
}
