package rogers.platform.feature.billing.ui.billing.paymenthistory.injection.modules

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryContract
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryFragment
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryInteractor
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryPresenter
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The payment history tab's graph; the app supplies the adapter, the presenter delegate and the
 * style through [Delegate].
 */
@Module(includes = [PaymentHistoryFragmentModule.ProviderModule::class])
abstract class PaymentHistoryFragmentModule {

    @Binds
    abstract fun bindView(fragment: PaymentHistoryFragment): PaymentHistoryContract.View

    @Binds
    abstract fun bindFragment(fragment: PaymentHistoryFragment): Fragment

    @Binds
    abstract fun bindPresenter(presenter: PaymentHistoryPresenter): PaymentHistoryContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: PaymentHistoryInteractor): PaymentHistoryContract.Interactor

    @Binds
    abstract fun bindRouter(router: PaymentHistoryRouter): PaymentHistoryContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: PaymentHistoryFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.providePaymentHistoryFragmentAdapter(fragment)

        @Provides
        fun providePaymentPresenterDelegate(
            fragment: PaymentHistoryFragment,
            delegate: Delegate
        ): PaymentHistoryContract.PresenterDelegate = delegate.providePaymentHistoryPresenterDelegate(fragment)

        @Provides
        fun providePaymentHistoryFragmentStyle(delegate: Delegate): Int = delegate.providePaymentHistoryFragmentStyle()
    }

    interface Delegate {
        fun providePaymentHistoryFragmentAdapter(fragment: PaymentHistoryFragment): ViewHolderAdapter

        fun providePaymentHistoryPresenterDelegate(fragment: PaymentHistoryFragment): PaymentHistoryContract.PresenterDelegate

        fun providePaymentHistoryFragmentStyle(): Int
    }
}
