/*
 * Holds a class that serves as several providers at once: it gives the current time, a sorted set,
 * a factory, a cookie jar that keeps no cookies, a stack-trace compactor, and an EGL framebuffer
 * config chooser. Its companion object adds standalone helpers for slider value snapping, radix
 * and character checks, Koin scope lookup, and coroutine start-up. The coroutine helpers form one
 * chain. createCoroutineUnintercepted builds the continuation, interceptedContinuation routes it
 * through the dispatcher, and startCoroutineCancellable starts it. withCoroutineContext calls back
 * into that chain when it has to switch dispatchers. Apart from the Koin global application read
 * by resolveKoinScope, the helpers share no mutable state.
 */
package app.helpers

import a1.CoroutineStarter
import android.content.ComponentCallbacks
import android.content.ContentResolver
import android.net.Uri
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.util.Log
import h4.CoroutineChecks
import h5.KoinGlobalState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.LazyStandaloneCoroutine
import kotlinx.coroutines.StandaloneCoroutine
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.foldCopies
import kotlinx.coroutines.hasCopyableElements
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.newCoroutineContext
import l9.ClockProvider
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import q5.DefaultFactory
import r7.FactoryConfig
import r7.FactoryProvider
import v5.StackTraceTrimmer
import w6.ResourceHolder
import x8.EglAttributes
import x8.EglConfigHolder
import x8.EglDisplay
import z0.SliderThumb
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.TreeSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.math.roundToInt

/**
 * One stateless object implementing all five interfaces. The secondary constructors accept an
 * argument but build the same instance as the no-argument one.
 */
class AppHelpers() : StackTraceTrimmer, ClockProvider, CookieJar, FactoryProvider, ResourceHolder {
    constructor(input: Int) : this()
    constructor(config: FactoryConfig) : this()

    /**
     * Returns the wall-clock milliseconds as a boxed Long.
     */
    override fun currentTime(): Any = System.currentTimeMillis()

    /**
     * The TreeSet uses natural ordering, so inserted elements must be mutually Comparable, or
     * insertion throws ClassCastException.
     */
    override fun createSortedSet(): Any = TreeSet<Any>()

    // Collapses repeated runs of frames, keeping at most 10 occurrences of each run
    override fun trimRepeatedFrames(frames: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it was most recently seen, which gives the length of
        // a candidate repeating run.
        val seen = HashMap<StackTraceElement, Int>()
        // Sized to the input because the output can only shrink.
        val result = arrayOfNulls<StackTraceElement>(frames.size)
        var writeIdx = 0
        // Counts how many copies of the current run have been kept in a row.
        var repeats = 1
        var readIdx = 0
        while (readIdx < frames.size) {
            val frame = frames[readIdx]
            val prevIdx = seen[frame]
            // A frame counts as a repeat only if the whole span from its previous occurrence up to
            // here recurs immediately after it.
            val isRepeat = if (prevIdx == null) false else {
                val len = readIdx - prevIdx
                // Guards the comparison so it never reads past the end of the array.
                if (readIdx + len <= frames.size) {
                    (0 until len).all { frames[prevIdx + it] == frames[readIdx + it] }
                } else {
                    false
                }
            }
            // Updated before branching, so the next run length is measured from the latest
            // occurrence.
            seen[frame] = readIdx
            if (isRepeat) {
                val len = readIdx - prevIdx!!
                // The first occurrence plus up to nine copies are kept, ten in total. Further
                // copies are skipped but still consumed. Example: [A,B,A,B,A,B,C] keeps all 7
                // frames, because only two copies of the run A,B follow the first one.
                if (repeats < 10) {
                    System.arraycopy(frames, readIdx, result, writeIdx, len)
                    writeIdx += len
                    repeats++
                }
                // Together with the increment at the loop's end, this moves readIdx past the whole
                // run.
                readIdx += len - 1
            } else {
                // A non-repeating frame is always kept and restarts the repeat count.
                result[writeIdx] = frames[readIdx]
                writeIdx++
                repeats = 1
            }
            readIdx++
        }
        val output = arrayOfNulls<StackTraceElement>(writeIdx)
        System.arraycopy(result, 0, output, 0, writeIdx)
        @Suppress("UNCHECKED_CAST")
        return if (writeIdx < frames.size) output as Array<StackTraceElement> else frames
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Always returns an empty list, so no cookies are attached to any request.
        return emptyList()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Cookies are not persisted
    }

    override fun createFactory(): Any {
        // Builds a new DefaultFactory on each call.
        return DefaultFactory()
    }

