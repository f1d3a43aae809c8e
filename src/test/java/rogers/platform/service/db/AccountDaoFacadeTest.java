package rogers.platform.service.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rogers.platform.service.api.base.account.response.model.Subscription;
import rogers.platform.service.db.account.data.AccountData;
import rogers.platform.service.db.account.data.SubscriptionAccountData;

/**
 * Accounts go into the database encrypted and come back decrypted, found by the hash of their
 * number or of one of their lines.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDaoFacadeTest {

    private final rogers.platform.service.ServiceTestFixtures fixtures = newFixtures();

    private static rogers.platform.service.ServiceTestFixtures newFixtures() {
        return rogers.platform.service.ServiceTestFixtures.create();
    }

    @After
    public void tearDown() {
        fixtures.dataBase.close();
    }

    @Test
    public void storedAccountIsEncryptedAndReadBackWithItsRelations() {
        fixtures.accountDaoFacade.insert(rogers.platform.service.ServiceTestFixtures.account("100200300")).blockingGet();

        Cursor cursor = fixtures.dataBase.getOpenHelper().getReadableDatabase()
                .query("SELECT account_number, account_number_hash FROM accounts");
        assertTrue(cursor.moveToFirst());
        String storedNumber = cursor.getString(0);
        cursor.close();
        assertFalse("100200300".equals(storedNumber));

        AccountData account = fixtures.accountDaoFacade.selectByAccountNumber("100200300").blockingGet();
        assertEquals("100200300", account.getAccountEntity().getAccountNumber());
        assertEquals(2, account.getSubscriptionList().size());
        assertEquals(Subscription.CompatibleDeviceTypes.PHONES,
                account.getSubscriptionList().get(0).getCompatibleDeviceTypes().get(0));

        SubscriptionAccountData line = fixtures.accountDaoFacade.selectBySubscriptionNumber("4165550102").blockingGet();
        assertEquals("4165550102", line.getSubscriptionEntity().getSubscriptionNumber());
        assertEquals("100200300", line.getAccountData().getAccountEntity().getAccountNumber());

        fixtures.accountDaoFacade.clearAll().blockingAwait();
        List<AccountData> all = fixtures.accountDaoFacade.selectAll().blockingGet();
        assertTrue(all.isEmpty());
        assertTrue(fixtures.accountDaoFacade.selectByAccountNumber("100200300").test().errorCount() == 1);
    }
}
