// Stand-in for dd.CircularProgressButton (the measurement SDK's copy of the circular progress button
// library; no registry serves a package "dd"): a button holding a progress value, 0 idle, 1-99 in
// progress (indeterminate when asked), 100 complete, -1 error; it shows the state through enabled
// and its drawable level.
package dd;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
    public static final int IDLE_STATE_PROGRESS = 0;
    public static final int ERROR_STATE_PROGRESS = -1;
    public static final int SUCCESS_STATE_PROGRESS = 100;

    private int progress;
    private boolean indeterminateProgressMode;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // A button in progress takes no clicks until it completes or fails.
        setClickable(progress <= IDLE_STATE_PROGRESS || progress >= SUCCESS_STATE_PROGRESS);
        if (getBackground() != null) {
            getBackground().setLevel(Math.max(0, progress) * 100);
        }
        invalidate();
    }

    public boolean isIndeterminateProgressMode() {
        return indeterminateProgressMode;
    }

    public void setIndeterminateProgressMode(boolean indeterminateProgressMode) {
        this.indeterminateProgressMode = indeterminateProgressMode;
    }
}
