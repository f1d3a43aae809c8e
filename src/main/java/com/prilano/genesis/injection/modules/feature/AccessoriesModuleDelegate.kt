/*
 * Supplies the accessories list screen with its style resource and with a new adapter on each
 * call. The adapter holds the shared view holders, which get the fragment as their arguments
 * provider, and one holder for accessory rows.
 */
package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesFragment
import rogers.platform.feature.usage.ui.accessories.accessories.injection.modules.AccessoriesFragmentModule
import rogers.platform.feature.usage.ui.overview.overview.adapter.AccessoriesViewHolder
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class AccessoriesModuleDelegate : AccessoriesFragmentModule.Delegate {

    override fun provideAccessoriesFragmentAdapter(fragment: AccessoriesFragment): ViewHolderAdapter {
        return ViewHolderAdapter().apply {
            // The fragment itself is handed to the common holders as their arguments provider.
            registerCommonViewHolders(fragmentArgumentsProvider = fragment)
            registerViewHolder(R.id.adapter_view_type_accessories) {
                AccessoriesViewHolder(it)
            }
        }
    }

    override fun provideAccessoriesFragmentStyle() = R.style.AccessoriesFragmentStyle
}
