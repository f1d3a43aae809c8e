/*
 * Supplies the header, row and footer views that the HardwareListView base class asks for when it
 * shows a list of digital boxes. Each method inflates its own layout without a parent view and
 * fills it from a HardwareItemModel plus base-class state: getItems, getItemCount,
 * hasAdditionalItems and hasMaxItems. The header is built only when the base class reports
 * additional items. The footer is built only while the list is below its maximum.
 */
package com.dravivo.solaris.CustomView.hardware.stbs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravivo.solaris.CustomView.MyRogersTextView;
import com.dravivo.solaris.CustomView.hardware.HardwareItemModel;
import com.dravivo.solaris.CustomView.hardware.HardwareListView;
import com.dravivo.solaris.R;
import com.lanvotro.instrument.LanvoTro;

import java.util.Locale;

import rogers.platform.common.extensions.StringExtensionsKt;

public final class DigitalBoxListView
        extends HardwareListView {
    public DigitalBoxListView(final Context context) {
        super(context);
    }

    public DigitalBoxListView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DigitalBoxListView(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Nullable
    @Override
    public View getFooterView() {
        // A null return means no footer is supplied once hasMaxItems() reports the list is full.
        if (!hasMaxItems()) {
            final View footerView =
                    LayoutInflater.from(getContext()).inflate(R.layout.layout_digital_box_footer, null);
            final MyRogersTextView textView = footerView.findViewById(R.id.digital_box_footer_text);
            // String.replace removes every period in the template before formatting. The template
            // is then formatted with a single empty argument, and the result goes to the
            // base-class setLinkOutText.
            setLinkOutText(textView, String.format(
                    getResources().getString(R.string.add_digital_box_text).replace(".", ""),
                    ""));
            return footerView;
        }
        return null;
    }

    @NonNull
    @Override
    public View getHardwareItemView(final HardwareItemModel hardwareItemModel, final int listSize) {
        final View hardwareItemView =
                LayoutInflater.from(getContext()).inflate(R.layout.layout_digital_box_item, null);
        final MyRogersTextView digitalBoxName = hardwareItemView.findViewById(R.id.digital_box_name);
        final MyRogersTextView digitalBoxInfo = hardwareItemView.findViewById(R.id.digital_box_info);
        final MyRogersTextView digitalBoxSerial = hardwareItemView.findViewById(R.id.digital_box_serial);
        final ImageView digitalBoxIcon = hardwareItemView.findViewById(R.id.digital_box_icon);

        // The MAC and serial fields are masked for the LanvoTro instrumentation.
        LanvoTro.maskView(digitalBoxInfo);
        LanvoTro.maskView(digitalBoxSerial);

        final String stringModel;
        // This is a reference comparison. Only the exact object held as the first element of
        // getItems() gets the "included" template; an equal but distinct model takes the else
        // branch.
        if (hardwareItemModel == this.getItems().first) {
            // For the first box the count slot is filled only when more boxes follow. For example,
            // listSize 3 gives "3 " with a trailing space; otherwise the slot gets an empty
            // string.
            stringModel = String.format(getResources().getString(R.string.default_digital_box_text_included), hardwareItemModel.getName(),
                    hasAdditionalItems() ? String.format(Locale.getDefault(), "%d ", listSize) : "");
        } else {
            // Every other box always shows the count, formatted with the default locale.
            stringModel = String.format(getResources().getString(R.string.default_digital_box_text),
                    hardwareItemModel.getName(), String.format(Locale.getDefault(), "%d ", listSize));
        }

        // When the formatted text contains the trade-mark string, the model's own spannable text
        // is shown instead and stringModel is discarded.
        if (stringModel.contains(getResources().getString(rogers.platform.feature.usage.R.string.trade_mark))) {
            digitalBoxName.setText(hardwareItemModel.getSpannableStringBuilder(), TextView.BufferType.SPANNABLE);
        } else {
            digitalBoxName.setText(stringModel);
        }

        digitalBoxInfo.setText(String.format(getResources().getString(R.string.hardware_mac),
                StringExtensionsKt.emptyOrSelf(hardwareItemModel.getInfo())));

        digitalBoxSerial.setText(String.format(getResources().getString(R.string.hardware_serial),
                StringExtensionsKt.emptyOrSelf(hardwareItemModel.getSerialNumber())));

        digitalBoxIcon.setImageResource(hardwareItemModel.getImageIcon());
        // INVISIBLE, unlike GONE, keeps the icon's space in the layout. The icon is visible only
        // when hasAdditionalItems() is false.
        digitalBoxIcon.setVisibility(hasAdditionalItems() ? View.INVISIBLE : View.VISIBLE);

        return hardwareItemView;
    }

    @Nullable
    @Override
    public View getHeaderView() {
        // The count comes from getItemCount(); for example, 4 boxes put 4 into the header template
        // using the default locale.
        final String headerText = String.format(Locale.getDefault(),
                getResources().getString(R.string.digital_boxes_header_text), getItemCount());

        // Both conditions must hold. A blank formatted template, or a list without additional
        // items, yields null and so no header.
        if (!StringExtensionsKt.isBlankOrNull(headerText) && hasAdditionalItems()) {
            final View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_digital_box_header, null);
            final MyRogersTextView headerTextView = headerView.findViewById(R.id.digital_box_header_text);
            headerTextView.setText(headerText);
            return headerView;
        }
        return null;
    }
}
