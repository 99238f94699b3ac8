/*
 * Releases items only after a per-item delay, using a DelayQueue ordered by deadline. A concurrent
 * set mirrors the queued entries and works as a claim: whoever removes an entry from the set owns
 * its item, so take and takeFirstNonBlocking never hand out the same entry twice. offer adds to
 * the set before the queue so a taker never finds an entry it cannot claim.
 */
package com.bytedance.speech

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.DelayQueue
import java.util.concurrent.Delayed
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

class DelayedTaskQueue<T : Any> {
    private val queue = DelayQueue<DelayedEntry<T>>()
    private val set = Collections.newSetFromMap(ConcurrentHashMap<DelayedEntry<T>, Boolean>())

    /**
     * Peeks without waiting for expiry, so it can return an item whose delay has not yet passed;
     * it returns null when the queue is empty or the head was already claimed.
     */
    fun takeFirstNonBlocking(): T? {
        return queue.peek()?.let { entry ->
            if (set.remove(entry)) {
                queue.remove(entry)
                entry.item
            } else null
        }
    }

    fun offer(item: T, timeout: Long, timeUnit: TimeUnit) {
        // Stored as an absolute System.nanoTime deadline, e.g. 2 seconds offered at nanoTime 1,000
        // gives 2,000,001,000.
        val entry = DelayedEntry(item, timeUnit.toNanos(timeout) + System.nanoTime())
        set.add(entry)
        queue.offer(entry)
    }

    /**
     * Blocks until some entry expires, looping past entries that were already claimed.
     */
    fun take(): T {
        while (true) {
            val entry = queue.take()
            // entries no longer in the set were already taken elsewhere
            if (set.remove(entry)) {
                val item = entry.item
                if (null == item) {
                    continue
                } else return item
            }
        }
    }

    private class DelayedEntry<T>(val item: T, val expirationNanoTime: Long) : Delayed {
        // keeps entries with equal expiration times in insertion order
        private val sequenceNumber: Long = sequenceCounter.getAndIncrement()

        companion object {
            private val sequenceCounter: AtomicLong = AtomicLong()
        }

        /**
         * Results are normalized to -1, 0 or 1; a foreign Delayed is compared by remaining delay
         * instead of deadline.
         */
        override fun compareTo(other: Delayed): Int = when {
            this === other -> 0
            other !is DelayedEntry<*> -> {
                (getDelay(TimeUnit.NANOSECONDS) - other.getDelay(TimeUnit.NANOSECONDS)).let {
                    when {
                        it >= 0L -> if (it > 0L) 1 else 0
                        else -> -1
                    }
                }
            }
            else -> {
                (expirationNanoTime - other.expirationNanoTime).let {
                    when {
                        it >= 0L -> if (it > 0L) 1 else {
                            sequenceNumber.compareTo(other.sequenceNumber).let { result ->
                                when {
                                    result >= 0 -> if (result > 0) 1 else 0
                                    else -> -1
                                }
                            }
                        }
                        else -> -1
                    }
                }
            }
        }

        /**
         * Turns negative once the deadline passes, which lets DelayQueue release the entry.
         */
        override fun getDelay(unit: TimeUnit): Long {
            return unit.convert(expirationNanoTime - System.nanoTime(), TimeUnit.NANOSECONDS)
        }
    }
}
