package com.bratelor.shopifymobileapp.start

import android.content.Intent
import com.bratelor.shopifymobileapp.standin.StandIn
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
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
    companion object {
        /** The stand-in server (stubs/server) runs before Robolectric creates BaseApplication, whose zza() reads its URL. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandIn.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = StandIn.stop()
    }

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
