/*
 * Supplies the Roboto regular font resource to the telephone-number-change feature through its
 * delegate interface.
 */
package com.prilano.genesis.ui.main.usage.plan

import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeDelegate

@StabilityInferred(parameters = 1)
class TelephoneNumberChangeDelegateImpl : TelephoneNumberChangeDelegate {
    override fun getFontStyle() = R.font.roboto_regular
}
