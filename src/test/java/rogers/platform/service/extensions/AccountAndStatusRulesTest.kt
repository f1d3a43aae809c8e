package rogers.platform.service.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.db.account.AccountEntity

/**
 * The kinds of a stored account follow its type, sub type and application group, and the error
 * predicates follow the status the service answered.
 */
class AccountAndStatusRulesTest {

    private fun account(
        type: Account.AccountType?,
        subType: Account.AccountSubType?,
        group: Account.ApplicationGroup? = null,
        status: Account.AccountStatus? = Account.AccountStatus.OPEN
    ) = AccountEntity().copy(
        accountType = type,
        accountSubType = subType,
        applicationGroup = group,
        accountStatus = status
    )

    @Test
    fun accountKinds() {
        assertTrue(account(Account.AccountType.CONSUMER, Account.AccountSubType.REGULAR).isConsumerAccount())
        // CONSUMER alone is not enough
        assertFalse(account(Account.AccountType.CONSUMER, Account.AccountSubType.PREPAID).isConsumerAccount)
        // BUSINESS REGULAR is SMB only in the BSS group
        assertTrue(account(Account.AccountType.BUSINESS, Account.AccountSubType.REGULAR, Account.ApplicationGroup.BSS).isSMBAccount())
        assertFalse(account(Account.AccountType.BUSINESS, Account.AccountSubType.REGULAR, Account.ApplicationGroup.CSS).isSMBAccount())
        assertTrue(account(Account.AccountType.BUSINESS, Account.AccountSubType.CORPORATE).isBusinessCorporateAccount)
        assertTrue(account(Account.AccountType.GOVERNMENT, Account.AccountSubType.MUNICIPAL).isGovernmentAccountBlockApi)
        assertFalse(account(Account.AccountType.GOVERNMENT, Account.AccountSubType.REGULAR).isGovernmentAccountBlockApi())
        assertFalse(account(Account.AccountType.CONSUMER, Account.AccountSubType.REGULAR, status = Account.AccountStatus.SUSPENDED).isActive)
    }

    @Test
    fun errorPredicates() {
        assertTrue(Status("SESSION_IS_INVALID", "SESSION_IS_INVALID").isInvalidSessionError())
        assertTrue(Status("500.17141", "GENERAL_MW_ERROR").isMiddlewareError)
        assertTrue(Status("403.303", "UNAUTHORIZED_PURCHASE_LIMIT_CYCLE").isBillingCycleLimitReachedError())
        assertFalse(Status("403.304", "UNAUTHORIZED_PURCHASE_LIMIT_PROFILE").isBillingCycleLimitReachedError())
        assertTrue(isAccountUnAuthorizedError(Status("401.024", "ACCOUNT_CHANGED_ERROR")))
        assertEquals(false, (null as Status?).isInvalidSessionError)
    }
}
