/*
 * Draws a row of page dots over a RecyclerView, one dot per adapter item, with the first visible
 * item's dot filled and the others drawn as outlines. Colors and sizes come from resources that
 * are bound into fields when the decoration is built. The anchor view sets the row's vertical
 * position. Item offsets are zeroed, so the dots lie over the list instead of taking space from
 * it.
 */
package com.prilano.genesis.ui.common.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.fivemobile.myaccount.R;

public class PageIndicatorDecoration extends RecyclerView.ItemDecoration {

    @BindColor(R.color.rogers_red) int red;
    @BindColor(R.color.rogers_dark_gray) int darkGray;

    @BindDimen(R.dimen.width_page_indicator_dot_border) float indicatorBorderWidth;
    @BindDimen(R.dimen.radius_page_indicator_dot) int indicatorRadius;
    @BindDimen(R.dimen.padding_page_indicator_dot) int indicatorPadding;

    public final Paint paint = new Paint();
    public final View anchorView;

    public PageIndicatorDecoration(View anchorView) {
        // Binding must run before the paint is set up because it fills indicatorBorderWidth; in
        // the other order the stroke width would stay 0.
        ButterKnife.bind(this, anchorView);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(indicatorBorderWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        this.anchorView = anchorView;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Zero on every side, so items are laid out as if the decoration were absent.
        outRect.set(0, 0, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        RecyclerView.Adapter adapter = parent.getAdapter();
        int itemCount = adapter.getItemCount();

        // Requires a LinearLayoutManager, otherwise the cast throws. With no visible item the
        // result is NO_POSITION and nothing is drawn, which also covers an empty adapter.
        int activePosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        View indicatorView = anchorView;
        int indicatorBottom = indicatorView.getBottom();
        // Distance from the first dot's centre to the last dot's centre. Example: 3 items with
        // radius 4 and padding 6 gives 4 * 4 + 6 * 2 = 28 px.
        int indicatorTotalWidth = indicatorRadius * (itemCount * 2 - 2) + indicatorPadding * (itemCount - 1);
        // Centres the row across the list's width. Example: a width of 200 and a total of 28 give
        // a first dot centre at 86.
        int indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2;
        int indicatorPosY = indicatorBottom - indicatorView.getHeight() / 2;

        for (int i = 0; i < itemCount; i++) {
            // Continuing the example (radius 4, padding 6), dot 1 sits at 86 + 8 + 6 = 100 and dot
            // 2 sits at 114.
            int indicatorPosX = indicatorStartX + indicatorRadius * 2 * i + indicatorPadding * i;
            // The style is set for every dot because the shared paint keeps whatever the previous
            // dot left on it.
            if (i == activePosition) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(red);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(darkGray);
            }
            c.drawCircle(indicatorPosX, indicatorPosY, indicatorRadius, paint);
        }
    }
}
