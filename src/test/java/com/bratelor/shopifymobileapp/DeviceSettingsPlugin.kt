package com.bratelor.shopifymobileapp

import android.provider.Settings
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's part of the device settings that Robolectric leaves empty: a device always has an
 * ANDROID_ID, which BaseApplication reads into deviceId before anything else. Set before each
 * test's Application is created (Robolectric clears the settings after every test). Registered in
 * META-INF/services, so it applies to every test and the start alike. Each test's Application
 * starts as in a new process, without the Koin of an earlier test.
 */
class DeviceSettingsPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f2b8c1d9e3a4076")
        stopKoin()
    }
}
