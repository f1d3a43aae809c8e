package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.usage.ui.overview.overview.providers.UsageDetailsItemDecorationProvider

/**
 * Provides default colors used in Usage details sections item decorators.
 */
class DefaultUsageDetailsItemDecorationProvider : UsageDetailsItemDecorationProvider {

    /**
     * First is the default colour, second the overage colour; each read builds a new pair.
     */
    override val itemDecorationColors
        get() = R.color.usage_default_decor_bg to R.color.usage_overage_decor_bg
}
