/*
 * Sets up Dagger for the order-tracking fragment: the fragment is bound as a plain Fragment, and
 * the provider module supplies its style resource and its list adapter. Building the adapter also
 * asks a MainActivity host to show its tab view group, so this happens each time the adapter is
 * provided.
 */
package com.prilano.genesis.ui.main.ordertracking.injection.modules

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.MainActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.ordertracking.views.fragments.OrderTrackingFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ordertracking.OrderTrackingViewHolder
import rogers.platform.view.adapter.registerCommonViewHolders

@Module(includes = [OrderTrackingFragmentModule.ProviderModule::class])
abstract class OrderTrackingFragmentModule {
    @Binds
    abstract fun bindFragment(orderTrackingFragment: OrderTrackingFragment): Fragment

    @Module
    class ProviderModule {

        @Provides
        fun provideOrderTrackingFragmentStyle(): Int {
            return R.style.OrderTrackingFragmentStyle
        }

        @Provides
        fun provideOrderTrackingFragmentAdapter(orderTrackingFragment: OrderTrackingFragment): ViewHolderAdapter {
            val adapter = ViewHolderAdapter()
            // The common view holders are registered first and then the order-tracking view type,
            // whose holders get the fragment as well as the parent.
            adapter.registerCommonViewHolders()
            adapter.registerViewHolder(R.id.adapter_view_type_order_tracking) { parent: ViewGroup ->
                OrderTrackingViewHolder(
                    parent, orderTrackingFragment
                )
            }

            (orderTrackingFragment.activity as? MainActivity)?.showTabViewGroup()
            return adapter
        }
    }
}
