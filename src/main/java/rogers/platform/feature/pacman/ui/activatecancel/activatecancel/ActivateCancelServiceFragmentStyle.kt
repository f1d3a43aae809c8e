/*
 * Groups the styles for the activate/cancel service page. The presenter reads them from a style
 * resource through Stylu and hands them to each row it builds: the title text, the subscription
 * details, the dividers and the two action buttons.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * The subscribe page-action style is used for the details row, and the first divider style for the
 * line under it. The cancel-subscription divider appears only above the cancel button. The
 * activate and cancel button styles are applied only when the selection allows those actions.
 */
data class ActivateCancelServiceFragmentStyle(val baseFragmentStyle: PlatformBaseFragmentStyle,
                                              val activateCancelServiceTitleTextViewStyle: TextViewStyle,
                                              val activateCancelServiceSubscribePageActionViewStyle: PageActionViewStyle,
                                              val activateCancelServiceSubscribeIconStyle: Int,
                                              val activateCancelServiceDividerViewStyle: DividerViewStyle,
                                              val activateCancelServicePageActionViewStyle: PageActionViewStyle,
                                              val activateCancelServiceIconStyle: Int,
                                              val activateCancelServiceCancelSubscriptionDividerViewStyle: DividerViewStyle,
                                              val activateCancelServiceActivateButtonStyle: ButtonViewStyle,
                                              val activateCancelServiceCancelButtonStyle: ButtonViewStyle,
                                              val activateCancelServiceActivationPageActionViewStyle: PageActionViewStyle,
                                              val activateCancelServiceActivationIconStyle: Int)
