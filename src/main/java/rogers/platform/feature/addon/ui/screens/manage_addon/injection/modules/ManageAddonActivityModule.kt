package rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import rogers.platform.feature.addon.injection.modules.ActivityStyluModule
import rogers.platform.feature.addon.injection.modules.ActivityToolbarModule
import rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributeAddOnDetailsFragment
import rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributeConfirmationFragment
import rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributeManageAddonFragment
import rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributeOrderSummaryFragment
import rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributePpcTransactionResultFragment
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonActivity

/**
 * The manage add-ons activity's graph: its Stylu and toolbar, and the injectors of the screens it
 * hosts.
 */
@Module(
    includes = [
        ActivityStyluModule::class,
        ActivityToolbarModule::class,
        FragmentBinderModule_ContributeManageAddonFragment::class,
        FragmentBinderModule_ContributeAddOnDetailsFragment::class,
        FragmentBinderModule_ContributeOrderSummaryFragment::class,
        FragmentBinderModule_ContributeConfirmationFragment::class,
        FragmentBinderModule_ContributePpcTransactionResultFragment::class
    ]
)
abstract class ManageAddonActivityModule {

    @Binds
    abstract fun bindActivity(activity: ManageAddonActivity): Activity

    @Binds
    abstract fun bindContext(activity: ManageAddonActivity): Context
}
