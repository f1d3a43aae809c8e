package com.evtavo.hdmeasure.results

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.evtavo.hdmeasure.HDMeasure
import com.evtavo.hdmeasure.content.TestResultEntry
import com.evtavo.hdmeasure.interfaces.IResultManager
import com.evtavo.hdmeasure.models.Measurement

/**
 * The measurement store: one SQLite table of measurements (as JSON) with the columns that runs
 * query on, per browser uuid. Uploaded rows are kept for [RETENTION_DAYS] days.
 */
class ResultManager @JvmOverloads constructor(context: Context, private val browserUuid: String? = null) : IResultManager {

    private val helper = object : SQLiteOpenHelper(context.applicationContext, DB_NAME, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE results (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "timestamp TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP, browser_uuid TEXT, test_type TEXT, " +
                    "meas_trigger INTEGER, test_run INTEGER, location_valid INTEGER, lat REAL, lon REAL, accuracy REAL, " +
                    "asu_pct REAL NOT NULL DEFAULT 0, " +
                    "uploaded INTEGER NOT NULL DEFAULT 0, json TEXT)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
    private val db: SQLiteDatabase = helper.writableDatabase

    override val isOpen: Boolean
        get() = db.isOpen

    override fun insert(measurements: List<Measurement>?): LongArray {
        if (measurements == null) return LongArray(0)
        val ids = LongArray(measurements.size)
        db.beginTransaction()
        try {
            measurements.forEachIndexed { i, m ->
                val values = ContentValues().apply {
                    put("browser_uuid", browserUuid)
                    put("test_type", m.testType)
                    put("meas_trigger", m.measTrigger)
                    put("test_run", m.testRun)
                    m.phoneLocation?.let { loc ->
                        if (loc.latitude != null && loc.longitude != null && (loc.latitude != 0.0 || loc.longitude != 0.0)) {
                            put("lat", loc.latitude)
                            put("lon", loc.longitude)
                        }
                        loc.accuracy?.let { put("accuracy", it) }
                        loc.valid?.let { put("location_valid", if (it) 1 else 0) }
                    }
                    m.networkData?.asuPercentage?.let { put("asu_pct", it) }
                    put("json", HDMeasure.gson.toJson(m))
                }
                ids[i] = db.insertOrThrow("results", null, values)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return ids
    }

    override fun query(selection: String?, selectionArgs: Array<String>?, orderBy: String?, limit: Int): List<TestResultEntry> {
        val out = ArrayList<TestResultEntry>()
        db.query("results", arrayOf("id", "timestamp", "lat", "lon", "accuracy", "asu_pct", "json"), selection, selectionArgs,
            null, null, orderBy, limit.toString()).use { c ->
            while (c.moveToNext()) {
                val latLng = if (c.isNull(2) || c.isNull(3)) null else TestResultEntry.LatLng(c.getDouble(2), c.getDouble(3))
                val accuracy = if (c.isNull(4)) Float.MAX_VALUE else c.getFloat(4)
                out.add(TestResultEntry(c.getLong(0), c.getString(1), latLng, accuracy, c.getFloat(5), c.getString(6)))
            }
        }
        return out
    }

    override fun selectMaxTestRun(): Int {
        db.rawQuery("SELECT MAX(test_run) FROM results", null).use { c ->
            return if (c.moveToFirst() && !c.isNull(0)) c.getInt(0) else 0
        }
    }

    override fun pending(limit: Int): List<TestResultEntry> = query("uploaded = ?", arrayOf("0"), "id ASC", limit)

    override fun markUploaded(ids: List<Long>) {
        db.beginTransaction()
        try {
            ids.forEach { db.update("results", ContentValues().apply { put("uploaded", 1) }, "id = ?", arrayOf(it.toString())) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun runRetentionClean() {
        if (!db.isOpen) return
        db.delete("results", "uploaded = 1 AND timestamp < datetime('now', ?)", arrayOf("-$RETENTION_DAYS days"))
    }

    companion object {
        const val DB_NAME = "hdmeasure_results.db"
        const val RETENTION_DAYS = 30
    }
}
