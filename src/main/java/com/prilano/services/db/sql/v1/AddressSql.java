/*
 * Holds the SQLite schema and query strings for the address table, plus the Dao contract over it.
 * CREATE_TABLE pairs each Columns name with its Types text. The table's ID is the key that account
 * rows point at through their address reference, and the lookup query matches on the hash column
 * rather than the plain address ID.
 */
package com.prilano.services.db.sql.v1;

import com.prilano.services.api.model.Address;
import com.prilano.services.db.entity.AddressEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 *
 * SQL for Address Table
 *
 */
public interface AddressSql {

    /**
     * The account table's foreign key and join read this name and Columns.ID through these
     * constants, so changing either string changes the account schema as well.
     */
    String TABLE_NAME = "_8144bcc6_c0d5_11e7_abc4_cec278b6b50a";

    /**
     * Only ID and the two address identifier columns are NOT NULL; every street, unit, city,
     * province and postal field may be stored as NULL.
     */
    interface Types {
        String ID = "INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT ";
        String STREET_NUMBER = "TEXT ";
        String ADDRESS_ID = "TEXT NOT NULL ";
        String ADDRESS_ID_HASH = "TEXT NOT NULL ";
        String PROVINCE = "TEXT ";
        String STREET_NAME = "TEXT ";
        String STREET_NAME_SUFFIX = "TEXT ";
        String COMPASS_DIRECTION = "TEXT ";
        String STREET_TYPE = "TEXT ";
        String UNIT = "TEXT ";
        String POSTAL_CODE = "TEXT ";
        String CITY = "TEXT ";
        String ADDITIONAL_INFO = "TEXT ";
    }

    /**
     * Declaration order here differs from CREATE_TABLE's, and it is CREATE_TABLE that fixes the
     * column order of SELECT * results.
     */
    interface Columns {
        String ID = "_4600c096_c0d6_11e7_abc4_cec278b6b50a";
        String ADDRESS_ID = "_4600c6f4_c0d6_11e7_abc4_cec278b6b50a";
        String STREET_NUMBER = "_4600c9ce_c0d6_11e7_abc4_cec278b6b50a";
        String STREET_NAME = "_4600ca96_c0d6_11e7_abc4_cec278b6b50a";
        String STREET_NAME_SUFFIX = "_4600cb5e_c0d6_11e7_abc4_cec278b6b50a";
        String COMPASS_DIRECTION = "_4600cf0a_c0d6_11e7_abc4_cec278b6b50a";
        String STREET_TYPE = "_4600ce24_c0d6_11e7_abc4_cec278b6b50a";
        String UNIT = "_4600cfd2_c0d6_11e7_abc4_cec278b6b50a";
        String POSTAL_CODE = "_4600d09a_c0d6_11e7_abc4_cec278b6b50a";
        String CITY = "_4600d158_c0d6_11e7_abc4_cec278b6b50a";
        String PROVINCE = "_4600d234_c0d6_11e7_abc4_cec278b6b50a";
        String ADDITIONAL_INFO = "_4600d4e6_c0d6_11e7_abc4_cec278b6b50a";
        String ADDRESS_ID_HASH = "_4600c8ca_c0d6_11e7_abc4_cec278b6b50a";
    }

    interface Constraints {
        String UNIQUE_ADDRESS_ID_HASH_CONSTRAINT = "UNIQUE (" + Columns.ADDRESS_ID_HASH + ") ON CONFLICT IGNORE ";
    }

    interface Queries {
        /**
         * IF NOT EXISTS makes this a no-op on a database that already has the table, so a changed
         * column list only takes effect after DROP_TABLE runs first.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "(" +
                Columns.ID + " " + Types.ID +
                "," + Columns.ADDRESS_ID + " " + Types.ADDRESS_ID +
                "," + Columns.ADDRESS_ID_HASH + " " + Types.ADDRESS_ID_HASH +
                "," + Columns.STREET_NUMBER + " " + Types.STREET_NUMBER +
                "," + Columns.STREET_NAME + " " + Types.STREET_NAME +
                "," + Columns.STREET_NAME_SUFFIX + " " + Types.STREET_NAME_SUFFIX +
                "," + Columns.STREET_TYPE + " " + Types.STREET_TYPE +
                "," + Columns.COMPASS_DIRECTION + " " + Types.COMPASS_DIRECTION +
                "," + Columns.UNIT + " " + Types.UNIT +
                "," + Columns.POSTAL_CODE + " " + Types.POSTAL_CODE +
                "," + Columns.CITY + " " + Types.CITY +
                "," + Columns.PROVINCE + " " + Types.PROVINCE +
                "," + Columns.ADDITIONAL_INFO + " " + Types.ADDITIONAL_INFO
                + ");";

        String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME + ";";

        /**
         * The value bound at ? is matched against the hash column, and every row with that hash is
         * returned.
         */
        String SELECT_BY_ADDRESS_ID = "SELECT * FROM " + TABLE_NAME +
                " WHERE  " + Columns.ADDRESS_ID_HASH + " = ?;";
    }

    interface Dao {
        /**
         * Turns an API Address into a stored AddressEntity delivered once through Single, or an
         * error.
         */
        Single<AddressEntity> insert(Address address);

        Observable<AddressEntity> selectByAddressId(String addressId);

        Completable deleteAll();
    }
}
