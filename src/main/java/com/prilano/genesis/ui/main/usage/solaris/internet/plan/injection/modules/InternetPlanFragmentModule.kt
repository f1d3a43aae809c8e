/*
 * Dagger wiring for the internet plan screen. The fragment instance serves as both the plain
 * Fragment and the contract View, and the presenter, interactor and router implementations are
 * bound to their contract interfaces. The nested ProviderModule, pulled in through includes,
 * builds the screen's ViewHolderAdapter. That adapter maps each view-type resource id to a factory
 * for its view holder, on top of the common holders registered first.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.plan.injection.modules

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.solaris.adapter.EquipmentItemViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.IconViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetItemDividerViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.TextLinkRedButtonViewHolder
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanContract
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanFragment
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanInteractor
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanPresenter
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanRouter
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

@Module(includes = [InternetPlanFragmentModule.ProviderModule::class])
abstract class InternetPlanFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: InternetPlanFragment): Fragment

    @Binds
    abstract fun bindView(fragment: InternetPlanFragment): InternetPlanContract.View

    @Binds
    abstract fun bindPresenter(presenter: InternetPlanPresenter): InternetPlanContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: InternetPlanInteractor): InternetPlanContract.Interactor

    @Binds
    abstract fun bindRouter(router: InternetPlanRouter): InternetPlanContract.Router

    @Module
    class ProviderModule {

        /**
         * A new adapter is built on each injection. registerCommonViewHolders runs first, and the
         * screen-specific view types are then added next to the shared ones.
         */
        @Provides
        fun provideViewHolderAdapter(fragment: InternetPlanFragment) = ViewHolderAdapter().apply {
            registerCommonViewHolders()
            // The equipment, text and red button link holders receive the fragment as a second
            // argument. The divider and icon holders are built from the adapter's argument alone.
            registerViewHolder(R.id.adapter_view_type_equipment_item) {
                EquipmentItemViewHolder(it, fragment)
            }
            registerViewHolder(R.id.adapter_view_type_internet_text_item) {
                InternetTextItemViewHolder(it, fragment)
            }
            registerViewHolder(R.id.adapter_view_type_internet_item_divider) {
                InternetItemDividerViewHolder(it)
            }
            registerViewHolder(R.id.adapter_view_type_internet_red_button_link_item) {
                TextLinkRedButtonViewHolder(it, fragment)
            }
            registerViewHolder(R.id.adapter_view_type_internet_icon_item) {
                IconViewHolder(it)
            }

        }
    }
}
