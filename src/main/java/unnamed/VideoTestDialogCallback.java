/*
 * MaterialDialog button callback that passes the fragment, the dialog and the pressed action to
 * one of five static handlers. The handler is chosen by an action code fixed at construction.
 */
package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evtavo.hdmeasure.fragments.VideoTestFragment;
import com.evtavo.hdmeasure.fragments.VideoTestFragment$onStart$2;

public final class VideoTestDialogCallback implements MaterialDialog.SingleButtonCallback {
    public final int action;
    public final VideoTestFragment fragment;

    public VideoTestDialogCallback(VideoTestFragment videoTestFragment, int action) {
        this.action = action;
        this.fragment = videoTestFragment;
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        // Codes 0 to 2 go to VideoTestFragment handlers and 3 goes to the onStart callback class.
        // Any other code, including negatives, reaches the last onStart handler, so an unexpected
        // code still triggers a handler.
        switch (this.action) {
            case 0:
                VideoTestFragment.c(this.fragment, materialDialog, dialogAction);
                return;
            case 1:
                VideoTestFragment.d(this.fragment, materialDialog, dialogAction);
                return;
            case 2:
                VideoTestFragment.e(this.fragment, materialDialog, dialogAction);
                return;
            case 3:
                VideoTestFragment$onStart$2.b(this.fragment, materialDialog, dialogAction);
                return;
            default:
                VideoTestFragment$onStart$2.c(this.fragment, materialDialog, dialogAction);
                return;
        }
    }
}
