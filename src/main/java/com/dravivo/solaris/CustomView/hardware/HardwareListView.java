/*
 * Abstract list that shows one default hardware item, up to nine extra items in a collapsible
 * section, and an optional header and footer. Subclasses supply every item, header and footer view
 * through the abstract getters. setItems stores the default item and the extras as a Pair, then
 * rebuilds every child view in updateView. The toggle row's ToggleListener drives expanding and
 * hiding the extras section.
 */
package com.dravivo.solaris.CustomView.hardware;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravivo.solaris.R;
import com.dravivo.solaris.util.Util;

import java.util.Collections;
import java.util.List;

public abstract class HardwareListView extends LinearLayout {
    /**
     * Cap on rendered items: the default plus at most MAX_ITEMS - 1 (9) extras. hasMaxItems
     * compares the uncapped stored count against it.
     */
    private static final int MAX_ITEMS = 10;

    /**
     * first is the default item, null until setItems; second holds the extras.
     */
    private Pair<HardwareItemModel, List<HardwareItemModel>> items;
    private ViewAllClickListener viewAllClickListener;
    private FooterListener footerListener;
    private FrameLayout headerLayout;
    private FrameLayout footerLayout;
    private FrameLayout defaultItemLayout;
    protected HardwareListToggleView toggle;
    protected ViewGroup additionalItemsLayout;
    private SpannableString number;

    public HardwareListView(Context context) {
        this(context, null);
    }

