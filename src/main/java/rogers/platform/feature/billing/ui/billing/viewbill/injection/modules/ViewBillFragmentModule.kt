package rogers.platform.feature.billing.ui.billing.viewbill.injection.modules

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillContract
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillFragment
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillInteractor
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillPresenter
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The view-bill screen's graph; the app supplies the header's adapter and the style through
 * [Delegate].
 */
@Module(includes = [ViewBillFragmentModule.ProviderModule::class])
abstract class ViewBillFragmentModule {

    @Binds
    abstract fun bindView(fragment: ViewBillFragment): ViewBillContract.View

    @Binds
    abstract fun bindFragment(fragment: ViewBillFragment): Fragment

    @Binds
    abstract fun bindPresenter(presenter: ViewBillPresenter): ViewBillContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: ViewBillInteractor): ViewBillContract.Interactor

    @Binds
    abstract fun bindRouter(router: ViewBillRouter): ViewBillContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: ViewBillFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideViewBillFragmentAdapter(fragment)

        @Provides
        fun provideViewBillFragmentStyle(delegate: Delegate): Int = delegate.provideViewBillFragmentStyle()
    }

    interface Delegate {
        fun provideViewBillFragmentAdapter(fragment: ViewBillFragment): ViewHolderAdapter

        fun provideViewBillFragmentStyle(): Int
    }
}
