/*
 * Data holder wrapping one PlatformBaseFragmentStyle, compared and copied by value.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalservices

import rogers.platform.view.style.PlatformBaseFragmentStyle

internal data class DigitalServicesFragmentStyle(val baseFragmentStyle: PlatformBaseFragmentStyle)
