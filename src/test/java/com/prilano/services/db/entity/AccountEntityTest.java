package com.prilano.services.db.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prilano.services.api.model.Account;

import org.junit.Test;

/**
 * The kind of a stored account: the type number the overview service is asked with, and the
 * account kinds that the overview and support pages leave out.
 */
public class AccountEntityTest {

    private static AccountEntity entity(String type, String subType, String serviceType, String lineOfBusiness) {
        AccountEntity entity = new AccountEntity();
        entity.setAccountType(type);
        entity.setAccountSubType(subType);
        entity.setServiceType(serviceType);
        entity.setLineOfBusiness(lineOfBusiness);
        return entity;
    }

    @Test
    public void typeNumberFollowsTheLineOfBusinessAndAPrepaidSignWins() {
        assertEquals(AccountEntity.ACCOUNT_TYPE_NUMBER_WIRELESS_POSTPAID,
                entity("CONSUMER", "REGULAR", null, "wireless_postpaid").getAccountTypeNumber());
        assertEquals(AccountEntity.ACCOUNT_TYPE_NUMBER_CABLE,
                entity("CONSUMER", "REGULAR", null, Account.LineOfBusiness.CABLE).getAccountTypeNumber());
        assertEquals(AccountEntity.ACCOUNT_TYPE_NUMBER_WIRELESS_PREPAID,
                entity("CONSUMER", Account.AccountSubType.PREPAID, null, Account.LineOfBusiness.WIRELESS_POSTPAID).getAccountTypeNumber());
        assertEquals(AccountEntity.ACCOUNT_TYPE_NUMBER_WIRELESS_PREPAID,
                entity("CONSUMER", "REGULAR", Account.ServiceType.WIRELESS_PREPAID, null).getAccountTypeNumber());
        assertEquals(AccountEntity.ACCOUNT_TYPE_NUMBER_UNKNOWN,
                entity("CONSUMER", "REGULAR", null, Account.LineOfBusiness.ROGERS_BANK).getAccountTypeNumber());
    }

    @Test
    public void corporateAndBlockedGovernmentAccountsAreNotConsumerVisible() {
        AccountEntity corporate = entity("BUSINESS", "CORPORATE", null, "CABLE");
        assertTrue(corporate.isBusinessCorporateAccount());
        assertFalse(corporate.isConsumerSupportVisibleAccount());

        AccountEntity federal = entity("GOVERNMENT", "FEDERAL", null, "CABLE");
        assertTrue(federal.isGovernmentAccountBlockApi());
        assertFalse(entity("GOVERNMENT", null, null, "CABLE").isGovernmentAccountBlockApi());

        AccountEntity consumer = entity("CONSUMER", "REGULAR", null, "CABLE");
        assertFalse(consumer.isBusinessCorporateAccount());
        assertTrue(consumer.isConsumerSupportVisibleAccount());
    }
}
