/*
 * Wires the internet equipment screen for Dagger by binding the concrete router, interactor,
 * presenter and fragment to their contract interfaces. The included ProviderModule builds the
 * values that depend on the fragment itself. The fragment is bound both as a plain Fragment and as
 * the contract View, so both resolve through whatever the graph provides for
 * InternetEquipmentFragment.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.equipment.injection.modules

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.solaris.adapter.EquipmentItemViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.IconViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetItemDividerViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewHolder
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentContract
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentFragment
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentInteractor
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentPresenter
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentRouter
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

@Module(includes = [InternetEquipmentFragmentModule.ProviderModule::class])
abstract class InternetEquipmentFragmentModule {

    @Binds
    abstract fun bindRouter(router: InternetEquipmentRouter): InternetEquipmentContract.Router

    @Binds
    abstract fun bindFragment(fragment: InternetEquipmentFragment): Fragment

    @Binds
    abstract fun bindView(fragment: InternetEquipmentFragment): InternetEquipmentContract.View

    @Binds
    abstract fun bindInteractor(interactor: InternetEquipmentInteractor): InternetEquipmentContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: InternetEquipmentPresenter): InternetEquipmentContract.Presenter


    @Module
    class ProviderModule {
        /**
         * Reads KEY_IS_FROM_SATV from the fragment's arguments. Bundle.getBoolean returns false
         * for an absent key, so the exception is thrown only when the fragment has no arguments
         * bundle at all. Because the Boolean has no qualifier, any Boolean injected from this
         * graph gets this value.
         */
        @Provides
        fun provideSatvEquipmentResult(fragment: InternetEquipmentFragment): Boolean =
            fragment.arguments?.getBoolean("KEY_IS_FROM_SATV")
                ?: throw IllegalStateException("Missing extra SatvEquipmentResult")

        @Provides
        fun provideViewHolderAdapter(fragment: InternetEquipmentFragment) =
            ViewHolderAdapter().apply {
                registerCommonViewHolders()
                // Each registration maps a view type id to a factory that builds the holder from
                // its view. The equipment and text item holders also receive the fragment, while
                // the divider and icon holders need only the view.
                registerViewHolder(
                    R.id.adapter_view_type_equipment_item
                ) { view -> EquipmentItemViewHolder(view, fragment) }
                registerViewHolder(
                    R.id.adapter_view_type_internet_text_item,
                ) { view -> InternetTextItemViewHolder(view, fragment) }
                registerViewHolder(
                    R.id.adapter_view_type_internet_item_divider
                ) { view -> InternetItemDividerViewHolder(view) }
                registerViewHolder(
                    R.id.adapter_view_type_internet_icon_item
                ) { view -> IconViewHolder(view) }
            }
    }
}
