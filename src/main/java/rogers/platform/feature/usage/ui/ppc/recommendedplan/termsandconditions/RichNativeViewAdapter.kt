/*
 * Shows a message as a long-lasting toast from any Context.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions

import android.content.Context
import android.widget.Toast

fun Context.toast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()
