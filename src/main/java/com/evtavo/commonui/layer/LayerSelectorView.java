/*
 * Shows a row of tappable layer cells, each with a text label and a signal-bars image, and reports
 * taps to a listener. setLayers builds the cells and must run before updateStrength or
 * setSelected, because both index the image array it creates. A leading "-" entry is not shown, so
 * positions are counted from the first visible layer. Tapping a cell highlights it through
 * setSelected and then passes its position to the listener, if one is set.
 */
package com.evtavo.commonui.layer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evtavo.commonui.R;

public class LayerSelectorView extends LinearLayout {
    private ImageView[] mCoverageList;
    private Drawable[] mCoverageImages;
    private CoverageChange mCoverageChangeListener;
    private int mOffset;
    private int mSelected;
    private TableRow mRow;

    public LayerSelectorView(Context context) {
        this(context, null);
    }

    public LayerSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.component_layers, this);
        mRow = (TableRow) findViewById(R.id.component_layers_row);
        // Six bar images, indexed by strength 0 to 5; index 0 also stands in for any strength
        // outside that range.
        mCoverageImages = new Drawable[6];
        mCoverageImages[0] = ContextCompat.getDrawable(getContext(), R.drawable.bars0);
        mCoverageImages[1] = ContextCompat.getDrawable(getContext(), R.drawable.bars1);
        mCoverageImages[2] = ContextCompat.getDrawable(getContext(), R.drawable.bars2);
        mCoverageImages[3] = ContextCompat.getDrawable(getContext(), R.drawable.bars3);
        mCoverageImages[4] = ContextCompat.getDrawable(getContext(), R.drawable.bars4);
        mCoverageImages[5] = ContextCompat.getDrawable(getContext(), R.drawable.bars5);

    }

    public void setLayers(String[] layers) {
        mRow.removeAllViews();

        int layersCount = layers.length;
        mOffset = 0;

        // The array must hold at least one entry, since the first is read here. For example, {"-",
        // "A", "B"} gives an offset of 1 and two cells, A at position 0 and B at position 1.
        if (layers[0].equals("-")) {
            mOffset = 1;
            layersCount = layersCount - 1;
        }

        mCoverageList = new ImageView[layersCount];

        for (int i = 0; i < layersCount; i++) {

            // The click listener captures this copy of the index, so each cell reports its own
            // position.
            final int position = i;
            FrameLayout v = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.component_layers_item, null);

            ImageView image = (ImageView) v.findViewById(R.id.component_layers_item_image);
            TextView text = (TextView) v.findViewById(R.id.component_layers_item_text);

            text.setText(layers[i + mOffset]);
            // Every cell starts at the lowest strength until updateStrength is called for it.
            image.setImageDrawable(mCoverageImages[0]);

            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSelected(position);
                    if (mCoverageChangeListener != null) {
                        mCoverageChangeListener.onCoverageSelected(position);
                    }
                }
            });

            mCoverageList[i] = image;
            mRow.addView(v);
        }

    }

    public void updateStrength(int level, int strength) {
        // Levels at or beyond the cell count are ignored; a strength such as 7 or -1 falls back to
        // bars0.
        if (level < mCoverageList.length) {
            if (strength < mCoverageImages.length && strength >= 0) {
                mCoverageList[level].setImageDrawable(mCoverageImages[strength]);
            } else {
                mCoverageList[level].setImageDrawable(mCoverageImages[0]);
            }
        }
    }

    /**
     * Negative positions clamp to 0. Every cell gets the border background, then only the chosen
     * cell gets the highlight color.
     */
    public void setSelected(int selected) {
        mSelected = selected;
        if (selected < 0) {
            mSelected = 0;
        }
        for (int i = 0; i < mCoverageList.length; i++) {
            ImageView b = mCoverageList[i];
            b.setBackgroundResource(R.drawable.primary_border);
            if (i > 0) {
                b.setBackgroundResource(R.drawable.primary_border);
            }
        }
        mCoverageList[mSelected].setBackgroundColor(ContextCompat.getColor(getContext(), R.color.layer_selected));
    }

    /**
     * Receives the position of the tapped cell, counted after any skipped "-" entry.
     */
    public interface CoverageChange {
        public void onCoverageSelected(int coverageType);
    }

    public void setCoverageChangeListener(CoverageChange coverageChangeListener) {
        this.mCoverageChangeListener = coverageChangeListener;
    }

}
