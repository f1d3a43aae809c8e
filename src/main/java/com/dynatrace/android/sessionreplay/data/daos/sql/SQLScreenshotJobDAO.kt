/*
 * Stores screenshot jobs in the screenshotjob table under a string id column, building rows from
 * the job's fields and turning rows back into ScreenshotJob objects with the injected mapper.
 * create inserts and then reads the job back by its own id, so the result reflects the stored row.
 * Lookups by id give NotFound when nothing matches, and list queries are always wrapped in
 * Success.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.dynatrace.android.sessionreplay.data.daos.ScreenshotJobDAO
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataError.NotFound
import com.dynatrace.android.sessionreplay.model.DataError.SaveError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Result.Error
import com.dynatrace.android.sessionreplay.model.Result.Success
import com.dynatrace.android.sessionreplay.model.ScreenshotJob

internal class SQLScreenshotJobDAO(
    db: SQLiteDatabase,
    private val mapper: Mapper<Cursor, ScreenshotJob>
) : BaseSqlDAO<ScreenshotJob>(db, TABLE), ScreenshotJobDAO {

    companion object {
        private const val TABLE = "screenshotjob"
    }

    override fun map(cursor: Cursor): ScreenshotJob =
        mapper.map(cursor)

    private fun getScreenshotJobContentValues(screenshotJob: ScreenshotJob): ContentValues =
        ContentValues().apply {
            put("id", screenshotJob.id)
            put("visit_id", screenshotJob.visitId)
            put("visitor_id", screenshotJob.visitorId)
            // The job time is stored as its numeric time value rather than as an object.
            put("time", screenshotJob.time.time)
            put("screenshot_id", screenshotJob.screenshotId)
        }

    override fun create(screenshotJob: ScreenshotJob): Result<ScreenshotJob, DataError> {
        val contentValues = getScreenshotJobContentValues(screenshotJob)

        return try {
            // The row ID returned by insertOrThrow is not used; the read-back matches the id
            // column against screenshotJob.id.
            db.insertOrThrow(TABLE, null, contentValues)
            get(screenshotJob.id)
        } catch (e: SQLException) {
            Error(SaveError(e))
        }
    }

    override fun delete(id: String) =
        delete("id", id)

    /**
     * No where clause is passed, so every screenshot job row is removed.
     */
    override fun deleteAll() {
        deleteAllRecords()
    }

    override fun get(id: String): Result<ScreenshotJob, DataError> =
        get("id", id)?.let {
            Success(it)
        } ?: Error(NotFound)

    override fun getAll(): Result<List<ScreenshotJob>, DataError> =
        Success(getAllRecords())

    override fun getByVisitId(visitId: String): Result<List<ScreenshotJob>, DataError> =
        Success(getByAttribute("visit_id", visitId))
}
