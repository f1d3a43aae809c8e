package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.model.ImageUri

/**
 * A tappable row with a title, a description, a start icon and an end icon (a chevron, a close
 * button, an action image). [metadata] is handed back with the click, so the screen knows what
 * the row stands for.
 *
 * The screens name the row's parts in their own words (a banner's "actionText" and "message", a
 * profile header's "iconSrc", a list item's "attributes"), so each part can be given under any of
 * the names the screens use; the shown* members resolve them: the first one given wins.
 */
data class PageActionViewState(
    var title: CharSequence? = null,
    var description: CharSequence? = null,
    @DrawableRes val icon: Int = 0,
    @DrawableRes val iconLeft: Int = 0,
    @DrawableRes val iconRight: Int? = null,
    val imageUri: ImageUri? = null,
    val iconTint: Int = -1,
    val metadata: Map<String, String?>? = null,
    val style: PageActionViewStyle? = null,
    var titleVisible: Boolean = true,
    var descriptionTextVisible: Boolean = true,
    var iconLeftVisible: Boolean = true,
    var iconRightVisible: Boolean = true,
    val showDivider: Boolean = false,
    var enabled: Boolean = true,
    // ids
    @IdRes val id: Int = View.NO_ID,
    @IdRes override var viewId: Int = View.NO_ID,
    @IdRes val titleId: Int = View.NO_ID,
    @IdRes val TextViewId: Int = View.NO_ID,
    @IdRes val tag: Int = View.NO_ID,
    @IdRes val tagId: Int = View.NO_ID,
    @IdRes val actionId: Int = View.NO_ID,
    val index: Int = -1,
    // texts: title
    val text: CharSequence? = null,
    val label: CharSequence? = null,
    val actionText: CharSequence? = null,
    val hint: CharSequence? = null,
    // texts: description
    val message: CharSequence? = null,
    val subtitle: CharSequence? = null,
    val subTitle: CharSequence? = null,
    val subText: CharSequence? = null,
    val content: CharSequence? = null,
    val descriptionHtml: CharSequence? = null,
    val detailLabel: CharSequence? = null,
    // texts: end action
    val actionTitle: CharSequence? = null,
    val buttonTitle: CharSequence? = null,
    val linkText: CharSequence? = null,
    val contentDescription: CharSequence? = null,
    val tooltipContentDescription: CharSequence? = null,
    // start icon
    @DrawableRes val drawable: Int = 0,
    @DrawableRes val drawableStart: Int = 0,
    @DrawableRes val iconDrawable: Int = 0,
    @DrawableRes val iconResourceId: Int = 0,
    @DrawableRes val iconSrc: Int = 0,
    @DrawableRes val iconStart: Int = 0,
    @DrawableRes val leftIconDrawableResourceId: Int = 0,
    @DrawableRes val leftIconRes: Int = 0,
    @DrawableRes val leftDrawableResId: Int = 0,
    @DrawableRes val startDrawable: Int = 0,
    @DrawableRes val startIconResId: Int = 0,
    @DrawableRes val startImage: Int = 0,
    @DrawableRes val alertIcon: Int = 0,
    val image: ImageUri? = null,
    // end icon
    @DrawableRes val endIcon: Int = 0,
    @DrawableRes val iconEnd: Int = 0,
    @DrawableRes val endImage: Int = 0,
    @DrawableRes val imageEnd: Int = 0,
    @DrawableRes val arrowIcon: Int = 0,
    @DrawableRes val pageActionRes: Int = 0,
    @DrawableRes val rightIcon: Int = 0,
    @DrawableRes val rightIconRes: Int = 0,
    @DrawableRes val rightDrawableResId: Int = 0,
    @DrawableRes val actionImage: Int = 0,
    @DrawableRes val actionIcon: Int = 0,
    @DrawableRes val iconStyle: Int = 0,
    // dismiss (top end) icon
    @DrawableRes val closeIcon: Int = 0,
    @DrawableRes val closeButton: Int = 0,
    // style
    val viewStyle: PageActionViewStyle? = null,
    val itemViewStyle: PageActionViewStyle? = null,
    val sectionTextViewStyle: PageActionViewStyle? = null,
    val pageActionStyle: PageActionViewStyle? = null,
    val pageActionViewStyle: PageActionViewStyle? = null,
    val appearance: PageActionViewStyle? = null,
    val textStyle: PageActionViewStyle? = null,
    val industryViewStyle: PageActionViewStyle? = null,
    val actionStyle: Int = -1,
    val messageTextStyle: Int = 0,
    val background: Int = 0,
    val dividerMode: Int = 0,
    // click data
    val attributes: Map<String, String?>? = null,
    val onClickData: Map<String, String?>? = null,
    val detailsNavData: Map<String, String?>? = null,
    val analyticsData: Map<String, String?>? = null,
    val extra: Map<String, String?>? = null,
    // switches
    var visible: Boolean = true,
    val isIconVisible: Boolean = true,
    val showIcon: Boolean = true,
    val showStartDrawable: Boolean = true,
    val showLeftDrawable: Boolean = true,
    val showRightDrawable: Boolean = true,
    val showActionImage: Boolean = true,
    val arrowVisible: Boolean = true,
    val showArrow: Boolean = true,
    val showChevron: Boolean = true,
    val showMessage: Boolean = true,
    val hasDismissButton: Boolean = false,
    val isDividerVisible: Boolean = false,
    val isEnabled: Boolean = true,
    val actionEnabled: Boolean = true,
    val clickable: Boolean = true,
    val isClickable: Boolean = true,
    val clickAction: Boolean = true,
    val backgroundEnabled: Boolean = true,
    val isHtmlText: Boolean = false,
    val titleHtmlEnabled: Boolean = false,
    val descriptionHtmlEnabled: Boolean = false,
    val markdown: Boolean = false,
    val accessibilityIsHeading: Boolean = false,
    val isMasked: Boolean = false,
    val isSizeMatchText: Boolean = false,
    val iconStartMargin: Boolean = true,
    val showBorder: Boolean = false,
    var selected: Boolean = false,
    var collapsed: Boolean = false,
    val expandable: Boolean = false,
    val multiline: Boolean = true,
    val readOnly: Boolean = false,
    val titleNumberOfLines: Int = 0,
    val maximumLines: Int = 0
) : AdapterViewState {

    /** A profile row: its label and the value beside it, as the contact screens build it. */
    constructor(
        label: CharSequence?,
        description: CharSequence?,
        @DrawableRes leftIconRes: Int,
        @DrawableRes rightIconRes: Int,
        industryViewStyle: PageActionViewStyle?,
        accessibilityIsHeading: Boolean,
        @IdRes viewId: Int
    ) : this(
        label = label, description = description, leftIconRes = leftIconRes, rightIconRes = rightIconRes,
        industryViewStyle = industryViewStyle, accessibilityIsHeading = accessibilityIsHeading, viewId = viewId,
        visible = true
    )

    /**
     * A line of text with a bullet or an end icon, as the plan and top-up lists build it; a row's
     * [index] in its list is the id its click reports.
     */
    constructor(
        text: CharSequence?,
        description: CharSequence?,
        @DrawableRes drawableStart: Int = 0,
        @DrawableRes endIcon: Int = 0,
        style: PageActionViewStyle? = null,
        textStyle: PageActionViewStyle? = null,
        isHtmlText: Boolean = false,
        index: Int = -1,
        @IdRes id: Int = View.NO_ID
    ) : this(
        text = text, description = description, drawableStart = drawableStart, endIcon = endIcon, style = style,
        textStyle = textStyle, isHtmlText = isHtmlText, index = index, viewId = index, id = id, visible = true
    )

    /** A title with a message under it, limited to [maxLines] lines, as the PIN screens build it. */
    constructor(
        title: CharSequence?,
        message: CharSequence?,
        maxLines: Int,
        @DrawableRes drawable: Int = 0,
        viewStyle: PageActionViewStyle? = null,
        @IdRes titleId: Int = View.NO_ID
    ) : this(
        title = title, message = message, maximumLines = maxLines, drawable = drawable, viewStyle = viewStyle,
        titleId = titleId, visible = true
    )

    /** An alert row whose [pageActionStyle] is a style number (kept as [actionStyle]), as the billing alerts build it. */
    constructor(
        title: CharSequence?,
        description: CharSequence?,
        pageActionStyle: Int,
        @DrawableRes icon: Int = 0,
        @DrawableRes endIcon: Int = 0,
        style: PageActionViewStyle? = null,
        @IdRes actionId: Int = View.NO_ID
    ) : this(
        title = title, description = description, actionStyle = pageActionStyle, icon = icon, endIcon = endIcon,
        style = style, actionId = actionId, visible = true
    )

    /** A profile header whose title is a [label]: it is announced as a heading. */
    constructor(
        title: CharSequence?,
        subtitle: CharSequence?,
        @DrawableRes icon: Int = 0,
        iconTint: Int = -1,
        style: PageActionViewStyle? = null,
        label: Boolean,
        showDivider: Boolean = false,
        showIcon: Boolean = true,
        showChevron: Boolean = true,
        @IdRes id: Int = View.NO_ID
    ) : this(
        title = title, subtitle = subtitle, icon = icon, iconTint = iconTint, style = style,
        accessibilityIsHeading = label, showDivider = showDivider, showIcon = showIcon, showChevron = showChevron,
        id = id, visible = true
    )

    /** A contact row: a [label] with a [detailLabel] under it, its icon given as [style]. */
    constructor(
        label: CharSequence?,
        detailLabel: CharSequence?,
        pageActionStyle: PageActionViewStyle?,
        @DrawableRes style: Int,
        dividerMode: Int = 0,
        @IdRes id: Int = View.NO_ID
    ) : this(
        label = label, detailLabel = detailLabel, pageActionStyle = pageActionStyle, icon = style,
        dividerMode = dividerMode, id = id, visible = true
    )

    init {
        if (viewId == View.NO_ID) {
            viewId = listOf(id, titleId, TextViewId, tag, tagId, actionId).firstOrNull { it != View.NO_ID } ?: View.NO_ID
        }
    }

    override val viewType: Int get() = R.id.adapter_view_type_page_action

    /** The row's style, under whichever name the screen gave it. */
    val shownStyle: PageActionViewStyle?
        get() = style ?: viewStyle ?: itemViewStyle ?: sectionTextViewStyle ?: pageActionStyle
            ?: pageActionViewStyle ?: appearance ?: textStyle ?: industryViewStyle

    val shownTitle: CharSequence?
        get() = title ?: text ?: label ?: hint ?: (if (message != null || linkText != null) actionText else null)

    val shownDescription: CharSequence?
        get() = description.takeUnless { it.isNullOrEmpty() }
            ?: message ?: subtitle ?: subTitle ?: subText ?: content ?: descriptionHtml ?: detailLabel
            ?: linkText.takeUnless { it.isNullOrEmpty() } ?: description

    /** The text at the end of the row (a value, a call to action). */
    val shownAction: CharSequence?
        get() = actionTitle ?: buttonTitle
            ?: (if (title != null && message == null && linkText == null) actionText else null)

    @get:DrawableRes
    val shownStartIcon: Int
        get() = listOf(
            icon, iconLeft, drawable, drawableStart, iconDrawable, iconResourceId, iconSrc, iconStart,
            leftIconDrawableResourceId, leftIconRes, leftDrawableResId, startDrawable, startIconResId, startImage,
            alertIcon
        ).firstOrNull { isResource(it) } ?: 0

    val shownImage: ImageUri? get() = imageUri ?: image

    /** The end icon; with none given, the style's (a chevron) unless the row hides it. */
    @get:DrawableRes
    val shownEndIcon: Int
        get() = listOfNotNull(
            if (selected) iconStyle else 0, endIcon, iconEnd, endImage, imageEnd, arrowIcon, pageActionRes,
            rightIcon, rightIconRes, rightDrawableResId, iconRight, actionImage, actionIcon
        ).firstOrNull { isResource(it) }
            ?: shownStyle?.endIcon?.takeIf { showChevron && showArrow && arrowVisible && isResource(it) } ?: 0

    @get:DrawableRes
    val shownCloseIcon: Int
        get() = listOf(closeIcon, closeButton).firstOrNull { isResource(it) } ?: 0

    /** What the click hands back: the row's data, under whichever name the screen gave it. */
    val shownMetadata: Map<String, String>
        get() = (metadata ?: attributes ?: onClickData ?: detailsNavData ?: analyticsData ?: extra ?: emptyMap())
            .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    val startIconShown: Boolean
        get() = isIconVisible && showIcon && showStartDrawable && showLeftDrawable && iconLeftVisible

    val endIconShown: Boolean get() = showRightDrawable && showActionImage && iconRightVisible

    val dividerShown: Boolean get() = showDivider || isDividerVisible

    val rowEnabled: Boolean get() = enabled && isEnabled && actionEnabled

    val rowClickable: Boolean get() = clickable && isClickable && clickAction && !readOnly

    /** Lines the title may take: 0 for no limit. */
    val titleMaxLines: Int
        get() = when {
            titleNumberOfLines > 0 -> titleNumberOfLines
            maximumLines > 0 -> maximumLines
            !multiline -> 1
            else -> 0
        }

    companion object {
        /** A value is a drawable when it has a package part; 0, -1 and small numbers stand for none. */
        fun isResource(value: Int?): Boolean = value != null && (value ushr 24) != 0 && value != -1
    }
}
