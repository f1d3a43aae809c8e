/*
 * Runs tasks on the main dispatcher after a delay; the getter builds a new Job on every read, so
 * each launch gets its own independent Job.
 */
package com.dynatrace.android.internal.api.compose.handler

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/***
 * Base class that implements CoroutineScope to provide necessary properties
 * and functions for launching coroutines
 */
internal open class CoroutineHandler : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()

    /**
     * The returned Job lets callers cancel a task that is still waiting; the default wait is 300
     * ms.
     */
    fun launchWithDelay(delay: Long = DEFAULT_DELAY_MILLIS, task: () -> Unit): Job {
        return launch {
            kotlinx.coroutines.delay(delay)
            task()
        }
    }

    private companion object {
        const val DEFAULT_DELAY_MILLIS = 300L
    }
}
