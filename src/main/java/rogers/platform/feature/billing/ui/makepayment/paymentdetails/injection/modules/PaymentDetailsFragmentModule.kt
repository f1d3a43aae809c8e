package rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.modules

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsContract
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsFragment
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsInteractor
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The card details page's graph; the app supplies the adapter, the presenter delegate and the style
 * through [Delegate].
 */
@Module(includes = [PaymentDetailsFragmentModule.ProviderModule::class])
abstract class PaymentDetailsFragmentModule {

    @Binds
    abstract fun bindView(fragment: PaymentDetailsFragment): PaymentDetailsContract.View

    @Binds
    abstract fun bindFragment(fragment: PaymentDetailsFragment): Fragment

    @Binds
    abstract fun bindInteractor(interactor: PaymentDetailsInteractor): PaymentDetailsContract.Interactor

    @Binds
    abstract fun bindRouter(router: PaymentDetailsRouter): PaymentDetailsContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: PaymentDetailsFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.providePaymentDetailsFragmentAdapter(fragment)

        @Provides
        fun providePaymentDetailsPresenterDelegate(
            fragment: PaymentDetailsFragment,
            delegate: Delegate
        ): PaymentDetailsContract.PresenterDelegate =
            delegate.providePaymentDetailsPresenterDelegate(fragment)

        @Provides
        fun providePaymentDetailsFragmentStyle(delegate: Delegate): Int =
            delegate.providePaymentDetailsFragmentStyle()
    }

    interface Delegate {
        fun providePaymentDetailsFragmentAdapter(fragment: PaymentDetailsFragment): ViewHolderAdapter

        fun providePaymentDetailsPresenterDelegate(fragment: PaymentDetailsFragment): PaymentDetailsContract.PresenterDelegate

        fun providePaymentDetailsFragmentStyle(): Int
    }
}
