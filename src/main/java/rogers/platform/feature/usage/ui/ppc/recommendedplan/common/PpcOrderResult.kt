package rogers.platform.feature.usage.ui.ppc.recommendedplan.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The outcome of a plan-change order, handed from the plan-change screens back to the plan tab
 * (as the "KEY_ACTION_SELECTED" extra) so the tab can open the matching survey.
 */
@Parcelize
class PpcOrderResult : Parcelable
