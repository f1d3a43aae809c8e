package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.dravivo.solaris.activity.UsageHistoryActivity;

/**
 * Click listener of the usage-history tab buttons: index 0 selects the daily tab, any other the
 * monthly tab. The click is reported to Dynatrace around the handling.
 */
public final class TabClickListener implements View.OnClickListener {
    private final UsageHistoryActivity activity;
    private final int index;

    public TabClickListener(UsageHistoryActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            if (index == 0) {
                activity.onDailyUsageSelected(view);
            } else {
                activity.onMonthlyUsageSelected(view);
            }
        } finally {
            Callback.onClick_exit();
        }
    }
}
