/*
 * Wires the PPC terms and conditions screen into Dagger: the fragment instance serves as both its
 * Fragment and its contract View, and the interactor, presenter and router classes are bound to
 * their contract interfaces. The screen's style id and list adapter are not built here;
 * ProviderModule forwards both requests to a Delegate, which the enclosing component must supply
 * for the graph to resolve.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsInteractor
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsPresenter
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsRouter
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(includes = [PpcTermsAndConditionsFragmentModule.ProviderModule::class])
abstract class PpcTermsAndConditionsFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: PpcTermsAndConditionsFragment): Fragment

    @Binds
    abstract fun bindView(fragment: PpcTermsAndConditionsFragment): PpcTermsAndConditionsContract.View

    @Binds
    abstract fun bindInteractor(interactor: PpcTermsAndConditionsInteractor): PpcTermsAndConditionsContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: PpcTermsAndConditionsPresenter): PpcTermsAndConditionsContract.Presenter

    @Binds
    abstract fun bindRouter(router: PpcTermsAndConditionsRouter): PpcTermsAndConditionsContract.Router

    @Module
    class ProviderModule {

        /**
         * The style id is returned as a plain, unqualified Int, so it is the only unqualified Int
         * binding this component can hold.
         */
        @Provides
        fun providePpcTermsAndConditionsFragmentStyle(delegate: PpcTermsAndConditionsFragmentModule.Delegate): Int =
            delegate.providePpcTermsAndConditionsFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(
            fragment: PpcTermsAndConditionsFragment,
            delegate: PpcTermsAndConditionsFragmentModule.Delegate
        ): ViewHolderAdapter = delegate.providePpcTermsAndConditionsFragmentAdapter(fragment)

    }

    interface Delegate {

        @StyleRes
        fun providePpcTermsAndConditionsFragmentStyle(): Int

        fun providePpcTermsAndConditionsFragmentAdapter(fragment: PpcTermsAndConditionsFragment): ViewHolderAdapter

    }

}
