package com.bratelor.shopifymobileapp.start

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bratelor.shopifymobileapp.JobTest
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (mvn -B -Pstart test): boots the program in Robolectric as Android would.
 * Robolectric creates the Application named in the manifest (AppTestRunner also creates the manifest's
 * content providers first); this starts the launcher activity from its MAIN/LAUNCHER intent against the
 * stand-in server, follows the activities it starts, and prints what each shows, with a screenshot of
 * the last one. It does the host's part and no more.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : JobTest() {
    @Test
    fun start() {
        var activity = launch()
        println("START: ${activity.javaClass.simpleName}")
        while (true) {
            activity = next(activity) ?: break
            println("START: moved on to ${activity.javaClass.simpleName}")
        }
        settle()
        println("START: ${activity.javaClass.simpleName} shows: " + texts(activity).joinToString(" | "))
        val root = activity.window.decorView
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-screen.png").absoluteFile
            file.parentFile.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("START: screenshot $file")
        }
    }
}
