package com.bratelor.shopifymobileapp.commons.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object NetworkUtils {
    /**
     * This is shared by every caller and reads false until a callback reports a network.
     */
    private val networkLiveData = MutableLiveData<Boolean>(false)
    /**
     * Each call registers another callback, and all of them post to the same LiveData.
     */
    fun getNetworkLiveData(context: Context): LiveData<Boolean> {

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val callback = object : ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                // postValue is used because these callbacks do not arrive on the main thread.
                networkLiveData.postValue(true)
            }

            override fun onLost(network: Network) {
                networkLiveData.postValue(false)
            }
        }

        // registerDefaultNetworkCallback needs API 24 (N).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cm.registerDefaultNetworkCallback(callback)
        } else {
            val builder = NetworkRequest.Builder()
            cm.registerNetworkCallback(builder.build(), callback)
        }

        return networkLiveData
    }
}
