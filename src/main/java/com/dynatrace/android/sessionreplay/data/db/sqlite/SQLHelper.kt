/*
 * Opens the session replay database and hands schema creation to Contract on first open. When
 * DATABASE_VERSION rises, it drops and recreates the tables, discarding stored rows, while a
 * downgrade leaves the schema untouched.
 */
package com.dynatrace.android.sessionreplay.data.db.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.dynatrace.android.sessionreplay.data.db.sqlite.contracts.Contract

internal open class SQLHelper(
    context: Context,
) : SQLiteOpenHelper(
    context,
    DATABASE_NAME,
    null,
    DATABASE_VERSION,
) {
    override fun onCreate(db: SQLiteDatabase) {
        Contract.createTables(db)
    }

    override fun onDowngrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int,
    ) {
        // Downgrades are ignored
    }

    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        // SQLite keeps foreign key checks off by default for each connection, so they are switched
        // on every time the database opens.
        db.execSQL("PRAGMA foreign_keys = ON;")
    }

    override fun onUpgrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int,
    ) {
        Contract.dropTables(db)
        onCreate(db)
    }

    companion object {
        const val DATABASE_NAME = "dynatrace-sessionreplay.db"
        const val DATABASE_VERSION = 18
    }
}
