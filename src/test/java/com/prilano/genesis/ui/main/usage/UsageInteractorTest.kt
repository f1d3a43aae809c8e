package com.prilano.genesis.ui.main.usage

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * After cleanUp the usage interactor holds nothing: account reads and session calls fail as
 * streams, a refresh completes at once, and a session that is not JANRAIN counts as CTN.
 */
@RunWith(RobolectricTestRunner::class)
class UsageInteractorTest {

    @Test
    fun afterCleanUpReadsFailRefreshCompletesAndTheSessionCountsAsCtn() {
        val interactor = UsageInteractor(null, null, null, null, null, null, null, null, null, null)
        interactor.cleanUp()

        interactor.getCurrentAccount().test().assertNoValues().assertError(Exception::class.java)
        interactor.getCurrentSubscription().test().assertError(Exception::class.java)
        interactor.selectSubscriptionNumber("4165550100").test().assertError(Exception::class.java)
        interactor.resetCustomIdFlow().test().assertError(Exception::class.java)
        interactor.refreshCache().test().assertComplete()
        interactor.isCtnAuthenticated.test().assertValue(true)
    }
}
