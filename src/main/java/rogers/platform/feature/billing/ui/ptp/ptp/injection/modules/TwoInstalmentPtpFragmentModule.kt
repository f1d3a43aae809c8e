package rogers.platform.feature.billing.ui.ptp.ptp.injection.modules

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpContract
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpFragment
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpInteractor
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpPresenter
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The two-instalment promise-to-pay screen's graph; the app supplies the adapter, the style and
 * the payment method sheet's style through [Delegate].
 */
@Module(includes = [TwoInstalmentPtpFragmentModule.ProviderModule::class])
abstract class TwoInstalmentPtpFragmentModule {

    @Binds
    abstract fun bindView(fragment: TwoInstalmentPtpFragment): TwoInstalmentPtpContract.View

    @Binds
    abstract fun bindFragment(fragment: TwoInstalmentPtpFragment): Fragment

    @Binds
    abstract fun bindPresenter(presenter: TwoInstalmentPtpPresenter): TwoInstalmentPtpContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: TwoInstalmentPtpInteractor): TwoInstalmentPtpContract.Interactor

    @Binds
    abstract fun bindRouter(router: TwoInstalmentPtpRouter): TwoInstalmentPtpContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: TwoInstalmentPtpFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideSecondInstallmentPtpFragmentAdapter(fragment)

        @Provides
        fun provideSecondInstallmentPtpPresenterDelegate(
            fragment: TwoInstalmentPtpFragment,
            delegate: Delegate
        ): TwoInstalmentPtpContract.PresenterDelegate = delegate.provideSecondInstallmentPtpPresenterDelegate(fragment)

        @Provides
        fun provideSecondInstallmentPtpFragmentStyle(delegate: Delegate): Int = delegate.provideSecondInstallmentPtpFragmentStyle()
    }

    interface Delegate {
        fun provideSecondInstallmentPtpFragmentAdapter(fragment: TwoInstalmentPtpFragment): ViewHolderAdapter

        fun provideSecondInstallmentPtpFragmentStyle(): Int

        fun provideSecondInstallmentPtpPresenterDelegate(fragment: TwoInstalmentPtpFragment): TwoInstalmentPtpContract.PresenterDelegate
    }
}
