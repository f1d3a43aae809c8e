/*
 * Holds the SQLite schema and query strings for the contact table, plus the Dao contract over it.
 * CREATE_TABLE pairs each Columns name with its Types text. The table's ID is the key that account
 * rows point at through their contact reference. The lookup matches on the hash column rather than
 * the plain contact ID, and the Dao exposes insert, that lookup and a full delete through RxJava
 * types.
 */
package com.prilano.services.db.sql.v1;

import com.prilano.services.api.model.Contact;
import com.prilano.services.db.entity.ContactEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 *
 * SQL for Contact Table
 *
 */
public interface ContactSql {

    /**
     * The account table's foreign key and join read this name and Columns.ID through these
     * constants, so changing either string changes the account schema too.
     */
    String TABLE_NAME = "_8144bdc0_c0d5_11e7_abc4_cec278b6b50a";
    /**
     * ID is the only INTEGER column; phone numbers and the extension are TEXT, which keeps leading
     * zeros and symbols exactly as given, and only ID and the two contact identifier columns are
     * NOT NULL.
     */
    interface Types {
        String FIRST_NAME = "TEXT ";
        String LAST_NAME = "TEXT ";
        String MIDDLE_NAME = "TEXT ";
        String NICKNAME = "TEXT ";
        String ROLE = "TEXT ";
        String EMAIL_ADDRESS = "TEXT ";
        String HOME_PHONE = "TEXT ";
        String BUSINESS_PHONE = "TEXT ";
        String MOBILE_PHONE = "TEXT ";
        String LANGUAGE = "TEXT ";
        String CONTACT_ID = "TEXT NOT NULL ";
        String ID = "INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT ";
        String BUSINESS_EXT = "TEXT ";
        String CONTACT_ID_HASH = "TEXT NOT NULL ";
    }

    /**
     * Declaration order here differs from CREATE_TABLE's, and CREATE_TABLE alone fixes the column
     * order that SELECT * returns.
     */
    interface Columns {
        String CONTACT_ID = "_114e95a8_c0d6_11e7_abc4_cec278b6b50a";
        String FIRST_NAME = "_114eb024_c0d6_11e7_abc4_cec278b6b50a";
        String MIDDLE_NAME = "_114eb4d4_c0d6_11e7_abc4_cec278b6b50a";
        String LAST_NAME = "_114eb29a_c0d6_11e7_abc4_cec278b6b50a";
        String NICKNAME = "_114eb7a4_c0d6_11e7_abc4_cec278b6b50a";
        String ROLE = "_114eacb4_c0d6_11e7_abc4_cec278b6b50a";
        String EMAIL_ADDRESS = "_114ea728_c0d6_11e7_abc4_cec278b6b50a";
        String HOME_PHONE = "_114e9ad0_c0d6_11e7_abc4_cec278b6b50a";
        String BUSINESS_PHONE = "_114ea1a6_c0d6_11e7_abc4_cec278b6b50a";
        String MOBILE_PHONE = "_114e9ec2_c0d6_11e7_abc4_cec278b6b50a";
        String LANGUAGE = "_114eaa2a_c0d6_11e7_abc4_cec278b6b50a";
        String ID = "_114e908a_c0d6_11e7_abc4_cec278b6b50a";
        String BUSINESS_EXT = "_114ea41c_c0d6_11e7_abc4_cec278b6b50a";
        String CONTACT_ID_HASH = "_114e97ce_c0d6_11e7_abc4_cec278b6b50a";
    }

    interface Constraints {
        String UNIQUE_CONTACT_ID_HASH_CONSTRAINT = "UNIQUE (" + Columns.CONTACT_ID_HASH + ") ON CONFLICT REPLACE ";
    }

    interface Queries {
        /**
         * IF NOT EXISTS leaves an existing table untouched, so a changed column list only takes
         * effect after DROP_TABLE; ID is the AUTOINCREMENT primary key referenced by the account
         * table.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "(" +
                Columns.ID + " " + Types.ID +
                "," + Columns.CONTACT_ID + " " + Types.CONTACT_ID +
                "," + Columns.CONTACT_ID_HASH + " " + Types.CONTACT_ID_HASH +
                "," + Columns.HOME_PHONE + " " + Types.HOME_PHONE +
                "," + Columns.MOBILE_PHONE + " " + Types.MOBILE_PHONE +
                "," + Columns.BUSINESS_PHONE + " " + Types.BUSINESS_PHONE +
                "," + Columns.BUSINESS_EXT + " " + Types.BUSINESS_EXT +
                "," + Columns.EMAIL_ADDRESS + " " + Types.EMAIL_ADDRESS +
                "," + Columns.LANGUAGE + " " + Types.LANGUAGE +
                "," + Columns.ROLE + " " + Types.ROLE +
                "," + Columns.FIRST_NAME + " " + Types.FIRST_NAME +
                "," + Columns.LAST_NAME + " " + Types.LAST_NAME +
                "," + Columns.MIDDLE_NAME + " " + Types.MIDDLE_NAME +
                "," + Columns.NICKNAME + " " + Types.NICKNAME
                + ");";

        String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME + ";";

        /**
         * The value bound at ? is compared with the hash column, not the plain contact ID column,
         * and every row with that hash is returned.
         */
        String SELECT_BY_CONTACT_ID = "SELECT * FROM " + TABLE_NAME +
                " WHERE  " + Columns.CONTACT_ID_HASH + " = ?;";
    }

    interface Dao {
        /**
         * Turns an API Contact into a stored ContactEntity delivered once through Single, or an
         * error.
         */
        Single<ContactEntity> insert(Contact contact);

        Observable<ContactEntity> selectByContactId(String contactId);

        Completable deleteAll();
    }
}
