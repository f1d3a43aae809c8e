/*
 * Adapter for the edit-profile list: edit-text rows are created here with a null listener, and
 * every other view type goes to BaseAdapter.
 */
package com.prilano.genesis.ui.main.more.profile.adapter

import android.view.ViewGroup
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseAdapter
import com.prilano.genesis.ui.common.adapter.BaseViewHolder
import com.prilano.genesis.ui.common.adapter.EditTextViewHolder

class EditProfileAdapter : BaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        when (viewType) {
            R.id.adapter_view_type_edit_text -> EditTextViewHolder(parent, null)
            else -> super.onCreateViewHolder(parent, viewType)
        }

}
