package rogers.platform.feature.billing.ui.ptp.ptp

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.eventbus.EventBusSupport
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.ptp.common.PtpPaymentMethod
import rogers.platform.service.api.microservices.service.response.PaymentMethodPromiseToPay
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent
import rogers.platform.view.dialog.AlertDialogFragment.DialogResult
import rogers.platform.view.dialog.AlertDialogFragment.EventType

/**
 * The promise-to-pay form hands the submit button and a confirmed session-expiry dialog to its
 * presenter; the payment-method sheet's CC/PB choice is a card or online banking.
 */
@RunWith(RobolectricTestRunner::class)
class PtpFragmentTest {

    class Host : FragmentActivity(), HasSupportFragmentInjector, EventBusSupport {
        var inject: (Fragment) -> Unit = {}

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { inject(it) }
        override fun postEvent(event: Event) = Unit
        override fun postToUi(block: () -> Unit) = block()
    }

    private val calls = mutableListOf<String>()

    private val presenter = object : PtpFragmentContract.Presenter {
        override fun onInitializeRequested() { calls += "init" }
        override fun onCleanUpRequested() { calls += "cleanUp" }
        override fun onSubmitClicked() { calls += "submit" }
        override fun onPaymentMethodClicked() { calls += "method" }
        override fun onPaymentMethodSelected(paymentMethod: PtpPaymentMethod) { calls += "method:$paymentMethod" }
        override fun onPaymentDateClicked() { calls += "date" }
        override fun onPaymentDateSelected(date: Date) { calls += "date:${date.time}" }
        override fun onSessionExpiredConfirmed() { calls += "sessionExpired" }
    }

    @Test
    fun submitAndAConfirmedSessionExpiryReachThePresenter() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val strings = StringProvider(host.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        val eventBus = EventBusFacade()
        host.inject = { (it as PtpFragment).injectDependencies(ViewHolderAdapter(), presenter, strings, LanguageFacade(), eventBus) }
        val fragment = PtpFragment.createInstance()
        host.supportFragmentManager.beginTransaction().add(CONTAINER, fragment).commitNow()

        fragment.onButtonClicked(R.id.ptp_submit_button)
        fragment.onButtonClicked(R.id.ptp_payment_date)
        eventBus.postEvent(AlertDialogEvent("ACTION_SESSION_EXPIRED", DialogResult(EventType.NEGATIVE_BUTTON_CLICKED, "")))
        eventBus.postEvent(AlertDialogEvent("ACTION_SESSION_EXPIRED", DialogResult(EventType.POSITIVE_BUTTON_CLICKED, "")))
        host.supportFragmentManager.beginTransaction().remove(fragment).commitNow()

        assertEquals(listOf("init", "submit", "sessionExpired", "cleanUp"), calls)
    }

    @Test
    fun theSheetsChoiceIsACardOrOnlineBanking() {
        assertEquals(
            listOf(PtpPaymentMethod.CARD, PtpPaymentMethod.ONLINE, PtpPaymentMethod.UNKNOWN),
            PaymentMethodPromiseToPay.values().map { PtpPaymentMethod.of(it) }
        )
    }

    private companion object {
        const val CONTAINER = 0x7f0f0001
    }
}
