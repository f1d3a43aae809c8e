package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A row with a title on the start side and its value on the end side. With [actionable] the row
 * can be tapped.
 *
 * A comparison row has a second value ([value2]), notes under the values and up to two buttons;
 * a tap on a button reports the button and the row's [tag]. The screens name the parts in their
 * own words ("title1", "leftColumnText", "valueText", ...); the first name given wins.
 */
class DataRowViewState(
    titleText: CharSequence? = null,
    valueText: CharSequence? = null,
    viewStyle: DataRowViewStyle? = null,
    val contentDescription: CharSequence? = null,
    @IdRes val id: Int = View.NO_ID,
    val titleVisible: Boolean = true,
    val actionable: Boolean = false,
    style: DataRowViewStyle? = null,
    title: CharSequence? = null,
    title1: CharSequence? = null,
    text: CharSequence? = null,
    leftColumnText: CharSequence? = null,
    value: CharSequence? = null,
    data: CharSequence? = null,
    rightColumnText: CharSequence? = null,
    description1: CharSequence? = null,
    description2: CharSequence? = null,
    description2Section: CharSequence? = null,
    val multilineDescription1: CharSequence? = null,
    val multilineDescription2: CharSequence? = null,
    title1SectionVisible: Boolean = true,
    val description1SectionVisible: Boolean = true,
    val multilineDescription1Visible: Boolean = true,
    val multilineDescription1SectionVisible: Boolean = true,
    val multilineDescription2SectionVisible: Boolean = true,
    val title1ContentDescription: CharSequence? = null,
    val title2ContentDescription: CharSequence? = null,
    alternativeText: CharSequence? = null,
    @IdRes val button1: Int = View.NO_ID,
    @IdRes val button2: Int = View.NO_ID,
    val button1ContentDescription: CharSequence? = null,
    val button2ContentDescription: CharSequence? = null,
    val tag: CharSequence = "",
    val isPplDiscountStyle: Boolean = false,
    val isRemovedItem: Boolean = false
) : AdapterViewState {
    val titleText: CharSequence = titleText ?: title ?: title1 ?: text ?: leftColumnText ?: ""
    var valueText: CharSequence = valueText ?: value ?: data ?: rightColumnText ?: description1 ?: ""
        private set
    /** The second column's value: [description2Section] beside [description1]; [description2] only without it. */
    val value2: CharSequence = description2Section ?: description2 ?: ""

    /** The style, under whichever name the screen gave it. */
    val viewStyle: DataRowViewStyle? = viewStyle ?: style

    val shownTitle: Boolean = titleVisible && title1SectionVisible
    val rowContentDescription: CharSequence? = contentDescription ?: alternativeText?.takeUnless { it == "@null" }

    /** Replaces the value column's text (the row is then rebound to show it). */
    fun setRightText(text: CharSequence) {
        valueText = text
    }

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_data_row
}
