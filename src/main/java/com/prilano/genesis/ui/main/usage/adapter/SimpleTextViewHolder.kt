/*
 * Binds a single-message row by writing the model's string into the row's message view.
 */
package com.prilano.genesis.ui.main.usage.adapter

import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolder

@StabilityInferred(parameters = 0)
class SimpleTextViewHolder(parent: ViewGroup) :
    BaseViewHolder<SimpleTextViewHolderModel>(R.layout.item_simple_text, parent) {
    lateinit var message: TextView

    override fun bind(model: SimpleTextViewHolderModel) {
        // The view is looked up on every bind. If the layout lacks it, the call does nothing
        // instead of failing.
        itemView.findViewById<TextView>(R.id.text_simple_message)?.text = model.data
    }
}
