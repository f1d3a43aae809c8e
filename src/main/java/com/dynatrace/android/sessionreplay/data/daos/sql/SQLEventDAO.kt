/*
 * Persists events in the event table and keeps the checkpoints of gesture events alongside them
 * through a separate CheckpointDAO. Writes go through fromEventMapper, with visit_id added only on
 * insert; reads go through toEventMapper, after which each gesture event is filled with its stored
 * checkpoints. Since create ends with get(event.id), it returns the event as rebuilt from the
 * database, checkpoints included.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.dynatrace.android.sessionreplay.data.daos.CheckpointDAO
import com.dynatrace.android.sessionreplay.data.daos.EventDAO
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataError.NotFound
import com.dynatrace.android.sessionreplay.model.DataError.SaveError
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.GestureEvent
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Result.Error
import com.dynatrace.android.sessionreplay.model.Result.Success

internal class SQLEventDAO(
    db: SQLiteDatabase,
    private val toEventMapper: Mapper<Cursor, Event>,
    private val fromEventMapper: Mapper<Event, ContentValues>,
    private val checkpointDAO: CheckpointDAO
) : BaseSqlDAO<Event>(db, TABLE), EventDAO {

    companion object {
        private const val TABLE = "event"
    }

    /**
     * Every mapped row that is a GestureEvent costs one extra checkpoint query keyed by the event
     * id; if getOrNull gives null, the event keeps whatever checkpoints the mapper gave it.
     */
    override fun map(cursor: Cursor): Event =
        toEventMapper.map(cursor).apply {
            if (this is GestureEvent) {
                checkpointDAO.getByEventId(this.id).getOrNull()
                    ?.forEach { this.addCheckpoint(it) }
            }
        }

    private fun createContentValues(
        event: Event,
        visitId: String?
    ): ContentValues =
        fromEventMapper.map(event).apply {
            // A null visitId leaves visit_id out of the values, so an update keeps the stored
            // visit_id instead of clearing it.
            visitId?.let {
                put("visit_id", it)
            }
        }

    override fun create(event: Event, visitId: String): Result<Event, DataError> {
        return try {
            db.insertOrThrow(TABLE, null, createContentValues(event, visitId))

            // Checkpoints are written after the event row, each linked by event.id, so map can
            // attach them during the read-back below.
            if (event is GestureEvent) {
                event.checkpoints.forEach { checkpointDAO.create(it, event.id) }
            }

            get(event.id)
        } catch (e: SQLException) {
            Error(SaveError(e))
        }
    }

    override fun delete(id: String) =
        delete("_id", id)

    override fun deleteAll(eventsIds: List<String>) {
        if (eventsIds.isEmpty()) {
            return
        }

        val ids = arrayListOf<String>()
        var placeHolders = ""
        eventsIds.forEach { eventId ->
            ids.add(eventId)
            // For ids [a, b] this builds " ?, ?,", and dropping the last character gives the
            // clause "_id IN ( ?, ?)" with one bound argument per id.
            placeHolders += " ?,"
        }

        // remove last comma
        placeHolders = placeHolders.dropLast(1)

        deleteAllRecords(
            "_id IN ($placeHolders)",
            ids.toTypedArray()
        )
    }

    override fun get(id: String): Result<Event, DataError> =
        get("_id", id)?.let {
            Success(it)
        } ?: Error(NotFound)

    override fun getAll(): Result<List<Event>, DataError> =
        Success(getAllRecords())

    /**
     * Both bounds are inclusive and passed as text arguments; results come newest system_time
     * first.
     */
    override fun getBetweenSystemTimes(
        systemStartTime: Long,
        systemEndTime: Long
    ): Result<List<Event>, DataError> =
        Success(
            getByRange(
                "system_time",
                "$systemStartTime",
                "$systemEndTime",
                "system_time DESC"
            )
        )

    override fun getByVisitId(visitId: String): Result<List<Event>, DataError> {
        // Events of the visit come back with the latest start_time first.
        val events = getByAttribute("visit_id", visitId, "start_time DESC")
        return Success(events)
    }

    /**
     * Each event is updated by _id without visit_id; the input list is returned as is rather than
     * re-read, and an SQLException stops the loop after earlier rows were already changed.
     */
    override fun update(events: List<Event>): Result<List<Event>, DataError> {
        try {
            events.forEach {
                db.update(
                    TABLE,
                    createContentValues(it, visitId = null),
                    "_id = ?",
                    arrayOf(it.id)
                )
            }

            return Success(events)
        } catch (e: SQLException) {
            return Error(SaveError(e))
        }
    }
}
