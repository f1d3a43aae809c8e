/*
 * Holds the SQLite schema and query strings for the subscription table, together with the RxJava
 * DAO contract that uses them. Table and column names are opaque identifiers, Types holds the SQL
 * type clause for each column, and Queries builds the statements from both by string
 * concatenation. Lookups filter on hash columns, and SELECT_BY_ACCOUNT_REF reaches this table
 * through the SubscriptionsSql link table, matching its SUBSCRIPTION_REF to this table's ID.
 */
package com.prilano.services.db.sql.v1;

import com.prilano.services.api.model.Subscription;
import com.prilano.services.db.entity.SubscriptionEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface SubscriptionSql {

    /**
     * Used by every query here and by the SUBSCRIPTION_REF foreign key in SubscriptionsSql, so
     * both files depend on this value.
     */
    String TABLE_NAME = "_8144be9c_c0d5_11e7_abc4_cec278b6b50a";

    /**
     * Each clause ends in a space and is appended after the column name and a space in
     * CREATE_TABLE, so the separators come out right in the generated SQL.
     */
    interface Types {
        String ID = "INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT ";
        String SUBSCRIPTION_ID = "TEXT NOT NULL ";
        String SUBSCRIPTION_ID_HASH = "TEXT NOT NULL ";
        String SUBSCRIPTION_ALIAS = "TEXT NOT NULL ";

        /**
         * These flag columns are stored as INTEGER because SQLite has no separate boolean type.
         */
        String PRIMARY_CTN = "INTEGER ";
        String SHARE_EVERYTHING = "INTEGER ";
        String SHARING_DATA = "INTEGER ";

        String FIRST_NAME = "TEXT ";
        String LAST_NAME = "TEXT ";
        String NUMBER = "TEXT ";
        String NUMBER_HASH = "TEXT ";
        String SERVICE_ACCOUNT_NUMBER = "TEXT ";
        String STATUS = "TEXT ";
        /**
         * The hash columns reuse the plain TEXT clause but are still distinct columns, with their
         * own names in Columns.
         */
        String STATUS_HASH = STATUS;
        String TYPE = "TEXT ";
        String TYPE_HASH = TYPE;
        String EFFECTIVE_DATE = "TEXT ";
    }

    interface Columns {
        /**
         * Installed databases already hold columns under these names; because CREATE_TABLE uses IF
         * NOT EXISTS, renaming one here makes later queries refer to a column the existing table
         * lacks.
         */
        String ID = "_d8e2fb8c_c0d5_11e7_abc4_cec278b6b50a";
        String SUBSCRIPTION_ID = "_d8e2ff24_c0d5_11e7_abc4_cec278b6b50a";
        String SUBSCRIPTION_ID_HASH = "_d8e300c8_c0d5_11e7_abc4_cec278b6b50a";
        String SUBSCRIPTION_ALIAS = "_d8e360c8_c0d5_11e7_abc4_cec278b6b50a";

        String PRIMARY_CTN = "_d8e303de_c0d5_11e7_abc4_cec278b6b50a";
        String SHARE_EVERYTHING = "_d8e30258_c0d5_11e7_abc4_cec278b6b50a";
        String SHARING_DATA = "_d8e306c2_c0d5_11e7_abc4_cec278b6b50a";

        String FIRST_NAME = "_d8e3083e_c0d5_11e7_abc4_cec278b6b50a";
        String LAST_NAME = "_d8e30de8_c0d5_11e7_abc4_cec278b6b50a";
        String NUMBER = "_d8e30f64_c0d5_11e7_abc4_cec278b6b50a";
        String NUMBER_HASH = "_d8e310c2_c0d5_11e7_abc4_cec278b6b50a";
        String SERVICE_ACCOUNT_NUMBER = "_d8e3165_c0d5_11e7_abc4_cec278b6b50a";
        String STATUS = "_d8e31220_c0d5_11e7_abc4_cec278b6b50a";
        String STATUS_HASH = "_d8e3137e_c0d5_11e7_abc4_cec278b6b50a";
        String TYPE = "_d8e31522_c0d5_11e7_abc4_cec278b6b50a";
        String TYPE_HASH = "_d8e31a86_c0d5_11e7_abc4_cec278b6b50a";
        String EFFECTIVE_DATE = "_d8e31535_c0d5_11e7_abc4_cec278b6b50a";
    }

    interface Queries {
    
        /**
         * Column order here differs from Columns, for example SHARE_EVERYTHING comes before
         * PRIMARY_CTN and SERVICE_ACCOUNT_NUMBER is last, so rows from SELECT * should be read by
         * column name rather than position.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "+TABLE_NAME+"("+
                Columns.ID+" "+ Types.ID+
                ","+Columns.SUBSCRIPTION_ID+" "+Types.SUBSCRIPTION_ID
                +","+Columns.SUBSCRIPTION_ID_HASH+" "+Types.SUBSCRIPTION_ID_HASH
                +","+Columns.SUBSCRIPTION_ALIAS+" "+Types.SUBSCRIPTION_ALIAS
                +","+Columns.SHARE_EVERYTHING+" "+Types.SHARE_EVERYTHING
                +","+Columns.PRIMARY_CTN+" "+Types.PRIMARY_CTN
                +","+Columns.SHARING_DATA+" "+Types.SHARING_DATA
                +","+Columns.FIRST_NAME+" "+Types.FIRST_NAME
                +","+Columns.LAST_NAME+" "+Types.LAST_NAME
                +","+Columns.NUMBER+" "+Types.NUMBER
                +","+Columns.NUMBER_HASH+" "+Types.NUMBER_HASH
                +","+Columns.STATUS+" "+Types.STATUS
                +","+Columns.STATUS_HASH+" "+Types.STATUS_HASH
                +","+Columns.TYPE+" "+Types.TYPE
                +","+Columns.TYPE_HASH+" "+Types.TYPE_HASH
                +","+Columns.EFFECTIVE_DATE+" "+Types.EFFECTIVE_DATE
                +","+Columns.SERVICE_ACCOUNT_NUMBER+" "+Types.SERVICE_ACCOUNT_NUMBER
                +");";

        String DROP_TABLE = "DROP TABLE IF EXISTS "+TABLE_NAME+";";

        /**
         * The single parameter is compared with SUBSCRIPTION_ID_HASH, so the bound value must be
         * in the same form as the values stored in that column.
         */
        String SELECT_BY_SUBSCRIPTION_ID = "SELECT * FROM "+TABLE_NAME +" WHERE " +" "+ Columns.SUBSCRIPTION_ID_HASH +" = ?;";

        /**
         * SELECT * returns the columns of both tables; the unqualified ACCOUNT_REF and ID still
         * resolve because no column name appears in both tables. With AUTOINCREMENT ids, ascending
         * ID gives the subscriptions in insertion order.
         */
        String SELECT_BY_ACCOUNT_REF =
                "SELECT * FROM "
                        +  SubscriptionsSql.TABLE_NAME+
                        " INNER JOIN "+TABLE_NAME+" ON " +
                        SubscriptionsSql.TABLE_NAME+"."+SubscriptionsSql.Columns.SUBSCRIPTION_REF+"="+TABLE_NAME+"."+Columns.ID+
                        " WHERE "+" "+ SubscriptionsSql.Columns.ACCOUNT_REF +" = ?"+
                        " ORDER BY " + Columns.ID +" ASC "+ ";";

        /**
         * Parameters bind in order: the type hash first, then the status hash; the result is a
         * single row holding the count.
         */
        String SELECT_COUNT_BY_TYPE_STATUS = "SELECT count(*) FROM "+TABLE_NAME +" WHERE "+ Columns.TYPE_HASH+" = ? AND " + Columns.STATUS_HASH +" = ?;";

    }

    interface Dao {

        Observable<SubscriptionEntity> selectBySubscriptionId(String subscriptionId);

        Single<SubscriptionEntity> insert(Subscription subscription);

        Single<List<SubscriptionEntity>> insertAll(List<Subscription> subscriptions);

        Completable deleteAll();

        Single<Boolean> hasActiveCtn();

    }

}
