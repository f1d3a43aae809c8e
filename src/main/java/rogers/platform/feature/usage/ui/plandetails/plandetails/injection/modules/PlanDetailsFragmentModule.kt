package rogers.platform.feature.usage.ui.plandetails.plandetails.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsContract
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsFragment
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsInteractor
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsPresenter
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The plan details page's bindings. Its style and row adapter come from the app's [Delegate].
 */
@Module(includes = [PlanDetailsFragmentModule.ProviderModule::class])
abstract class PlanDetailsFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: PlanDetailsFragment): Fragment

    @Binds
    abstract fun bindView(fragment: PlanDetailsFragment): PlanDetailsContract.View

    @Binds
    abstract fun bindInteractor(interactor: PlanDetailsInteractor): PlanDetailsContract.Interactor

    @Binds
    abstract fun bindRouter(router: PlanDetailsRouter): PlanDetailsContract.Router

    @Binds
    abstract fun bindPresenter(presenter: PlanDetailsPresenter): PlanDetailsContract.Presenter

    @Module
    class ProviderModule {

        @Provides
        fun providePlanDetailsFragmentStyle(delegate: Delegate): Int = delegate.providePlanDetailsFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: PlanDetailsFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.providePlanDetailsFragmentAdapter(fragment)
    }

    /**
     * The app supplies it.
     */
    interface Delegate {

        @StyleRes
        fun providePlanDetailsFragmentStyle(): Int

        fun providePlanDetailsFragmentAdapter(fragment: PlanDetailsFragment): ViewHolderAdapter
    }
}