    fun chooseEglConfig(display: EglDisplay, openGlesVersion: Int, opaque: Boolean): EglConfigHolder? {
        val renderableType = when {
            // For version 3 or higher, both the ES2 and ES3 bits are requested, so a config needs
            // to support both.
            openGlesVersion >= 3 -> (EglAttributes.EGL_OPENGL_ES2_BIT or EglAttributes.EGL_OPENGL_ES3_BIT_KHR)
            else -> EglAttributes.EGL_OPENGL_ES2_BIT
        }
        // The list asks for 8 bits per RGBA channel and for window and pbuffer surfaces. When
        // opaque is false, the first EGL_NONE ends the list early and the pair after it is
        // ignored.
        val attributes = intArrayOf(
            EglAttributes.EGL_RED_SIZE, 8,
            EglAttributes.EGL_GREEN_SIZE, 8,
            EglAttributes.EGL_BLUE_SIZE, 8,
            EglAttributes.EGL_ALPHA_SIZE, 8,
            EglAttributes.EGL_SURFACE_TYPE, (EglAttributes.EGL_WINDOW_BIT or EglAttributes.EGL_PBUFFER_BIT),
            EglAttributes.EGL_RENDERABLE_TYPE, renderableType,
            if (opaque) 12610 else EglAttributes.EGL_NONE,
            if (opaque) 1 else 0,
            EglAttributes.EGL_NONE
        )
        // Only one config is requested, so these arrays have length 1.
        val configs = arrayOfNulls<EglConfigHolder>(1)
        val numConfigs = IntArray(1)
        val nativeConfigs = arrayOfNulls<EGLConfig>(1)
        // The call succeeds even when nothing matches. In that case numConfigs is 0,
        // nativeConfigs[0] stays null, and the method returns null without logging.
        val result = EGL14.eglChooseConfig(display.handle, attributes, 0, nativeConfigs, 0, 1, numConfigs, 0)
        if (result) {
            for (i in configs.indices) {
                configs[i] = nativeConfigs[i]?.let { EglConfigHolder(it) }
            }
        }
        if (!result) {
            // Logged only when eglChooseConfig itself reports failure.
            Log.w("EglConfigChooser", "Unable to find RGB8888 / $openGlesVersion EGLConfig")
            return null
        }
        return configs[0]
    }

