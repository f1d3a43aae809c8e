package rogers.platform.feature.billing.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogStyle
import rogers.platform.view.adapter.common.TextViewStyle

/**
 * The views of layout_expiration_date_picker_dialog; setting [style] lays the dialog's look on
 * them (padding and background of the dialog, its title and confirm texts, the pickers' box).
 */
class LayoutExpirationDatePickerDialogBinding private constructor(val root: View) {

    val title: TextView = root.findViewById(R.id.text_expiration_picker_title)
    val confirm: TextView = root.findViewById(R.id.text_expiration_picker_confirm)
    val pickerContainer: LinearLayout = root.findViewById(R.id.ll_number_picker_container)

    var style: ExpirationDatePickerDialogStyle? = null
        set(value) {
            field = value
            value?.let { apply(it) }
        }

    private fun apply(style: ExpirationDatePickerDialogStyle) {
        root.setPadding(style.paddingLeft.toInt(), style.paddingTop.toInt(), style.paddingRight.toInt(), style.paddingBottom.toInt())
        if (style.background != 0) root.setBackgroundColor(style.background)
        text(title, style.titleStyle)
        text(confirm, style.confirmStyle)
        val box = style.pickerContainerStyle
        if (box.background != 0) pickerContainer.setBackgroundResource(box.background)
        (pickerContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.setMargins(box.marginLeft, box.marginTop, box.marginRight, box.marginBottom)
            pickerContainer.layoutParams = params
        }
    }

    private fun text(view: TextView, style: TextViewStyle) {
        if (style.textStyle.textAppearance != 0) TextViewCompat.setTextAppearance(view, style.textStyle.textAppearance)
        if (style.background != 0) view.setBackgroundResource(style.background)
        view.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LayoutExpirationDatePickerDialogBinding =
            LayoutExpirationDatePickerDialogBinding(inflater.inflate(R.layout.layout_expiration_date_picker_dialog, null, false))
    }
}
