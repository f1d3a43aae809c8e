/*
 * Pairs a base fragment style with a web view style as one value, giving them data-class equality
 * and copy.
 */
package rogers.platform.feature.pacman.ui.terms.terms

import rogers.platform.view.adapter.common.webview.WebviewViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

data class ServiceTermsAndConditionsFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val webViewStyle: WebviewViewStyle
)
