package rogers.platform.feature.addon.ui.screens.manage_addon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.feature.addon.R
import rogers.platform.feature.addon.ui.screens.manage_addon.fragment.AddOnDetailsFragment
import rogers.platform.feature.addon.ui.screens.manage_addon.fragment.ManageAddonFragment
import rogers.platform.feature.shop.models.response.AddOnDetail

/**
 * Hosts the add-on screens of a line. It opens on the line's add-ons, or, when the shop tab picked
 * one, straight on that add-on's details; then the change's result closes it.
 */
class ManageAddonActivity : BaseActivity() {

    lateinit var toolbarFragment: Fragment

    override fun getFragmentContainerId(): Int = R.id.manage_addon_content

    @Inject
    fun inject(toolbarFragment: Fragment) {
        this.toolbarFragment = toolbarFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_addon)
        val planCode = intent.getStringExtra(EXTRA_PLAN_CODE).orEmpty()
        val deviceCode = intent.getStringExtra(EXTRA_DEVICE_CODE).orEmpty()
        val subscriptionAlias = intent.getStringExtra(EXTRA_SUBSCRIPTION_ALIAS).orEmpty()
        val selectedAdd = intent.getParcelableExtra<AddOnDetail>(EXTRA_SELECTED_ADD_ON)
        val fromShopTab = intent.getBooleanExtra(EXTRA_FROM_SHOP_TAB, false) && selectedAdd != null
        if (fromShopTab) {
            supportFragmentManager.setFragmentResultListener("AddOnResult", this) { _, _ -> finish() }
        }
        if (savedInstanceState == null) {
            val firstScreen: Fragment = if (fromShopTab) {
                AddOnDetailsFragment.newInstance(
                    selectedAdd!!, 0, false, planCode, deviceCode, selectedAdd.category, subscriptionAlias
                )
            } else {
                ManageAddonFragment.newInstance(
                    planCode = planCode,
                    deviceCode = deviceCode,
                    subscriptionIdHash = subscriptionAlias.takeIf { it.isNotEmpty() }
                )
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.manage_addon_toolbar, toolbarFragment)
                .replace(R.id.manage_addon_content, firstScreen)
                .commit()
        }
    }

    companion object {
        const val EXTRA_PLAN_CODE = "planCode"
        const val EXTRA_DEVICE_CODE = "deviceCode"
        const val EXTRA_SELECTED_ADD_ON = "selectedAddOn"
        const val EXTRA_FROM_SHOP_TAB = "fromShopTab"
        const val EXTRA_SUBSCRIPTION_ALIAS = "subscriptionAlias"

        fun getStartIntent(
            context: Context,
            planCode: String,
            deviceCode: String,
            selectedAdd: AddOnDetail?,
            fromShopTab: Boolean,
            subscriptionAlias: String
        ): Intent = Intent(context, ManageAddonActivity::class.java)
            .putExtra(EXTRA_PLAN_CODE, planCode)
            .putExtra(EXTRA_DEVICE_CODE, deviceCode)
            .putExtra(EXTRA_SELECTED_ADD_ON, selectedAdd)
            .putExtra(EXTRA_FROM_SHOP_TAB, fromShopTab)
            .putExtra(EXTRA_SUBSCRIPTION_ALIAS, subscriptionAlias)
    }
}
