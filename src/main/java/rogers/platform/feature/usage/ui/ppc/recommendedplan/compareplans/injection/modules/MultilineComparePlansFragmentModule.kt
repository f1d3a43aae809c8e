package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansInteractor
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansPresenter
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The multiline plan comparison page's bindings. Its style and row adapter come from the app's
 * [Delegate].
 */
@Module(includes = [MultilineComparePlansFragmentModule.ProviderModule::class])
abstract class MultilineComparePlansFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: MultilineComparePlansFragment): Fragment

    @Binds
    abstract fun bindView(fragment: MultilineComparePlansFragment): MultilineComparePlansContract.View

    @Binds
    abstract fun bindInteractor(interactor: MultilineComparePlansInteractor): MultilineComparePlansContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: MultilineComparePlansPresenter): MultilineComparePlansContract.Presenter

    @Binds
    abstract fun bindRouter(router: MultilineComparePlansRouter): MultilineComparePlansContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideMultilineComparePlansFragmentStyle(delegate: Delegate): Int =
            delegate.provideMultilineComparePlansFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: MultilineComparePlansFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideMultilineComparePlansFragmentAdapter(fragment)
    }

    /**
     * The app supplies it.
     */
    interface Delegate {

        @StyleRes
        fun provideMultilineComparePlansFragmentStyle(): Int

        fun provideMultilineComparePlansFragmentAdapter(fragment: MultilineComparePlansFragment): ViewHolderAdapter
    }
}
