package com.prilano.genesis.ui.main.badge

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * After cleanUp the badge interactor holds nothing, and each read fails as a stream instead of
 * throwing, so a late subscriber gets an error it can handle.
 */
@RunWith(RobolectricTestRunner::class)
class BadgeInteractorTest {

    @Test
    fun readsAfterCleanUpFailAsStreams() {
        val interactor = BadgeInteractor(null, null, null, null)
        interactor.cleanUp()

        interactor.getAccountOverviewSummary().test().assertNoValues().assertError(Throwable::class.java)
        interactor.getAuthType().test().assertError(Throwable::class.java)
        interactor.isInfinite(false).test().assertError(Throwable::class.java)
        interactor.isSingleAccount().test().assertError(Throwable::class.java)
        interactor.refreshInternetAddress(true).test().assertError(Throwable::class.java)
    }
}
