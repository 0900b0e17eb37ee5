/*
 * Keeps one process-wide LiveData that reports whether a network is connected, fed by a
 * ConnectivityManager callback registered only once. The value starts as false, and the callback
 * posts updates with postValue, so observers receive them on the main thread.
 */
package com.bratelor.shopifymobileapp.commons.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object NetworkUtils {
    private val networkLiveData = MutableLiveData<Boolean>(false)
    private var callbackRegistered = false
    /**
     * The first call registers a callback; later calls return the same LiveData.
     */
    fun getNetworkLiveData(context: Context): LiveData<Boolean> {
        // Later calls ignore their context, so the callback stays tied to the connectivity service
        // from the first call.
        if (callbackRegistered) return networkLiveData
        callbackRegistered = true

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val callback = object : ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                networkLiveData.postValue(true)
            }

            override fun onLost(network: Network) {
                // On API 24 and above this always posts false. Below that, another network that is
                // still connected keeps the value true.
                networkLiveData.postValue(Build.VERSION.SDK_INT < Build.VERSION_CODES.N && cm.activeNetworkInfo?.isConnected == true)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cm.registerDefaultNetworkCallback(callback)
        } else {
            val builder = NetworkRequest.Builder()
            cm.registerNetworkCallback(builder.build(), callback)
        }

        return networkLiveData
    }
}
