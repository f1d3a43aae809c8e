/*
 * Wires the set-password screen into Dagger. The abstract @Binds methods expose the concrete
 * fragment, presenter, interactor and router as their contract interfaces. The nested
 * ProviderModule supplies the list adapter and the style resource id by forwarding to a Delegate,
 * which must itself be bound elsewhere in the component. The fragment is bound twice, as the
 * contract View and as a plain Fragment, so both requests resolve to the binding of
 * SetRegistrationPasswordFragment.
 */
package rogers.platform.feature.registration.ui.registration.setpassword.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.registration.ui.registration.setpassword.SetRegistrationPasswordContract
import rogers.platform.feature.registration.ui.registration.setpassword.SetRegistrationPasswordFragment
import rogers.platform.feature.registration.ui.registration.setpassword.SetRegistrationPasswordInteractor
import rogers.platform.feature.registration.ui.registration.setpassword.SetRegistrationPasswordPresenter
import rogers.platform.feature.registration.ui.registration.setpassword.SetRegistrationPasswordRouter
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(includes = [SetRegistrationPasswordFragmentModule.ProviderModule::class])
internal abstract class SetRegistrationPasswordFragmentModule {

    @Binds
    abstract fun bindInteractor(interactor: SetRegistrationPasswordInteractor): SetRegistrationPasswordContract.Interactor

    @Binds
    abstract fun bindRouter(router: SetRegistrationPasswordRouter): SetRegistrationPasswordContract.Router

    @Binds
    abstract fun bindView(fragment: SetRegistrationPasswordFragment): SetRegistrationPasswordContract.View

    @Binds
    abstract fun bindPresenter(presenter: SetRegistrationPasswordPresenter): SetRegistrationPasswordContract.Presenter

    /**
     * Lets code that only asks for a generic Fragment receive this screen's fragment without
     * naming its type.
     */
    @Binds
    abstract fun bindFragment(fragment: SetRegistrationPasswordFragment): Fragment

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: SetRegistrationPasswordFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideSetRegistrationPasswordFragmentAdapter(fragment)

        /**
         * This binds a bare Int with no qualifier, so any other unqualified Int binding in the
         * same component would be reported by Dagger as a duplicate.
         */
        @Provides
        fun provideSetRegistrationPasswordFragmentStyle(delegate: Delegate): Int =
            delegate.provideSetRegistrationPasswordFragmentStyle()
    }

    interface Delegate {
        @StyleRes
        fun provideSetRegistrationPasswordFragmentStyle(): Int

        fun provideSetRegistrationPasswordFragmentAdapter(fragment: SetRegistrationPasswordFragment): ViewHolderAdapter
    }
}
