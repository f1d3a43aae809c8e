/*
 * Carries the selected CtnDetails list as a Parcelable; it starts empty and can be reassigned.
 */
package rogers.platform.feature.pacman.ui.add.selection.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddServiceSelectionResult (
    var selectedCtnList: List<CtnDetails> = emptyList()
) : Parcelable
