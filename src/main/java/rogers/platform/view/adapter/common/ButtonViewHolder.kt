package rogers.platform.view.adapter.common

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.annotation.IdRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [ButtonViewState] and reports clicks with the row's id. While the state is loading
 * (only when it shows a loader) the button is disabled and the progress shows.
 */
class ButtonViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<ButtonViewState>(R.layout.item_button, parent) {

    private val button = itemView.requireViewById<Button>(R.id.button)
    private val progress = itemView.requireViewById<ProgressBar>(R.id.button_progress)
    private var state: ButtonViewState? = null

    private val onChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            state?.let { render(it) }
        }
    }

    override fun bind(viewState: ButtonViewState) {
        state?.let {
            it.enabled.removeOnPropertyChangedCallback(onChange)
            it.loading.removeOnPropertyChangedCallback(onChange)
        }
        state = viewState
        viewState.enabled.addOnPropertyChangedCallback(onChange)
        viewState.loading.addOnPropertyChangedCallback(onChange)

        val style = viewState.style
        if (style != null) {
            if (style.background != 0) button.setBackgroundResource(style.background)
            if (style.textAppearance != 0) TextViewCompat.setTextAppearance(button, style.textAppearance)
            itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        }
        val fullWidth = (style?.fullWidth ?: true) && viewState.alignSelf
        button.layoutParams = button.layoutParams.apply {
            width = if (fullWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        button.text = viewState.text
        button.contentDescription = viewState.contentDescription ?: viewState.text
        button.setOnClickListener {
            if (viewState.showLoader) viewState.loading.set(true)
            callback?.onButtonClicked(viewState.id)
        }
        render(viewState)
    }

    private fun render(viewState: ButtonViewState) {
        val loading = viewState.showLoader && viewState.loading.get()
        button.isEnabled = viewState.enabled.get() && !loading
        progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    interface Callback {
        fun onButtonClicked(@IdRes viewId: Int)
    }
}
