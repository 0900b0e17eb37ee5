package com.bratelor.shopifymobileapp

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox

/**
 * RobolectricTestRunner that also does the host's part Robolectric leaves out by default: like
 * Android at process start, it creates the content providers of the manifest before the
 * Application's onCreate. The app's one provider is Firebase's init provider (manifest), which
 * starts the default FirebaseApp that BaseApplication's Crashlytics call needs. Same sandbox
 * configuration as the plain runner.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        // A device's process has a default handler for uncaught exceptions; the test JVM has none, and then
        // Crashlytics' handler calls System.exit, which ends the whole run without a word. This one reports it.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in ${thread.name}: ${e.stackTraceToString()}") }
        }
    }

    override fun getSandbox(method: FrameworkMethod): AndroidSandbox {
        val sandbox = super.getSandbox(method)
        val environment = sandbox.testEnvironment
        // AndroidTestEnvironment.setInstallContentProviders lives in the sandbox's class loader.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        return sandbox
    }
}
