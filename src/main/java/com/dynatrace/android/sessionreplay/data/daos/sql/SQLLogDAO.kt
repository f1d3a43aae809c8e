/*
 * Writes log entries to the log table and reads them back as Log objects through the injected
 * LogMapper. create inserts the row and fetches it again by the row ID SQLite returns, matched
 * against the _id column.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.dynatrace.android.sessionreplay.data.daos.LogDAO
import com.dynatrace.android.sessionreplay.data.mappers.LogMapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataError.NotFound
import com.dynatrace.android.sessionreplay.model.DataError.SaveError
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Result.Error
import com.dynatrace.android.sessionreplay.model.Result.Success

internal class SQLLogDAO(db: SQLiteDatabase, private val mapper: LogMapper) : BaseSqlDAO<Log>(db, TABLE), LogDAO {

    companion object {
        private const val TABLE = "log"
    }

    override fun map(cursor: Cursor): Log = mapper.map(cursor)

    override fun create(log: Log): Result<Log, DataError> {
        val contentValues = ContentValues().apply {
            put("_id", log.id)
            put("visit_id", log.visitId)
            put("time", log.time)
            put("value", log.value)
        }

        // An SQLException from the insert becomes SaveError; if no _id equals the returned row ID,
        // the result is NotFound.
        return try {
            get(db.insertOrThrow(TABLE, null, contentValues))
        } catch (e: SQLException) {
            Error(SaveError(e))
        }
    }

    override fun deleteAll() = deleteAllRecords()

    override fun get(id: Long): Result<Log, DataError> =
        get("_id", id.toString())?.let {
            Success(it)
        } ?: Error(NotFound)

    /**
     * No ordering is given, so rows come back in whatever order SQLite returns them; the result is
     * always a Success.
     */
    override fun getByVisitId(visitId: String): Result<List<Log>, DataError> =
        Success(getByAttribute("visit_id", visitId))
}
