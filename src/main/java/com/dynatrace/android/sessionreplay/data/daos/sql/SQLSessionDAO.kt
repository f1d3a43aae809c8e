/*
 * Persists Session rows in the "session" table, keyed by visit_id. create inserts a row and then
 * reads it back through get, which reports NotFound when no row matches. Each single-column update
 * builds ContentValues and passes them to updateValues. updateValues turns zero affected rows into
 * NotFound and an SQLException into UpdateError, and updateState repeats that logic inline.
 * updateVisitId rewrites the key itself, so any later call for that session must use the new id.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.dynatrace.android.sessionreplay.data.daos.SessionDAO
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Session
import com.dynatrace.android.sessionreplay.model.SessionState

internal class SQLSessionDAO(db: SQLiteDatabase, private val mapper: Mapper<Cursor, Session>) :
    BaseSqlDAO<Session>(db, TABLE), SessionDAO {

    override fun create(session: Session) =
        try {
            // A failed insert throws into the catch. A successful one is followed by get, so the
            // result is either the stored session or NotFound.
            db.insertOrThrow(TABLE, null, createContentValues(session))
            get(session.visitId)
        } catch (throwable: SQLException) {
            Result.Error(DataError.SaveError(throwable))
        }

    private fun createContentValues(session: Session) =
        ContentValues().apply {
            put("visit_id", session.visitId)
            put("device_height", session.deviceHeight)
            put("device_width", session.deviceWidth)
            put("is_partially_sent", session.isPartiallySent)
            put("did_crash", session.didCrash)
            put("last_event_timestamp", session.lastEventTimestamp)
            // Only the state's state value is persisted, so the mapper must rebuild SessionState
            // from it.
            put("state", session.sessionState.state)
        }

    override fun delete(id: String) = delete("visit_id", id)
    override fun deleteAll() = deleteAllRecords()

    /**
     * The inherited lookup yields null when no row has this visit_id, which becomes NotFound.
     */
    override fun get(id: String) =
        get("visit_id", id)?.let { data -> Result.Success(data) } ?: Result.Error(DataError.NotFound)

    override fun getAll(): Result<List<Session>, DataError> = Result.Success(getAllRecords())

    override fun map(cursor: Cursor): Session = mapper.map(cursor)

    override fun updateDidCrash(id: String, didCrash: Boolean): Result<String, DataError> =
        ContentValues().apply {
            put("did_crash", didCrash)
        }.let {
            updateValues(it, id)
        }

    override fun updateIsPartiallySent(id: String, isPartiallySent: Boolean): Result<String, DataError> =
        ContentValues().apply {
            put("is_partially_sent", isPartiallySent)
        }.let {
            updateValues(it, id)
        }

    override fun updateLastEventTimestamp(id: String, lastEventTimestamp: Long): Result<String, DataError> =
        ContentValues().apply {
            put("last_event_timestamp", lastEventTimestamp)
        }.let {
            updateValues(it, id)
        }

    override fun updateState(id: String, state: SessionState): Result<String, DataError> =
        try {
            val contentValues = ContentValues().apply {
                put("state", state.state)
            }
            // update returns the number of changed rows, and zero means no session has this visit
            // id.
            val updatedRows = db.update(TABLE, contentValues, "visit_id = ?", arrayOf(id))

            if (updatedRows > 0) {
                Result.Success(id)
            } else {
                Result.Error(DataError.NotFound)
            }
        } catch (throwable: SQLException) {
            Result.Error(DataError.UpdateError(throwable))
        }

    /**
     * The Success from updateValues carries oldId, not newId, because it echoes the id used in the
     * WHERE clause.
     */
    override fun updateVisitId(oldId: String, newId: String): Result<String, DataError> =
        ContentValues().apply {
            put("visit_id", newId)
        }.let {
            updateValues(it, oldId)
        }

    /**
     * Shared by the single-column updates. It matches rows on visit_id and returns the same id on
     * success, so callers can chain on it.
     */
    private fun updateValues(contentValues: ContentValues, visitId: String) =
        try {
            val updatedRows = db.update(TABLE, contentValues, "visit_id = ?", arrayOf(visitId))
            if (updatedRows > 0) {
                Result.Success(visitId)
            } else {
                Result.Error(DataError.NotFound)
            }
        } catch (throwable: SQLException) {
            Result.Error(DataError.UpdateError(throwable))
        }

    companion object {
        private const val TABLE = "session"
    }
}
