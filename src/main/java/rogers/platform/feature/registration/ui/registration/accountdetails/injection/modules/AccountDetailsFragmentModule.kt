/*
 * Dagger module that wires up the account details screen. The abstract part aliases the fragment
 * to Fragment and to the View contract, and binds the concrete interactor, presenter and router to
 * their contract types. The nested ProviderModule is included because Dagger does not allow
 * instance @Provides methods in an abstract module. Its providers pass the style resource id and
 * the list adapter through to a Delegate, which this module never implements, so the component
 * must get it from another binding.
 */
package rogers.platform.feature.registration.ui.registration.accountdetails.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsContract
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsFragment
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsInteractor
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsPresenter
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsRouter
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(includes = [AccountDetailsFragmentModule.ProviderModule::class])
abstract class AccountDetailsFragmentModule {
    @Module
    class ProviderModule {
        /**
         * This Int has no qualifier, so it is the binding for every plain Int requested in this
         * component. A second unqualified Int provider in the same component would be a
         * duplicate-binding error.
         */
        @Provides
        fun provideAccountDetailsFragmentStyle(delegate: Delegate): Int =
            delegate.provideAccountDetailsFragmentStyle()

        /**
         * The fragment instance is passed along so that the delegate can build the adapter for
         * this particular screen.
         */
        @Provides
        fun provideViewHolderAdapter(
            fragment: AccountDetailsFragment,
            delegate: Delegate
        ): ViewHolderAdapter =
            delegate.provideAccountDetailsFragmentAdapter(fragment)
    }

    /**
     * The app supplies this outside the feature module to choose the screen's style and adapter.
     */
    interface Delegate {
        /**
         * Lint checks that the returned Int is a style resource id.
         */
        @StyleRes
        fun provideAccountDetailsFragmentStyle(): Int
        fun provideAccountDetailsFragmentAdapter(fragment: AccountDetailsFragment): ViewHolderAdapter
    }

    /**
     * Binds only aliases the type, so every request is served the same fragment instance and no
     * new object is created.
     */
    @Binds
    abstract fun bindFragment(fragment: AccountDetailsFragment): Fragment

    @Binds
    abstract fun bindView(fragment: AccountDetailsFragment): AccountDetailsContract.View

    /**
     * Consumers depend only on the contract types; the concrete classes below come from
     * constructor injection.
     */
    @Binds
    abstract fun bindInteractor(interactor: AccountDetailsInteractor): AccountDetailsContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: AccountDetailsPresenter): AccountDetailsContract.Presenter

    @Binds
    abstract fun bindRouter(router: AccountDetailsRouter): AccountDetailsContract.Router
}
