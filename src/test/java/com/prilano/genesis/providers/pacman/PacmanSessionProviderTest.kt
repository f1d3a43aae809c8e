package com.prilano.genesis.providers.pacman

import android.app.Activity
import com.prilano.genesis.ui.splash.SplashActivity
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.Completable
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rogers.platform.common.utils.Logger
import rogers.platform.service.api.pacman.common.VasSubscriptionType

/**
 * The digital services feature reads the kind of customer (wireless, home or both) and ends the
 * session through the app's provider.
 */
@RunWith(RobolectricTestRunner::class)
class PacmanSessionProviderTest {

    private val logger = Logger("test", Logger.LogLevel.ERROR, false, object : Logger.Provider {
        override fun getDebugImpls() = arrayOf<(String?, String?, Throwable?) -> Int>()
        override fun getErrorImpls() = arrayOf<(String?, String?, Throwable?) -> Int>()
        override fun getInfoImpls() = arrayOf<(String?, String?, Throwable?) -> Int>()
    })

    private fun account(vararg types: String) = AccountEntity().apply {
        subscriptionEntityList = types.map { SubscriptionEntity().apply { type = it } }
    }

    private fun provider(account: AccountEntity, remover: () -> Completable = { Completable.complete() }) =
        PacmanSessionProvider(Observable.just(account), Observable.empty(), { "" }, Observable.just("EAS"),
            { Observable.just(false) }, logger, Robolectric.buildActivity(Activity::class.java).get(), remover)

    @Test
    fun wirelessAndHomeLinesMakeAConvergedCustomer() {
        assertEquals(
            listOf(VasSubscriptionType.CONVERGED, VasSubscriptionType.WL, VasSubscriptionType.C, VasSubscriptionType.UNKNOWN),
            listOf(account("CTN", "HSI"), account("CTN_INACTIVE"), account("DIGITAL_TV"), account("FINANCED_ACCESSORIES"))
                .map { provider(it).getPlanSubscriptionType().blockingFirst() }
        )
    }

    @Test
    fun logoutClearsTheSessionAndOpensTheStartScreen() {
        var cleared = false
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        provider(account("CTN"), { Completable.fromAction { cleared = true } }).logout(activity)

        assertTrue(cleared)
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
