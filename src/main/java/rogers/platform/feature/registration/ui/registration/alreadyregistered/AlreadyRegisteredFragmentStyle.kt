/*
 * Groups the style values for the already-registered screen: a base fragment style, the left icon
 * of its page action, and styles for that page action, the contact-support action and the continue
 * button.
 */
package rogers.platform.feature.registration.ui.registration.alreadyregistered

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.MutableActionViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Being a data class, equality and copy() take all five values into account.
 */
data class AlreadyRegisteredFragmentStyle(
        val baseFragmentStyle: PlatformBaseFragmentStyle,
        val alreadyRegisteredPageActionLeftIcon: Int,
        val alreadyRegisteredPageActionViewStyle: PageActionViewStyle,
        val alreadyRegisteredContactSupportViewStyle: MutableActionViewStyle,
        val alreadyRegisteredContinueButtonStyle: ButtonViewStyle
)
