package com.dortatix.logger.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The debug log store of Logger: databases/debug.db with one table, debugLog, holding the
 * message (data), its UTC time and its severity.
 */
public class DebuggingDBHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "debug.db";
    private static final int DATABASE_VERSION = 1;

    public static final String TABLE_NAME = "debugLog";

    private static final String SQL_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "data TEXT, "
            + "timestamp TEXT, "
            + "severity TEXT)";

    public DebuggingDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
