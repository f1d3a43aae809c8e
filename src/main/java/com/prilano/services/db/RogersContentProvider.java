/*
 * Exposes an SQLite database through Android's content-provider interface and routes each request
 * by URI. onCreate must run first: it fixes the authority, registers numeric match codes for the
 * path patterns and opens the writable database, and every other method reads the matcher and
 * database fields it sets. Insert and delete turn a collection URI into a table name through
 * getTableName, pass the caller's values or selection straight to SQLite, then notify observers.
 * Query instead runs fixed SQL per match code, binding path segments as arguments. Update is
 * rejected.
 */
package com.prilano.services.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilano.services.db.sql.v1.AccountSql;
import com.prilano.services.db.sql.v1.AddressSql;
import com.prilano.services.db.sql.v1.ContactSql;
import com.prilano.services.db.sql.v1.SubscriptionSql;
import com.prilano.services.db.sql.v1.SubscriptionsSql;

import java.util.List;


/**
 * Match codes are shared by getTableName, getType and query: 1–5 are accounts, 6–7 addresses, 8–9
 * contacts, 10–12 subscriptions and 13–14 account subscriptions, with the lowest code of each
 * group being the collection URI.
 */
public class RogersContentProvider extends ContentProvider
{
    /**
     * Set once in onCreate; every operation uses this single writable connection.
     */
    public SQLiteDatabase database;

    /**
     * Built in onCreate, so none of the URI-dispatching methods work before onCreate has run.
     */
    public UriMatcher matcher;

    // Only the collection URIs map to a table; single-item URIs are rejected here.
    public final String getTableName(@NonNull final Uri uri)
    {
        String resolver;

        // For example, the addresses path matches code 6 and yields the address table, while
        // addresses/5 matches code 7 and throws.
        switch (matcher.match(uri))
        {
            case 1: // accounts
                resolver = AccountSql.TABLE_NAME;
                break;

            case 6: // addresses
                resolver = AddressSql.TABLE_NAME;
                break;

            case 8: // contacts
                resolver = ContactSql.TABLE_NAME;
                break;
            case 10: // subscriptions
                resolver = SubscriptionSql.TABLE_NAME;
                break;
            case 13: // account subscriptions
                resolver = SubscriptionsSql.TABLE_NAME;
                break;
            default:
                throw new IllegalArgumentException("Unsupported URI: " + uri);
        }

        return resolver;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectedArguments)
    {
        // Item URIs such as accounts/id/3 throw here, so rows can only be removed by sending a
        // selection to a collection URI.
        String table = getTableName(uri);
        int returns = 0;
        // SQLite treats a null selection as having no WHERE clause and removes every row of the
        // table; the result is the number of rows removed.
        returns = database.delete(table, selection, selectedArguments);

        // Notify the of any data change related to this URI:
        //
        final Context context = getContext();

        // Cursors returned by query that watch this URI learn that their data changed.
        context.getContentResolver().notifyChange(uri, null);

        return returns;
    }

