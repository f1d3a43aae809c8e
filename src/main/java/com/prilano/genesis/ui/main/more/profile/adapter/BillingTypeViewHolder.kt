package com.prilano.genesis.ui.main.more.profile.adapter

import android.view.ViewGroup
import com.fivemobile.myaccount.R
import com.prilano.genesis.databinding.ItemBillingTypeBinding
import com.prilano.genesis.ui.common.adapter.BaseViewHolder
import com.prilano.genesis.ui.common.adapter.ButtonViewHolder

class BillingTypeViewHolder(parent: ViewGroup, private val buttonListener: ButtonViewHolder.Listener?) :
    BaseViewHolder<BillingTypeViewHolderModel>(R.layout.item_billing_type, parent) {

    val binding = ItemBillingTypeBinding.bind(itemView)

    /**
     * The whole Data object goes to the layout's binding variable, so the views are filled by data
     * binding, not in this method.
     */
    override fun bind(model: BillingTypeViewHolderModel) {
        val data = model.data
        binding.data = data
        // the texts now, not at the next frame: the row is measured right after it is bound
        binding.executePendingBindings()
        // an enabled row (a paper bill) reports a tap with the model's id; a disabled one takes none
        itemView.setOnClickListener { if (data?.isEnabled == true) buttonListener?.onButtonClicked(model.id) }
        itemView.isClickable = data?.isEnabled == true
    }

}
