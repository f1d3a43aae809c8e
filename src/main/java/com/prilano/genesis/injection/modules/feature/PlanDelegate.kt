package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.plan.ManageAddOnsDeeplinkStep
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.usage.ui.plan.PlanContract
import rogers.platform.feature.usage.ui.plan.PlanFragment
import rogers.platform.feature.usage.ui.plan.injection.modules.PlanFragmentModule

/**
 * The app's side of the PLAN tab: its style, the travel portal addresses the presenter opens
 * (consumer and business), and the deep link step that starts managing add-ons. Internal like the
 * tab's module, whose fragment is internal.
 */
internal class PlanDelegate(private val stringProvider: StringProvider) : PlanFragmentModule.Delegate {

    override fun providePlanFragmentStyle() = R.style.PlatformPlanFragmentStyle

    override fun providePlanPresenterDelegate(fragment: PlanFragment): PlanContract.PresenterDelegate =
        object : PlanContract.PresenterDelegate {
            override fun getTravelPortalUrl() = stringProvider.getString(R.string.plan_travel_portal_url)

            override fun getTravelPortalBusinessUrl() = stringProvider.getString(R.string.plan_travel_portal_business_url)
        }

    override fun provideManageAddOnsDeeplinkStep(
        deeplinkHandler: DeeplinkHandler,
        presenter: PlanContract.Presenter
    ): DeeplinkStep = ManageAddOnsDeeplinkStep(deeplinkHandler, presenter)
}
