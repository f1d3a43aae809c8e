/*
 * Holds the SQLite schema and query strings for the account table as constants, plus the Dao
 * contract that runs them. Types gives each column's declared type and Columns its name, and
 * CREATE_TABLE pairs them and appends the keys from Constraints. Those keys tie each account row
 * to one row of the address table and one of the contact table. Every select joins those two
 * tables in, so one result row carries account, address and contact columns together, and the Dao
 * methods hand back AccountEntity objects through RxJava types.
 */
package com.prilano.services.db.sql.v1;

import com.prilano.services.api.model.Account;
import com.prilano.services.db.entity.AccountEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 *
 * SQL for Account Table
 *
 */
public interface AccountSql {

    /**
     * Queries and constraints read this name through the constant, so changing it moves every
     * query to the new table, while CREATE TABLE IF NOT EXISTS creates that table empty and leaves
     * the old one and its rows in place.
     */
    String TABLE_NAME = "_8144ba46_c0d5_11e7_abc4_cec278b6b50a";

    /**
     * Each value is the type and constraint text that follows a column name in CREATE_TABLE; a
     * column without NOT NULL may hold SQL NULL, and AUTOINCREMENT on ID makes SQLite hand out IDs
     * that only grow and are never reused after a delete.
     */
    interface Types {
        String ID = "INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT ";
        String NUMBER = "TEXT NOT NULL ";
        String ACCOUNT_ID = "TEXT NOT NULL ";
        String NUMBER_HASH = "TEXT NOT NULL ";
        String ACCOUNT_ALIAS = "TEXT NOT NULL ";
        String TYPE = "TEXT NOT NULL ";
        String SUBTYPE = "TEXT ";
        String STATUS = "TEXT NOT NULL ";
        String ACCOUNT_ID_HASH = "TEXT NOT NULL ";
        String HOLDER = "INTEGER ";
        String BRAND = "TEXT ";
        String CONSOLIDATED = "INTEGER ";
        String SHARE_EVERYTHING = "INTEGER ";
        String SERVICE_TYPE = "TEXT ";
        String LINE_OF_BUSINESS = "TEXT ";
        String ADDRESS_REF = "INTEGER NOT NULL ";
        String CONTACT_REF = "INTEGER NOT NULL ";
        String APPLICATION_GROUP = "TEXT ";
    }

    /**
     * These names differ from every address and contact column name, so after the joins below the
     * unqualified names in WHERE and ORDER BY each resolve to exactly one column.
     */
    interface Columns {
        String ID = "_8d99f27e_c0d6_11e7_abc4_cec278b6b50a";
        String NUMBER = "_8d99fa26_c0d6_11e7_abc4_cec278b6b50a";
        String ACCOUNT_ID = "_8d99f666_c0d6_11e7_abc4_cec278b6b50a";
        String NUMBER_HASH = "_8d99ffda_c0d6_11e7_abc4_cec278b6b50a";
        String ACCOUNT_ALIAS = "_8d99f85e_c0d6_11e7_abc4_cec278b6b50a";
        String TYPE = "_8d9a037c_c0d6_11e7_abc4_cec278b6b50a";
        String SUBTYPE = "_8d9a0516_c0d6_11e7_abc4_cec278b6b50a";
        String STATUS = "_8d9a01c4_c0d6_11e7_abc4_cec278b6b50a";
        String ACCOUNT_ID_HASH = "_8d99f86e_c0d6_11e7_abc4_cec278b6b50a";
        String HOLDER = "_8d9a069c_c0d6_11e7_abc4_cec278b6b50a";
        String BRAND = "_8d9a0840_c0d6_11e7_abc4_cec278b6b50a";
        String CONSOLIDATED = "_8d9a09d0_c0d6_11e7_abc4_cec278b6b50a";
        String SHARE_EVERYTHING = "_8d9a54ab_c0d6_11e7_abc4_cec278b6b50a";
        String SERVICE_TYPE = "_8d9a0f98_c0d6_11e7_abc4_cec278b6b50a";
        String LINE_OF_BUSINESS = "_8d9a1g34_c0d6_11e7_abc4_cec278b6b50a";
        String ADDRESS_REF = "_8d9a1632_c0d6_11e7_abc4_cec278b6b50a";
        String CONTACT_REF = "_8d9a17b8_c0d6_11e7_abc4_cec278b6b50a";
        String APPLICATION_GROUP = "_8d9a18b8_c0d6_11e7_abc4_cec278b6b50a";
    }

