/*
 * Connects the internet usage screen to Dagger by binding its contract interfaces to the fragment,
 * interactor, presenter and router classes. Any component that installs this module must be able
 * to supply an InternetUsageFragment instance. The nested provider module uses that fragment to
 * build two objects. One is a PresenterDelegate that exposes the feature banners, the 5G banners
 * and the 5G form fragment. The other is a ViewHolderAdapter that can build a holder for each row
 * type on the screen.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.usage.injection.modules

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.injection.facades.FeatureBannerFacade
import com.prilano.genesis.injection.facades.FeatureFiveGHIBannerFacade
import com.prilano.genesis.ui.main.usage.solaris.adapter.DataSpeedsViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.IconTextLinkButtonViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.IconViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetItemDividerViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.TextLinkRedButtonViewHolder
import com.prilano.genesis.ui.main.usage.solaris.adapter.UnlimitedDataUsageViewHolder
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageContract
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageFragment
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageInteractor
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsagePresenter
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageRouter
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import com.prilano.platform.feature.fiveghi.views.fragments.FiveGhiContentFullFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.fiveghi.FiveGHIViewState
import rogers.platform.view.adapter.registerCommonViewHolders

@Module(includes = [InternetUsageFragmentModule.ProviderModule::class])
abstract class InternetUsageFragmentModule {

    /**
     * The fragment is bound here as the View and below as a plain Fragment, so both requests
     * resolve through the same InternetUsageFragment binding.
     */
    @Binds
    abstract fun bindView(fragment: InternetUsageFragment): InternetUsageContract.View

    @Binds
    abstract fun bindInteractor(interactor: InternetUsageInteractor): InternetUsageContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: InternetUsagePresenter): InternetUsageContract.Presenter

    @Binds
    abstract fun bindRouter(router: InternetUsageRouter): InternetUsageContract.Router

    @Binds
    abstract fun bindFragment(fragment: InternetUsageFragment): Fragment

    @Module
    class ProviderModule {

        @Provides
        fun provideInternetUsagePresenterDelegate(
            fragment: InternetUsageFragment,
            featureBannerFacade: FeatureBannerFacade,
            fiveGHIBannerFacade: FeatureFiveGHIBannerFacade
        ): InternetUsageContract.PresenterDelegate {
            // This anonymous object captures the fragment and both facades. The provider has no
            // scope, so a new delegate is built on every injection.
            return object : InternetUsageContract.PresenterDelegate {
                override fun featureBannerViewStates(): Single<List<AdapterViewState>> {
                    // Single.fromObservable signals an error if the source emits more than one
                    // item, so take(1) keeps only the first emission. If the facade's observable
                    // completes without emitting, the Single fails with NoSuchElementException.
                    return Single.fromObservable(featureBannerFacade.getFeatureBanner(fragment).take(1L))
                }

                /**
                 * Unlike the feature banners, this list is returned synchronously, so the caller
                 * needs no subscription to get it.
                 */
                override fun feature5GHIBannerViewStates(): List<FiveGHIViewState> {
                    return fiveGHIBannerFacade.getFiveGHIBanner(fragment)
                }

                /**
                 * A new fragment is created on every call. The raw fiveGHIType string is converted
                 * with FiveGHIType.fromValue before being passed in.
                 */
                override fun getFiveGhiFormFragment(appSource: String, fiveGHIType: String): Fragment {
                    return FiveGhiContentFullFragment.newInstance(appSource, FiveGHIType.fromValue(fiveGHIType))
                }
            }
        }

        @Provides
        fun provideViewHolderAdapter(fragment: InternetUsageFragment): ViewHolderAdapter =
            ViewHolderAdapter().apply {
                // Only these three listeners are wired to the fragment; all others keep their defaults.
                registerCommonViewHolders(
                    genericListener = fragment,
                    featureSeeUsageHyperlinkListener = fragment,
                    featureAddDataHyperlinkListener = fragment
                )
                // Each registration maps a view-type id to a factory lambda that receives it and
                // builds the holder. The text item and both link-button holders also receive the
                // fragment, while the others are built from it alone.
                registerViewHolder(R.id.adapter_view_type_unlimited_data_usage, { UnlimitedDataUsageViewHolder(it) })
                registerViewHolder(R.id.adapter_view_type_data_speeds, { DataSpeedsViewHolder(it) })
                registerViewHolder(R.id.adapter_view_type_internet_text_item, { InternetTextItemViewHolder(it, fragment) })
                registerViewHolder(R.id.adapter_view_type_internet_item_divider, { InternetItemDividerViewHolder(it) })
                registerViewHolder(
                    R.id.adapter_view_type_internet_red_button_link_item,
                    { TextLinkRedButtonViewHolder(it, fragment) })
                registerViewHolder(
                    R.id.adapter_view_type_internet_icon_button_link_item,
                    { IconTextLinkButtonViewHolder(it, fragment) })
                registerViewHolder(R.id.adapter_view_type_internet_icon_item, { IconViewHolder(it) })
            }
    }
}
