package rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows an [ExpiryDateViewState]; the month and year are not typed: tapping either asks
 * [callback] to open the expiry picker with the values shown.
 */
class ExpiryDateViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<ExpiryDateViewState>(R.layout.item_expiry_date, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.text_expiry_date_title)
    private val month = itemView.requireViewById<TextView>(R.id.text_expiry_date_month_input)
    private val year = itemView.requireViewById<TextView>(R.id.text_expiry_date_year_input)

    override fun bind(viewState: ExpiryDateViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.titleAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleAppearance)
        if (style.inputAppearance != 0) {
            TextViewCompat.setTextAppearance(month, style.inputAppearance)
            TextViewCompat.setTextAppearance(year, style.inputAppearance)
        }
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        title.text = viewState.title
        month.hint = viewState.monthHint
        year.hint = viewState.yearHint
        month.text = viewState.month.get()
        year.text = viewState.year.get()
        val open = { _: android.view.View -> callback?.onExpiryDateSelected(viewState.month.get(), viewState.year.get()); Unit }
        month.setOnClickListener(open)
        year.setOnClickListener(open)
    }

    interface Callback {
        fun onExpiryDateSelected(month: String, year: String): Boolean
    }
}