    interface Constraints {
        /**
         * Both reference columns are NOT NULL, so an account row needs the IDs of its address and
         * contact rows before it can be inserted; SQLite checks these keys only when foreign key
         * enforcement is on for the connection.
         */
        String ADDRESS_REF_FOREIGN_KEY_CONSTRAINT =
                "FOREIGN KEY (" + Columns.ADDRESS_REF + ") REFERENCES " +
                AddressSql.TABLE_NAME + " (" + com.prilano.services.db.sql.v1.AddressSql.Columns.ID + ")";

        String CONTACT_REF_FOREIGN_KEY_CONSTRAINT =
                "FOREIGN KEY (" + Columns.CONTACT_REF + ") REFERENCES " +
                ContactSql.TABLE_NAME + " (" + com.prilano.services.db.sql.v1.ContactSql.Columns.ID + ")";

        /**
         * With ON CONFLICT REPLACE, inserting a row whose hash matches an existing one deletes
         * that row and inserts the new one, which gets a fresh, larger ID through AUTOINCREMENT,
         * so a repeated insert of the same account acts as an update.
         */
        String UNIQUE_ACCOUNT_ID_HASH_CONSTRAINT = "UNIQUE (" + Columns.ACCOUNT_ID_HASH + ") ON CONFLICT REPLACE ";
    }

    interface Queries {
        /**
         * SELECT * returns account columns in this order, and the three constraints come last as
         * table constraints after all column definitions.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "(" +
                Columns.ID + " " + Types.ID +
                "," + Columns.ACCOUNT_ID + " " + Types.ACCOUNT_ID +
                "," + Columns.ACCOUNT_ID_HASH + " " + Types.ACCOUNT_ID_HASH +
                "," + Columns.ACCOUNT_ALIAS + " " + Types.ACCOUNT_ALIAS +
                "," + Columns.NUMBER + " " + Types.NUMBER +
                "," + Columns.NUMBER_HASH + " " + Types.NUMBER_HASH +
                "," + Columns.STATUS + " " + Types.STATUS +
                "," + Columns.TYPE + " " + Types.TYPE +
                "," + Columns.SUBTYPE + " " + Types.SUBTYPE +
                "," + Columns.HOLDER + " " + Types.HOLDER +
                "," + Columns.BRAND + " " + Types.BRAND +
                "," + Columns.SHARE_EVERYTHING + " " + Types.SHARE_EVERYTHING +
                "," + Columns.CONSOLIDATED + " " + Types.CONSOLIDATED +
                "," + Columns.SERVICE_TYPE + " " + Types.SERVICE_TYPE +
                "," + Columns.LINE_OF_BUSINESS + " " + Types.LINE_OF_BUSINESS +
                "," + Columns.ADDRESS_REF + " " + Types.ADDRESS_REF +
                "," + Columns.CONTACT_REF + " " + Types.CONTACT_REF +
                "," + Columns.APPLICATION_GROUP + " " + Types.APPLICATION_GROUP +
                "," + Constraints.ADDRESS_REF_FOREIGN_KEY_CONSTRAINT +
                "," + Constraints.CONTACT_REF_FOREIGN_KEY_CONSTRAINT +
                "," + Constraints.UNIQUE_ACCOUNT_ID_HASH_CONSTRAINT
                + ");";

        String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME + ";";

        /**
         * Matches a column of the table named by the literal string to the account ID; the
         * trailing space lets the address and contact join be appended straight after.
         */
        String JOIN_WITH_ACCOUNT_FROM_CTN =
                "INNER JOIN " + TABLE_NAME + " ON " +
                        "_8144c248_c0d5_11e7_abc4_cec278b6b50a" +
                        "." + "_b76f36c8_c0d5_11e7_abc4_cec278b6b50a" + " = " + TABLE_NAME + "." + Columns.ID + " ";
        /**
         * Inner joins drop any account whose address or contact row is absent, so such an account
         * appears in none of the selects that use this statement.
         */
        String JOIN_WITH_ADDRESS_AND_CONTACT_STATEMENT =
                "INNER JOIN " + AddressSql.TABLE_NAME + " ON " + TABLE_NAME + "." + Columns.ADDRESS_REF + " = " + AddressSql.TABLE_NAME + "." + com.prilano.services.db.sql.v1.AddressSql.Columns.ID + " " +
                "INNER JOIN " + ContactSql.TABLE_NAME + " ON " + TABLE_NAME + "." + Columns.CONTACT_REF + " = " + ContactSql.TABLE_NAME + "." + com.prilano.services.db.sql.v1.ContactSql.Columns.ID;

