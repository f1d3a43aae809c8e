package rogers.platform.feature.billing.ui.billing.billinghistory.injection.modules

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryContract
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryFragment
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryInteractor
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryPresenter
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The bill history tab's graph; the app supplies the adapter, the presenter delegate and the style
 * through [Delegate].
 */
@Module(includes = [BillingHistoryFragmentModule.ProviderModule::class])
internal abstract class BillingHistoryFragmentModule {

    @Binds
    abstract fun bindView(fragment: BillingHistoryFragment): BillingHistoryContract.View

    @Binds
    abstract fun bindFragment(fragment: BillingHistoryFragment): Fragment

    @Binds
    abstract fun bindPresenter(presenter: BillingHistoryPresenter): BillingHistoryContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: BillingHistoryInteractor): BillingHistoryContract.Interactor

    @Binds
    abstract fun bindRouter(router: BillingHistoryRouter): BillingHistoryContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: BillingHistoryFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideBillingHistoryFragmentAdapter(fragment)

        @Provides
        fun provideBillingHistoryPresenterDelegate(
            fragment: BillingHistoryFragment,
            delegate: Delegate
        ): BillingHistoryContract.PresenterDelegate = delegate.provideBillingHistoryPresenterDelegate(fragment)

        @Provides
        fun provideBillingFragmentStyle(delegate: Delegate): Int = delegate.provideBillingHistoryFragmentStyle()
    }

    interface Delegate {
        fun provideBillingHistoryFragmentAdapter(fragment: BillingHistoryFragment): ViewHolderAdapter

        fun provideBillingHistoryPresenterDelegate(fragment: BillingHistoryFragment): BillingHistoryContract.PresenterDelegate

        fun provideBillingHistoryFragmentStyle(): Int
    }
}
