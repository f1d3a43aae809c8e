/*
 * Runs a task on the supplied coroutine scope after a delay in milliseconds.
 */
package com.dynatrace.agent.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal open class CoroutineHandler(private val coroutineScope: CoroutineScope) {

    fun launchWithDelay(
        delay: Long,
        task: () -> Unit
    ): Job {
        return coroutineScope.launch {
            // Cancelling the returned Job during this wait means the task never runs.
            delay(delay)
            task.invoke()
        }
    }
}
