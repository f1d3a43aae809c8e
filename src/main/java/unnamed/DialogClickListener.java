/*
 * Forwards a dialog button click to one of two static HDMobileStartFragment methods, passing the
 * dialog and the clicked button index through unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.evtavo.hdmobile.HDMobileStartFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;

    public DialogClickListener(int i) {
        this.selector = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Selector 0 calls HDMobileStartFragment.i and every other value calls
        // HDMobileStartFragment.n.
        switch (this.selector) {
            case 0:
                HDMobileStartFragment.i(dialogInterface, i);
                return;
            default:
                HDMobileStartFragment.n(dialogInterface, i);
                return;
        }
    }
}
