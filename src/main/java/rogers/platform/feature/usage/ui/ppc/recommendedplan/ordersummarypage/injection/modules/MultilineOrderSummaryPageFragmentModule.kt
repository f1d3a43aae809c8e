package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageInteractor
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPagePresenter
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The multi-line order summary page's bindings. Its style and row adapter come from the app's [Delegate].
 */
@Module(includes = [MultilineOrderSummaryPageFragmentModule.ProviderModule::class])
abstract class MultilineOrderSummaryPageFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: MultilineOrderSummaryPageFragment): Fragment

    @Binds
    abstract fun bindView(fragment: MultilineOrderSummaryPageFragment): MultilineOrderSummaryPageContract.View

    @Binds
    abstract fun bindInteractor(interactor: MultilineOrderSummaryPageInteractor): MultilineOrderSummaryPageContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: MultilineOrderSummaryPagePresenter): MultilineOrderSummaryPageContract.Presenter

    @Binds
    abstract fun bindRouter(router: MultilineOrderSummaryPageRouter): MultilineOrderSummaryPageContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideMultilineOrderSummaryPageFragmentStyle(delegate: Delegate): Int = delegate.provideMultilineOrderSummaryPageFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: MultilineOrderSummaryPageFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideMultilineOrderSummaryPageFragmentAdapter(fragment)
    }

    /**
     * The app supplies it.
     */
    interface Delegate {

        @StyleRes
        fun provideMultilineOrderSummaryPageFragmentStyle(): Int

        fun provideMultilineOrderSummaryPageFragmentAdapter(fragment: MultilineOrderSummaryPageFragment): ViewHolderAdapter
    }
}