    //returns the MIME type of data of the content provider
    @Override
    @Nullable
    public String getType(@NonNull Uri uri)
    {
        // Collection codes return a vnd.android.cursor.dir type and single-row codes return a
        // vnd.android.cursor.item type with the same suffix, so accounts (1) and an account by CTN
        // (3) differ only in the prefix. Any code not listed, including 12, reaches the exception.
        int match = matcher.match(uri);

        switch(match)
        {
            case 1:
                return "vnd.android.cursor.dir/vnd." + RogersContracts.getAuthority() + "._8144ba46_c0d5_11e7_abc4_cec278b6b50a";

            case 2:
                return "vnd.android.cursor.item/vnd." + RogersContracts.getAuthority() + "._8144ba46_c0d5_11e7_abc4_cec278b6b50a";
            case 3:
                return "vnd.android.cursor.item/vnd." + RogersContracts.getAuthority() + "._8144ba46_c0d5_11e7_abc4_cec278b6b50a";
            case 4:
                return "vnd.android.cursor.item/vnd." + RogersContracts.getAuthority() + "._8144ba46_c0d5_11e7_abc4_cec278b6b50a";
            case 5:
                return "vnd.android.cursor.item/vnd." + RogersContracts.getAuthority() + "._8144ba46_c0d5_11e7_abc4_cec278b6b50a";

            case 6:
                return "vnd.android.cursor.dir/vnd." + RogersContracts.getAuthority() + "._8144bcc6_c0d5_11e7_abc4_cec278b6b50a";

            case 7:
                return "vnd.android.cursor.item/vnd." + RogersContracts.getAuthority() + "._8144bcc6_c0d5_11e7_abc4_cec278b6b50a";

            case 8:
                return "vnd.android.cursor.dir/vnd." + RogersContracts.getAuthority() + "._8144bdc0_c0d5_11e7_abc4_cec278b6b50a";

            case 9:
                return "vnd.android.cursor.item/vnd." + RogersContracts.getAuthority() + "._8144bdc0_c0d5_11e7_abc4_cec278b6b50a";

            case 10:
                return "vnd.android.cursor.dir/vnd." + RogersContracts.getAuthority() + "._8144be9c_c0d5_11e7_abc4_cec278b6b50a";

            case 11:
                return "vnd.android.cursor.item/vnd." + RogersContracts.getAuthority() + "._8144be9c_c0d5_11e7_abc4_cec278b6b50a";

            case 13:
                return "vnd.android.cursor.dir/vnd." + RogersContracts.getAuthority() + "._8144c248_c0d5_11e7_abc4_cec278b6b50a";

            case 14:
                return "vnd.android.cursor.item/vnd." + RogersContracts.getAuthority() + "._8144c248_c0d5_11e7_abc4_cec278b6b50a";

            default:
                throw new IllegalArgumentException("Unsupported URI: " + uri);
        }
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values)
    {
        // Only collection URIs are accepted, and the new row's URI is built from the one given.
        String table = getTableName(uri);

        // Call to the database adapter:
        //
        long inserted = database.insert(table, "", values);

        // Was the insertion successful?
        //
        if (inserted > 0)
        {
            // Inserting into the accounts URI with SQLite row id 7 gives that URI followed by /7.
            Uri newUri = ContentUris.withAppendedId(uri, inserted);

            // Notify the of any data change related to this URI:
            //
            final Context context = getContext();

            // A null context skips the notification instead of throwing, and the row stays
            // inserted.
            if (context != null)
            {
                context.getContentResolver().notifyChange(newUri, null);
            }

            // Return a new content URI for the newly inserted row:
            //
            return newUri;
        } // if()

        // Any result that is not positive, such as the -1 that SQLite returns on failure, ends
        // here.
        throw new SQLException("Failed to add a record into " + uri);
    }

