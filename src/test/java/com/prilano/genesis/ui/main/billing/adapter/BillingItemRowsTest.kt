package com.prilano.genesis.ui.main.billing.adapter

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.billing.paymentdetails.adapter.ExpiryDateViewHolder
import com.prilano.genesis.ui.main.billing.paymentdetails.adapter.SecurityCodeViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BalanceItem
import unnamed.ExpiryDateItem
import unnamed.SecurityCodeItem

/**
 * The billing rows of the Java screens: the balance splits its amount at the last decimal
 * separator and hides a missing date; the expiry shows a two-digit month and year, blank until
 * picked; the security code reports only digits.
 */
@RunWith(RobolectricTestRunner::class)
class BillingItemRowsTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun theBalanceSplitsDollarsFromCentsAndHidesAMissingDate() {
        val holder = BalanceViewHolder(parent)
        holder.bind(BalanceItem(BalanceItem.Builder().setAccount("Account 123").setDueDate("").setAmount("1,234.56"), 0))
        assertEquals("1,234", holder.amountDollars.text.toString())
        assertEquals(".56", holder.amountCents.text.toString())
        assertEquals(View.GONE, holder.date.visibility)

        holder.bind(BalanceItem(BalanceItem.Builder().setDueDate("Due Mar 3").setAmount("12,50"), 0))
        assertEquals("12", holder.amountDollars.text.toString())
        assertEquals(",50", holder.amountCents.text.toString())
        assertEquals(View.VISIBLE, holder.date.visibility)
        assertEquals(View.GONE, holder.account.visibility)
    }

    @Test
    fun aWholeAmountShowsOnlyDollars() {
        val holder = BalanceViewHolder(parent)
        holder.bind(BalanceItem(BalanceItem.Builder().setAmount("100"), 0))
        assertEquals("100", holder.amountDollars.text.toString())
        assertEquals("", holder.amountCents.text.toString())
    }

    @Test
    fun theExpiryShowsTwoDigitsAndStaysBlankUntilPicked() {
        val holder = ExpiryDateViewHolder(parent) {}
        holder.bind(ExpiryDateItem(ExpiryDateItem.Data(3, 2029)))
        assertEquals("03", holder.itemView.findViewById<EditText>(R.id.text_month).text.toString())
        assertEquals("29", holder.itemView.findViewById<EditText>(R.id.text_year).text.toString())

        holder.bind(ExpiryDateItem(ExpiryDateItem.Data(-1, -1)))
        assertEquals("", holder.textMonth.text.toString())
        assertEquals("", holder.textYear.text.toString())
    }

    @Test
    fun theSecurityCodeReportsOnlyDigits() {
        val reported = mutableListOf<String?>()
        val holder = SecurityCodeViewHolder(parent) { reported.add(it) }
        holder.bind(SecurityCodeItem(SecurityCodeItem.Data(3, "")))
        holder.textSecurityCode.setText("12a")
        holder.textSecurityCode.setText("123")
        assertEquals(listOf(null, "123"), reported.takeLast(2))
    }
}
