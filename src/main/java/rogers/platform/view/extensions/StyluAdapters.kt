@file:JvmName("StyluAdapters")

package rogers.platform.view.extensions

import com.prilano.stylu.StyleAdapter
import com.prilano.stylu.Stylu
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.TextViewStyle

/**
 * The style adapters of the common rows, for screens that build their rows' styles themselves.
 */
fun Stylu.getTextViewStyleAdapter(): StyleAdapter<TextViewStyle> = adapter(TextViewStyle::class.java)

fun Stylu.getButtonViewStyleAdapter(): StyleAdapter<ButtonViewStyle> = adapter(ButtonViewStyle::class.java)

fun Stylu.getSpaceViewStyleAdapter(): StyleAdapter<SpaceViewStyle> = adapter(SpaceViewStyle::class.java)

fun Stylu.getDividerViewStyleAdapter(): StyleAdapter<DividerViewStyle> = adapter(DividerViewStyle::class.java)

fun Stylu.getImageViewStyle(): StyleAdapter<ImageViewStyle> = adapter(ImageViewStyle::class.java)
