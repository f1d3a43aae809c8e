package rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.injection.modules

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsContract
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsFragment
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsInteractor
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsPresenter
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The promise-to-pay details screen's graph; the app supplies the presenter delegate, the style
 * and the adapter through [Delegate].
 */
@Module(includes = [MultiPtpViewDetailsFragmentModule.ProviderModule::class])
abstract class MultiPtpViewDetailsFragmentModule {

    @Binds
    abstract fun bindView(fragment: MultiPtpViewDetailsFragment): MultiPtpViewDetailsContract.View

    @Binds
    abstract fun bindFragment(fragment: MultiPtpViewDetailsFragment): Fragment

    @Binds
    abstract fun bindPresenter(presenter: MultiPtpViewDetailsPresenter): MultiPtpViewDetailsContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: MultiPtpViewDetailsInteractor): MultiPtpViewDetailsContract.Interactor

    @Binds
    abstract fun bindRouter(router: MultiPtpViewDetailsRouter): MultiPtpViewDetailsContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: MultiPtpViewDetailsFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideMultiPtpViewDetailsFragmentAdapter(fragment)

        @Provides
        fun provideMultiPtpViewDetailsPresenterDelegate(delegate: Delegate): MultiPtpViewDetailsContract.PresenterDelegate =
            delegate.provideMultiPtpViewDetailsPresenterDelegate()

        @Provides
        fun provideMultiPtpViewDetailsFragmentStyle(delegate: Delegate): Int =
            delegate.provideMultiPtpViewDetailsFragmentStyle()
    }

    interface Delegate {
        fun provideMultiPtpViewDetailsPresenterDelegate(): MultiPtpViewDetailsContract.PresenterDelegate

        fun provideMultiPtpViewDetailsFragmentStyle(): Int

        fun provideMultiPtpViewDetailsFragmentAdapter(fragment: MultiPtpViewDetailsFragment): ViewHolderAdapter
    }
}
