/*
 * Supplies two data-binding attributes for internet text items. One applies a text appearance
 * style and then the font that style names. The other turns on clicking of links in the text.
 */
package com.prilano.genesis.ui.main.usage.solaris.binding

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.databinding.BindingAdapter
import com.prilano.utilities.R
import com.prilano.utilities.resource.FontProvider

@Suppress("UNUSED")
object InternetTextItemViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("bindInternetTextItemAppearance")
    fun setInternetTextAppearance(textView: TextView, @StyleRes textAppearance: Int) {
        textView.setTextAppearance(textAppearance)
        // Reads the style's attributes through R.styleable.Rogers, and index 0 gives the font
        // string that is passed to FontProvider.
        val array = textView.context.obtainStyledAttributes(textAppearance, R.styleable.Rogers)
        FontProvider.getFontProvider().applyStyle(textView.context, array.getString(0), textView)
        // The TypedArray is recycled only after the font string has been read from it.
        array.recycle()
    }

    @JvmStatic
    @BindingAdapter("spanTextClickable")
    fun setSpanTextClickable(textView: TextView, spanTextClickable: Boolean) {
        // A false value leaves the current movement method in place rather than clearing it.
        if (spanTextClickable) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
