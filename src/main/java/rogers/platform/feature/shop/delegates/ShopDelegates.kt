package rogers.platform.feature.shop.delegates

import android.content.Context
import android.content.Intent
import rogers.platform.feature.shop.models.response.AddOnDetail
import rogers.platform.feature.shop.models.response.TopUpsDetail
import rogers.platform.service.api.plan.response.model.PlanDetails

/**
 * What the shop needs from the app: the screens it opens (sign-in, plan change, home internet,
 * 5G home internet, data top-ups, add-ons) and the plan and eligibility facts it shows.
 */
interface ShopDelegates {

    fun getEasLoginIntent(context: Context): Intent

    fun isUnlimitedDataPlan(): Boolean

    fun getPlanDetails(): PlanDetails

    fun isEligibleFor5GHI(): Boolean

    fun goTo5GHI(context: Context, fiveGHIType: String)

    fun showUpgradeMyDevice(): Boolean

    fun goToPPC(context: Context)

    fun goToConvergedInternet(context: Context)

    fun goToAddData(context: Context, fromShopTab: Boolean, selectedTopUp: TopUpsDetail?, subscriptionAlias: String)

    /**
     * Opens add-on management for the plan and device; with [selectedAdd], straight at that
     * add-on ([isAddAddOnClick] when the user asked to add it).
     */
    fun goToManageAddOn(
        context: Context,
        planCode: String,
        deviceCode: String,
        selectedAdd: AddOnDetail? = null,
        isAddAddOnClick: Boolean = false,
        subscriptionNumber: String = ""
    )

    /**
     * True when add-ons changed elsewhere and the shop has to load them again.
     */
    fun refreshShopAddon(): Boolean

    fun resetRefreshShopAddon()
}
