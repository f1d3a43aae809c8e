/*
 * Shows a contact-number row by passing its model's data to the item_contact_number binding.
 * Unlike the billing-type row, it sets no click listener and does not force pending bindings.
 */
package com.prilano.genesis.ui.main.more.profile.adapter

import android.view.ViewGroup
import com.fivemobile.myaccount.R
import com.prilano.genesis.databinding.ItemContactNumberBinding
import com.prilano.genesis.ui.common.adapter.BaseViewHolder

class ContactNumberViewHolder(parent: ViewGroup) :
    BaseViewHolder<ContactNumberViewHolderModel>(R.layout.item_contact_number, parent) {

    val binding = ItemContactNumberBinding.bind(itemView)

    override fun bind(model: ContactNumberViewHolderModel) {
        val data = model.data
        binding.data = data

    }
}
