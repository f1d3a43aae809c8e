package rogers.platform.feature.billing.ui.ptp.ptp.injection.modules

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentContract
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragment
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentInteractor
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentPresenter
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The promise-to-pay screen's graph; the app supplies the adapter, the style and the payment
 * method sheet's style through [Delegate].
 */
@Module(includes = [OneInstalmentFragmentModule.ProviderModule::class])
abstract class OneInstalmentFragmentModule {

    @Binds
    abstract fun bindView(fragment: OneInstalmentFragment): OneInstalmentContract.View

    @Binds
    abstract fun bindFragment(fragment: OneInstalmentFragment): Fragment

    @Binds
    abstract fun bindPresenter(presenter: OneInstalmentPresenter): OneInstalmentContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: OneInstalmentInteractor): OneInstalmentContract.Interactor

    @Binds
    abstract fun bindRouter(router: OneInstalmentRouter): OneInstalmentContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: OneInstalmentFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.providePtpFragmentAdapter(fragment)

        @Provides
        fun providePtpPresenterDelegate(fragment: OneInstalmentFragment, delegate: Delegate): OneInstalmentContract.PresenterDelegate =
            delegate.providePtpPresenterDelegate(fragment)

        @Provides
        fun providePtpFragmentStyle(delegate: Delegate): Int = delegate.providePtpFragmentStyle()
    }

    interface Delegate {
        fun providePtpFragmentAdapter(fragment: OneInstalmentFragment): ViewHolderAdapter

        fun providePtpFragmentStyle(): Int

        fun providePtpPresenterDelegate(fragment: OneInstalmentFragment): OneInstalmentContract.PresenterDelegate
    }
}
