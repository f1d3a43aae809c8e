package rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanInteractor
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The recommended plan page's bindings. Its style and row adapter come from the app's [Delegate].
 */
@Module(includes = [RecommendedPlanFragmentModule.ProviderModule::class])
abstract class RecommendedPlanFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: RecommendedPlanFragment): Fragment

    @Binds
    abstract fun bindView(fragment: RecommendedPlanFragment): RecommendedPlanContract.View

    @Binds
    abstract fun bindInteractor(interactor: RecommendedPlanInteractor): RecommendedPlanContract.Interactor

    @Binds
    abstract fun bindRouter(router: RecommendedPlanRouter): RecommendedPlanContract.Router

    @Module
    class ProviderModule {

        @Provides
        fun provideRecommendedPlanFragmentStyle(delegate: Delegate): Int = delegate.provideRecommendedPlanFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: RecommendedPlanFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideRecommendedPlanFragmentAdapter(fragment)
    }

    /**
     * The app supplies it.
     */
    interface Delegate {

        @StyleRes
        fun provideRecommendedPlanFragmentStyle(): Int

        fun provideRecommendedPlanFragmentAdapter(fragment: RecommendedPlanFragment): ViewHolderAdapter
    }
}
