/*
 * Click listener for the what's-new fragment, wrapped in a Dynatrace Callback enter/exit pair
 * whose exit runs in finally. Kind 0 advances to the next page, and any other kind leaves for the
 * next screen.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import rogers.platform.feature.more.ui.whatsnew.WhatsNewFragment

class WhatsNewClickListener(
    val fragment: WhatsNewFragment,
    val kind:Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind)
        {
            0 -> {
                Callback.onClick_enter(view)
                try {
                    WhatsNewFragment.advanceToNextPage(fragment)
                } finally {
                    Callback.onClick_exit()
                }
            }
            else -> {
                Callback.onClick_enter(view)
                try {
                    // The next screen is opened only while the fragment has an activity, and it
                    // receives the fragment's ctnAuthenticated and afterAction values; when the
                    // fragment is detached, the click does nothing.
                    val it = fragment.getActivity()
                    if (it != null) {
                        fragment.delegate.goToNextScreen(it, fragment.ctnAuthenticated, fragment.afterAction)
                    }
                } finally {
                    Callback.onClick_exit()
                }
            }
        }

    }
}
