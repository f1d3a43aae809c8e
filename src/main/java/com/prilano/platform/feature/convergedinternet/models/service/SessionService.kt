package com.prilano.platform.feature.convergedinternet.models.service

import com.prilano.platform.feature.convergedinternet.helpers.SessionStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The shopping session of the home internet flow: it starts with the first call that opens one,
 * and times out when it is not completed within [timeoutMillis]. Its changes are sent on [events].
 */
class SessionService(
    dispatcher: CoroutineDispatcher,
    private val timeoutMillis: Long = DEFAULT_TIMEOUT_MILLIS
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val _events = MutableSharedFlow<SessionStatus>(replay = 1, extraBufferCapacity = 1)
    val events: SharedFlow<SessionStatus> = _events.asSharedFlow()

    private var timer: Job? = null

    /** Starts the session, or starts its time again when it is running. */
    fun start() {
        timer?.cancel()
        _events.tryEmit(SessionStatus.Started)
        timer = scope.launch {
            delay(timeoutMillis)
            _events.emit(SessionStatus.Timeout)
        }
    }

    /** The order is placed: the session ends without timing out. */
    fun complete() {
        timer?.cancel()
        timer = null
        _events.tryEmit(SessionStatus.Completed)
    }

    companion object {
        const val DEFAULT_TIMEOUT_MILLIS = 20 * 60 * 1000L
    }
}
