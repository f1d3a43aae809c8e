package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.OttServiceStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.PhoneHeaderViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Digital service style.
 */
data class DigitalServicesListFragmentStyle constructor(val baseFragmentStyle: PlatformBaseFragmentStyle,
                                                        val textViewStyle: TextViewStyle,
                                                        val dividerViewStyle: DividerViewStyle,
                                                        val pageActionViewStyle: PageActionViewStyle,
                                                        val pageActionFallbackImage: Int,
                                                        val pageActionErrorImage: Int,
                                                        val emptyListTitleTextViewStyle: TextViewStyle,
                                                        val emptyListMessageTextViewStyle: TextViewStyle,
                                                        val emptyListImageViewStyle: ImageViewStyle,
                                                        val ottServiceStyle: OttServiceStyle,
                                                        val digitalOttHeaderViewStyle: PhoneHeaderViewStyle)
