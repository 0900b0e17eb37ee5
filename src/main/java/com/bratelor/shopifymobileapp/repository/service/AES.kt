package com.bratelor.shopifymobileapp.repository.service

import android.util.Base64
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class AES {


    /**
     * Encrypt data under cbc aes with pkcs#5 padding
     *
     * @param  iv input initial vector
     * @param  key input symmetric key
     * @param  textBytes the plain text that need encrypt
     * @return the encrypted data
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encrypt(iv: ByteArray, key: ByteArray, textBytes: ByteArray): ByteArray {

        val ivSpec = IvParameterSpec(iv)
        val keySpec = SecretKeySpec(key, "AES")
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)

        return cipher.doFinal(textBytes)
    }

    /**
     * Decrypt data under cbc aes with pkcs#5 padding
     *
     * @param  iv input initial vector
     * @param  key input symmetric key
     * @param  textBytes the cipher data that need decrypt
     * @return the decrypted data
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(iv: ByteArray, key: ByteArray, textBytes: ByteArray): ByteArray? {

        val ivSpec = IvParameterSpec(iv)
        val keySpec = SecretKeySpec(key, "AES")
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)

        return cipher.doFinal(textBytes)
    }


//iv and value come Base64 decoded from the Base64 JSON token, the key from aes in app features

    fun decrypt(response: String? = null): String {

        // version check; both sides are "1.5.1" here
        if ("1.5.1" == "1.5.1") {
            var decryptedResponse: ByteArray? = null
            try {
                val model = AESModel::class.java.cast(
                    Gson().fromJson(
                        Base64.decode(response, Base64.DEFAULT).toString(Charsets.UTF_8),
                        AESModel::class.java
                    )
                )
                decryptedResponse = decrypt(
                    Base64.decode(
                        model.iv,
                        Base64.DEFAULT
                    ),
                    Base64.decode(
                        AppFeatures.aes,
                        Base64.DEFAULT
                    ),
                    Base64.decode(
                        model.value,
                        Base64.DEFAULT
                    )
                )
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return decryptedResponse?.toString(Charsets.UTF_8) ?: ""
        }
        return response ?: ""
    }

    class AESModel {
        @SerializedName("value")
        var value: String = ""

        @SerializedName("iv")
        var iv: String = ""

        @SerializedName("mac")
        var mac: String = ""
    }

}
