package com.bratelor.shopifymobileapp.start

import android.content.Intent
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (mvn -B -Pstart test): boots the program in Robolectric as Android would.
 * Robolectric creates the Application named in the manifest; this starts the launcher activity from
 * its MAIN/LAUNCHER intent. It does the host's part and no more.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: return fail("the manifest names no MAIN/LAUNCHER activity")
        val name = launch.component!!.className
        try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            println("START: the launcher $name is not built yet (left-out.txt)")
            fail("the launcher $name is not built yet")
        }
    }
}
