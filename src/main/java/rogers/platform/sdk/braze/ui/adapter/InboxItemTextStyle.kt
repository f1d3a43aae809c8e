package rogers.platform.sdk.braze.ui.adapter

import rogers.platform.view.adapter.common.TextViewStyle

/**
 * Class that contains the style properties of an inbox item text.
 * These style properties are used to determine the look and feel of an inbox item text at runtime.
 * @property width  width in pixels or use any one of [ViewGroup.LayoutParams]
 *                  such as [ViewGroup.LayoutParams.WRAP_CONTENT]
 * @property height height in pixels or use any one of [ViewGroup.LayoutParams]
 *                  such as [ViewGroup.LayoutParams.WRAP_CONTENT]
 * @property marginLeft margin to apply at left of the text in pixels
 * @property marginTop margin to apply at top of the text in pixels
 */
data class InboxItemTextStyle(val width: Int, val height: Int,  val marginBottom: Int,
                              val marginLeft: Int, private val marginRight: Int, private val marginTop: Int,
                              val textViewStyle: TextViewStyle)
