@file:JvmName("StyluAdapterProperties")

package rogers.platform.view.extensions

import com.prilano.stylu.StyleAdapter
import com.prilano.stylu.Stylu
import rogers.platform.view.adapter.common.CustomDividerViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.PhoneHeaderViewStyle
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.TextViewStyle

/**
 * The style adapters of the common rows, read as properties.
 */
val Stylu.textViewStyleAdapter: StyleAdapter<TextViewStyle> get() = adapter(TextViewStyle::class.java)

val Stylu.spaceViewStyleAdapter: StyleAdapter<SpaceViewStyle> get() = adapter(SpaceViewStyle::class.java)

val Stylu.dividerViewStyleAdapter: StyleAdapter<DividerViewStyle> get() = adapter(DividerViewStyle::class.java)

val Stylu.customDividerViewStyleAdapter: StyleAdapter<CustomDividerViewStyle>
    get() = adapter(CustomDividerViewStyle::class.java)

val Stylu.pageActionViewStyleAdapter: StyleAdapter<PageActionViewStyle> get() = adapter(PageActionViewStyle::class.java)

val Stylu.phoneHeaderViewStyleAdapter: StyleAdapter<PhoneHeaderViewStyle>
    get() = adapter(PhoneHeaderViewStyle::class.java)

val Stylu.imageViewStyle: StyleAdapter<ImageViewStyle> get() = adapter(ImageViewStyle::class.java)
