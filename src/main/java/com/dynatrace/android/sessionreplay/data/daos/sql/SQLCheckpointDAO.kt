/*
 * Persists checkpoints in the checkpoint table, each row tied to an event through its event_id
 * column, and reads them back through the shared query helpers of BaseSqlDAO. Rows are turned into
 * Checkpoint objects by the injected mapper, and lookups by id are wrapped in Result values.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.dynatrace.android.sessionreplay.data.daos.CheckpointDAO
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.Checkpoint
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataError.NotFound
import com.dynatrace.android.sessionreplay.model.DataError.SaveError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Result.Error
import com.dynatrace.android.sessionreplay.model.Result.Success

internal class SQLCheckpointDAO(
    db: SQLiteDatabase,
    private val mapper: Mapper<Cursor, Checkpoint>
) : BaseSqlDAO<Checkpoint>(db, TABLE), CheckpointDAO {

    companion object {
        private const val TABLE = "checkpoint"
    }

    override fun map(cursor: Cursor): Checkpoint = mapper.map(cursor)

    override fun create(checkpoint: Checkpoint, eventId: String): Result<Checkpoint, DataError> {
        val contentValues = ContentValues().apply {
            put("_id", checkpoint.id)
            put("elapsed_time", checkpoint.elapsedTime)
            put("x", checkpoint.x)
            put("y", checkpoint.y)
            put("event_id", eventId)
        }

        // insertOrThrow returns the new row ID, which is then looked up in the _id column; a
        // failed insert becomes SaveError and a missing row after the insert becomes NotFound.
        return try {
            get(db.insertOrThrow(TABLE, null, contentValues))
        } catch (e: SQLException) {
            Error(SaveError(e))
        }
    }

    override fun delete(id: Long) = delete("_id", id.toString())

    override fun get(id: Long): Result<Checkpoint, DataError> =
        get("_id", id.toString())?.let {
            Success(it)
        } ?: Error(NotFound)

    /**
     * Always a Success; an event with no stored checkpoints yields an empty list.
     */
    override fun getByEventId(eventId: String): Result<List<Checkpoint>, DataError> = Success(getByAttribute("event_id", eventId))
}
