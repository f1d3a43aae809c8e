package com.prilano.genesis.ui.main.billing.paymentdetails.expirationdatepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fivemobile.myaccount.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import unnamed.DateHelper;
import unnamed.ExpirationDatePresenter;
import unnamed.ExpirationDateView;

/**
 * A dialog fragment containing the view for picking an expiration date
 */
public class ExpirationDateFragment extends DialogFragment implements ExpirationDateView {

    @BindView(R.id.monthNumberPicker)
    public NumberPicker monthNumberPicker;

    @BindView(R.id.yearNumberPicker)
    public NumberPicker yearNumberPicker;

    @Inject
    public ExpirationDatePresenter presenter;

    @Inject
    public DateHelper helper;

    /**
     * Listener definition for when the date of the picker has changed.
     */
    public interface DateSelectionListener {
        /**
         * Update month and year
         *
         * @param month month of the credit card
         * @param year  year of the credit card
         */
        void onDateSet(int month, int year);
    }

    /* NumberPicker.OnValueChangeListener */
    @SuppressWarnings("unused")
    private void onMonthPicked(NumberPicker numberPicker, int oldValue, int newValue) {
        // The picker's current value is passed along with the old and new values from the change
        // event.
        presenter.onMonthChanged(numberPicker.getValue(), oldValue, newValue);
    }

    /* NumberPicker.OnValueChangeListener */
    @SuppressWarnings("unused")
    private void onYearPicked(NumberPicker numberPicker, int oldValue, int newValue) {
        presenter.onYearChanged(oldValue, newValue);
    }

    /**
     * Creates a new instance of the view
     *
     * @param currentMonth The current expiry month
     * @param currentYear  The current expiry year
     * @return a new view instance
     */
    public static ExpirationDateFragment newInstance(int currentMonth, int currentYear) {
        ExpirationDateFragment fragment = new ExpirationDateFragment();

        // These keys must match the ones read in onCreateDialog.
        Bundle bundle = new Bundle(2);
        bundle.putInt("currentMonth", currentMonth);
        bundle.putInt("currentYear", currentYear);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Sets the bounds for the number picker
     *
     * @param min minimum number to set in the number picker
     * @param max maximum number to set in the number picker
     */
    @Override
    public void setYearRange(int min, int max) {
        yearNumberPicker.setMinValue(min);
        yearNumberPicker.setMaxValue(max);
        // Blocking descendant focus stops the picker's inner text field from taking focus, so
        // values are scrolled rather than typed.
        yearNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // The listener is attached only after the bounds are set.
        yearNumberPicker.setOnValueChangedListener((NumberPicker.OnValueChangeListener)
                (numberPicker, i, i1) -> onYearPicked(numberPicker, i, i1));
    }

    /**
     * Sets the text for the month number picker
     *
     * @param months names of the months to display
     */
    @Override
    public void setMonthNames(String[] months) {
        // The old labels are dropped before the bounds change, so the previous array is not
        // applied to the new range.
        monthNumberPicker.setDisplayedValues(null);
        // Month values run up to 11, and the names fill the top of that range, so the last name is
        // always value 11. For example, 12 names give values 0..11, and 5 names give values 7..11.
        int minMonth = 11 - (months.length - 1);
        monthNumberPicker.setMinValue(minMonth);
        monthNumberPicker.setMaxValue(11);
        monthNumberPicker.setDisplayedValues(months);
        monthNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        monthNumberPicker.setOnValueChangedListener((NumberPicker.OnValueChangeListener)
                (numberPicker, i, i1) -> onMonthPicked(numberPicker, i, i1));
    }

    /**
     * Sets the year for the number picker
     *
     * @param year year to set the view to
     */
    @Override
    public void setYear(int year) {
        yearNumberPicker.setValue(year);
    }

    /**
     * Sets the month for the number picker
     *
     * @param month month to set the view to
     */
    @Override
    public void setMonth(int month) {
        monthNumberPicker.setValue(month);
    }

    /**
     * Shows this fragment
     *
     * @param manager the fragment manager to run the fragment with
     */
    public void showDialog(FragmentManager manager) {
        // Adding to the back stack means a back press removes this dialog.
        FragmentTransaction transaction = manager.beginTransaction().addToBackStack("dialog");
        // Check to see if a dialog is already shown.
        Fragment previous = manager.findFragmentByTag("dialog");
        // Any fragment already shown under the "dialog" tag is removed in the same transaction, so
        // only one is ever shown.
        if (previous != null) {
            // If there is already a fragment, remove it.
            transaction.remove(previous);
        }
        // show(transaction, tag) commits the transaction.
        show(transaction, "dialog");
    }

    /**
     * This method is invoked when the date on the picker is updated
     *
     * @param month new month
     * @param year  new year
     */
    @Override
    public void onDateChanged(int month, int year) {
        ((DateSelectionListener) getParentFragment()).onDateSet(month, year);
    }

    /**
     * The parent fragment must implement DateSelectionListener for onDateChanged to work. Without
     * a parent, the call fails with a NullPointerException; with a parent of the wrong type, it
     * throws a ClassCastException.
     */
    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        // Injection must come first because the presenter is used below. Views are bound before
        // onInitializeRequested, since the presenter may call back into the picker setters.
        AndroidSupportInjection.inject(this);

        View content = getActivity().getLayoutInflater()
                .inflate(R.layout.view_expiration_card_picker, null, false);
        ButterKnife.bind(this, content);

        presenter.onInitializeRequested();

        Bundle extras = getArguments();
        // A missing argument reaches the presenter as -1.
        int currentMonth = extras.getInt("currentMonth", -1);
        int currentYear = extras.getInt("currentYear", -1);
        presenter.setCurrentDate(currentMonth, currentYear);

        // The layout is the dialog's custom title and carries its own OK button. The builder adds
        // no buttons.
        return new AlertDialog.Builder(getActivity())
                .setCustomTitle(content)
                .create();
    }

    @OnClick(R.id.button_ok)
    public void onOkClicked() {
        // The date is confirmed before the dialog closes.
        presenter.confirmDate();
        dismiss();
    }
}
