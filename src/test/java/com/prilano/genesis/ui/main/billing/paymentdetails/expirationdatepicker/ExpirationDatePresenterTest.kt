package com.prilano.genesis.ui.main.billing.paymentdetails.expirationdatepicker

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DateHelper
import unnamed.ExpirationDatePresenter
import unnamed.ExpirationDateView

/**
 * The expiry picker offers this month at the earliest and ten years ahead at most: in the current
 * year the past months are left out, and the date confirmed carries the month from 1 to 12.
 */
class ExpirationDatePresenterTest {

    private class Picker : ExpirationDateView {
        var range = 0 to 0
        var months = emptyList<String>()
        var shownMonth = -1
        var shownYear = -1
        var confirmed: Pair<Int, Int>? = null
        override fun setYearRange(min: Int, max: Int) { range = min to max }
        override fun setMonthNames(months: Array<String>) { this.months = months.toList() }
        override fun setYear(year: Int) { shownYear = year }
        override fun setMonth(month: Int) { shownMonth = month }
        override fun onDateChanged(month: Int, year: Int) { confirmed = month to year }
    }

    private val now = Calendar.getInstance()
    private val thisYear = now.get(Calendar.YEAR)
    private val thisMonth = now.get(Calendar.MONTH)

    @Test
    fun thePastMonthsOfThisYearAreNotOffered() {
        val picker = Picker()
        val presenter = ExpirationDatePresenter(picker, DateHelper())
        presenter.onInitializeRequested()
        assertEquals(thisYear to thisYear + 10, picker.range)
        assertEquals(12 - thisMonth, picker.months.size)

        presenter.onYearChanged(thisYear, thisYear + 1)
        assertEquals(12, picker.months.size)
    }

    @Test
    fun anEnteredDateIsShownAndConfirmedFromOneToTwelve() {
        val picker = Picker()
        val presenter = ExpirationDatePresenter(picker, DateHelper())
        presenter.onInitializeRequested()
        presenter.setCurrentDate(12, thisYear + 2)
        assertEquals(thisYear + 2, picker.shownYear)
        assertEquals(11, picker.shownMonth)
        presenter.confirmDate()
        assertEquals(12 to thisYear + 2, picker.confirmed)

        presenter.setCurrentDate(-1, -1)
        presenter.confirmDate()
        assertEquals(thisMonth + 1 to thisYear, picker.confirmed)
    }
}
