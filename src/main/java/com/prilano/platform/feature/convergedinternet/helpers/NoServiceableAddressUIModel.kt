/*
 * Holds the text, optional banner and button states for a screen telling the user that their
 * address cannot get the cable service. A companion factory fills every field with fixed sample
 * content. Each text part is a TextUIState that pairs display text with an accessibility id.
 */
package com.prilano.platform.feature.convergedinternet.helpers

import com.prilano.platform.feature.convergedinternet.helpers.accessidentifiers.BannerAccessIdModel
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.ButtonUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState
import rogers.platform.service.contentful.data.BannerWrapper

/**
 * The banner is the only nullable field. The title, description, address-change prompt and button
 * state must always be supplied.
 */
data class NoServiceableAddressUIModel(
    val title: TextUIState,
    val description: TextUIState,
    val bannerData: BannerModel?,
    val addressChangeTitle: TextUIState,
    val buttonText: ButtonUIState,
) {
    companion object {
        /**
         * Builds a new instance on each call, with AccessibilityIdentifiers.MOCK_ID on all four
         * text and button states. The banner wraps a BannerWrapper.Banner with an empty button URL
         * and takes its ids from BannerAccessIdModel.getBannerAccessId().
         */
        fun mockData() = NoServiceableAddressUIModel(
            title = TextUIState(
                text = "Example Cable Internet is unavailable. Try 5G Home Internet instead!",
                accessibilityId = AccessibilityIdentifiers.MOCK_ID
            ),
            description = TextUIState(
                text = "Example Cable Internet isn't available at your address yet. Try 5G Home Internet on Canada's largest and most reliable 5G network, risk-free for 30 days!",
                accessibilityId = AccessibilityIdentifiers.MOCK_ID
            ),
            bannerData = BannerModel(
                bannerData = BannerWrapper.Banner(
                    title = "Exclusively in-app for only $50/mo!",
                    description = "Easy setup. Try 5G Home Internet risk-free for 30 days.",
                    buttonText = "Get offer",
                    buttonUrl = "",
                    accountCode = "5GHI",
                ),
                accessIdModel = BannerAccessIdModel.getBannerAccessId()
            ),
            addressChangeTitle = TextUIState(
                text = "Want to install your service at a different address?",
                accessibilityId = AccessibilityIdentifiers.MOCK_ID
            ),
            buttonText = ButtonUIState(
                text = "Check another address",
                accessibilityId = AccessibilityIdentifiers.MOCK_ID
            )
        )
    }
}
