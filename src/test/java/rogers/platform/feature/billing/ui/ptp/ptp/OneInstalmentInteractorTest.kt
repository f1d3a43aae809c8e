package rogers.platform.feature.billing.ui.ptp.ptp

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Observable
import org.junit.Test
import rogers.platform.feature.billing.BillingSession

/**
 * The promise-to-pay screen shows the account's full number to its holder and the masked one to
 * anyone else, and fails plainly once cleaned up.
 */
class OneInstalmentInteractorTest {

    @Test
    fun theAccountNumberShownIsTheFullOneWhenTheSessionHasIt() {
        interactor(BillingSession.SessionData("123456789", null, true, true, BillingSession.BillingAccountType.CONSUMER))
            .getAccountNumber().test().assertValue("123456789")
        interactor(BillingSession.SessionData(null, "*****6789", true, false, BillingSession.BillingAccountType.CONSUMER))
            .getAccountNumber().test().assertValue("*****6789")
    }

    @Test
    fun aCleanedUpInteractorFails() {
        val interactor = interactor(BillingSession.SessionData("1", null, true, true, BillingSession.BillingAccountType.CONSUMER))
        interactor.cleanUp()
        interactor.getAccountNumber().test().assertError(IllegalStateException::class.java)
        interactor.createPtp(emptyList()).test().assertError(IllegalStateException::class.java)
    }

    private fun interactor(data: BillingSession.SessionData) = OneInstalmentInteractor(
        BillingSession(object : BillingSession.Provider {
            override fun getBillingSessionData(): BillingSession.SessionData = data
            override fun getSessionData(): Observable<BillingSession.SessionData> = Observable.just(data)
            override fun getSplashIntent(): Intent = Intent()
            override fun removeSession(): Completable = Completable.complete()
        }),
        null, null, null, null
    )
}
