/*
 * Cleans up every stored session except the one whose visit id is passed in. Each other session is
 * checked for expiry and for an invalid state. Expired ones first get a retention-time reason
 * beacon, and any expired or invalid session is then cleaned by visit id. A null current id
 * matches no session, so every session is checked.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.core.usecases.sync.SendReasonBeaconUseCase
import com.dynatrace.android.sessionreplay.core.usecases.syncjob.CheckSessionEmptyUseCase
import com.dynatrace.android.sessionreplay.model.Session
import com.dynatrace.protocols.mobile.sessionreplay.ReasonTag

internal class RemoveInvalidSessionsUseCase(
    private val getAllSessionsUseCase: GetAllSessionsUseCase,
    private val cleanSessionUseCase: CleanSessionUseCase,
    private val checkSessionExpiredUseCase: CheckSessionExpiredUseCase,
    private val checkSessionEmptyUseCase: CheckSessionEmptyUseCase,
    private val sendReasonBeaconUseCase: SendReasonBeaconUseCase,
) : UseCaseNoResult<String?> {
    override fun start(currentSessionVisitId: String?) {
        for (session in getAllSessionsUseCase.start()) {
            if (session.visitId == currentSessionVisitId) {
                // The current session is skipped; sessions listed after it are still checked
                // and cleaned.
                continue
            }

            val isExpired = checkSessionExpiredUseCase.start(session)
            val isInvalidState = isNonCurrentSessionStateInvalid(session)

            // Expiry is compared with true, so a null answer counts as not expired and sends no
            // beacon. Only expiry sends a beacon, and the beacon is sent before the session is
            // cleaned.
            if (isExpired == true) {
                sendReasonBeaconUseCase.start(
                    SendReasonBeaconUseCase.Params(
                        session.visitId,
                        ReasonTag.REASON_RETENTION_TIME,
                    ),
                )
            }
            if (isExpired == true || isInvalidState) {
                cleanSessionUseCase.start(session.visitId)
            }
        }
    }

    /**
     * A non-current session is invalid if it is still marked recording, is flagged as a crash or
     * trim crash without didCrash set, or is reported empty. For example, isCrash true with
     * didCrash false makes it invalid, and this check runs even for sessions already found
     * expired.
     */
    private fun isNonCurrentSessionStateInvalid(session: Session): Boolean {
        val didCrash =
            (session.isCrash || session.isTrimCrash) && !session.didCrash
        val isEmpty = checkSessionEmptyUseCase.start(session.visitId)
        return session.isRecording || didCrash || isEmpty
    }
}
