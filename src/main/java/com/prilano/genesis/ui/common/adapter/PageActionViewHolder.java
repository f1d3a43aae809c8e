/*
 * Renders a tappable page action row with optional icon, title, action text, arrow and subtitle.
 * For each part bind either fills and shows the view or hides it with GONE, treating 0
 * (DEFAULT_VALUE) as absent or as a request for the default. Each branch sets visibility
 * explicitly, so a recycled holder does not show an earlier row's parts.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindDimen;
import butterknife.BindView;

import com.fivemobile.myaccount.R;

import rogers.platform.common.extensions.StringExtensionsKt;

public class PageActionViewHolder extends BaseViewHolder<PageActionViewHolderModel> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set once per holder, so every model bound to this holder reports to the same listener.
     */
    public final Listener listener;

    @BindView(R.id.image_item_icon)
    ImageView itemIcon;

    @BindView(R.id.text_item_title)
    TextView itemTitle;

    @BindView(R.id.text_item_action)
    TextView itemAction;

    @BindView(R.id.image_item_arrow)
    ImageView itemArrow;

    @BindView(R.id.text_item_sub_title)
    TextView itemSubTitle;

    /**
     * Pixel sizes for the arrow's default bottom and right margins, read from dimension resources
     * when the views are bound.
     */
    @BindDimen(R.dimen.page_action_arrow_margin_bottom)
    int arrowMarginBottomDefault;

    @BindDimen(R.dimen.page_action_arrow_margin_right)
    int arrowMarginRightDefault;

    @Override
    public void bind(PageActionViewHolderModel viewModel) {
        PageActionViewHolderModel.Data data = viewModel.getData();
        // Replaced on every bind so a recycled holder reports its current model's id, not an
        // earlier one.
        this.itemView.setOnClickListener(v -> listener.onPageActionSelected(viewModel.getId()));

        int iconRes = data.getIconRes();
        // Resource id 0 is never valid on Android, so it serves as no icon.
        if (iconRes == DEFAULT_VALUE) {
            this.itemIcon.setVisibility(View.GONE);
        } else {
            this.itemIcon.setVisibility(View.VISIBLE);
            this.itemIcon.setImageResource(iconRes);
        }

        int title = data.getTitle();
        if (title == DEFAULT_VALUE) {
            this.itemTitle.setVisibility(View.GONE);
        } else {
            this.itemTitle.setVisibility(View.VISIBLE);
            // The int overload loads a string resource, so title must be a string resource id.
            this.itemTitle.setText(title);
        }

        int titleColor = data.getTitleColor();
        // With no color given, falls back to the dark gray color resource rather than keeping an
        // earlier row's color.
        if (titleColor == DEFAULT_VALUE) {
            itemTitle.setTextColor(ContextCompat.getColor(itemTitle.getContext(), R.color.rogers_dark_gray));
        } else {
            itemTitle.setTextColor(ContextCompat.getColor(itemTitle.getContext(), titleColor));
        }

        CharSequence action = data.getAction();
        if (!StringExtensionsKt.isBlankOrNull(action)) {
            this.itemAction.setVisibility(View.VISIBLE);
            this.itemAction.setText(action);
        } else {
            this.itemAction.setVisibility(View.GONE);
        }

        if (data.hasArrow()) {
            this.itemArrow.setVisibility(View.VISIBLE);
            int arrowRes = data.getArrowRes();
            if (arrowRes == DEFAULT_VALUE) {
                this.itemArrow.setImageDrawable(ContextCompat.getDrawable(itemArrow.getContext(),
                        R.drawable.ic_all_item_arrow));
            } else {
                this.itemArrow.setImageDrawable(ContextCompat.getDrawable(itemArrow.getContext(), arrowRes));
            }

            int[] arrowMargins = data.getArrowMargins();
            ViewGroup.MarginLayoutParams marginParams =
                    (ViewGroup.MarginLayoutParams) this.itemArrow.getLayoutParams();
            // Custom margins are read as left, top, right, bottom and need four entries;
            // setArrowMargins(0, 8, 16, 8) gives left 0, top 8, right 16, bottom 8.
            if (arrowMargins != null) {
                marginParams.leftMargin = arrowMargins[0];
                marginParams.topMargin = arrowMargins[1];
                marginParams.rightMargin = arrowMargins[2];
                marginParams.bottomMargin = arrowMargins[3];
            } else {
                // Resets to zero left and top plus the default right and bottom, so an earlier
                // row's custom margins do not carry over.
                marginParams.leftMargin = 0;
                marginParams.topMargin = 0;
                marginParams.rightMargin = arrowMarginRightDefault;
                marginParams.bottomMargin = arrowMarginBottomDefault;
            }
        } else {
            this.itemArrow.setVisibility(View.GONE);
        }

        int subtitle = data.getSubtitle();
        if (subtitle == DEFAULT_VALUE) {
            itemSubTitle.setVisibility(View.GONE);
        } else {
            itemSubTitle.setVisibility(View.VISIBLE);
            itemSubTitle.setText(subtitle);
        }
    }

    public PageActionViewHolder(ViewGroup parent, Listener listener) {
        super(R.layout.item_page_action_vh, parent);
        this.listener = listener;
    }

    public interface Listener {
        void onPageActionSelected(int buttonId);
    }
}