    //executed on startup of the application
    @Override
    public boolean onCreate()
    {
        // This must come before the addURI calls, because getAuthority returns its fixed default
        // until the package name is set. Package a.b gives an authority of a.b.db. followed by the
        // provider's class name.
        RogersContracts.setPackageName(getContext().getPackageName());
        // Prepare the URI matcher
        //
        matcher = new UriMatcher(UriMatcher.NO_MATCH);

        // '*' matches any single segment and '#' matches only digits. For item patterns, query
        // binds the last path segment as its argument, and the four account patterns differ only
        // in the column they look up.
        matcher.addURI(RogersContracts.getAuthority(), "accounts", 1);
        matcher.addURI(RogersContracts.getAuthority(), "accounts/id/*", 2);
        matcher.addURI(RogersContracts.getAuthority(), "accounts/ctn/*", 3);
        matcher.addURI(RogersContracts.getAuthority(), "accounts/subscription_id/*", 4);
        matcher.addURI(RogersContracts.getAuthority(), "accounts/ban/*", 5);

        matcher.addURI(RogersContracts.getAuthority(), "addresses", 6);
        matcher.addURI(RogersContracts.getAuthority(), "addresses/*", 7);

        matcher.addURI(RogersContracts.getAuthority(), "contacts", 8);
        matcher.addURI(RogersContracts.getAuthority(), "contacts/*", 9);

        matcher.addURI(RogersContracts.getAuthority(), "subscriptions", 10);
        matcher.addURI(RogersContracts.getAuthority(), "subscriptions/*", 11);
        // This pattern has two wildcard segments, and query binds them in order as its two WHERE
        // arguments.
        matcher.addURI(RogersContracts.getAuthority(), "subscriptions_type/*/*", 12);

        matcher.addURI(RogersContracts.getAuthority(), "account_subscriptions", 13);
        // Unlike the other item patterns, this one needs a numeric last segment, so
        // account_subscriptions/abc gives NO_MATCH.
        matcher.addURI(RogersContracts.getAuthority(), "account_subscriptions/#", 14);

        // Create a helper:
        //
        DatabaseHelper helper = new DatabaseHelper(getContext(), "rgba", null, 3);

        // Use the helper to open the database:
        //
        database = helper.getWritableDatabase();
        // SQLite leaves foreign-key enforcement off on each connection by default, so it is turned
        // on here for every later insert and delete.
        if(database != null)
            database.setForeignKeyConstraintsEnabled(true);

        // Returning false tells the framework that the provider failed to start.
        return database != null;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArguments, @Nullable String sortOrder)
    {
        Cursor cursor;
        String jsql;
        // For accounts/ctn/X this is X. Every case except 12 binds it as the single SQL argument.
        String passvalue = uri.getLastPathSegment();

        // Projection, selection, selection arguments and sort order are ignored, since each code
        // runs fixed SQL. Collection codes other than 1 fall through to the exception.
        switch (matcher.match(uri))
        {
            case 1: // all accounts
                // Inner joins drop any row that has no match in either joined table.
                jsql = "SELECT * FROM _8144ba46_c0d5_11e7_abc4_cec278b6b50a INNER JOIN _8144bcc6_c0d5_11e7_abc4_cec278b6b50a ON _8144ba46_c0d5_11e7_abc4_cec278b6b50a._8d9a1632_c0d6_11e7_abc4_cec278b6b50a = _8144bcc6_c0d5_11e7_abc4_cec278b6b50a._4600c096_c0d6_11e7_abc4_cec278b6b50a INNER JOIN _8144bdc0_c0d5_11e7_abc4_cec278b6b50a ON _8144ba46_c0d5_11e7_abc4_cec278b6b50a._8d9a17b8_c0d6_11e7_abc4_cec278b6b50a = _8144bdc0_c0d5_11e7_abc4_cec278b6b50a._114e908a_c0d6_11e7_abc4_cec278b6b50a ORDER BY _8d99f27e_c0d6_11e7_abc4_cec278b6b50a ASC ;";
                cursor = database.rawQuery(jsql,null);
                break;

            case 2: // single account by ID
                jsql = "SELECT * FROM _8144ba46_c0d5_11e7_abc4_cec278b6b50a INNER JOIN _8144bcc6_c0d5_11e7_abc4_cec278b6b50a ON _8144ba46_c0d5_11e7_abc4_cec278b6b50a._8d9a1632_c0d6_11e7_abc4_cec278b6b50a = _8144bcc6_c0d5_11e7_abc4_cec278b6b50a._4600c096_c0d6_11e7_abc4_cec278b6b50a INNER JOIN _8144bdc0_c0d5_11e7_abc4_cec278b6b50a ON _8144ba46_c0d5_11e7_abc4_cec278b6b50a._8d9a17b8_c0d6_11e7_abc4_cec278b6b50a = _8144bdc0_c0d5_11e7_abc4_cec278b6b50a._114e908a_c0d6_11e7_abc4_cec278b6b50a WHERE  _8d99f86e_c0d6_11e7_abc4_cec278b6b50a = ?;";
                cursor = database.rawQuery(jsql,new String[]{passvalue});
                break;

            case 3: // single account by CTN
                // Unlike cases 2 and 5, this case and case 4 start from a fourth table and join
                // the other three onto it, so the lookup value is matched against that first
                // table.
                jsql = "SELECT * FROM _8144c248_c0d5_11e7_abc4_cec278b6b50a INNER JOIN _8144ba46_c0d5_11e7_abc4_cec278b6b50a ON _8144c248_c0d5_11e7_abc4_cec278b6b50a._b76f36c8_c0d5_11e7_abc4_cec278b6b50a = _8144ba46_c0d5_11e7_abc4_cec278b6b50a._8d99f27e_c0d6_11e7_abc4_cec278b6b50a INNER JOIN _8144bcc6_c0d5_11e7_abc4_cec278b6b50a ON _8144ba46_c0d5_11e7_abc4_cec278b6b50a._8d9a1632_c0d6_11e7_abc4_cec278b6b50a = _8144bcc6_c0d5_11e7_abc4_cec278b6b50a._4600c096_c0d6_11e7_abc4_cec278b6b50a INNER JOIN _8144bdc0_c0d5_11e7_abc4_cec278b6b50a ON _8144ba46_c0d5_11e7_abc4_cec278b6b50a._8d9a17b8_c0d6_11e7_abc4_cec278b6b50a = _8144bdc0_c0d5_11e7_abc4_cec278b6b50a._114e908a_c0d6_11e7_abc4_cec278b6b50a WHERE  _b76f3920_c0d5_11e7_abc4_cec278b6b50a = ?;";
                cursor = database.rawQuery(jsql,new String[]{passvalue});
                break;

            case 4: // single account by subscription id
                jsql = "SELECT * FROM _8144c248_c0d5_11e7_abc4_cec278b6b50a INNER JOIN _8144ba46_c0d5_11e7_abc4_cec278b6b50a ON _8144c248_c0d5_11e7_abc4_cec278b6b50a._b76f36c8_c0d5_11e7_abc4_cec278b6b50a = _8144ba46_c0d5_11e7_abc4_cec278b6b50a._8d99f27e_c0d6_11e7_abc4_cec278b6b50a INNER JOIN _8144bcc6_c0d5_11e7_abc4_cec278b6b50a ON _8144ba46_c0d5_11e7_abc4_cec278b6b50a._8d9a1632_c0d6_11e7_abc4_cec278b6b50a = _8144bcc6_c0d5_11e7_abc4_cec278b6b50a._4600c096_c0d6_11e7_abc4_cec278b6b50a INNER JOIN _8144bdc0_c0d5_11e7_abc4_cec278b6b50a ON _8144ba46_c0d5_11e7_abc4_cec278b6b50a._8d9a17b8_c0d6_11e7_abc4_cec278b6b50a = _8144bdc0_c0d5_11e7_abc4_cec278b6b50a._114e908a_c0d6_11e7_abc4_cec278b6b50a WHERE  _b76r9541_c0d5_11e7_abc4_cec278b6b50a = ?;";
                cursor = database.rawQuery(jsql,new String[]{passvalue});
                break;

            case 5: // single account by ban
                jsql = "SELECT * FROM _8144ba46_c0d5_11e7_abc4_cec278b6b50a INNER JOIN _8144bcc6_c0d5_11e7_abc4_cec278b6b50a ON _8144ba46_c0d5_11e7_abc4_cec278b6b50a._8d9a1632_c0d6_11e7_abc4_cec278b6b50a = _8144bcc6_c0d5_11e7_abc4_cec278b6b50a._4600c096_c0d6_11e7_abc4_cec278b6b50a INNER JOIN _8144bdc0_c0d5_11e7_abc4_cec278b6b50a ON _8144ba46_c0d5_11e7_abc4_cec278b6b50a._8d9a17b8_c0d6_11e7_abc4_cec278b6b50a = _8144bdc0_c0d5_11e7_abc4_cec278b6b50a._114e908a_c0d6_11e7_abc4_cec278b6b50a WHERE  _8d99ffda_c0d6_11e7_abc4_cec278b6b50a = ?;";
                cursor = database.rawQuery(jsql,new String[]{passvalue});
                break;

            case 7: // single address by id
                jsql = "SELECT * FROM _8144bcc6_c0d5_11e7_abc4_cec278b6b50a WHERE  _4600c8ca_c0d6_11e7_abc4_cec278b6b50a = ?;";
                cursor = database.rawQuery(jsql,new String[]{passvalue});
                break;

            case 9: // single contact by id
                jsql = "SELECT * FROM _8144bdc0_c0d5_11e7_abc4_cec278b6b50a WHERE  _114e97ce_c0d6_11e7_abc4_cec278b6b50a = ?;";
                cursor = database.rawQuery(jsql,new String[]{passvalue});
                break;

            case 11: // single subscription by id
                jsql = "SELECT * FROM _8144be9c_c0d5_11e7_abc4_cec278b6b50a WHERE  _d8e300c8_c0d5_11e7_abc4_cec278b6b50a = ?;";
                cursor = database.rawQuery(jsql,new String[]{passvalue});
                break;

            case 14: // subscription values of account
                // The '#' pattern ensures that passvalue is numeric, and rows are sorted ascending
                // by the joined table's join column.
                jsql = "SELECT * FROM _8144c248_c0d5_11e7_abc4_cec278b6b50a INNER JOIN _8144be9c_c0d5_11e7_abc4_cec278b6b50a ON _8144c248_c0d5_11e7_abc4_cec278b6b50a._b76f37e0_c0d5_11e7_abc4_cec278b6b50a=_8144be9c_c0d5_11e7_abc4_cec278b6b50a._d8e2fb8c_c0d5_11e7_abc4_cec278b6b50a WHERE  _b76f36c8_c0d5_11e7_abc4_cec278b6b50a = ? ORDER BY _d8e2fb8c_c0d5_11e7_abc4_cec278b6b50a ASC ;";
                cursor = database.rawQuery(jsql,new String[]{passvalue});
                break;
            case 12: // subscription with type
                List<String> urisegments =  uri.getPathSegments();
                // This returns one row with one column, holding the number of matching rows rather
                // than the rows themselves.
                jsql = "SELECT count(*) FROM _8144be9c_c0d5_11e7_abc4_cec278b6b50a WHERE _d8e31a86_c0d5_11e7_abc4_cec278b6b50a = ? AND _d8e3137e_c0d5_11e7_abc4_cec278b6b50a = ?;";
                // For subscriptions_type/A/B the segments are [subscriptions_type, A, B], so A
                // binds the first ? and B binds the second.
                cursor = database.rawQuery(jsql,new String[]{urisegments.get(urisegments.size() - 2) ,urisegments.get(urisegments.size() - 1)});
                break;

            default:
                throw new IllegalArgumentException("Unsupported URI: " + uri);
        }

        // Tell the cursor what uri to watch, so it knows when its source data changes:
        //
        cursor.setNotificationUri(getContext().getContentResolver(), uri);

        // After an insert or delete notifies this URI, observers of the returned cursor are told
        // its data is stale.
        return cursor;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs)
    {
        // Every update request throws, so rows can be changed only by deleting and inserting them.
        throw new UnsupportedOperationException("Unsupported provider call: update()");
    }
}
