/*
 * Manages session records through SessionDAO, covering basic create, read and delete plus targeted
 * updates of single fields: state, crash flag, partial-send flag, last event time and visit id. No
 * state is held here, so each update goes to the DAO on its own and callers must order related
 * updates themselves.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.SessionDAO
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Session
import com.dynatrace.android.sessionreplay.model.SessionState

class SessionRepository(private val sessionDAO: SessionDAO) {

    fun create(session: Session): Result<Session, DataError> {
        return sessionDAO.create(session = session)
    }

    fun delete(sessionId: String) {
        sessionDAO.delete(sessionId = sessionId)
    }

    fun deleteAll() {
        sessionDAO.deleteAll()
    }

    fun get(sessionId: String): Result<Session, DataError> {
        return sessionDAO.get(sessionId)
    }

    fun getAll(): Result<List<Session>, DataError> {
        return sessionDAO.getAll()
    }

    /**
     * Only ever sets didCrash to true, and this class offers no call that clears it; the same
     * holds for setPartiallySent.
     */
    fun setCrashed(id: String): Result<String, DataError> {
        return sessionDAO.updateDidCrash(id = id, didCrash = true)
    }

    fun setPartiallySent(id: String): Result<String, DataError> {
        return sessionDAO.updateIsPartiallySent(id = id, isPartiallySent = true)
    }

    fun updateLastEventTimestamp(id: String, lastEventTimestamp: Long): Result<String, DataError> {
        return sessionDAO.updateLastEventTimestamp(id, lastEventTimestamp)
    }

    fun updateState(sessionId: String, state: SessionState): Result<String, DataError> {
        return sessionDAO.updateState(sessionId = sessionId, state = state)
    }

    /**
     * The change is keyed on oldVisitId rather than on a session id when it is handed to the DAO.
     */
    fun updateVisitId(oldVisitId: String, newVisitId: String): Result<String, DataError> {
        return sessionDAO.updateVisitId(oldVisitId, newVisitId)
    }
}
