package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.injection.modules

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.PreauthChequingContract
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.PreauthChequingFragment
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.PreauthChequingInteractor
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.PreauthChequingPresenter
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.PreauthChequingRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The pre-authorized chequing page's graph; the app supplies the adapter, the presenter delegate and the style
 * through [Delegate].
 */
@Module(includes = [PreauthChequingFragmentModule.ProviderModule::class])
abstract class PreauthChequingFragmentModule {

    @Binds
    abstract fun bindView(fragment: PreauthChequingFragment): PreauthChequingContract.View

    @Binds
    abstract fun bindFragment(fragment: PreauthChequingFragment): Fragment

    @Binds
    abstract fun bindPresenter(presenter: PreauthChequingPresenter): PreauthChequingContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: PreauthChequingInteractor): PreauthChequingContract.Interactor

    @Binds
    abstract fun bindRouter(router: PreauthChequingRouter): PreauthChequingContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: PreauthChequingFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.providePreauthChequingFragmentAdapter(fragment)

        @Provides
        fun providePreauthChequingPresenterDelegate(
            fragment: PreauthChequingFragment,
            delegate: Delegate
        ): PreauthChequingContract.PresenterDelegate =
            delegate.providePreauthChequingPresenterDelegate(fragment)

        @Provides
        fun providePreauthChequingFragmentStyle(delegate: Delegate): Int =
            delegate.providePreauthChequingFragmentStyle()
    }

    interface Delegate {
        fun providePreauthChequingFragmentAdapter(fragment: PreauthChequingFragment): ViewHolderAdapter

        fun providePreauthChequingPresenterDelegate(fragment: PreauthChequingFragment): PreauthChequingContract.PresenterDelegate

        fun providePreauthChequingFragmentStyle(): Int
    }
}
