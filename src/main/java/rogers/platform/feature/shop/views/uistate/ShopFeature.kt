package rogers.platform.feature.shop.views.uistate

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import rogers.platform.feature.shop.R

/**
 * The shop's feature tiles: the title and icon of each, and the place it takes on the screen
 * (lower priority first).
 */
enum class ShopFeature(@StringRes val title: Int, @DrawableRes val image: Int, val priority: Int) {
    UPGRADE_MY_PLAN(R.string.add_ons_feature_upgrade_my_plan, R.drawable.ic_upgrade_my_plan, 1),
    DEVICE_UPGRADE(R.string.add_ons_feature_device_upgrade, R.drawable.ic_device_upgrade, 2),
    ADD_A_LINE(R.string.add_ons_feature_add_a_line, R.drawable.ic_add_a_line, 3),
    MANAGE_ADD_ONS(R.string.add_ons_feature_manage_my_add_ons, R.drawable.ic_manage_add_ons, 4),
    ROGERS_XFINITY_PLANS(R.string.add_ons_feature_rogers_xfinity, R.drawable.ic_rogers_xfinity_plans, 5),
    FIVE_G_HOME_INTERNET(R.string.add_ons_feature_home_internet, R.drawable.ic_five_ghi_home_internet, 6);

    companion object {
        val featuresByPriorityAsc: List<ShopFeature>
            get() = entries.sortedBy { it.priority }
    }
}
