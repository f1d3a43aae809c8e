package rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [SecurityCodeViewState]: the input takes at most the card's number of digits and writes
 * what is typed back to the state's code.
 */
class SecurityCodeViewHolder(parent: ViewGroup) :
    BaseViewHolder<SecurityCodeViewState>(R.layout.item_credit_card_security_code, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.text_security_code_title)
    private val details = itemView.requireViewById<TextView>(R.id.text_security_code_details)
    private val input = itemView.requireViewById<EditText>(R.id.text_security_code_input)
    private var bound: SecurityCodeViewState? = null

    init {
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val state = bound ?: return
                val text = s?.toString().orEmpty()
                if (state.code.get() != text) state.code.set(text)
            }
        })
    }

    override fun bind(viewState: SecurityCodeViewState) {
        bound = null
        setViewId(viewState)
        val style = viewState.style
        if (style.titleAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleAppearance)
        if (style.detailsAppearance != 0) TextViewCompat.setTextAppearance(details, style.detailsAppearance)
        if (style.inputAppearance != 0) TextViewCompat.setTextAppearance(input, style.inputAppearance)
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        title.text = viewState.title
        details.text = viewState.description
        input.filters = arrayOf(InputFilter.LengthFilter(maxOf(viewState.length, 1)))
        if (input.text.toString() != viewState.code.get()) input.setText(viewState.code.get())
        bound = viewState
    }
}
