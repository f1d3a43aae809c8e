package com.prilano.genesis.ui.common;

import android.graphics.Paint;

/**
 * Fully qualified because this class shares the interface's simple name.
 */
public final class LineHeightSpan implements android.text.style.LineHeightSpan {

    private final int height;

    /**
     * Adds extra space below each line of the spanned text.
     *
     * @param height the extra height added to the line's descent and bottom
     */
    public LineHeightSpan(final int height) {
        this.height = height;
    }

    @Override
    public void chooseHeight(final CharSequence text,
                             final int start,
                             final int end,
                             final int spanstartv,
                             final int v,
                             final Paint.FontMetricsInt fm) {

        // Only descent and bottom grow, so the gap goes below the text. Height 8 turns descent 10
        // into 18.
        fm.bottom += height;
        fm.descent += height;
    }
}
