/*
 * SQLite cursor factory that builds each cursor through a FrameworkSQLiteDatabase helper. Mode 0
 * treats the stored source as a SupportSQLiteQuery, and every other mode treats it as a
 * four-argument function.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

public final class WrappedCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int mode;

    public final Object source;

    public WrappedCursorFactory(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // The source's type must match the mode. A mismatch throws ClassCastException only when
        // the database asks for a cursor, not at construction.
        switch (this.mode) {
            case 0:
                return FrameworkSQLiteDatabase.a((SupportSQLiteQuery) this.source, database, driver, editTable, query);
            default:
                return FrameworkSQLiteDatabase.b((Function4) this.source, database, driver, editTable, query);
        }
    }
}
