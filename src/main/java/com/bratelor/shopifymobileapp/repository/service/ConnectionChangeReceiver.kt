package com.bratelor.shopifymobileapp.repository.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bratelor.shopifymobileapp.commons.utils.Utils

/**
 * Tells a screen whether the device is online: onConnectionChanged runs with the current state
 * when the receiver is registered, and again on every connectivity change after that.
 */
abstract class ConnectionChangeReceiver : BroadcastReceiver() {

    abstract fun onConnectionChanged(connected: Boolean?)

    override fun onReceive(context: Context, intent: Intent?) {
        onConnectionChanged(Utils.checkConnection(context))
    }

    companion object {
        /**
         * Registers the receiver for connectivity changes for as long as the activity lives; it is
         * unregistered when the activity is destroyed. The connectivity broadcast is sticky, so the
         * current state arrives at once; where the system holds no sticky state it is reported here.
         */
        @Suppress("DEPRECATION")
        fun registerToActivityAndAutoUnregister(activity: FragmentActivity, receiver: ConnectionChangeReceiver) {
            val sticky = activity.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    activity.unregisterReceiver(receiver)
                }
            })
            if (sticky == null) receiver.onReceive(activity, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }
}
