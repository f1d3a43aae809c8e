package rogers.platform.common.resources

import android.content.Context
import android.text.SpannableStringBuilder

/**
 * A text under construction: callers append pieces and set spans on [builder] between appends
 * (the length read before an append is where the new piece starts). [build] hands out the text.
 */
class SpannableBuilderFacade(val context: Context, initial: CharSequence = "") {

    val builder: SpannableStringBuilder = SpannableStringBuilder(initial)

    /**
     * Adds [text] at the end; spans that end there do not grow over it unless they are inclusive
     * at their end.
     */
    fun append(text: CharSequence): SpannableBuilderFacade {
        builder.append(text)
        return this
    }

    fun build(): CharSequence = builder
}
