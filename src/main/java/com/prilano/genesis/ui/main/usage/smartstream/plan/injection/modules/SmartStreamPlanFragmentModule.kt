/*
 * Dagger module that builds the SmartStreamPlan screen's graph, binding the fragment, presenter,
 * interactor and router to their contract interfaces. The nested provider module supplies the list
 * adapter, with view holders keyed by view type ids.
 */
package com.prilano.genesis.ui.main.usage.smartstream.plan.injection.modules

import androidx.fragment.app.Fragment

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewHolder
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanContract
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanFragment
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanInteractor
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanPresenter
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanRouter
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetItemDividerViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewHolder

import dagger.Binds
import dagger.Module
import dagger.Provides

import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

@Module(includes = [SmartStreamPlanFragmentModule.ProviderModule::class])
abstract class SmartStreamPlanFragmentModule {

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: SmartStreamPlanFragment) = ViewHolderAdapter().apply {

            // The shared view holders are registered first, then the types specific to this
            // screen. Each lambda builds a holder for its view type id.
            registerCommonViewHolders()

            registerViewHolder(R.id.adapter_view_type_internet_text_item) {
                // The text item holder gets the fragment itself, so each holder of this type keeps
                // a reference to the screen.
                InternetTextItemViewHolder(it, fragment)
            }

            registerViewHolder(R.id.adapter_view_type_internet_item_divider) {
                InternetItemDividerViewHolder(it)
            }
            registerViewHolder(R.id.adapter_view_type_smart_stream_card) {
                SmartStreamCardViewHolder(it, null)
            }
        }
    }

    /**
     * The one fragment instance satisfies both the plain Fragment and the contract View bindings.
     */
    @Binds
    abstract fun bindFragment(fragment: SmartStreamPlanFragment): Fragment

    @Binds
    abstract fun bindView(fragment: SmartStreamPlanFragment): SmartStreamPlanContract.View

    @Binds
    abstract fun bindPresenter(presenter: SmartStreamPlanPresenter): SmartStreamPlanContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: SmartStreamPlanInteractor): SmartStreamPlanContract.Interactor

    @Binds
    abstract fun bindRouter(router: SmartStreamPlanRouter): SmartStreamPlanContract.Router

}