        /**
         * Because AUTOINCREMENT IDs only grow, this returns accounts in insertion order; an
         * account replaced through its unique hash gets a new ID and moves to the end.
         */
        String SELECT_ALL =
                "SELECT * FROM " + TABLE_NAME + " " +
                JOIN_WITH_ADDRESS_AND_CONTACT_STATEMENT +
                " ORDER BY " + Columns.ID + " ASC ;";

        /**
         * The value bound at ? is compared with the hash column, not the plain account ID column;
         * the unique hash and the joins on primary keys mean at most one row comes back.
         */
        String SELECT_BY_ACCOUNT_ID =
                "SELECT * FROM " + TABLE_NAME + " " +
                JOIN_WITH_ADDRESS_AND_CONTACT_STATEMENT +
                " WHERE  " + Columns.ACCOUNT_ID_HASH + " = ?;";

        /**
         * Starts from the table named by the literal string, joins each of its rows to its account
         * and then to that account's address and contact, and filters on one of that table's
         * columns.
         */
        String SELECT_BY_CTN =
                "SELECT * FROM " + "_8144c248_c0d5_11e7_abc4_cec278b6b50a" + " " +
                        JOIN_WITH_ACCOUNT_FROM_CTN +
                        JOIN_WITH_ADDRESS_AND_CONTACT_STATEMENT +
                        " WHERE  " + "_b76f3920_c0d5_11e7_abc4_cec278b6b50a" + " = ?;";

        /**
         * The number hash has no unique constraint, so unlike the account ID lookup this can
         * return several accounts.
         */
        String SELECT_BY_BAN =
                "SELECT * FROM " + TABLE_NAME + " " +
                        JOIN_WITH_ADDRESS_AND_CONTACT_STATEMENT +
                        " WHERE  " + Columns.NUMBER_HASH + " = ?;";

        /**
         * Same join path as SELECT_BY_CTN, differing only in the column of the first table that
         * the bound value is matched against.
         */
        String SELECT_BY_SUBSCRIPTION_ID =
                "SELECT * FROM " + "_8144c248_c0d5_11e7_abc4_cec278b6b50a" + " " +
                        JOIN_WITH_ACCOUNT_FROM_CTN +
                        JOIN_WITH_ADDRESS_AND_CONTACT_STATEMENT +
                        " WHERE  " + "_b76r9541_c0d5_11e7_abc4_cec278b6b50a" + " = ?;";
    }

    /**
     * Single emits one value or an error, Observable emits any number of values, and Completable
     * signals only completion or an error.
     */
    interface Dao {
        /**
         * Takes the API model and yields the stored entity; a matching account hash replaces the
         * earlier row as set by the unique constraint.
         */
        Single<AccountEntity> insert(Account account);

        Single<List<AccountEntity>> insertAll(List<Account> accountList);

        Observable<List<AccountEntity>> selectAll();

        Observable<AccountEntity> selectByAccountId(String accountId);

        Observable<AccountEntity> selectByBan(String ban);

        Observable<AccountEntity> selectBySubscriptionNumber(String subscriptionNumber);

        Observable<AccountEntity> selectBySubscriptionId(String subscriptionId);

        Completable deleteAll();
    }
}
