package com.dynatrace.android.sessionreplay.tracking.utils

import com.dynatrace.android.sessionreplay.tracking.helpers.EspressoTrackingIdlingResource
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * A class that provides debouncing functionality to prevent rapid-fire execution of operations.
 *
 * When an operation is debounced, it will only execute after a specified delay has passed
 * without any new calls to the debounce method. This is useful for handling operations
 * triggered by frequent events like scrolling, resizing, or text input.
 *
 * @param executor The executor where the debounced operations will be run. Defaults to the main thread.
 */
class Debouncer(
    private val executor: Executor = MainThreadExecutor()
) {

    private val scheduledExecutor = Executors.newScheduledThreadPool(1)
    /**
     * Only replaced inside the synchronized debounce call, so at most one block is waiting at a
     * time.
     */
    private var pendingRunnable: ScheduledFuture<*>? = null

    private fun cancel() {
        // Passing false never interrupts a block already running; it only stops one still waiting
        // for its delay.
        val cancelled = pendingRunnable?.cancel(false) == true
        pendingRunnable = null

        if (cancelled) EspressoTrackingIdlingResource.decrement("Debouncer: cancel")
    }

    /**
     * Executes a block of code with proper idling resource handling.
     * This is used internally by the debounce method after the delay period.
     *
     * @param block The code block to execute.
     */
    private fun execute(block: () -> Unit) {
        // The scheduler thread only hands off; the block runs on the supplied executor, the main
        // thread by default.
        executor.execute {
            block()
        }
        // Released as soon as the block has been handed to the executor
        EspressoTrackingIdlingResource.decrement("Debouncer: end execute")
    }

    /**
     * Debounces the given block of code, ensuring it only runs after [delay] milliseconds
     * have elapsed since the last call.
     *
     * If another call to [debounce] occurs before the delay has elapsed, the previous
     * execution is cancelled and the timer is reset.
     *
     * This method is thread-safe and can be called from any thread.
     *
     * @param delay The number of milliseconds to wait before executing the block.
     * @param block The code block to execute after the delay.
     */
    @Synchronized
    fun debounce(delay: Long, block: () -> Unit) {
        // Dropping the previous task resets the timer: calls at 0 ms and 100 ms with a 300 ms
        // delay run the block once, at about 400 ms.
        cancel()

        // Marked busy before scheduling so an idle check cannot pass during the delay.
        EspressoTrackingIdlingResource.increment("Debouncer: execute")

        pendingRunnable = scheduledExecutor.schedule({
            execute(block)
        }, delay, TimeUnit.MILLISECONDS)
    }
}
