/*
 * Wires the registration PIN-validation screen into Dagger. The abstract bindings expose the
 * fragment, presenter, interactor and router under their contract types, and the nested
 * ProviderModule supplies the adapter and style by forwarding to a Delegate. Nothing here binds
 * the Delegate itself, so any component that installs this module must also provide one, or the
 * graph will not build.
 */
package rogers.platform.feature.registration.ui.registration.pinvalidation.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationContract
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationFragment
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationInteractor
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationPresenter
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationRouter
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationContract.Interactor as RegistrationPinValidationInteractorContract

@Module(includes = [RegistrationPinValidationFragmentModule.ProviderModule::class])
abstract class RegistrationPinValidationFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: RegistrationPinValidationFragment): Fragment

    @Binds
    abstract fun bindView(fragment: RegistrationPinValidationFragment): RegistrationPinValidationContract.View

    @Binds
    abstract fun bindPresenter(presenter: RegistrationPinValidationPresenter): RegistrationPinValidationContract.Presenter

    /**
     * The interactor is reachable only as RegistrationPinValidationInteractorContract, so consumers must request that
     * type.
     */
    @Binds
    abstract fun bindInteractor(interactor: RegistrationPinValidationInteractor): RegistrationPinValidationInteractorContract

    @Binds
    abstract fun bindRouter(router: RegistrationPinValidationRouter): RegistrationPinValidationContract.Router

    /**
     * Lets the hosting code choose the screen's style resource and its adapter; each
     * ProviderModule method calls straight through to this interface.
     */
    interface Delegate {
        @StyleRes
        fun provideRegistrationPinValidationFragmentStyle(): Int

        /**
         * Receives the already-injected fragment, so the adapter it returns can be built around
         * that fragment instance.
         */
        fun provideRegistrationPinValidationFragmentAdapter(fragment: RegistrationPinValidationFragment): ViewHolderAdapter
    }

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: RegistrationPinValidationFragment, delegate: Delegate): ViewHolderAdapter {
            return delegate.provideRegistrationPinValidationFragmentAdapter(fragment)
        }

        /**
         * The Int has no qualifier, so any other unqualified Int binding in the same component
         * would clash with this one.
         */
        @Provides
        fun provideRegistrationPinValidationFragmentStyle(delegate: Delegate): Int {
            return delegate.provideRegistrationPinValidationFragmentStyle()
        }
    }
}
