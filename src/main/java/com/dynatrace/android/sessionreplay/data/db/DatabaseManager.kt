/*
 * Opens the session replay SQLite database on first use and hands out one SQL-backed DAO per data
 * type, all over that shared connection. Callers get the manager from getInstance, which keeps a
 * single stored instance, and then read a DAO property. Each property builds its DAO on the first
 * read and returns that same object afterwards. The database opens only when the first DAO is
 * built, because every DAO constructor reads db. The event DAO is given the private checkpoint
 * DAO, and getInstanceForTesting returns a separate manager that is never stored and opens its own
 * connection.
 */
package com.dynatrace.android.sessionreplay.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.dynatrace.android.sessionreplay.data.daos.CheckpointDAO
import com.dynatrace.android.sessionreplay.data.daos.DataJobDAO
import com.dynatrace.android.sessionreplay.data.daos.EventDAO
import com.dynatrace.android.sessionreplay.data.daos.LogDAO
import com.dynatrace.android.sessionreplay.data.daos.ScreenshotJobDAO
import com.dynatrace.android.sessionreplay.data.daos.SelfMonitoringDAO
import com.dynatrace.android.sessionreplay.data.daos.SessionDAO
import com.dynatrace.android.sessionreplay.data.daos.SessionImageDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLCheckpointDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLDataJobDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLEventDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLLogDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLScreenshotJobDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLSelfMonitoringDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLSessionDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLSessionImageDAO
import com.dynatrace.android.sessionreplay.data.db.sqlite.SQLHelper
import com.dynatrace.android.sessionreplay.data.mappers.CheckpointMapper
import com.dynatrace.android.sessionreplay.data.mappers.DataJobMapper
import com.dynatrace.android.sessionreplay.data.mappers.FromEventMapper
import com.dynatrace.android.sessionreplay.data.mappers.LogMapper
import com.dynatrace.android.sessionreplay.data.mappers.ScreenshotJobMapper
import com.dynatrace.android.sessionreplay.data.mappers.SelfMonitoringMapper
import com.dynatrace.android.sessionreplay.data.mappers.SessionImageMapper
import com.dynatrace.android.sessionreplay.data.mappers.SessionMapper
import com.dynatrace.android.sessionreplay.data.mappers.ToEventMapper

/**
 * Manages the creation of DAOs.
 */
class DatabaseManager private constructor(context: Context) {

    /**
     * Reading writableDatabase runs SQLHelper's create or upgrade step, so schema work happens
     * when the first DAO is built rather than when the manager is constructed. Kotlin's default
     * lazy is synchronized, so concurrent first reads open the database once.
     */
    private val db: SQLiteDatabase by lazy {
        SQLHelper(context).writableDatabase
    }

    // Lazy-initialized, explicit singleton instances for each DAO
    private var _checkpointDAO: CheckpointDAO? = null
    private var _dataJobDAO: DataJobDAO? = null
    private var _eventDAO: EventDAO? = null
    private var _logDAO: LogDAO? = null
    private var _screenshotJobDAO: ScreenshotJobDAO? = null
    private var _selfMonitoringDAO: SelfMonitoringDAO? = null
    private var _sessionDAO: SessionDAO? = null
    private var _sessionImageDAO: SessionImageDAO? = null

    /**
     * Returns the singleton instance of [CheckpointDAO].
     */
    private val checkpointDAO: CheckpointDAO
        get() = _checkpointDAO ?: synchronized(this) {
            // The second null check inside the lock covers two threads that both saw null outside
            // it: the later thread finds the field already set and does not build a second DAO.
            _checkpointDAO ?: SQLCheckpointDAO(db, CheckpointMapper()).also {
                _checkpointDAO = it
            }
        }

    /**
     * Returns the singleton instance of [DataJobDAO].
     */
    val dataJobDAO: DataJobDAO
        get() = _dataJobDAO ?: synchronized(this) {
            _dataJobDAO ?: SQLDataJobDAO(db, DataJobMapper()).also {
                _dataJobDAO = it
            }
        }

    /**
     * Returns the singleton instance of [EventDAO].
     */
    val eventDAO: EventDAO
        get() = _eventDAO ?: synchronized(this) {
            // The event DAO reads checkpointDAO while this monitor is already held. The nested
            // synchronized(this) in that getter re-enters the same lock without blocking, so the
            // event DAO gets the one checkpoint instance.
            _eventDAO ?: SQLEventDAO(
                db,
                ToEventMapper(),
                FromEventMapper(),
                checkpointDAO,
            ).also { _eventDAO = it }
        }

    /**
     * Returns the singleton instance of [LogDAO].
     */
    val logDAO: LogDAO
        get() = _logDAO ?: synchronized(this) {
            _logDAO ?: SQLLogDAO(db, LogMapper()).also {
                _logDAO = it
            }
        }

    /**
     * Returns the singleton instance of [ScreenshotJobDAO].
     */
    val screenshotJobDAO: ScreenshotJobDAO
        get() = _screenshotJobDAO ?: synchronized(this) {
            _screenshotJobDAO ?: SQLScreenshotJobDAO(db, ScreenshotJobMapper()).also {
                _screenshotJobDAO = it
            }
        }

    /**
     * Returns the singleton instance of [SelfMonitoringDAO].
     */
    val selfMonitoringDAO: SelfMonitoringDAO
        get() = _selfMonitoringDAO ?: synchronized(this) {
            _selfMonitoringDAO ?: SQLSelfMonitoringDAO(db, SelfMonitoringMapper()).also {
                _selfMonitoringDAO = it
            }
        }

    /**
     * Returns the singleton instance of [SessionDAO].
     */
    val sessionDAO: SessionDAO
        get() = _sessionDAO ?: synchronized(this) {
            _sessionDAO ?: SQLSessionDAO(db, SessionMapper()).also {
                _sessionDAO = it
            }
        }

    /**
     * Returns the singleton instance of [SessionImageDAO].
     */
    val sessionImageDAO: SessionImageDAO
        get() = _sessionImageDAO ?: synchronized(this) {
            _sessionImageDAO ?: SQLSessionImageDAO(db, SessionImageMapper()).also {
                _sessionImageDAO = it
            }
        }

    companion object {

        /**
         * Standard singleton instance for general use.
         */
        @Volatile
        private var INSTANCE: DatabaseManager? = null

        @JvmStatic
        fun getInstance(context: Context): DatabaseManager =
            INSTANCE ?: synchronized(this) {
                // Passing applicationContext keeps the stored manager from holding a shorter-lived
                // Context such as an Activity. Only the first caller's context is used, and later
                // contexts are ignored.
                INSTANCE ?: DatabaseManager(context.applicationContext).also {
                    INSTANCE = it
                }
            }

        /**
         * Factory method only for isolated testing scenarios.
         */
        @JvmStatic
        fun getInstanceForTesting(context: Context): DatabaseManager =
            DatabaseManager(context.applicationContext)
    }
}
