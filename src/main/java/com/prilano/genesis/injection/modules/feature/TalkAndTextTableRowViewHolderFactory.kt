package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup
import com.fivemobile.myaccount.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Creates the talk-and-text table rows. The row's layout and binding hold only the root view and
 * no code makes such a row's state, so a row keeps just its view id.
 */
internal object TalkAndTextTableRowViewHolderFactory : (ViewGroup) -> BaseViewHolder<*> {

    override fun invoke(parent: ViewGroup): BaseViewHolder<*> =
        object : BaseViewHolder<AdapterViewState>(R.layout.item_talk_and_text_table_row, parent) {
            override fun bind(viewState: AdapterViewState) = setViewId(viewState)
        }
}
