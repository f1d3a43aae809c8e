package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationContract
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationFragment
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationInteractor
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationPresenter
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationRouter
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.qualifiers.UserPaymentAmount
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The payment review page's graph: the card and amount come from the fragment's arguments (see
 * PaymentConfirmationFragment.newInstance); the app supplies the adapter, the presenter delegate
 * and the style through [Delegate].
 */
@Module(includes = [PaymentConfirmationFragmentModule.ProviderModule::class])
abstract class PaymentConfirmationFragmentModule {

    @Binds
    abstract fun bindView(fragment: PaymentConfirmationFragment): PaymentConfirmationContract.View

    @Binds
    abstract fun bindFragment(fragment: PaymentConfirmationFragment): Fragment

    @Binds
    abstract fun bindPresenter(presenter: PaymentConfirmationPresenter): PaymentConfirmationContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: PaymentConfirmationInteractor): PaymentConfirmationContract.Interactor

    @Binds
    abstract fun bindRouter(router: PaymentConfirmationRouter): PaymentConfirmationContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: PaymentConfirmationFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.providePaymentConfirmationFragmentAdapter(fragment)

        /**
         * The card the details page chose; a fragment started without one has no card to pay with.
         */
        @Provides
        fun provideUserCard(fragment: PaymentConfirmationFragment): Card =
            fragment.arguments?.getParcelable(PaymentConfirmationFragment.ARG_USER_CARD)
                ?: throw IllegalStateException("No card to pay with")

        @Provides
        @UserPaymentAmount
        fun provideUserPaymentAmount(fragment: PaymentConfirmationFragment): Float =
            fragment.arguments?.getFloat(PaymentConfirmationFragment.ARG_USER_PAYMENT_AMOUNT, 0f) ?: 0f

        @Provides
        fun providePaymentConfirmationPresenterDelegate(
            fragment: PaymentConfirmationFragment,
            delegate: Delegate
        ): PaymentConfirmationContract.PresenterDelegate =
            delegate.providePaymentConfirmationPresenterDelegate(fragment)

        @Provides
        fun providePaymentConfirmationFragmentStyle(delegate: Delegate): Int =
            delegate.providePaymentConfirmationFragmentStyle()
    }

    interface Delegate {
        fun providePaymentConfirmationFragmentAdapter(fragment: PaymentConfirmationFragment): ViewHolderAdapter

        fun providePaymentConfirmationPresenterDelegate(fragment: PaymentConfirmationFragment): PaymentConfirmationContract.PresenterDelegate

        fun providePaymentConfirmationFragmentStyle(): Int
    }
}
