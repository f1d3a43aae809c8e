/*
 * Wires the service terms and conditions screen into Dagger by binding its concrete fragment,
 * presenter, interactor and router to the contract interfaces they implement. The same fragment
 * instance serves as both the plain Fragment and the contract View. The style resource and the
 * list adapter are not built here; the nested provider methods forward to a Delegate that the
 * enclosing component has to supply.
 */
package rogers.platform.feature.pacman.ui.terms.terms.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.ui.terms.terms.ServiceTermsAndConditionsContract
import rogers.platform.feature.pacman.ui.terms.terms.ServiceTermsAndConditionsFragment
import rogers.platform.feature.pacman.ui.terms.terms.ServiceTermsAndConditionsInteractor
import rogers.platform.feature.pacman.ui.terms.terms.ServiceTermsAndConditionsPresenter
import rogers.platform.feature.pacman.ui.terms.terms.ServiceTermsAndConditionsRouter
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(includes = [ServiceTermsAndConditionsFragmentModule.ProviderModule::class])
abstract class ServiceTermsAndConditionsFragmentModule {

    @Binds
    abstract fun bindFragment(
        fragment: ServiceTermsAndConditionsFragment
    ): Fragment

    @Binds
    abstract fun bindView(
        fragment: ServiceTermsAndConditionsFragment
    ): ServiceTermsAndConditionsContract.View

    @Binds
    abstract fun bindPresenter(
        presenter: ServiceTermsAndConditionsPresenter
    ): ServiceTermsAndConditionsContract.Presenter

    @Binds
    abstract fun bindInteractor(
        interactor: ServiceTermsAndConditionsInteractor
    ): ServiceTermsAndConditionsContract.Interactor

    @Binds
    abstract fun bindRouter(
        router: ServiceTermsAndConditionsRouter
    ): ServiceTermsAndConditionsContract.Router

    @Module
    class ProviderModule {

        @Provides
        @StyleRes
        fun provideServiceTermsAndConditionsFragmentStyle(
            delegate: Delegate
        ): Int = delegate.provideServiceTermsAndConditionsFragmentStyle()

        /**
         * The fragment is handed to the delegate so the adapter it builds can be tied to that
         * screen.
         */
        @Provides
        fun provideViewHolderAdapter(
            fragment: ServiceTermsAndConditionsFragment,
            delegate: Delegate
        ): ViewHolderAdapter = delegate.provideServiceTermsAndConditionsFragmentAdapter(fragment)
    }

    /**
     * Both provider methods depend on this, so any component using the module must bind a
     * Delegate.
     */
    interface Delegate {

        @StyleRes
        fun provideServiceTermsAndConditionsFragmentStyle(): Int

        fun provideServiceTermsAndConditionsFragmentAdapter(
            fragment: ServiceTermsAndConditionsFragment
        ): ViewHolderAdapter
    }
}
