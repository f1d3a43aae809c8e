/*
 * Runnable that applies one of three static helpers to a stored View, chosen by action code: an
 * in-app message view helper, a bottom app bar helper, or a date selector helper.
 */
package unnamed;

import android.view.View;

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewPostAction implements Runnable {
    public final int action;
    public final View view;

    public ViewPostAction(View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        // Codes 0 and 1 are matched explicitly; any other code, including negatives, goes to the
        // DateSelector helper.
        switch (this.action) {
            case 0:
                InAppMessageImmersiveBaseView.c(this.view);
                return;
            case 1:
                BottomAppBar.a(this.view);
                return;
            default:
                DateSelector.b(this.view);
                return;
        }
    }
}
