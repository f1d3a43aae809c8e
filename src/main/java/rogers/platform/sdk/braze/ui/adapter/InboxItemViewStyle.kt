package rogers.platform.sdk.braze.ui.adapter

/**
 * Single class that defines the style of an inbox item view.
 * This class consists of an [InboxItemTextStyle] for every text view of the inbox item,
 * as well as background styling and padding.
 * @property background background for inbox item view
 * @property paddingBottom padding to apply at bottom of the cell in view in pixels
 * @property paddingLeft padding to apply at left of the cell in view in pixels
 * @property paddingRight padding to apply at right of the cell in view in pixels
 * @property paddingTop padding to apply at top of the cell in view in pixels
 * @property titleStyle style of the title text view
 * @property summaryStyle style of the summary text view
 * @property verticalDateStyle style of the card vertical date text view
 * @property horizontalDateStyle style of the card horizontal date text view
 * @property iconStyle style of the card icon
 * @property unreadStyle style of the unread marker
 * @property dividerStyle style of the divider
 * @property inboxDateHorizontalAligned flag to get the horizontal alignment of the date view. If this property
 * return true, horizontalDateStyle will be considered as a style for the date view otherwise verticalDateStyle will be used.
 */
data class InboxItemViewStyle(
        val background: Int,
        val paddingBottom: Float,
        val paddingLeft: Float,
        val paddingRight: Float,
        val paddingTop: Float,
        val titleStyle: InboxItemTextStyle,
        val summaryStyle: InboxItemTextStyle,
        val verticalDateStyle: InboxItemTextStyle,
        val horizontalDateStyle: InboxItemTextStyle,
        val iconStyle: InboxItemIconStyle,
        val unreadStyle: InboxItemUnreadStyle,
        val dividerStyle: InboxItemDividerStyle,
        val inboxDateHorizontalAligned: Boolean
)
