/*
 * Counts users of an event loop dispatcher and keeps a ring buffer of tasks queued in unconfined
 * mode. Unconfined and ordinary uses share one Long counter, with unconfined uses counted in the
 * upper 32 bits. shutdown runs when the counter falls to zero after any ordinary use has been
 * recorded. enqueueUnconfined adds tasks at the tail, and processUnconfinedEvent runs them one at
 * a time from the head.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.ArrayQueue
import kotlinx.coroutines.internal.checkParallelism

abstract class EventLoopImpl : CoroutineDispatcher() {
    /** Usage counter; unconfined uses are counted in the upper 32 bits. */
    @JvmField
    var useCount = 0L
    @JvmField
    var shutdownRequested = false
    @JvmField
    var unconfinedQueue: ArrayQueue<DispatchedTask<*>>? = null
    fun incrementUseCount(unconfined: Boolean) {
        useCount += useCountDelta(unconfined)
        // Only an ordinary use sets this flag, so a loop that has only had unconfined uses never
        // calls shutdown.
        if (!unconfined) shutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= useCountDelta(unconfined)
        if (useCount > 0) return
        if (shutdownRequested) {
            shutdown()
        }
    }

    open fun shutdown() {}
    /**
     * True while at least one unconfined use is counted, since any ordinary uses only add to the
     * lower 32 bits.
     */
    fun isUnconfinedLoopActive(): Boolean = useCount >= useCountDelta(unconfined = true)
    fun processUnconfinedEvent(): Boolean {
        val queue = unconfinedQueue ?: return false
        // Equal head and tail means the queue is empty, because the enqueue side grows the buffer
        // before they can meet on a full one.
        val task = (if (queue.head == queue.tail) {
            null
        } else {
            // Take the element at the head of the ring buffer.
            val elements = queue.elements
            val head = queue.head
            val element = elements[head]
            elements[head] = null
            // The mask wraps the index only because the buffer size is always a power of two, and
            // doubling keeps it that way.
            queue.head = (head + 1) and (elements.size - 1)
            element as DispatchedTask<*>
        }) ?: return false
        task.run()
        return true
    }

    open fun nextTime(): Long {
        // Runs at most one queued unconfined task per call.
        return if (processUnconfinedEvent()) 0L else Long.MAX_VALUE
    }

    fun enqueueUnconfined(task: DispatchedTask<*>) {
        val queue = unconfinedQueue ?: ArrayQueue<DispatchedTask<*>>().also { unconfinedQueue = it }
        val elements = queue.elements
        elements[queue.tail] = task
        queue.tail = (queue.tail + 1) and (elements.size - 1)
        // Tail has caught up with head after an insert, so every slot is full.
        if (queue.tail == queue.head) {
            // Ring buffer is full: double its size, keeping the elements in order.
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, startIndex = queue.head)
            // Example with size 8 and head 3: slots 3..7 go to 0..4, slots 0..2 go to 5..7, then
            // head becomes 0 and tail becomes 8.
            elements.copyInto(newElements, size - queue.head, endIndex = queue.head)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    final override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        // Any parallelism value that passes the check returns this same dispatcher.
        parallelism.checkParallelism()
        return this
    }

    fun useCountDelta(unconfined: Boolean) = if (unconfined) (1L shl 32) else 1L
}
