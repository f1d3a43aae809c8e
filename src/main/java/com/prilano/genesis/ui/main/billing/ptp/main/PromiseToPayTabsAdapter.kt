/*
 * Supplies a fragment pager with two pages, a one-instalment and a two-instalment promise-to-pay
 * fragment. Both fragments are built with the same ptpNtype flag, and each page takes its title
 * from the string provider. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's
 * fragment is resumed.
 */
package com.prilano.genesis.ui.main.billing.ptp.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.fivemobile.myaccount.R

import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragment
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpFragment

class PromiseToPayTabsAdapter(private val stringProvider: StringProvider?,
                              fragmentManager: FragmentManager,
                              val ptpNtype: Boolean?) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 2

    /**
     * Positions other than 0 and 1 throw; getCount of 2 keeps the pager within that range.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> OneInstalmentFragment.newInstance(ptpNtype)
        1 -> TwoInstalmentPtpFragment.newInstance(ptpNtype)
        else -> throw IllegalArgumentException()
    }

    /**
     * A null string provider gives null titles rather than failing.
     */
    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> stringProvider?.getString(R.string.promise_to_pay_one_instalment)
        1 -> stringProvider?.getString(R.string.promise_to_pay_two_instalment)
        else -> throw IllegalArgumentException()
    }
}
