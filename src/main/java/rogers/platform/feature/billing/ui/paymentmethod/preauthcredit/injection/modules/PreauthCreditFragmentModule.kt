package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.injection.modules

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditContract
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditFragment
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditInteractor
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The pre-authorized credit card page's graph; the app supplies the adapter, the presenter delegate and the style
 * through [Delegate].
 */
@Module(includes = [PreauthCreditFragmentModule.ProviderModule::class])
abstract class PreauthCreditFragmentModule {

    @Binds
    abstract fun bindView(fragment: PreauthCreditFragment): PreauthCreditContract.View

    @Binds
    abstract fun bindFragment(fragment: PreauthCreditFragment): Fragment

    @Binds
    abstract fun bindInteractor(interactor: PreauthCreditInteractor): PreauthCreditContract.Interactor

    @Binds
    abstract fun bindRouter(router: PreauthCreditRouter): PreauthCreditContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: PreauthCreditFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.providePreauthCreditFragmentAdapter(fragment)

        @Provides
        fun providePreauthCreditPresenterDelegate(
            fragment: PreauthCreditFragment,
            delegate: Delegate
        ): PreauthCreditContract.PresenterDelegate =
            delegate.providePreauthCreditPresenterDelegate(fragment)

        @Provides
        fun providePreauthCreditFragmentStyle(delegate: Delegate): Int =
            delegate.providePreauthCreditFragmentStyle()
    }

    interface Delegate {
        fun providePreauthCreditFragmentAdapter(fragment: PreauthCreditFragment): ViewHolderAdapter

        fun providePreauthCreditPresenterDelegate(fragment: PreauthCreditFragment): PreauthCreditContract.PresenterDelegate

        fun providePreauthCreditFragmentStyle(): Int
    }
}
