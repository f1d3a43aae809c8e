package rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.injection.modules

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodContract
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodFragment
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The payment method choice page's graph; the app supplies the adapter, the presenter delegate and the style
 * through [Delegate].
 */
@Module(includes = [PaymentMethodFragmentModule.ProviderModule::class])
abstract class PaymentMethodFragmentModule {

    @Binds
    abstract fun bindView(fragment: PaymentMethodFragment): PaymentMethodContract.View

    @Binds
    abstract fun bindFragment(fragment: PaymentMethodFragment): Fragment

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: PaymentMethodFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.providePaymentMethodFragmentAdapter(fragment)

        @Provides
        fun providePaymentMethodPresenterDelegate(
            fragment: PaymentMethodFragment,
            delegate: Delegate
        ): PaymentMethodContract.PresenterDelegate =
            delegate.providePaymentMethodPresenterDelegate(fragment)

        @Provides
        fun providePaymentMethodFragmentStyle(delegate: Delegate): Int =
            delegate.providePaymentMethodFragmentStyle()
    }

    interface Delegate {
        fun providePaymentMethodFragmentAdapter(fragment: PaymentMethodFragment): ViewHolderAdapter

        fun providePaymentMethodPresenterDelegate(fragment: PaymentMethodFragment): PaymentMethodContract.PresenterDelegate

        fun providePaymentMethodFragmentStyle(): Int
    }
}
