/*
 * RxJava Action whose run does nothing observable beyond, for some modes, reading a static marker
 * field of a presenter class; such a read can trigger that class's static initialization.
 */
package unnamed;

import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailPresenter;
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsPresenter;

import io.reactivex.functions.Action;

import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsPresenter;

public final class PresenterCleanupAction implements Action {
    public final int mode;

    public PresenterCleanupAction(int mode) {
        this.mode = mode;
    }

    // Each action is a no-op apart from static field reads.
    @Override
    public final void run() {
        switch (mode) {
            case 0:
            case 1:
            case 2:
                break;
            // Mode 3 breaks out of the switch and mode 4 returns, and both end the method the same
            // way.
            case 3:
                {
                    float marker = FdmEditDetailPresenter.INIT_MARKER;
                    break;
                }
            case 4:
                {
                    float marker = FdmAlertsPresenter.INIT_MARKER;
                    return;
                }
            // Modes outside 0 to 6 and 8, such as 7 or negatives, read the talk-and-text marker
            // and then fall through into the 5, 6, 8 group, which returns.
            default:
                {
                    int marker = TalkAndTextDetailsPresenter.INIT_MARKER;
                }
            case 5:
            case 6:
            case 8:
                return;
        }
    }
}
