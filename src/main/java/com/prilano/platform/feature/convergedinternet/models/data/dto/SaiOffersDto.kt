/*
 * Holds two lists of internet plans and returns one for the selected tab position.
 */
package com.prilano.platform.feature.convergedinternet.models.data.dto

import com.prilano.platform.feature.convergedinternet.helpers.InternetCardDetailsModel

data class SaiOffersDto(
        private val twentyFourMonthPlans: List<InternetCardDetailsModel>,
        private val monthToMonthPlans: List<InternetCardDetailsModel>) {

    fun getInternetCardDetailsList(currentTabPosition: Int) : List<InternetCardDetailsModel> {
        val tabItems = listOf(twentyFourMonthPlans, monthToMonthPlans)
        // Tab 0 gives the 24-month plans and tab 1 the month-to-month plans; -1, or 2 and above,
        // gives an empty list.
        return if (currentTabPosition == -1 || currentTabPosition >= tabItems.size) emptyList() else tabItems[currentTabPosition]
    }
}
