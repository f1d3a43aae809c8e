package rogers.platform.feature.usage.ui.phone.financingdetails.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.ui.phone.financingdetails.FinancingDetailsContract
import rogers.platform.feature.usage.ui.phone.financingdetails.FinancingDetailsFragment
import rogers.platform.feature.usage.ui.phone.financingdetails.FinancingDetailsInteractor
import rogers.platform.feature.usage.ui.phone.financingdetails.FinancingDetailsPresenter
import rogers.platform.feature.usage.ui.phone.financingdetails.FinancingDetailsRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The financing details page's bindings. Its style, row adapter and the way to the virtual
 * assistant's chat come from the app's [Delegate].
 */
@Module(includes = [FinancingDetailsFragmentModule.ProviderModule::class])
abstract class FinancingDetailsFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: FinancingDetailsFragment): Fragment

    @Binds
    abstract fun bindView(fragment: FinancingDetailsFragment): FinancingDetailsContract.View

    @Binds
    abstract fun bindInteractor(interactor: FinancingDetailsInteractor): FinancingDetailsContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: FinancingDetailsPresenter): FinancingDetailsContract.Presenter

    @Binds
    abstract fun bindRouter(router: FinancingDetailsRouter): FinancingDetailsContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideFinancingDetailsFragmentStyle(delegate: Delegate): Int = delegate.provideFinancingDetailsFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: FinancingDetailsFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideFinancingDetailsFragmentAdapter(fragment)
    }

    /**
     * The app supplies it.
     */
    interface Delegate {

        fun provideFinancingDetailsFragmentAdapter(fragment: FinancingDetailsFragment): ViewHolderAdapter

        @StyleRes
        fun provideFinancingDetailsFragmentStyle(): Int

        /**
         * Opens the virtual assistant's chat, where the host has one.
         */
        fun goToVAChatPage(fragment: Fragment?)
    }
}
