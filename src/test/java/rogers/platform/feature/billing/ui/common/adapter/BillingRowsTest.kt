package rogers.platform.feature.billing.ui.common.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.feature.billing.R
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.adapter.common.TextViewTextStyle
import rogers.platform.view.adapter.common.ImageViewStyle

/**
 * The billing tab's rows: the payment method row names the method and passes its type on when
 * edited, and offers no edit when it has no action text; the promise-to-pay alert reports its
 * view-details tap with its own id.
 */
@RunWith(RobolectricTestRunner::class)
class BillingRowsTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun editingThePaymentMethodPassesItsTypeOn() {
        val edited = mutableListOf<MethodOfPayment.PaymentType>()
        val holder = PaymentMethodViewHolder(parent, object : PaymentMethodViewHolder.Callback {
            override fun onSelectPaymentMethod(paymentType: MethodOfPayment.PaymentType) {
                edited.add(paymentType)
            }
        })
        holder.bind(state("Edit", MethodOfPayment.PaymentType.CREDIT))
        assertEquals(
            parent.context.getString(R.string.billing_payment_method_credit),
            holder.itemView.findViewById<TextView>(R.id.payment_method_value_text).text.toString()
        )
        holder.itemView.findViewById<TextView>(R.id.payment_method_edit_text).performClick()
        assertEquals(listOf(MethodOfPayment.PaymentType.CREDIT), edited)

        holder.bind(state("", MethodOfPayment.PaymentType.UNKNOWN))
        assertEquals(View.GONE, holder.itemView.findViewById<TextView>(R.id.payment_method_edit_text).visibility)
        assertEquals(
            parent.context.getString(R.string.billing_payment_method_invoice),
            holder.itemView.findViewById<TextView>(R.id.payment_method_value_text).text.toString()
        )
    }

    @Test
    fun thePromiseToPayAlertReportsItsViewDetailsTap() {
        val taps = mutableListOf<Pair<Int, Int>>()
        val holder = PtpViewHolder(parent, object : PtpViewHolder.Callback {
            override fun onViewDetailsClicked(serviceId: Int, buttonId: Int) {
                taps.add(serviceId to buttonId)
            }
        })
        val text = TextViewStyle(TextViewTextStyle(0))
        holder.bind(PtpViewState("Past due", "Pay by Friday", 0, "Past due, pay by Friday",
            PtpViewStyle(ImageViewStyle(0), text, text), id = R.id.view_billing_ptp))
        holder.itemView.findViewById<TextView>(R.id.text_ptp_view_details).performClick()
        assertEquals(listOf(R.id.view_billing_ptp to R.id.text_ptp_view_details), taps)
        assertEquals("Past due, pay by Friday", holder.itemView.contentDescription)
    }

    private fun state(action: String, type: MethodOfPayment.PaymentType) = PaymentMethodViewState(
        paymentMethodTitle = R.string.billing_balance_method_lbl,
        paymentMethod = MethodOfPayment(type),
        actionText = action,
        showAutoPay = true,
        showMakePayment = true,
        viewStyle = PaymentMethodViewStyle(),
        id = R.id.view_billing_payment_method
    )
}
