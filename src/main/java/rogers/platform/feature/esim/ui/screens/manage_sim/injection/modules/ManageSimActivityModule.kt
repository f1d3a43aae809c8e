package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import rogers.platform.feature.esim.injection.modules.ActivityStyluModule
import rogers.platform.feature.esim.injection.modules.ActivityToolbarModule
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeChangeSimFragment
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeGenerateQRFragment
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeInfoSimFragment
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeInstallEsimFragment
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeManageSimFragment
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeManageSimNumberSelectedFragment
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeReviewSimFragment
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeTransactionResultFragment
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeTransferEsimConfirmationFragment
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeTransferInstallEsimFragment
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeVerifyCodeSimFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.ManageSimActivity

/**
 * The manage-SIM activity's graph: its Stylu and toolbar, and the injectors of every screen it
 * hosts.
 */
@Module(
    includes = [
        ActivityStyluModule::class,
        ActivityToolbarModule::class,
        FragmentBinderModule_ContributeManageSimFragment::class,
        FragmentBinderModule_ContributeManageSimNumberSelectedFragment::class,
        FragmentBinderModule_ContributeGenerateQRFragment::class,
        FragmentBinderModule_ContributeReviewSimFragment::class,
        FragmentBinderModule_ContributeTransactionResultFragment::class,
        FragmentBinderModule_ContributeChangeSimFragment::class,
        FragmentBinderModule_ContributeVerifyCodeSimFragment::class,
        FragmentBinderModule_ContributeInfoSimFragment::class,
        FragmentBinderModule_ContributeInstallEsimFragment::class,
        FragmentBinderModule_ContributeTransferEsimConfirmationFragment::class,
        FragmentBinderModule_ContributeTransferInstallEsimFragment::class
    ]
)
abstract class ManageSimActivityModule {

    @Binds
    abstract fun bindActivity(activity: ManageSimActivity): Activity

    @Binds
    abstract fun bindContext(activity: ManageSimActivity): Context
}
