/*
 * Gives custom Chrome tabs their toolbar colour resource and turns a banner parameter name into
 * its string form through BankBannerType.
 */
package com.prilano.genesis.providers

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.utils.BankBannerType

import rogers.platform.common.utils.CustomChromeTabFacade

class CustomChromeTabProvider : CustomChromeTabFacade.Provider {

    override fun getToolbarColorCode(): Int = R.color.rogers_red

    override fun getUrlParam(paramType: String) = BankBannerType.fromValue(paramType).toString()
}
