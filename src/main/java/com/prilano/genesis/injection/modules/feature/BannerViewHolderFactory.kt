/*
 * Creates a banner view holder whose click callback ignores every click, so banners built here
 * show without reacting to any id or button id.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup
import rogers.platform.feature.usage.ui.overview.overview.adapter.BannerViewHolder
import rogers.platform.view.adapter.BaseViewHolder

internal object BannerViewHolderFactory : (ViewGroup) -> BaseViewHolder<*> {
    override fun invoke(viewGroup: ViewGroup): BaseViewHolder<*> {
        return BannerViewHolder(viewGroup, object : BannerViewHolder.Callback {
            override fun onBannerViewClicked(id: Int, buttonId: Int) {
                //nothing
            }
        })
    }

}
