/*
 * Wires the email registration screen into Dagger. Each @Binds method exposes a concrete class
 * (the fragment, presenter, router or interactor) under the type the rest of the screen asks for.
 * The nested ProviderModule builds the list adapter and the style resource by calling a Delegate.
 * Nothing here implements Delegate, so the graph that installs this module must bind one, or
 * neither value can be provided.
 */
package rogers.platform.feature.registration.ui.registration.email.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import rogers.platform.feature.registration.ui.registration.email.EmailRegistrationContract
import rogers.platform.feature.registration.ui.registration.email.EmailRegistrationFragment
import rogers.platform.feature.registration.ui.registration.email.EmailRegistrationInteractor
import rogers.platform.feature.registration.ui.registration.email.EmailRegistrationPresenter
import rogers.platform.feature.registration.ui.registration.email.EmailRegistrationRouter
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(includes = [EmailRegistrationFragmentModule.ProviderModule::class])
abstract class EmailRegistrationFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: EmailRegistrationFragment): Fragment
    @Binds
    abstract fun bindView(fragment: EmailRegistrationFragment): EmailRegistrationContract.View
    @Binds
    abstract fun bindPresenter(presenter: EmailRegistrationPresenter): EmailRegistrationContract.Presenter
    @Binds
    abstract fun bindRouter(router: EmailRegistrationRouter): EmailRegistrationContract.Router
    @Binds
    abstract fun bindInteractor(interactor: EmailRegistrationInteractor): EmailRegistrationContract.Interactor

    @Module
    class ProviderModule {
        @Provides
        fun provideViewHolderAdapter(fragment: EmailRegistrationFragment, delegate: Delegate) =
                delegate.provideEmailRegistrationFragmentAdapter(fragment)
        @Provides
        fun provideEmailRegistrationFragmentStyle(delegate: Delegate) =
                delegate.provideEmailRegistrationFragmentStyle()
    }

    interface Delegate {
        fun provideEmailRegistrationFragmentAdapter(fragment: EmailRegistrationFragment): ViewHolderAdapter
        @StyleRes
        fun provideEmailRegistrationFragmentStyle(): Int
    }
}
