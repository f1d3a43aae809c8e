/*
 * Dagger module that wires the where-to-find screen by binding the fragment, interactor, router
 * and presenter to their contract types. The list adapter and style resource come from a Delegate
 * that the enclosing component must bind. @Binds methods stay on the abstract class, while the
 * nested ProviderModule, pulled in through includes, holds the @Provides methods that need real
 * bodies.
 */
package rogers.platform.feature.registration.ui.registration.wheretofind.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindContract
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindFragment
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindInteractor
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindPresenter
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindRouter
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindContract.Interactor as InteractorContract
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindContract.Router as RouterContract

/**
 * Where to find screen module.
 */
@Module(includes = [WhereToFindFragmentModule.ProviderModule::class])
abstract class WhereToFindFragmentModule {
    /**
     * One fragment instance meets both the View contract and the plain Fragment type, through this
     * binding and the next.
     */
    @Binds
    abstract fun bindView(fragment: WhereToFindFragment): WhereToFindContract.View

    @Binds
    abstract fun bindFragment(fragment: WhereToFindFragment): Fragment

    @Binds
    abstract fun bindInteractor(interactor: WhereToFindInteractor): InteractorContract

    @Binds
    abstract fun bindRouter(router: WhereToFindRouter): RouterContract

    @Binds
    abstract fun bindPresenter(presenter: WhereToFindPresenter): WhereToFindContract.Presenter

    @Module
    class ProviderModule {
        /**
         * The adapter is built by the Delegate with this screen's fragment passed in, so the graph
         * cannot resolve it without a Delegate binding.
         */
        @Provides
        fun provideViewHolderAdapter(
            fragment: WhereToFindFragment,
            delegate: Delegate
        ): ViewHolderAdapter =
            delegate.provideWhereToFindFragmentAdapter(fragment)

        /**
         * Provided as a bare Int with no qualifier, so another unqualified Int binding in the same
         * component would clash with it.
         */
        @Provides
        fun provideWhereToFindFragmentStyle(delegate: Delegate): Int =
            delegate.provideWhereToFindFragmentStyle()
    }

    interface Delegate {
        fun provideWhereToFindFragmentAdapter(fragment: WhereToFindFragment): ViewHolderAdapter

        /**
         * Whoever binds this interface decides which style resource the screen receives.
         */
        @StyleRes
        fun provideWhereToFindFragmentStyle(): Int
    }
}
