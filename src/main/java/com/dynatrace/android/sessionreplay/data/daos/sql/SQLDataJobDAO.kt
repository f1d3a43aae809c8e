/*
 * Stores data jobs in the datajob table keyed by a string id column and returns them as DataJob
 * objects built by the injected mapper. Creating a job inserts its fields and then reads the row
 * back by the job's own id, so callers get what the database holds. Single lookups are wrapped in
 * Result, while getAll and getByVisitId return plain lists.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.dynatrace.android.sessionreplay.data.daos.DataJobDAO
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataError.NotFound
import com.dynatrace.android.sessionreplay.model.DataError.SaveError
import com.dynatrace.android.sessionreplay.model.DataJob
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Result.Error
import com.dynatrace.android.sessionreplay.model.Result.Success

internal class SQLDataJobDAO(
    db: SQLiteDatabase,
    private val mapper: Mapper<Cursor, DataJob>
) : BaseSqlDAO<DataJob>(db, TABLE), DataJobDAO {

    companion object {
        private const val TABLE = "datajob"
    }

    override fun map(cursor: Cursor): DataJob =
        mapper.map(cursor)

    private fun getDataJobContentValues(dataJob: DataJob): ContentValues =
        ContentValues().apply {
            put("id", dataJob.id)
            put("protocol_version", dataJob.protocolVersion)
            put("data", dataJob.data)
            put("visit_id", dataJob.visitId)
            // Only the numeric time of startTime is stored, so the column holds a number rather
            // than the object.
            put("start_time", dataJob.startTime.time)
        }

    override fun create(dataJob: DataJob): Result<DataJob, DataError> {
        val contentValues = getDataJobContentValues(dataJob)

        return try {
            // The returned row ID is not used; the row is read back through the id column with
            // dataJob.id.
            db.insertOrThrow(TABLE, null, contentValues)
            get(dataJob.id)
        } catch (e: SQLException) {
            Error(SaveError(e))
        }
    }

    override fun delete(id: String) =
        delete("id", id)

    /**
     * Calls deleteAllRecords with no clause, which removes every row in the table.
     */
    override fun deleteAll() {
        deleteAllRecords()
    }

    override fun get(id: String): Result<DataJob, DataError> =
        get("id", id)?.let {
            Success(it)
        } ?: Error(NotFound)

    override fun getAll(): List<DataJob> =
        getAllRecords()

    override fun getByVisitId(visitId: String): List<DataJob> =
        getByAttribute("visit_id", visitId)
}
