package rogers.platform.view.binding.adapters

import android.text.InputFilter
import android.text.TextUtils
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import rogers.platform.view.adapter.common.TextViewTextStyle

/**
 * Binding adapters for text views whose values come from styles: text appearance, ellipsize,
 * input type, lines, length and line spacing. A 0 or negative value leaves the view's own.
 */
object TextViewBindingAdapter {

    @JvmStatic
    fun setTextAppearance(textView: TextView, @StyleRes textAppearance: Int) {
        if (textAppearance != 0) TextViewCompat.setTextAppearance(textView, textAppearance)
    }

    @JvmStatic
    fun setTextAppearance(textView: TextView, style: TextViewTextStyle?) {
        style ?: return
        setTextAppearance(textView, style.textAppearance)
        textView.gravity = style.gravity
    }

    /**
     * [ellipsize] is the index of the android:ellipsize attribute: 1 start, 2 middle, 3 end,
     * 4 marquee; anything else turns ellipsizing off.
     */
    @JvmStatic
    fun setEllipsize(textView: TextView, ellipsize: Int) {
        textView.ellipsize = when (ellipsize) {
            1 -> TextUtils.TruncateAt.START
            2 -> TextUtils.TruncateAt.MIDDLE
            3 -> TextUtils.TruncateAt.END
            4 -> TextUtils.TruncateAt.MARQUEE
            else -> null
        }
    }

    @JvmStatic
    fun setInputType(textView: TextView, inputType: Int) {
        if (inputType > 0) textView.inputType = inputType
    }

    @JvmStatic
    fun setLines(textView: TextView, lines: Int) {
        if (lines > 0) textView.setLines(lines)
    }

    /**
     * Adds a length limit to the view's filters, replacing a previous limit.
     */
    @JvmStatic
    fun setMaxLength(textView: TextView, maxLength: Int) {
        if (maxLength <= 0) return
        val others = textView.filters.filterNot { it is InputFilter.LengthFilter }
        textView.filters = (others + InputFilter.LengthFilter(maxLength)).toTypedArray()
    }

    @JvmStatic
    fun setLineSpacingMultiplier(textView: TextView, multiplier: Float) {
        if (multiplier > 0f) textView.setLineSpacing(textView.lineSpacingExtra, multiplier)
    }

    /**
     * Sets the given filters, keeping a length limit set from the style.
     */
    @JvmStatic
    fun setFilters(textView: TextView, filters: Array<InputFilter>?) {
        val length = textView.filters.filterIsInstance<InputFilter.LengthFilter>()
        textView.filters = ((filters ?: emptyArray()).toList() + length).toTypedArray()
    }

    @JvmStatic
    fun setDrawableRight(textView: TextView, @DrawableRes drawable: Int) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
    }
}
