/*
 * Implements the shop feature's delegate hooks by reaching into the app's other features. It
 * builds and starts intents for the login, PPC, converged internet, add-data and manage-add-on
 * screens, and it opens the FiveGhi fragment. It also answers plan and eligibility questions. Plan
 * details come from the injected plan cache and eligibility from the injected service, while the
 * unlimited-plan answer and the add-on refresh flag are read from static state held outside this
 * class.
 */
package com.prilano.genesis.ui.main.shop.delegates

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.prilano.genesis.common.ShopAddOnRefresh
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.platform.feature.convergedinternet.views.ConvergedInternetActivity
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService
import com.prilano.platform.feature.fiveghi.views.fragments.FiveGhiContentFullFragment
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.arch.viper.extensions.goToFragment
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonActivity
import rogers.platform.feature.ppc.analytics.enums.AppSourceEnum
import rogers.platform.feature.ppc.presentation.activity.PPCActivity
import rogers.platform.feature.shop.delegates.ShopDelegates
import rogers.platform.feature.shop.models.response.AddOnDetail
import rogers.platform.feature.shop.models.response.TopUpsDetail
import rogers.platform.feature.topup.ui.add.AddDataActivity
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.ui.overview.overview.util.UsageStateUtils
import rogers.platform.service.api.plan.response.model.PlanDetails

class ShopDelegatesImpl @Inject constructor(
    private val planCache: PlanCache,
    private val fiveGHIService: FiveGHIService
) : ShopDelegates {

    companion object {}

    override fun getEasLoginIntent(context: Context): Intent {
        return LoginActivity.getStartIntent(context)
    }

    override fun isUnlimitedDataPlan(): Boolean {
        return UsageStateUtils.isUnlimitedDataPlan
    }

    /**
     * Blocks the calling thread until the plan cache emits its first notification. dematerialize
     * turns an error notification into a stream error, which onErrorReturn replaces with a default
     * PlanDetails. take(1) ends the stream after the first value.
     */
    override fun getPlanDetails(): PlanDetails {
        // Falls back to empty plan details if the cached value errors out
        return Single.fromObservable(
            planCache.valueNotification
                .dematerialize<PlanDetails>()
                .take(1)
                .onErrorReturn { PlanDetails() }
        ).blockingGet()
    }

    /**
     * Eligibility depends only on whether the service currently holds content data, not on its
     * contents.
     */
    override fun isEligibleFor5GHI(): Boolean {
        return fiveGHIService.contentFulFiveGHIData != null
    }

    /**
     * Only an AppCompatActivity context can host the fragment; any other context makes this a
     * no-op. The type string is mapped through FiveGHIType.fromValue, and the source label is
     * fixed as "shop tab".
     */
    override fun goTo5GHI(context: Context, fiveGHIType: String) {
        (context as? AppCompatActivity)?.goToFragment(
            FiveGhiContentFullFragment.newInstance(
                "shop tab",
                FiveGHIType.fromValue(fiveGHIType)
            )
        )
    }

    /**
     * Always true, whatever the account or plan.
     */
    override fun showUpgradeMyDevice(): Boolean {
        return true
    }

    override fun goToPPC(context: Context) {
        // Opens PPC with an empty string argument and the data-top-up app source value.
        context.startActivity(PPCActivity.getStartIntent(context, "", AppSourceEnum.DATA_TOP_UP.value))
    }

    override fun goToConvergedInternet(context: Context) {
        // Opens converged internet with an empty string argument.
        context.startActivity(ConvergedInternetActivity.getStartIntent(context, ""))
    }

    override fun goToAddData(context: Context, fromShopTab: Boolean, selectedTopUp: TopUpsDetail?, subscriptionAlias: String) {

        val addDataType = selectedTopUp?.addDataType

        // An intent is built only when both the top-up and its addDataType are non-null. For
        // example, a top-up whose addDataType is null yields no intent.
        val intent = if (null != selectedTopUp && null != addDataType) {
            AddDataActivity.getStartIntent(
                context,
                addDataType,
                selectedTopUp.topUpCode,
                fromShopTab,
                selectedTopUp.topUpCode,
                subscriptionAlias
            )
        }  else {
            null
        }
        // When no intent was built, no activity starts and the caller gets no signal.
        intent?.let { context.startActivity(it) }
    }

    override fun goToManageAddOn(
        context: Context,
        planCode: String,
        deviceCode:String,
        selectedAdd: AddOnDetail?,
        fromShopTab: Boolean,
        subscriptionAlias: String
    ) {

        // Every argument is forwarded by name. A null selectedAdd is passed through unchanged.
        context.startActivity(
            ManageAddonActivity.getStartIntent(
                context,
                planCode = planCode,
                deviceCode = deviceCode,
                selectedAdd = selectedAdd,
                fromShopTab = fromShopTab,
                subscriptionAlias = subscriptionAlias
            )
        )
    }

    /**
     * Reads a flag shared across the app. This class only reads and clears it; it never sets it to
     * true.
     */
    override fun refreshShopAddon(): Boolean {
        return ShopAddOnRefresh.refresh
    }

    /**
     * Clears the shared flag. A caller that acts on refreshShopAddon returning true would call
     * this afterwards so that the next read returns false.
     */
    override fun resetRefreshShopAddon() {
        ShopAddOnRefresh.refresh = false
    }
}
