package com.bratelor.shopifymobileapp.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bratelor.shopifymobileapp.AppTestRunner
import com.bratelor.shopifymobileapp.standin.StandIn
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (mvn -B -Pstart test): boots the program in Robolectric as Android would.
 * Robolectric creates the Application named in the manifest (AppTestRunner also creates the manifest's
 * content providers first); this starts the launcher activity from its MAIN/LAUNCHER intent, lets the
 * program run for a while, follows the activities it starts, and prints what each shows, with a
 * screenshot of the last one. It does the host's part and no more.
 */
@RunWith(AppTestRunner::class)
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
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        println("START: ${activity.javaClass.simpleName}")
        // Lets the program run: the looper's tasks and the server calls of background threads.
        repeat(6) {
            settle()
            val next = shadowOf(activity).peekNextStartedActivity()
            if (next != null && next.component != null) {
                shadowOf(activity).nextStartedActivity
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
                println("START: moved on to ${activity.javaClass.simpleName}")
            }
        }
        settle()
        println("START: ${activity.javaClass.simpleName} shows: " + texts(activity.window.decorView).joinToString(" | "))
        val root = activity.window.decorView
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            val file = File("target/start-screen.png").absoluteFile
            file.parentFile.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("START: screenshot $file")
        }
    }

    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
