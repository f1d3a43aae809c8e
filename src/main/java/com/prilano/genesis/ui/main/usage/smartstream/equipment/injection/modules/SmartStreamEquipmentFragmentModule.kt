/*
 * Dagger wiring for the SmartStream equipment screen. It binds the concrete interactor, presenter
 * and router to their contract interfaces, and exposes the fragment as both a Fragment and the
 * contract View. A nested provider module builds the view holder adapter with the common holders
 * plus the SmartStream card holder.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment.injection.modules

import androidx.fragment.app.Fragment

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentContract
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentFragment
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentInteractor
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentPresenter
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentRouter
import com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewHolder

import dagger.Binds
import dagger.Module
import dagger.Provides

import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

@Module(includes = [SmartStreamEquipmentFragmentModule.ProviderModule::class])
abstract class SmartStreamEquipmentFragmentModule {

    @Binds
    abstract fun bindInteractor(
        interactor: SmartStreamEquipmentInteractor
    ): SmartStreamEquipmentContract.Interactor

    @Binds
    abstract fun bindPresenter(
        presenter: SmartStreamEquipmentPresenter
    ): SmartStreamEquipmentContract.Presenter

    @Binds
    abstract fun bindRouter(
        router: SmartStreamEquipmentRouter
    ): SmartStreamEquipmentContract.Router

    /**
     * The same fragment instance satisfies both the Fragment binding and the View binding below.
     */
    @Binds
    abstract fun bindFragment(fragment: SmartStreamEquipmentFragment): Fragment

    @Binds
    abstract fun bindView(fragment: SmartStreamEquipmentFragment): SmartStreamEquipmentContract.View

    @Module
    class ProviderModule {
        /**
         * No scope is shown on this method, so Dagger builds a new adapter for each request.
         */
        @Provides
        fun provideViewHolderAdapter(fragment: SmartStreamEquipmentFragment): ViewHolderAdapter =
            ViewHolderAdapter().apply {
                registerCommonViewHolders(fragment)
                // Card states are rendered under this view type by a SmartStreamCardViewHolder
                // that is given the fragment.
                registerViewHolder(R.id.adapter_view_type_smart_stream_card) {
                    SmartStreamCardViewHolder(it, fragment)
                }
            }
    }
}
