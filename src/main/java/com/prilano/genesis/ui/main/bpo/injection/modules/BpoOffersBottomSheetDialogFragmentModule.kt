package com.prilano.genesis.ui.main.bpo.injection.modules

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.bpo.views.adapter.BpoOfferLoadingViewHolder
import rogers.platform.feature.bpo.views.adapter.BpoOfferViewHolder
import rogers.platform.feature.bpo.views.adapter.confirmation.BpoConfirmationOfferViewHolder
import rogers.platform.feature.bpo.views.adapter.confirmation.BpoConfirmationTopViewHolder
import rogers.platform.feature.bpo.views.fragments.BpoOffersBottomSheetDialogFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

@Module(includes = [BpoOffersBottomSheetDialogFragmentModule.ProviderModule::class])
abstract class BpoOffersBottomSheetDialogFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: BpoOffersBottomSheetDialogFragment): Fragment

    @Module
    class ProviderModule {

        @Provides
        fun provideBpoOffersBottomDialogFragmentStyle(): Int {
            return R.style.BpoOffersBottomSheetDialogFragmentStyle
        }

        /**
         * The sheet's list: the common rows (spaces, texts, the explore-more link) and the offer,
         * hold-on and activated-offer rows, whose taps go to the sheet.
         */
        @Provides
        fun provideBpoOffersBottomDialogFragmentAdapter(fragment: BpoOffersBottomSheetDialogFragment): ViewHolderAdapter {
            val adapter = ViewHolderAdapter()
            adapter.registerCommonViewHolders(fragment)
            adapter.registerViewHolder(R.id.adapter_view_type_bpo_offer) { BpoOfferViewHolder(it, fragment) }
            adapter.registerViewHolder(R.id.adapter_view_type_bpo_offer_loading) { BpoOfferLoadingViewHolder(it) }
            adapter.registerViewHolder(R.id.adapter_view_bpo_confirmation_top) { BpoConfirmationTopViewHolder(it) }
            adapter.registerViewHolder(R.id.adapter_view_bpo_confirmation_offer) { BpoConfirmationOfferViewHolder(it, fragment) }
            return adapter
        }
    }
}
