package com.prilano.services.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.prilano.services.db.sql.v1.AccountSql;
import com.prilano.services.db.sql.v1.AddressSql;
import com.prilano.services.db.sql.v1.ContactSql;
import com.prilano.services.db.sql.v1.SubscriptionSql;
import com.prilano.services.db.sql.v1.SubscriptionsSql;

/**
 * Opens the database of {@link RogersContentProvider} and makes its tables: addresses and contacts
 * first, then the accounts that point at them, then the subscriptions and the links between
 * accounts and subscriptions. A new version starts again from empty tables.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(AddressSql.Queries.CREATE_TABLE);
        db.execSQL(ContactSql.Queries.CREATE_TABLE);
        db.execSQL(AccountSql.Queries.CREATE_TABLE);
        db.execSQL(SubscriptionSql.Queries.CREATE_TABLE);
        db.execSQL(SubscriptionsSql.Queries.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(SubscriptionsSql.Queries.DROP_TABLE);
        db.execSQL(SubscriptionSql.Queries.DROP_TABLE);
        db.execSQL(AccountSql.Queries.DROP_TABLE);
        db.execSQL(ContactSql.Queries.DROP_TABLE);
        db.execSQL(AddressSql.Queries.DROP_TABLE);
        onCreate(db);
    }
}