    public HardwareListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HardwareListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Must be set before init, because init ends in updateView, which reads items. Starting as
        // (null, empty list) lets the counters work before setItems.
        items = Pair.create(null, Collections.<HardwareItemModel>emptyList());
        init();
    }

    public final Pair<HardwareItemModel, List<HardwareItemModel>> getItems() {
        return items;
    }

    @NonNull
    public abstract View getHardwareItemView(HardwareItemModel model, int index);

    @Nullable
    public abstract View getHeaderView();

    @Nullable
    public abstract View getFooterView();

    /**
     * Overrides must call super, since this inflates the layout and finds every child view the
     * class later uses. It runs from the constructor, so an override runs before the subclass's
     * own field initialisers.
     */
    @CallSuper
    public void init() {
        inflate(getContext(), R.layout.layout_hardware_list, this);
        headerLayout = findViewById(R.id.hardware_header_layout);
        footerLayout = findViewById(R.id.hardware_footer_layout);
        toggle = findViewById(R.id.hardware_toggle);
        additionalItemsLayout = findViewById(R.id.additional_items_layout);
        defaultItemLayout = findViewById(R.id.default_item_layout);
        toggle.setToggleListener(new HardwareListToggleView.ToggleListener() {
            @Override
            public void onToggled(boolean toggled) {
                handleToggle(toggled);
            }
        });
        String numberText = getContext().getString(R.string.add_hardware_number);
        number = new SpannableString(numberText);
        // Link blue, bold and underline all span the whole number text. It is built once here and
        // appended later by setLinkOutText.
        number.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.rogers_link_blue)),0,number.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        number.setSpan(new StyleSpan(Typeface.BOLD),0,number.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        number.setSpan(new UnderlineSpan(),0,number.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // No default item exists yet, so this only hides the whole view.
        updateView();
    }

    private void handleToggle(boolean toggle) {
        // Expands only when extras exist and the new state is expanded; every other case,
        // including expanding an empty list, hides the section. The view-all callback fires on
        // expand only.
        if (hasAdditionalItems() && toggle) {
            Util.animateExpand(getContext(), additionalItemsLayout);
            if (viewAllClickListener != null) {
                viewAllClickListener.onViewAllClicked();
            }
        } else Util.animateHide(getContext(), additionalItemsLayout);
    }

    public final void setFooterListener(@NonNull FooterListener listener) {
        this.footerListener = listener;
    }

    public final void setViewAllClickListener(@NonNull ViewAllClickListener listener) {
        this.viewAllClickListener = listener;
    }

    private void handleFooterClick(View v) {
        if (footerListener != null) {
            footerListener.onFooterClicked();
        }
    }

    private static SpannableString getNumber(HardwareListView hardwareListView){
        return hardwareListView.number;
    }

    public final void setItems(@NonNull HardwareItemModel defaultItem, @NonNull List<HardwareItemModel> items) {
        // The caller's list is wrapped read-only. Views are rebuilt only here, so they change only
        // on the next setItems.
        this.items = Pair.create(defaultItem, Collections.unmodifiableList(items));
        updateView();
    }

    private void updateView() {
        // A null default item hides the whole list even if extras exist.
        if (items.first != null) {
            setVisibility(VISIBLE);

            //header
            View headerView = getHeaderView();
            // Containers are cleared before re-adding, so repeated updates don't stack duplicate
            // views.
            headerLayout.removeAllViews();
            if (headerView != null) {
                headerLayout.setVisibility(VISIBLE);
                headerLayout.addView(headerView);
            } else headerLayout.setVisibility(GONE);

            //footer
            View footerView = getFooterView();
            footerLayout.removeAllViews();
            if (footerView != null) {
                footerLayout.setVisibility(VISIBLE);
                // Any click listener the subclass set on the footer is replaced, so taps reach
                // FooterListener.
                footerView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleFooterClick(v);
                    }
                });
                footerLayout.addView(footerView);
            } else footerLayout.setVisibility(GONE);

            toggle.setVisibility(hasAdditionalItems() ? VISIBLE : GONE);

            //items
            defaultItemLayout.removeAllViews();
            additionalItemsLayout.removeAllViews();

            // Positions passed to getHardwareItemView are 1-based: the default is 1 and the extras
            // start at 2. Example: with 12 extras, min(12, 9) = 9 views are added with positions 2
            // to 10, and the last 3 are not shown.
            defaultItemLayout.addView(getHardwareItemView(items.first, 1));
            for (int j = 0; j < Math.min(items.second.size(), MAX_ITEMS - 1); j++) {
                additionalItemsLayout.addView(getHardwareItemView(items.second.get(j), j +2));
            }
        } else setVisibility(GONE);
    }

    public final int getItemCount() {
        // Counts every stored item, not only the rendered ones: a default plus 12 extras returns
        // 13.
        return (items.first != null ? 1 : 0) + items.second.size();
    }

    public final boolean hasMaxItems() {
        return getItemCount() >= MAX_ITEMS;
    }

    public final boolean hasAdditionalItems() {
        return !items.second.isEmpty();
    }

    public interface ViewAllClickListener {
        void onViewAllClicked();
    }

    public interface FooterListener {
        void onFooterClicked();
    }

    /**
     * Shows the text followed by a space, and on a later layout pass appends the styled number and
     * a period. index records where the number begins, so a newline can go in front of it.
     */
    public final void setLinkOutText(final TextView textView, String text) {
        final SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.append(" ");
        final int index = builder.length();
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Line count measured before the number was appended; -1 means this listener has not
            // appended it.
            int lastLineCount = -1;

            public void onGlobalLayout() {
                String textTest = textView.getText().toString();
                // contains compares plain characters, so it matches once the styled number has
                // been appended.
                if (!textTest.contains(getNumber(HardwareListView.this))) {
                    lastLineCount = textView.getLineCount();
                    builder.append(getNumber(HardwareListView.this));
                    builder.append(".");
                    textView.setText(builder);
                } else {
                    // move the number to its own line if appending it changed the wrapping
                    int currentLineCount = textView.getLineCount();
                    // Example: the text takes 2 lines, and appending the number makes it 3, so a
                    // newline goes in at index. If the number was already there on the first pass,
                    // lastLineCount stays -1 and nothing is inserted.
                    if(lastLineCount != -1) {
                        if(currentLineCount != lastLineCount) {
                            builder.insert(index, "\n");
                            textView.setText(builder);
                        }
                    }
                    // Removed after the check so later layouts don't append or insert again.
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            }
        });
        // Setting the text now makes the next layout pass measure it without the number.
        textView.setText(builder);
    }
}
