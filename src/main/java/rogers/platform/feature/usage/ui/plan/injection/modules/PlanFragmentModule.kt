package rogers.platform.feature.usage.ui.plan.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.plan.PlanContract
import rogers.platform.feature.usage.ui.plan.PlanFragment
import rogers.platform.feature.usage.ui.plan.PlanInteractor
import rogers.platform.feature.usage.ui.plan.PlanPresenter
import rogers.platform.feature.usage.ui.plan.PlanRouter
import rogers.platform.feature.usage.ui.plan.adapter.PlanDetailViewHolder
import rogers.platform.feature.usage.ui.plan.adapter.PpcCardViewHolder
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * The PLAN tab's bindings; the app supplies its style, its presenter delegate and its deep link
 * step through [Delegate].
 */
@Module(includes = [PlanFragmentModule.ProviderModule::class])
internal abstract class PlanFragmentModule {
    @Module
    class ProviderModule {
        /** The tab's rows: the common ones, the plan card and the plan change card, all answered by the fragment. */
        @Provides
        fun provideViewHolderAdapter(fragment: PlanFragment): ViewHolderAdapter =
            ViewHolderAdapter().apply {
                registerCommonViewHolders(fragment)
                registerViewHolder(R.id.adapter_view_type_plan_detail) { PlanDetailViewHolder(it, fragment) }
                registerViewHolder(R.id.adapter_view_type_ppc_card) { PpcCardViewHolder(it, fragment) }
            }

        @Provides
        fun providePlanPresenterDelegate(fragment: PlanFragment, delegate: Delegate): PlanContract.PresenterDelegate =
            delegate.providePlanPresenterDelegate(fragment)

        @Provides
        fun providePhoneFragmentStyle(delegate: Delegate): Int = delegate.providePlanFragmentStyle()

        @Provides
        fun provideManageAddOnsDeeplinkStep(
            delegate: Delegate,
            deeplinkHandler: DeeplinkHandler,
            presenter: PlanPresenter
        ): DeeplinkStep = delegate.provideManageAddOnsDeeplinkStep(deeplinkHandler, presenter)
    }

    interface Delegate {
        @StyleRes
        fun providePlanFragmentStyle(): Int

        fun providePlanPresenterDelegate(fragment: PlanFragment): PlanContract.PresenterDelegate

        fun provideManageAddOnsDeeplinkStep(deeplinkHandler: DeeplinkHandler, presenter: PlanContract.Presenter): DeeplinkStep
    }

    @Binds
    abstract fun bindFragment(fragment: PlanFragment): Fragment

    @Binds
    abstract fun bindView(fragment: PlanFragment): PlanContract.View

    @Binds
    abstract fun bindPresenter(presenter: PlanPresenter): PlanContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: PlanInteractor): PlanContract.Interactor

    @Binds
    abstract fun bindRouter(router: PlanRouter): PlanContract.Router
}