    companion object {
        /**
         * A Symbol used as a sentinel distinct from any ordinary value.
         */
        @JvmField
        val NO_DECISION: Any = Symbol("NO_DECISION")

        // Snaps the position within the view to the nearest step and offsets it by the view's integer tag
        fun computeSnappedValue(config: SliderThumb, step: Float, value: Float): Float {
            // English symbols with a '.' separator keep the formatted text parseable by toFloat
            // whatever the device locale is.
            val fmt = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH).also {
                it.decimalSeparator = '.'
            })
            // Maps the position to a fraction of the width, rounded to two decimals. Example: left
            // 0, width 200, value 50 gives 0.25.
            val normalized = fmt.format(((value - config.left) / config.width).toDouble()).toFloat()
            // Continuing the example, with step 0.1, 0.25/0.1 = 2.5 rounds to 3, and 3 × 0.1 gives
            // 0.3.
            val snapped = (normalized / step).roundToInt() * step
            // With tag 2, this gives 2 − (1 − 0.3) = 1.3. A tag that is not an Int throws
            // ClassCastException.
            return fmt.format(((config.tag as Int) - (1 - snapped)).toDouble()).toFloat()
        }


        // Returns the radix if it lies within 2..36, otherwise throws
        fun checkRadix(radix: Int): Int {
            val validRadixRange = 2..36
            require(radix in validRadixRange) { "radix $radix was not in valid range $validRadixRange" }
            return radix
        }

        fun equalsIgnoreCase(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
            if (char1 == char2) return true
            if (!ignoreCase) return false
            val upper1 = char1.uppercaseChar()
            val upper2 = char2.uppercaseChar()
            // The lowercase comparison also matches characters whose uppercase forms differ but
            // share a lowercase form.
            return upper1 == upper2 || upper1.lowercaseChar() == upper2.lowercaseChar()
        }


        /**
         * The first matching branch wins, so the order of the checks decides which scope a
         * component that implements several of these interfaces gets.
         */
        fun resolveKoinScope(component: ComponentCallbacks): Scope = when (component) {
            is AndroidScopeComponent -> component.scope
            is KoinScopeComponent -> component.scope
            is KoinComponent -> component.getKoin().scopeRegistry.rootScope
            else -> {
                // Falls back to the globally started Koin application and throws
                // IllegalStateException if none has been started.
                val koinApp = KoinGlobalState.koinApplication
                    ?: throw IllegalStateException("KoinApplication has not been started")
                koinApp.koin.scopeRegistry.rootScope
            }
        }


        // Converts a regular continuation to an intercepted one (for dispatcher invocation)
        @Suppress("UNCHECKED_CAST")
        fun <T> interceptedContinuation(scope: Continuation<T>): Continuation<T> {
            // Only ContinuationImpl instances are intercepted. Any other continuation is returned
            // unchanged.
            if (scope is ContinuationImpl) return scope.intercepted() as Continuation<T>
            return scope
        }


        /**
         * A null Uri gives false. Otherwise the scheme must equal "content" and the authority must
         * be exactly "media".
         */
        fun isMediaUri(uri: Uri?): Boolean =
            uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && "media" == uri.authority

        /**
         * Also catches Unicode space characters, such as the no-break space, that
         * Character.isWhitespace rejects.
         */
        fun Char.isBlankChar() = Character.isWhitespace(this) || Character.isSpaceChar(this)

        /**
         * Clamps the value into 0..bound. For example, -3 becomes 0, and 12 with bound 10 becomes
         * 10.
         */
        fun clampFloat(value: Float, bound: Int, stepPrecision: Float): Float {
            val minVal = value.coerceAtLeast(0f)
            val maxVal = minVal.coerceAtMost(bound.toFloat())
            return if (maxVal % stepPrecision == 0f) maxVal else maxVal
        }


        // Both dimensions must be set (not Int.MIN_VALUE) and no larger than 512x384
        fun isValidSize(width: Int, height: Int) = width != Int.MIN_VALUE &&
                height != Int.MIN_VALUE && width <= 512 && height <= 384


        fun createCoroutineJob(
            scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext,
            start: CoroutineStart = CoroutineStart.DEFAULT, block: suspend CoroutineScope.() -> Unit): Job {
            // Merges the scope's context with the extra context before the coroutine is built.
            val debugCtx = scope.newCoroutineContext(context)
            // A lazy start makes a coroutine that holds the block and runs it only once started.
            // Otherwise the coroutine is created already active.
            val coroutine = if (start.isLazy) LazyStandaloneCoroutine(debugCtx, block) else StandaloneCoroutine(debugCtx, true)
            // The coroutine acts as both the receiver and the completion of its own block.
            coroutine.start(start, coroutine, block)
            return coroutine
        }


        fun <R, T> createCoroutineUnintercepted(
            block: suspend R.() -> T,
            receiver: R,
            completion: Continuation<T>
        ): Continuation<Unit> {
            // A compiled suspend lambda can create a fresh continuation bound to this receiver and
            // completion directly.
            return if (block is BaseContinuationImpl) block.create(receiver, completion)
            else {
                val ctx = completion.context
                // The branch taken depends on whether the completion carries an empty context.
                if (ctx == EmptyCoroutineContext) ma.b_2(completion, block, receiver)
                else ma.c_2(completion, ctx, block, receiver)
            }
        }


        fun <R, T> startCoroutineCancellable(
            block: suspend R.() -> T, delegate: R, completion: Continuation<T>,
            undispatched: ((Throwable) -> Unit)? = null) {
            try {
                // The block is created, then intercepted so it resumes through the dispatcher,
                // then started with Unit.
                CoroutineStarter.startCoroutine(interceptedContinuation(createCoroutineUnintercepted(block, delegate, completion)), Unit, null)
            } catch (t: Throwable) { completion.resumeWith(Result.failure(t)); throw t }
        }


        // Runs the block in the combined context, without dispatching when the dispatcher is unchanged
        suspend fun withCoroutineContext(coroutine: CoroutineContext, action: suspend CoroutineScope.() -> Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { cont ->
                val oldContext = cont.context
                // Plain addition is enough unless some elements are copyable, in which case
                // foldCopies merges copies of them.
                val newContext = if (!coroutine.hasCopyableElements()) oldContext + coroutine
                else foldCopies(oldContext, coroutine, false)
                CoroutineChecks.checkCoroutineContext(newContext)
                // An unchanged context runs the action in place within a ScopeCoroutine.
                if (newContext === oldContext) {
                    val scopeCoroutine = ScopeCoroutine(newContext, cont)
                    scopeCoroutine.startUndispatchedOrReturn(scopeCoroutine, action)
                } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
                    val undispatched = UndispatchedCoroutine(newContext, cont)
                    // Thread-context elements are installed for the new context and restored in
                    // finally, even when the action throws or suspends.
                    val oldState = updateThreadContext(newContext, null)
                    try {
                        undispatched.startUndispatchedOrReturn(undispatched, action)
                    } finally {
                        restoreThreadContext(newContext, oldState)
                    }
                } else {
                    // A different dispatcher needs a real dispatch. getResult returns the value if
                    // the action already finished, or the suspension marker otherwise.
                    DispatchedCoroutine(newContext, cont).also { startCoroutineCancellable(action, it, it) }.getResult()
                }
            }
    }
}
