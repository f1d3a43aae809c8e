/*
 * Stores session images in the "sessionimage" table. Each row is keyed by an id supplied by the
 * model and linked to its session through visit_id. create inserts the row and then re-reads it
 * with get, which reports NotFound when the id is absent. An SQLException during insert becomes a
 * SaveError. getByVisitId lists every image recorded for one visit.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.dynatrace.android.sessionreplay.data.daos.SessionImageDAO
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.SessionImage

internal class SQLSessionImageDAO(db: SQLiteDatabase, private val mapper: Mapper<Cursor, SessionImage>) :
    BaseSqlDAO<SessionImage>(db, TABLE), SessionImageDAO {

    override fun create(sessionImage: SessionImage) =
        try {
            // The id comes from the model rather than from the insert result, so the follow-up get
            // looks up the same key the caller supplied.
            db.insertOrThrow(TABLE, null, getSessionImageContentValues(sessionImage))
            get(sessionImage.id)
        } catch (throwable: SQLException) {
            Result.Error(DataError.SaveError(throwable))
        }

    private fun getSessionImageContentValues(sessionImage: SessionImage) =
        ContentValues().apply {
            put("id", sessionImage.id)
            put("visit_id", sessionImage.visitId)
            put("screenshot_id", sessionImage.screenshotId)
        }

    override fun delete(id: String) = delete("id", id)
    override fun deleteAll() = deleteAllRecords()

    override fun get(id: String) =
        get("id", id)?.let { data -> Result.Success(data) } ?: Result.Error(DataError.NotFound)

    override fun getAll(): Result<List<SessionImage>, DataError> = Result.Success(getAllRecords())

    override fun map(cursor: Cursor): SessionImage = mapper.map(cursor)

    /**
     * Always wrapped in Success, so a visit with no images is never reported as NotFound.
     */
    override fun getByVisitId(visitId: String) = Result.Success(getByAttribute("visit_id", visitId))

    companion object {
        private const val TABLE = "sessionimage"
    }
}
