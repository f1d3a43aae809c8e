package rogers.platform.feature.pacman.ui.digitalservices.subscriptions

import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Subscriptions style.
 */
data class SubscriptionsFragmentStyle constructor(val baseFragmentStyle: PlatformBaseFragmentStyle,
                                                  val textViewStyle: TextViewStyle,
                                                  val dividerViewStyle: DividerViewStyle,
                                                  val pageActionViewStyle: PageActionViewStyle,
                                                  val pageActionFallbackImage: Int,
                                                  val pageActionErrorImage: Int,
                                                  val errorTitleTextViewStyle: TextViewStyle,
                                                  val errorDescriptionTextViewStyle: TextViewStyle,
                                                  val errorImageViewStyle: ImageViewStyle)
