/*
 * Shows an HTML message whose links report taps to a listener. Bind parses the HTML and replaces
 * each URLSpan with one that calls Listener.onClicked with the model's id and the link's url. It
 * then enables link taps on the view.
 */
package com.prilano.genesis.ui.main.usage.adapter

import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolder

@StabilityInferred(parameters = 0)
class URLTextViewHolder(parent: ViewGroup, private val clickListener: URLTextViewHolder.Listener) :
    BaseViewHolder<URLTextViewHolderModel>(R.layout.item_url_text, parent) {
    @JvmField
    var message: TextView? = null

    override fun bind(model: URLTextViewHolderModel) {
        message = itemView.findViewById(R.id.text_url_message)
        val sequence = Html.fromHtml(model.data)
        // The parsed Spanned offers no setSpan or removeSpan, so its text and spans are copied
        // into a SpannableString that allows both.
        val strBuilder = SpannableString(sequence)
        // Swap every link span for one that reports clicks to the listener
        strBuilder.getSpans(0, sequence.length, URLSpan::class.java)?.forEach {
            val start = strBuilder.getSpanStart(it)
            val end = strBuilder.getSpanEnd(it)
            val flags = strBuilder.getSpanFlags(it)
            val url = it.url
            // The replacement reuses the old start, end and flags, so a link over "Pay" at 0 to 3
            // keeps exactly that range.
            strBuilder.setSpan(object : URLSpan(url) {
                override fun onClick(widget: View) {
                    clickListener.onClicked(model.id, url)
                }
            }, start, end, flags)
            // Removing the original leaves only the replacement span on that text.
            strBuilder.removeSpan(it)
        }
        message?.text = strBuilder
        // Without LinkMovementMethod, taps on the spans never reach their onClick.
        message?.movementMethod = LinkMovementMethod.getInstance()
    }

    interface Listener {
        fun onClicked(id: Int, url: String)
    }
}
