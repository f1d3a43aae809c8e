package rogers.platform.feature.billing.ui.billing.billing

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.BillingSession
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.ui.billing.billing.viewmodels.BillingContentfulDataViewModel

/**
 * Opening the bill from the billing tab: a consumer must be signed in with the account, only the
 * account's holder sees the bill, and other accounts are sent to the website.
 */
@RunWith(RobolectricTestRunner::class)
class BillingPresenterTest {

    private val routed = mutableListOf<Pair<String, List<Any?>>>()

    @Test
    fun theBillOpensOnlyForTheAccountsHolder() {
        presenter(BillingSession.SessionData("123456789", null, true, true, BillingSession.BillingAccountType.CONSUMER))
            .onViewBillRequested()
        presenter(BillingSession.SessionData(null, "*****6789", true, false, BillingSession.BillingAccountType.CONSUMER))
            .onViewBillRequested()
        presenter(BillingSession.SessionData(null, "*****6789", true, true, BillingSession.BillingAccountType.CONSUMER))
            .onViewBillRequested()
        presenter(BillingSession.SessionData("123456789", null, true, true, BillingSession.BillingAccountType.SMB))
            .onViewBillRequested()

        assertEquals(
            listOf("goToViewBillingOverviewPage", "showLoginRequiredDialog", "openErrorDialog", "showLeaveAppDialog"),
            routed.map { it.first }
        )
        assertEquals(listOf(BillingContract.LoginReason.VIEW_BILL), routed[1].second)
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.billing_error_view_bill_not_account_holder_description),
            routed[2].second[1]
        )
    }

    private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.returnType == String::class.java) "" else null
    } as T

    private fun presenter(data: BillingSession.SessionData) = BillingPresenter(
        view = null,
        toolbarView = null,
        interactor = null,
        router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BillingContract.Router::class.java)) { _, method, args ->
            routed += method.name to args.orEmpty().toList()
            null
        } as BillingContract.Router,
        delegate = null,
        billingSession = BillingSession(object : BillingSession.Provider {
            override fun getBillingSessionData() = data
            override fun getSessionData(): Observable<BillingSession.SessionData> = Observable.just(data)
            override fun getSplashIntent() = Intent()
            override fun removeSession(): Completable = Completable.complete()
        }),
        sessionRefreshFacade = null,
        schedulerFacade = null,
        stringProvider = StringProvider(RuntimeEnvironment.getApplication().resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }),
        languageFacade = null,
        loadingHandler = null,
        analytics = Analytics(quiet<AndroidAnalytics>()),
        billingAnalyticsProvider = quiet<BillingAnalytics.Provider>(),
        stylu = null,
        logger = null,
        configManager = null,
        billingContentfulDataViewModel = BillingContentfulDataViewModel(null, null, null, null, null, null),
        preferenceFacade = null,
        delayFacade = null,
        ratingFacade = null,
        accessoriesFacade = null,
        spannableFacade = null,
        viewStyle = 0,
        bankBannerService = null
    )
}
