package rogers.platform.view.adapter.common

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import io.reactivex.disposables.Disposable
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.binding.addOnPropertyChanged

/**
 * Shows a [SwitchViewState]. Toggling the switch updates the state and reports the state's tag
 * with the new value; the switch follows the state's enabled flag (a screen may enable it later,
 * for example once its terms are read).
 */
class SwitchPlanViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<SwitchViewState>(R.layout.item_switch, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.text_title)
    private val switch = itemView.requireViewById<SwitchCompat>(R.id.switch_view)
    private var enabledWatch: Disposable? = null

    override fun bind(viewState: SwitchViewState) {
        viewState.style?.let { style ->
            itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
            if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
            if (style.textAppearance != 0) TextViewCompat.setTextAppearance(switch, style.textAppearance)
        }
        title.text = viewState.title
        title.visibility = if (viewState.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        switch.text = viewState.text
        switch.contentDescription = viewState.contentDescription ?: viewState.text
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = viewState.switchChecked.get()
        switch.isEnabled = viewState.enabled.get()
        enabledWatch?.dispose()
        enabledWatch = viewState.enabled.addOnPropertyChanged { switch.isEnabled = it.get() }
        switch.visibility = if (viewState.switchVisible) View.VISIBLE else View.GONE
        switch.setOnCheckedChangeListener { _, checked ->
            viewState.switchChecked.set(checked)
            callback?.onSwitchPlanToggled(viewState.tag, checked)
        }
    }

    interface Callback {
        fun onSwitchPlanToggled(contentIdentifierKey: CharSequence, isSelected: Boolean)
    }
}
