/*
 * Shows a card expiry month and year and opens a calendar picker when either field is touched.
 * bind treats -1 as "not set" and shows an empty field. The year is shown as its last two digits.
 * The touch listener is attached in the constructor and forwards presses to CalendarListener.
 */
package com.prilano.genesis.ui.main.billing.paymentdetails.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import com.fivemobile.myaccount.R;

import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import unnamed.ExpiryDateItem;

public class ExpiryDateViewHolder extends BaseViewHolder<ExpiryDateItem> implements View.OnTouchListener{

    public final CalendarListener listener;
    @BindView(R.id.text_month)
    public EditText textMonth;

    @BindView(R.id.text_year)
    public EditText textYear;

    public ExpiryDateViewHolder(ViewGroup parent, CalendarListener listener) {
        super(R.layout.item_input_expiry, parent);
        // The views are used right after super, so they must already be bound by the super
        // constructor.
        textYear.setOnTouchListener(this);
        textMonth.setOnTouchListener(this);
        this.listener = listener;
    }

    @Override
    public void bind(ExpiryDateItem item) {
        ExpiryDateItem.Data itemValue = item.getData();
        if(itemValue.getMonth() == -1) {
            textMonth.setText("");
        } else {
            textMonth.setText(itemValue.getFormattedMonth());
        }
        int year = itemValue.getYear();
        if (year == -1) {
            textYear.setText("");
            return;
        }
        // For example, 2031 gives "31". Years ending 00 to 09 lose the leading zero, so 2008 gives
        // "8".
        String yearStringFormatted = String.valueOf(year % 100);
        textYear.setText(yearStringFormatted);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.layoutCalendar:
            case R.id.text_month:
            case R.id.text_year:
                // Only ACTION_DOWN opens the calendar, so one press triggers one open rather than
                // one per move or up event.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    listener.openCalendar();
                }
                break;
        }
        // Returning false lets the EditText still handle the touch itself.
        return false;
    }

    public interface CalendarListener{
        void openCalendar();
    }
}
