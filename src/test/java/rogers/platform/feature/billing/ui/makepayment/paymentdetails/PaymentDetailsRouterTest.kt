package rogers.platform.feature.billing.ui.makepayment.paymentdetails

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationFragment

/**
 * From the payment details to their review: the review takes the screen's place with the card,
 * the expiry and security code typed for it and the amount; back returns to the details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PaymentDetailsRouterTest.App::class)
class PaymentDetailsRouterTest {

    class App : Application(), HasSupportFragmentInjector {
        override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment> = AndroidInjector { }
    }

    @Test
    fun theReviewGetsTheCardWithItsExpiryAndCodeAndBackReturns() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val details = Fragment()
        val manager = activity.supportFragmentManager
        manager.beginTransaction().add(container.id, details).commitNow()

        PaymentDetailsRouter(activity, details, null, null, null).navigateToReviewPayment(
            Card(creditCardToken = "tok-1", creditNumberDisplay = "************4242", paymentBrand = "VISA"),
            "7", 2029, "123", 25f
        )
        manager.executePendingTransactions()

        val review = manager.findFragmentById(container.id) as PaymentConfirmationFragment
        val card = review.requireArguments().getParcelable<Card>(PaymentConfirmationFragment.ARG_USER_CARD)!!
        assertEquals(listOf("tok-1", "07", "29", "123"), listOf(card.creditCardToken, card.expiryMonth, card.expiryYear, card.securityCode))
        assertEquals(25f, review.requireArguments().getFloat(PaymentConfirmationFragment.ARG_USER_PAYMENT_AMOUNT), 0f)

        manager.popBackStackImmediate()
        assertSame(details, manager.findFragmentById(container.id))
    }
}
