package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansInteractor
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansPresenter
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The plan comparison page's bindings. Its style and row adapter come from the app's [Delegate].
 */
@Module(includes = [ComparePlansFragmentModule.ProviderModule::class])
abstract class ComparePlansFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ComparePlansFragment): Fragment

    @Binds
    abstract fun bindView(fragment: ComparePlansFragment): ComparePlansContract.View

    @Binds
    abstract fun bindInteractor(interactor: ComparePlansInteractor): ComparePlansContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: ComparePlansPresenter): ComparePlansContract.Presenter

    @Binds
    abstract fun bindRouter(router: ComparePlansRouter): ComparePlansContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideComparePlansFragmentStyle(delegate: Delegate): Int = delegate.provideComparePlansFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: ComparePlansFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideComparePlansFragmentAdapter(fragment)
    }

    /**
     * The app supplies it.
     */
    interface Delegate {

        @StyleRes
        fun provideComparePlansFragmentStyle(): Int

        fun provideComparePlansFragmentAdapter(fragment: ComparePlansFragment): ViewHolderAdapter
    }
}
