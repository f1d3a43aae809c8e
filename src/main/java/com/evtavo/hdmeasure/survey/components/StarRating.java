/*
 * Five-star rating widget: a tap on any star goes through one shared listener, which fills that
 * star and every lower one, empties the rest, records the tapped position as the rating, and then
 * notifies the listener set through setOnClickListener. getStarCount returns the last recorded
 * rating, and because it starts at 1, an untouched widget reports one star.
 */
package com.evtavo.hdmeasure.survey.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dynatrace.android.callback.Callback;
import com.evtavo.hdmeasure.R;

public class StarRating extends LinearLayout {
    /**
     * Starting at 1 rather than 0 means a reading taken before any tap cannot be told apart from a
     * one-star tap.
     */
    private int mStarCount = 1;
    @Nullable
    OnClickListener mOnClickListener;
    ImageView star1, star2, star3, star4, star5;

    /**
     * Shared by all five stars; the tapped view's id alone decides the new rating.
     */
    private final OnClickListener starClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            Callback.onClick_enter(v);
            try {
                updateStars(v.getId());

                // The host receives the root view rather than the tapped star, so the rating has
                // to be read through getStarCount.
                if (mOnClickListener != null) {
                        mOnClickListener.onClick(getRootView());
                }
            } finally {
                Callback.onClick_exit();
            }
        }
    };

    public StarRating(Context context) {
        super(context);
        init();
    }

    public StarRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StarRating(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The inflated layout must define star_1 to star_5; each is found and given the same shared
     * listener.
     */
    private void init() {
        inflate(getContext(), R.layout.survey_component_star_rating, this);
        star1 = (ImageView)findViewById(R.id.star_1);
        star2 = (ImageView)findViewById(R.id.star_2);
        star3 = (ImageView)findViewById(R.id.star_3);
        star4 = (ImageView)findViewById(R.id.star_4);
        star5 = (ImageView)findViewById(R.id.star_5);

        star1.setOnClickListener(starClickListener);
        star2.setOnClickListener(starClickListener);
        star3.setOnClickListener(starClickListener);
        star4.setOnClickListener(starClickListener);
        star5.setOnClickListener(starClickListener);
    }

    /**
     * Clears every star to the border drawable first, so a lower rating after a higher one leaves
     * no stale filled stars, then fills from the tapped star down; tapping star_3 fills stars 1 to
     * 3 and sets the count to 3. An id that matches no star leaves all five empty and the count
     * unchanged.
     */
    private void updateStars(@IdRes int clickedStar) {
        star1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_border_black_24dp));
        star2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_border_black_24dp));
        star3.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_border_black_24dp));
        star4.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_border_black_24dp));
        star5.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_border_black_24dp));
        if (clickedStar == R.id.star_5) {
            mStarCount = 5;
            star5.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_24dp));
            star4.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_24dp));
            star3.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_24dp));
            star2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_24dp));
            star1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_24dp));
        } else if (clickedStar == R.id.star_4) {
            mStarCount = 4;
            star4.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_24dp));
            star3.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_24dp));
            star2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_24dp));
            star1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_24dp));
        } else if (clickedStar == R.id.star_3) {
            mStarCount = 3;
            star3.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_24dp));
            star2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_24dp));
            star1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_24dp));
        } else if (clickedStar == R.id.star_2) {
            mStarCount = 2;
            star2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_24dp));
            star1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_24dp));
        } else if (clickedStar == R.id.star_1) {
            mStarCount = 1;
            star1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_24dp));
        }
    }

    public int getStarCount() {
        return mStarCount;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        mOnClickListener = l;
    }

}
