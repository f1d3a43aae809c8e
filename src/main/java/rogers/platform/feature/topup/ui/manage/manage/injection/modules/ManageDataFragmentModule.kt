package rogers.platform.feature.topup.ui.manage.manage.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.topup.ui.manage.injection.qualifiers.BadgeFragment
import rogers.platform.feature.topup.ui.manage.injection.qualifiers.ViewStyle
import rogers.platform.feature.topup.ui.manage.manage.ManageDataContract
import rogers.platform.feature.topup.ui.manage.manage.ManageDataFragment
import rogers.platform.feature.topup.ui.manage.manage.ManageDataRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The manage data list's bindings. Its style, row adapter, badge fragment and presenter hooks come
 * from the app's [Delegate].
 */
@Module(includes = [ManageDataFragmentModule.ProviderModule::class])
abstract class ManageDataFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ManageDataFragment): Fragment

    @Binds
    abstract fun bindView(fragment: ManageDataFragment): ManageDataContract.View

    @Binds
    abstract fun bindRouter(router: ManageDataRouter): ManageDataContract.Router

    interface Delegate {
        @StyleRes
        fun provideManageDataFragmentStyle(): Int

        fun provideBadgeFragment(): Fragment

        fun provideManageDataFragmentAdapter(fragment: ManageDataFragment): ViewHolderAdapter

        fun provideManageDataPresenterDelegate(fragment: ManageDataFragment): ManageDataContract.PresenterDelegate
    }

    @Module
    class ProviderModule {
        @Provides
        @ViewStyle
        fun provideManageDataFragmentStyle(delegate: Delegate): Int = delegate.provideManageDataFragmentStyle()

        @Provides
        @BadgeFragment
        fun provideBadgeFragment(delegate: Delegate): Fragment = delegate.provideBadgeFragment()

        @Provides
        fun provideViewHolderAdapter(fragment: ManageDataFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideManageDataFragmentAdapter(fragment)

        @Provides
        fun provideManageDataPresenterDelegate(fragment: ManageDataFragment, delegate: Delegate): ManageDataContract.PresenterDelegate =
            delegate.provideManageDataPresenterDelegate(fragment)
    }
}
