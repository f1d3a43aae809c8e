package com.prilano.genesis.ui.main.billing.paymentconfirmation.adapter

import android.view.View
import android.widget.FrameLayout
import com.prilano.genesis.ui.common.adapter.ButtonViewHolder
import com.prilano.genesis.ui.main.billing.adapter.MethodViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CardInfo
import unnamed.CardInfoViewModel
import unnamed.MethodItem
import unnamed.PaymentAmountViewModel
import java.util.Locale

/**
 * The payment rows of the old billing tab: only an editable method of payment shows its arrow and
 * reports a click by its id; the card row shows the card and its edit button reports the row's
 * button id; the amount field reads what is typed as cents.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentRowsTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun onlyAnEditableMethodShowsItsArrowAndReportsItsId() {
        val clicked = mutableListOf<Int>()
        val holder = MethodViewHolder(parent, object : ButtonViewHolder.ButtonClickListener {
            override fun onButtonClicked(buttonId: Int) { clicked.add(buttonId) }
        })
        holder.bind(MethodItem(7, MethodItem.Details("Invoice", true)))
        assertEquals("Invoice", holder.methodType.text.toString())
        assertEquals(View.VISIBLE, holder.methodArrow.visibility)
        holder.methodContainer.performClick()
        assertEquals(listOf(7), clicked)

        holder.bind(MethodItem(7, MethodItem.Details("Pre-authorized chequing", false)))
        assertEquals(View.GONE, holder.methodArrow.visibility)
        assertEquals(false, holder.methodContainer.hasOnClickListeners())
    }

    @Test
    fun theCardRowShowsTheCardAndEditReportsTheButtonId() {
        val clicked = mutableListOf<Int>()
        val holder = CardInfoViewHolder(parent, object : ButtonViewHolder.ButtonListener {
            override fun onButtonClicked(buttonId: Int) { clicked.add(buttonId) }
        })
        val card = CardInfo().apply { number = "**** 1234"; expiry = "03/29" }
        holder.bind(CardInfoViewModel(card, 1, View.NO_ID))
        assertEquals("**** 1234", holder.cardNumber.text.toString())
        assertEquals("03/29", holder.cardExpiry.text.toString())
        holder.editButton.performClick()
        assertEquals(listOf(1), clicked)
    }

    @Test
    fun theAmountIsTypedInCents() {
        val amounts = mutableListOf<Float>()
        val holder = PaymentAmountViewHolder(parent) { _, paymentAmount, _ -> amounts.add(paymentAmount) }
        val builder = PaymentAmountViewModel.Builder().apply {
            accountBalance = 50f
            paymentAmount = -3f
            languageCode = "en"
            locale = Locale.CANADA
            viewType = 4
        }
        holder.bind(PaymentAmountViewModel(builder, View.NO_ID))
        holder.onAttach()
        assertEquals(0f, holder.paymentAmount.text.toString().replace(Regex("[^0-9.]"), "").toFloat())

        holder.paymentAmount.setText("1234")
        assertEquals(listOf(12.34f), amounts)
        assertEquals(12.34f, builder.paymentAmount)
    }

    @Test
    fun aDigitTypedAfterAFrenchAmountIsReadAsCents() {
        val amounts = mutableListOf<Float>()
        val holder = PaymentAmountViewHolder(parent) { _, paymentAmount, _ -> amounts.add(paymentAmount) }
        val builder = PaymentAmountViewModel.Builder().apply {
            accountBalance = 50f
            paymentAmount = -3f
            languageCode = "fr"
            locale = Locale.CANADA_FRENCH
            viewType = 4
        }
        holder.bind(PaymentAmountViewModel(builder, View.NO_ID))
        holder.onAttach()
        holder.paymentAmount.setText("1234")
        holder.paymentAmount.text!!.insert(holder.paymentAmount.selectionStart, "5")
        assertEquals(123.45f, builder.paymentAmount)
    }
}
