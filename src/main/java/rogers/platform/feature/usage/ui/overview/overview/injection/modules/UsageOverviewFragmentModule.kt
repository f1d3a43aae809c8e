package rogers.platform.feature.usage.ui.overview.overview.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewContract
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewInteractor
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewPresenter
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The usage overview's bindings. Its rows, its style and its presenter delegate come from the
 * app's [Delegate].
 */
@Module(includes = [UsageOverviewFragmentModule.ProviderModule::class])
abstract class UsageOverviewFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: UsageOverviewFragment): Fragment

    @Binds
    abstract fun bindView(fragment: UsageOverviewFragment): UsageOverviewContract.View

    @Binds
    abstract fun bindPresenter(presenter: UsageOverviewPresenter): UsageOverviewContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: UsageOverviewInteractor): UsageOverviewContract.Interactor

    @Binds
    abstract fun bindRouter(router: UsageOverviewRouter): UsageOverviewContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideUsageOverviewPresenterDelegate(
            fragment: UsageOverviewFragment,
            delegate: Delegate,
            stringProvider: StringProvider
        ): UsageOverviewContract.PresenterDelegate = delegate.provideUsageOverviewPresenterDelegate(fragment, stringProvider)

        @Provides
        fun provideUsageOverviewFragmentStyle(delegate: Delegate): Int = delegate.provideUsageOverviewFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: UsageOverviewFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideUsageOverviewFragmentAdapter(fragment)
    }

    /**
     * The app supplies it.
     */
    interface Delegate {

        fun provideUsageOverviewFragmentAdapter(fragment: UsageOverviewFragment): ViewHolderAdapter

        @StyleRes
        fun provideUsageOverviewFragmentStyle(): Int

        fun provideUsageOverviewPresenterDelegate(
            fragment: UsageOverviewFragment,
            stringProvider: StringProvider
        ): UsageOverviewContract.PresenterDelegate
    }
}
