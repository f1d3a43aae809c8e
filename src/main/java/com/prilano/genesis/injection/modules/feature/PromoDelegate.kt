package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoContract
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoFragment
import rogers.platform.feature.usage.ui.wirelesspromo.promo.injection.modules.PromoFragmentModule

/**
 * The app's side of the wireless promo screen: its style, and a presenter delegate (the promo
 * contract asks the app for nothing yet).
 */
class PromoDelegate : PromoFragmentModule.Delegate {

    override fun providePromoFragmentStyle() = R.style.PromoFragmentStyle

    override fun providePromoPresenterDelegate(fragment: PromoFragment): PromoContract.PresenterDelegate =
        object : PromoContract.PresenterDelegate {}
}
