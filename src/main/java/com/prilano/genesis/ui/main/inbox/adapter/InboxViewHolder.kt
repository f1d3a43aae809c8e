/*
 * Binds one inbox row: title, time, unread marker, optional summary and thumbnail icon, with a tap
 * forwarding the campaign to the listener. The view fields are injected by ButterKnife through
 * BindView, and bind reads them after that. Images load through Picasso, with a fixed messages
 * icon as both placeholder and fallback.
 */
package com.prilano.genesis.ui.main.inbox.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import butterknife.BindView

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolder
import com.squareup.picasso.Picasso

import rogers.platform.sdk.braze.InboxCampaignWrapper

@StabilityInferred(parameters = 0)
class InboxViewHolder(
    parent: ViewGroup,
    private val listener: Listener?
) : BaseViewHolder<InboxViewHolderModel>(R.layout.item_inbox, parent) {

    /**
     * Nullable because they stay null until ButterKnife binds them; bind checks or safe-calls each
     * one.
     */
    @BindView(R.id.textView_messageTitle)
    @JvmField
    var textViewMessageTitle: TextView? = null

    @BindView(R.id.textView_messageSummary)
    @JvmField
    var textViewMessageSummary: TextView? = null

    @BindView(R.id.textView_messageTime)
    @JvmField
    var textViewMessageTime: TextView? = null

    @BindView(R.id.imageView_messageUnread)
    @JvmField
    var imageViewMessageUnread: ImageView? = null

    @BindView(R.id.icon_group_ImageView)
    @JvmField
    var imageIcon: ImageView? = null

    override fun bind(model: InboxViewHolderModel) {
        val data: InboxViewHolderModel.Data? = model.data
        val inboxCampaign = data?.inboxCampaign
        val titleTextView: TextView? = textViewMessageTitle
        val timeTextView: TextView? = textViewMessageTime

        // If any of these is missing, the row keeps whatever an earlier bind set, including its
        // click listener.
        if (data == null || listener == null || inboxCampaign == null || titleTextView == null || timeTextView == null) return

        itemView.setOnClickListener {
            listener.onSelected(inboxCampaign)
        }
        titleTextView.text = data.title
        timeTextView.text = data.time
        // INVISIBLE keeps the marker's space, so read and unread rows keep the same text
        // alignment.
        if (data.isUnreadVisible) imageViewMessageUnread?.visibility = View.VISIBLE
        else imageViewMessageUnread?.visibility = View.INVISIBLE

        if (data.summary != null) {
            textViewMessageSummary?.text = data.summary
            textViewMessageSummary?.visibility = View.VISIBLE
        } else {
            // GONE removes the summary's space, so rows without a summary collapse.
            textViewMessageSummary?.visibility = View.GONE
        }

        // A null or empty URL skips Picasso and sets the icon directly; for example, thumbnailUrl
        // "" shows the placeholder drawable.
        if (data.thumbnailUrl != null && data.thumbnailUrl?.isNotEmpty() == true) Picasso.get().load(data.thumbnailUrl)
            .placeholder(R.drawable.ic_main_tab_messages_selected)
            .into(imageIcon)
        else imageIcon?.setImageResource(R.drawable.ic_main_tab_messages_selected)
    }

    /**
     * Receives the campaign of the tapped row.
     */
    interface Listener {
        fun onSelected(campaign: InboxCampaignWrapper)
    }
}
