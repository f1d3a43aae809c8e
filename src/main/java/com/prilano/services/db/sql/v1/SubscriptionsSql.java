/*
 * Defines the schema of a link table in which each row ties an account reference to a subscription
 * row and carries two hash columns, plus the RxJava DAO contract for filling and clearing it. Both
 * reference columns are foreign keys with ON DELETE CASCADE, so deleting the referenced row also
 * deletes the link rows, as long as SQLite foreign key enforcement is on for the connection.
 */
package com.prilano.services.db.sql.v1;

import com.prilano.services.db.entity.SubscriptionsEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface SubscriptionsSql {

    String TABLE_NAME = "_8144c248_c0d5_11e7_abc4_cec278b6b50a";

    interface Types {
        String ID = "INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT ";
        String ACCOUNT_REF = "INTEGER NOT NULL ";
        String SUBSCRIPTION_REF = "INTEGER NOT NULL ";
        String CTN_HASH = "TEXT NOT NULL ";
        String SUBSCRIPTION_ID_HASH = "TEXT NOT NULL ";
    }

    interface Columns {
        /**
         * Column names are opaque identifiers; SubscriptionSql uses ACCOUNT_REF and
         * SUBSCRIPTION_REF directly in its join query.
         */
        String ID = "_b76f33bc_c0d5_11e7_abc4_cec278b6b50a";
        String ACCOUNT_REF = "_b76f36c8_c0d5_11e7_abc4_cec278b6b50a";
        String SUBSCRIPTION_REF = "_b76f37e0_c0d5_11e7_abc4_cec278b6b50a";
        String CTN_HASH = "_b76f3920_c0d5_11e7_abc4_cec278b6b50a";
        String SUBSCRIPTION_ID_HASH = "_b76r9541_c0d5_11e7_abc4_cec278b6b50a";
    }

    interface Constraints {

        /**
         * The referenced table and column are written as literals instead of constants, so they
         * must be kept equal to the names used by the table they point to.
         */
        String ACCOUNT_REF_FOREIGN_KEY_CONSTRAINT = "FOREIGN KEY (" + Columns.ACCOUNT_REF + ")"+
                " REFERENCES "+"_8144ba46_c0d5_11e7_abc4_cec278b6b50a" + " (" + "_8d99f27e_c0d6_11e7_abc4_cec278b6b50a" + ")"+
                " ON DELETE CASCADE ";

        /**
         * Cascading from SubscriptionSql's ID means deleting a subscription row removes every link
         * row that points to it.
         */
        String SUBSCRIPTION_REF_FOREIGN_KEY_CONSTRAINT = "FOREIGN KEY (" + Columns.SUBSCRIPTION_REF + ")"+
                " REFERENCES "+SubscriptionSql.TABLE_NAME + " (" + SubscriptionSql.Columns.ID + ")"+
                " ON DELETE CASCADE ";

    }

    interface Queries {

        /**
         * The table constraints follow all column definitions, as SQLite requires for table-level
         * constraints in CREATE TABLE.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "+TABLE_NAME+"("+
                Columns.ID+" "+ Types.ID+
                ","+Columns.ACCOUNT_REF+" "+Types.ACCOUNT_REF+
                ","+Columns.SUBSCRIPTION_REF+" "+Types.SUBSCRIPTION_REF+
                ","+Columns.CTN_HASH+" "+Types.CTN_HASH+
                ","+Columns.SUBSCRIPTION_ID_HASH+" "+Types.SUBSCRIPTION_ID_HASH+
                ","+ Constraints.ACCOUNT_REF_FOREIGN_KEY_CONSTRAINT +
                "," +Constraints.SUBSCRIPTION_REF_FOREIGN_KEY_CONSTRAINT +
                ");";

        String DROP_TABLE = "DROP TABLE IF EXISTS "+TABLE_NAME+";";

    }

    interface Dao {

        /**
         * Takes the nested Subscriptions value and returns the stored entity.
         */
        Single<SubscriptionsEntity> insert(SubscriptionsEntity.Subscriptions subscriptions);

        Single<List<SubscriptionsEntity>> insertAll(List<SubscriptionsEntity.Subscriptions> subscriptionsList);

        Completable deleteAll();

    }

}
