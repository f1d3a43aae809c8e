/*
 * Tags a page-view analytics event when the plan or equipment tab is selected, and checks an
 * active deep link by recording a navigation step. Both dependencies are nulled in
 * onCleanUpRequested. After that, every other method here does nothing, because each one reaches
 * its dependency through a safe call.
 */
package com.prilano.genesis.ui.main.usage.smartstream.pager

import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.providers.analytic.events.page.SmartStreamPageEvent
import javax.inject.Inject
import rogers.platform.analytics.Analytics

class SmartStreamPagerPresenter @Inject constructor(
        private var deepLinkHandler: DeepLinkHandler?,
        private var analytics: Analytics?) : SmartStreamPagerContract.Presenter {

    override fun onInitializeRequested() {}

    override fun onCleanUpRequested() {
        deepLinkHandler = null
        analytics = null
    }

    override fun checkDeepLinkRequested() {
        deepLinkHandler?.let { linkHandler ->
            if (!linkHandler.isDeepLinkActive()) return@let

            // The step is recorded under the name "UsagePresenter", and only while a deep link is
            // active.
            linkHandler.markNavigationStep("UsagePresenter")

            val navigationNodes = linkHandler.navigationNextStep
            if (navigationNodes.isNullOrBlank()) return@let
        }
    }

    override fun onPlanTabSelected() {
        // The plan tab is tagged with the page name "package".
        analytics?.tagView(SmartStreamPageEvent("package"))
    }

    override fun onEquipmentTabSelected() {
        analytics?.tagView(SmartStreamPageEvent("equipment"))
    }
}
