/*
 * Provides two ticker loops that send Unit into a channel, one spacing sends by a fixed pause
 * after each send and one keeping them on a fixed-period grid, plus small helpers for hex digits,
 * identity hash strings, class names and continuation descriptions. The fixed-rate loop tracks the
 * next tick as an absolute System.nanoTime value.
 */
package app.coroutines

import com.google.android.exoplayer2.ui.d
import factory.InstanceFactory
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.DispatchedContinuation
import source.ValueSource
import supplier.SupplierState
import supplier.SupplierStates
import supplier.ValueSupplier
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation

open class CoroutineUtils : ValueSupplier, InstanceFactory {
    companion object {
        @JvmField
        val INSTANCE = CoroutineUtils()

        @JvmStatic
        suspend fun tickerFixedDelay(delayMs: Long, initialDelayMs: Long, channel: SendChannel<Unit>) {
            delay(initialDelayMs)
            while (true) {
                channel.send(Unit)
                delay(delayMs)
            }
        }

        @JvmStatic
        suspend fun tickerFixedRate(delayMs: Long, initialDelayMs: Long, channel: SendChannel<Unit>) {
            var nextTick = System.nanoTime() + d.e(initialDelayMs)
            delay(initialDelayMs)

            val delayNs = d.e(delayMs)
            nextTick += delayNs
            channel.send(Unit)

            while (true) {
                val currentNs = System.nanoTime()

                // Time left until the next tick, never negative.
                var remainingNs = nextTick - currentNs
                if (remainingNs < 0L) {
                    remainingNs = 0L
                }

                // Behind schedule, missed ticks are skipped rather than sent in a burst: with
                // delayNs 100, nextTick 1000 and currentNs 1250, diff is 250, excess 50, and
                // nextTick becomes 1300.
                if (remainingNs == 0L && delayNs != 0L) {
                    // Behind schedule: realign the next tick to the period grid.
                    val diff = currentNs - nextTick
                    val excess = diff % delayNs
                    nextTick = currentNs + (delayNs - excess)
                    // The integer division truncates to whole milliseconds, so a pause shorter
                    // than 1,000,000 ns becomes delay(0).
                    delay((nextTick - currentNs) / 1000000)
                } else {
                    delay(remainingNs / 1000000)
                }

                nextTick += delayNs
                channel.send(Unit)
            }
        }

        @JvmStatic
        fun simpleClassName(o: Any) = o::class.java.simpleName

        @JvmField
        val HEX_LOWER =
            charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        @JvmStatic
        fun identityHexString(o: Any) = Integer.toHexString(System.identityHashCode(o))

        @JvmField
        val HEX_UPPER =
            charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        @JvmStatic
        fun Continuation<*>.describeContinuation(): String {
            // A dispatched continuation is described by its own toString.
            if (this is DispatchedContinuation<*>) return toString()
            // If toString throws, the class name with the identity hash is used instead.
            return runCatching { "$this@${identityHexString(this)}" }
                .getOrElse { "${this::class.java.name}@${identityHexString(this)}" }
        }
    }

    override fun create(): Any {
        // Each call returns a new, empty, insertion-ordered map.
        return LinkedHashMap<Any, Any>()
    }

    override fun get(): Any {
        val state: SupplierState = SupplierStates.DEFAULT
        return ValueSource.INSTANCE.current().value()
    }
}
