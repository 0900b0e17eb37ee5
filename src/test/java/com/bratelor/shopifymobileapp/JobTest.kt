package com.bratelor.shopifymobileapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bratelor.shopifymobileapp.standin.StandIn
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.lang.management.ManagementFactory
import java.time.Duration

/**
 * Shared start of the job tests and of the start harness: the stand-in server (stubs/server) runs
 * before Robolectric creates BaseApplication, whose zza() reads its URL; each test starts from the
 * server's own data file; the program starts as on a device, from the launcher's MAIN/LAUNCHER
 * intent, and each activity it starts is created in turn, the screen it covers paused and stopped as on a device.
 */
@RunWith(AppTestRunner::class)
abstract class JobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandIn.start()
        }
    }

    /** The screens this test created and has not destroyed, newest last: the last one is resumed, the others are stopped. */
    private val screens = ArrayList<ActivityController<out Activity>>()

    @Before
    fun freshStore() = StandIn.reset()

    /**
     * Robolectric drops the main looper's messages between tests, the Snackbar manager's timeouts with them, but keeps
     * the manager: a message left from the last test would never go, and this test's first one would wait behind it (see readMessage).
     */
    @Before
    fun noMessageLeft() {
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        for (record in listOf("currentSnackbar", "nextSnackbar")) manager.getDeclaredField(record).apply { isAccessible = true }.set(instance, null)
    }

    /**
     * The user reads the message on screen until it goes (a long Snackbar stays 2.75 s). A message shown before that
     * waits behind it, held only weakly by the Snackbar manager, so a garbage collection in the meantime drops it.
     */
    fun readMessage() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        settle()
    }

    /** Ends the test as the end of a process does: every screen it created is destroyed (the tabs' cached fragments with them). */
    @After
    fun closeScreens() = screens.asReversed().forEach { screen -> runCatching { screen.close() } }

    /**
     * Marks the store's plan as paying for the given plan features (names in planFeatures of the
     * stand-in's store.json, e.g. "productReviewsByHulkapps"); the app sees it the next time it loads
     * its app details (at the splash). Only tests do this: the stand-in answers unpaid.
     */
    fun setPlanPaid(vararg features: String) {
        val plan = StandIn.store.data.getAsJsonObject("appDetails").getAsJsonObject("planFeatures")
        for (feature in features) {
            require(plan.entrySet().any { (_, group) -> group.isJsonObject && group.asJsonObject.has(feature) }) { "no plan feature $feature" }
            StandIn.store.paidFeatures += feature
        }
    }

    /**
     * Lets the program run until it has been quiet for [rounds] rounds of 100 ms in a row, at most a minute: the
     * main looper's tasks run as they come, and it is quiet while no call to the stand-in server is in flight and
     * no other thread of this JVM is at work (a background thread building a call or reading its answer).
     */
    fun settle(rounds: Int = 2) {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.nanoTime()
        var quietSince = start
        var cpu = cpuOfOtherThreads()
        while (System.nanoTime() - start < 60_000_000_000L) {
            looper.idle()
            Thread.sleep(10)
            val used = cpuOfOtherThreads().let { now -> now.entries.sumOf { (id, ns) -> ns - (cpu[id] ?: 0L) }.also { cpu = now } }
            if (StandIn.inFlight.get() > 0 || used > 2_000_000L) quietSince = System.nanoTime()
            else if (System.nanoTime() - quietSince >= rounds * 100_000_000L) break
        }
        looper.idle()
    }

    private val threads = ManagementFactory.getThreadMXBean()

    /** The CPU time (ns) each other live thread of this JVM has used, by thread id. */
    private fun cpuOfOtherThreads(): Map<Long, Long> {
        val me = Thread.currentThread().id
        return threads.allThreadIds.filter { it != me }.associateWith { threads.getThreadCpuTime(it).coerceAtLeast(0L) }
    }

    /** Starts the launcher activity (SplashActivity) with [extras] and lets it run. */
    fun launch(extras: Intent.() -> Unit = {}): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(extras)
        return open(intent)
    }

    /**
     * Creates the activity that [intent] names, as Android would, and lets it run: the screen it covers is
     * paused, then stopped once the new one is resumed; screens that finished are destroyed.
     */
    fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val covered = screens.lastOrNull()?.pause()
        val activity = Robolectric.buildActivity(type, intent).also { screens += it }.setup().get()
        covered?.stop()
        screens.filter { it.get() !== activity && it.get().isFinishing }.forEach { it.close(); screens -= it }
        settle()
        return activity
    }

    /**
     * Goes back to [to] as the back key does: each screen above it finishes and is destroyed, and [to],
     * stopped while they covered it, restarts and resumes.
     */
    fun back(to: Activity) {
        val target = screens.first { it.get() === to }
        val left = screens.subList(screens.indexOf(target) + 1, screens.size).toList()
        if (left.isEmpty()) return
        left.forEach { it.get().finish() }
        left.last().pause()
        target.restart().resume()
        left.asReversed().forEach { it.close(); screens -= it }
        settle()
    }

    /**
     * Turns the device with [activity] on top: as Android does, its state is saved, it is destroyed and a new one is
     * created from that state (its fragments re-created by the system); returns the new one.
     */
    fun recreate(activity: Activity): Activity {
        val screen = screens.first { it.get() === activity }
        screen.recreate()
        settle()
        return screen.get()
    }

    /** The activity that [from] started last, created and run; null when it started none. */
    fun next(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        return if (intent.component == null) null else open(intent)
    }

    /** Follows the activities started one after another from [from]; returns the last one. */
    fun follow(from: Activity, steps: Int = 5): Activity {
        var activity = from
        repeat(steps) { activity = next(activity) ?: return activity }
        return activity
    }

    /** The texts of the visible TextViews under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Signs in as [email] on [login] (by default the login screen the app starts on); returns that screen, which has started the next. */
    fun signIn(login: Activity = follow(launch()), email: String = "jane@example.com", password: String = "secret123"): Activity {
        login.findViewById<EditText>(R.id.et_email).setText(email)
        login.findViewById<EditText>(R.id.et_password).setText(password)
        login.findViewById<View>(R.id.btn_login).performClick()
        settle()
        return login
    }

    /** The first visible TextView under [root] showing [text]. */
    open fun find(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** A layout pass of the whole window (phone size), so lists bind their rows. */
    fun layout(activity: Activity) = repeat(2) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        settle(2)
    }
}
