package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageInteractor
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPagePresenter
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The order summary page's bindings. Its style and row adapter come from the app's [Delegate].
 */
@Module(includes = [OrderSummaryPageFragmentModule.ProviderModule::class])
abstract class OrderSummaryPageFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: OrderSummaryPageFragment): Fragment

    @Binds
    abstract fun bindView(fragment: OrderSummaryPageFragment): OrderSummaryPageContract.View

    @Binds
    abstract fun bindInteractor(interactor: OrderSummaryPageInteractor): OrderSummaryPageContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: OrderSummaryPagePresenter): OrderSummaryPageContract.Presenter

    @Binds
    abstract fun bindRouter(router: OrderSummaryPageRouter): OrderSummaryPageContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideOrderSummaryPageFragmentStyle(delegate: Delegate): Int = delegate.provideOrderSummaryPageFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: OrderSummaryPageFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideOrderSummaryPageFragmentAdapter(fragment)
    }

    /**
     * The app supplies it.
     */
    interface Delegate {

        @StyleRes
        fun provideOrderSummaryPageFragmentStyle(): Int

        fun provideOrderSummaryPageFragmentAdapter(fragment: OrderSummaryPageFragment): ViewHolderAdapter
    }
}
