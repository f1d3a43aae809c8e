/*
 * Passes the session service's status events through unchanged as a shared flow, with no filtering
 * or state of its own.
 */
package com.prilano.platform.feature.convergedinternet.viewModels.usecase

import com.prilano.platform.feature.convergedinternet.helpers.SessionStatus
import com.prilano.platform.feature.convergedinternet.models.service.SessionService
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class SessionUseCase @Inject constructor(
    session: SessionService
) {
    val events: SharedFlow<SessionStatus> = session.events
}
