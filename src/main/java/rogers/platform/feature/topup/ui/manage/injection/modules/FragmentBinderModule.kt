package rogers.platform.feature.topup.ui.manage.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.topup.ui.manage.manage.ManageDataFragment
import rogers.platform.feature.topup.ui.manage.manage.injection.modules.ManageDataFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope

/**
 * The fragments ManageDataActivity hosts.
 */
@Module
abstract class FragmentBinderModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [ManageDataFragmentModule::class])
    abstract fun contributeManageDataFragment(): ManageDataFragment
}
