/*
 * Turns a click into one of three static fragment handlers, chosen by kind, passing the stored
 * fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.evtavo.hdmeasure.fragments.HDMeasureFragment;
import com.evtavo.hdmeasure.fragments.SpeedTestFragment;
import com.evtavo.hdmeasure.fragments.VideoTestFragment;

public final class HdMeasureClickListener implements View.OnClickListener {
    public final int kind;
    public final HDMeasureFragment fragment;

    public HdMeasureClickListener(HDMeasureFragment hDMeasureFragment, int i) {
        this.kind = i;
        this.fragment = hDMeasureFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        HDMeasureFragment hDMeasureFragment = this.fragment;
        // Kinds 0 and 1 cast the fragment to SpeedTestFragment and any other kind to
        // VideoTestFragment; a mismatched fragment throws ClassCastException at click time, not at
        // construction.
        switch (i) {
            case 0:
                SpeedTestFragment.i((SpeedTestFragment) hDMeasureFragment, view);
                return;
            case 1:
                SpeedTestFragment.f((SpeedTestFragment) hDMeasureFragment, view);
                return;
            default:
                VideoTestFragment.h((VideoTestFragment) hDMeasureFragment, view);
                return;
        }
    }
}
