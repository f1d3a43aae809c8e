package com.prilano.services.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.prilano.services.db.sql.v1.AccountSql;
import com.prilano.services.db.sql.v1.AddressSql;
import com.prilano.services.db.sql.v1.ContactSql;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The provider keeps accounts with their address and contact: an account stored through it is
 * listed with them, and an address it does not serve is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RogersContentProviderTest {

    private static final String AUTHORITY = "com.fivemobile.myaccount.db.RogersContentProvider";
    private ContentResolver resolver;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(RogersContentProvider.class, AUTHORITY);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    private Uri uri(String path) {
        return Uri.parse("content://" + AUTHORITY + "/" + path);
    }

    @Test
    public void storesAnAccountAndListsItWithItsAddressAndContact() {
        ContentValues address = new ContentValues();
        address.put(AddressSql.Columns.ADDRESS_ID, "addr-1");
        address.put(AddressSql.Columns.ADDRESS_ID_HASH, "addr-hash");
        address.put(AddressSql.Columns.CITY, "Toronto");
        Uri addressUri = resolver.insert(uri("addresses"), address);

        ContentValues contact = new ContentValues();
        contact.put(ContactSql.Columns.CONTACT_ID, "contact-1");
        contact.put(ContactSql.Columns.CONTACT_ID_HASH, "contact-hash");
        contact.put(ContactSql.Columns.FIRST_NAME, "Ann");
        Uri contactUri = resolver.insert(uri("contacts"), contact);

        ContentValues account = new ContentValues();
        account.put(AccountSql.Columns.NUMBER, "123456789");
        account.put(AccountSql.Columns.ACCOUNT_ID, "acc-1");
        account.put(AccountSql.Columns.NUMBER_HASH, "number-hash");
        account.put(AccountSql.Columns.ACCOUNT_ALIAS, "alias");
        account.put(AccountSql.Columns.TYPE, "CONSUMER");
        account.put(AccountSql.Columns.STATUS, "OPEN");
        account.put(AccountSql.Columns.ACCOUNT_ID_HASH, "acc-hash");
        account.put(AccountSql.Columns.ADDRESS_REF, Long.parseLong(addressUri.getLastPathSegment()));
        account.put(AccountSql.Columns.CONTACT_REF, Long.parseLong(contactUri.getLastPathSegment()));
        resolver.insert(uri("accounts"), account);

        try (Cursor cursor = resolver.query(uri("accounts"), null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            assertEquals("123456789", cursor.getString(cursor.getColumnIndexOrThrow(AccountSql.Columns.NUMBER)));
            assertEquals("Toronto", cursor.getString(cursor.getColumnIndexOrThrow(AddressSql.Columns.CITY)));
            assertEquals("Ann", cursor.getString(cursor.getColumnIndexOrThrow(ContactSql.Columns.FIRST_NAME)));
        }
    }

    @Test
    public void refusesAnAddressItDoesNotServe() {
        try {
            resolver.query(uri("unknown"), null, null, null, null);
            fail("an unknown address was served");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("Unsupported URI: "));
        }
    }
}
