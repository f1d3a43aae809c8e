package rogers.platform.view.adapter.common.telephone

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [TelephoneNumberViewState]; with a [callback], a tap on the row reports its id.
 */
class TelephoneNumberViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<TelephoneNumberViewState>(R.layout.item_telephone_number, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.telephone_number_title)
    private val number = itemView.requireViewById<TextView>(R.id.telephone_number_value)

    override fun bind(viewState: TelephoneNumberViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        if (style.numberTextAppearance != 0) TextViewCompat.setTextAppearance(number, style.numberTextAppearance)
        title.text = viewState.title
        number.text = viewState.telephoneNumber
        if (callback != null) {
            itemView.setOnClickListener { callback.onTelephoneNumberClicked(viewState.viewId) }
        } else {
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        }
    }

    interface Callback {
        fun onTelephoneNumberClicked(viewId: Int)
    }
}
