package com.dortatix.diagnostics.DisplayTests.DisplayUtils;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.Toast;

import com.dortatix.diagnostics.DisplayTests.GestureSwipeTestActivity;

/**
 * Recognises the swipes of the gesture test: a fling counts in the direction it mostly moved
 * (0 left, 1 right, 2 up, 3 down, the order of the direction texts), unless it starts on the
 * button bar. The first swipe in each direction is marked in the activity's array and announced
 * with that direction's text; once all are done the finish text is shown.
 */
public class GestureDetector extends android.view.GestureDetector.SimpleOnGestureListener {

    public static Toast toast;

    private static final int MIN_DISTANCE = 100;
    private static final int MIN_VELOCITY = 100;

    private final Context mContext;
    private final int mButtonsTop;
    private final int mButtonsHeight;

    public GestureDetector(Context context, int buttonsTop, int buttonsHeight) {
        mContext = context;
        mButtonsTop = buttonsTop;
        mButtonsHeight = buttonsHeight;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        if (start == null || end == null || GestureSwipeTestActivity.mSwipeArr == null) {
            return false;
        }
        if (mButtonsHeight > 0 && start.getY() >= mButtonsTop && start.getY() <= mButtonsTop + mButtonsHeight) {
            return false;
        }
        float dx = end.getX() - start.getX();
        float dy = end.getY() - start.getY();
        int direction;
        if (Math.abs(dx) > Math.abs(dy)) {
            if (Math.abs(dx) < MIN_DISTANCE || Math.abs(velocityX) < MIN_VELOCITY) {
                return false;
            }
            direction = dx < 0 ? 0 : 1;
        } else {
            if (Math.abs(dy) < MIN_DISTANCE || Math.abs(velocityY) < MIN_VELOCITY) {
                return false;
            }
            direction = dy < 0 ? 2 : 3;
        }
        if (!GestureSwipeTestActivity.mSwipeArr[direction]) {
            GestureSwipeTestActivity.mSwipeArr[direction] = true;
            String[] texts = GestureSwipeTestActivity.swiped_directions;
            String text = DoneTest(GestureSwipeTestActivity.mSwipeArr) ? GestureSwipeTestActivity.finish
                    : (texts != null && direction < texts.length ? texts[direction] : null);
            if (text != null) {
                GestureSwipeTestActivity.SetSwipeText(text);
                showToast(text);
            }
        }
        return true;
    }

    private void showToast(String text) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(mContext, text, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * True once every direction has been swiped.
     */
    public boolean DoneTest(boolean[] swiped) {
        if (swiped == null) {
            return false;
        }
        for (boolean done : swiped) {
            if (!done) {
                return false;
            }
        }
        return true;
    }
}
