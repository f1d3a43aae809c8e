/*
 * Sends a click to one of two static handlers with the stored PopupWindow and the clicked view:
 * kind 0 goes to TestSettingsActivity.SettingsFragment.a and any other kind to
 * TestDetailsHelper.b.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.evtavo.hdmeasure.activities.TestSettingsActivity;
import com.evtavo.hdmeasure.helpers.TestDetailsHelper;

public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    public final PopupWindow popupWindow;

    /**
     * The popup is held from construction, so the same window reaches the handler on every click.
     */
    public PopupClickListener(PopupWindow popupWindow, int i) {
        this.kind = i;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PopupWindow popupWindow = this.popupWindow;
        switch (i) {
            case 0:
                TestSettingsActivity.SettingsFragment.a(popupWindow, view);
                return;
            default:
                TestDetailsHelper.b(popupWindow, view);
                return;
        }
    }
}
