package rogers.platform.feature.billing.ui.billing.currentbill.injection.modules

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillContract
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillFragment
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillInteractor
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillPresenter
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The current bill tab's graph; the app supplies the adapter, the style and the way to the
 * assistant chat through [Delegate].
 */
@Module(includes = [CurrentBillFragmentModule.ProviderModule::class])
abstract class CurrentBillFragmentModule {

    @Binds
    abstract fun bindView(fragment: CurrentBillFragment): CurrentBillContract.View

    @Binds
    abstract fun bindFragment(fragment: CurrentBillFragment): Fragment

    @Binds
    abstract fun bindPresenter(presenter: CurrentBillPresenter): CurrentBillContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: CurrentBillInteractor): CurrentBillContract.Interactor

    @Binds
    abstract fun bindRouter(router: CurrentBillRouter): CurrentBillContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: CurrentBillFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideCurrentBillFragmentAdapter(fragment)

        @Provides
        fun provideBillingFragmentStyle(delegate: Delegate): Int = delegate.provideCurrentBillFragmentStyle()
    }

    interface Delegate {
        fun provideCurrentBillFragmentAdapter(fragment: CurrentBillFragment): ViewHolderAdapter

        fun provideCurrentBillFragmentStyle(): Int

        fun openGoToVAChatPage(fragment: Fragment?, query: String)
    }
}
