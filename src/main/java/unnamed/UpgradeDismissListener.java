/*
 * Dialog dismiss listener that passes the dismissed dialog to a static helper on the
 * onStartUpgrade callback class.
 */
package unnamed;

import android.content.DialogInterface;

import com.evtavo.hdmobile.HDMobileStartFragment$onCreateView$1$onStartUpgrade$1;

public final class UpgradeDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        HDMobileStartFragment$onCreateView$1$onStartUpgrade$1.b(dialogInterface);
    }
}
