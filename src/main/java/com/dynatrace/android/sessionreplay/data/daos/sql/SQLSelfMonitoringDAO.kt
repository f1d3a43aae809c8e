/*
 * Stores self-monitoring records in the "selfmonitoring" SQLite table and reads them back, with
 * every outcome wrapped in a Result. Each model is turned into ContentValues for insertion. The
 * new row is then re-read by its generated id, so the caller gets the record as stored. Reads
 * filter by type, and optionally also by visit id. Rows come back as models through the injected
 * mapper. An SQLException during insert becomes a SaveError, while the read methods always report
 * Success.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import com.dynatrace.android.sessionreplay.data.daos.SelfMonitoringDAO
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringType
import java.util.Collections

internal class SQLSelfMonitoringDAO(
    db: SQLiteDatabase,
    private val mapper: Mapper<Cursor, SelfMonitoringSerializedData>
) : BaseSqlDAO<SelfMonitoringSerializedData>(db, TABLE), SelfMonitoringDAO {

    override fun create(selfmoData: SelfMonitoringSerializedData) =
        try {
            // insertOrThrow returns the new row id and throws SQLException on failure instead of
            // returning -1, so a failed insert lands in the catch below.
            val selfmoId = db.insertOrThrow(TABLE, null, createContentValues(selfmoData))
            // Re-reads the inserted row by its id, passed as a string, so the Success carries
            // values as the database holds them, including the generated id.
            val resultSelfmoData = get("id", selfmoId.toString())
            if (resultSelfmoData != null) {
                Result.Success(resultSelfmoData)
            } else {
                // Reached when the insert succeeded but the follow-up lookup found no matching
                // row.
                Result.Error(DataError.NotFound)
            }
        } catch (throwable: SQLException) {
            Result.Error(DataError.SaveError(throwable))
        }

    private fun createContentValues(selfmoData: SelfMonitoringSerializedData): ContentValues =
        ContentValues().apply {
            put("visit_id", selfmoData.visitId)
            put("creation_time", selfmoData.creationTime)
            put("serialization", selfmoData.data)
            // The type is stored by its value, which the filtered getAll queries compare after
            // converting it to a string.
            put("type", selfmoData.type.value)
        }

    /**
     * Builds one placeholder per item and passes the ids as arguments; three records give "id in
     * (?,?,?)".
     */
    override fun delete(list: List<SelfMonitoringSerializedData>) =
        deleteAllRecords(
            "id in (%s)".format(TextUtils.join(",", Collections.nCopies(list.size, "?"))),
            list.map { it.id.toString() }.toTypedArray()
        )

    override fun deleteAll() = deleteAllRecords()
    override fun getAll(): Result<List<SelfMonitoringSerializedData>, DataError> =
        Result.Success(getAllRecords())

    override fun getAll(type: SelfMonitoringType): Result<List<SelfMonitoringSerializedData>, DataError> =
        Result.Success(getResults("type = ?", arrayOf(type.value.toString())))

    /**
     * Both conditions must match, so only records of this type that belong to the given visit are
     * returned.
     */
    override fun getAll(
        visitId: String,
        type: SelfMonitoringType
    ): Result<List<SelfMonitoringSerializedData>, DataError> =
        Result.Success(getResults("type = ? AND visit_id = ?", arrayOf(type.value.toString(), visitId)))

    override fun map(cursor: Cursor): SelfMonitoringSerializedData = mapper.map(cursor)

    companion object {
        private const val TABLE = "selfmonitoring"
    }
}
