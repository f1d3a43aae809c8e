/*
 * Gathers a name and a required phone number and gates a submit button on that phone being a valid
 * number. The button starts disabled, and a shared watcher on the three fields re-runs isValid
 * after each edit, enabling the button and clearing the phone error only when it passes. Pressing
 * submit notifies the SelectionListener and then locks the form by hiding the button and disabling
 * every input, until reset restores the starting state. getDetails sends an empty email because
 * this form has no email field.
 */
package com.evtavo.hdmobile.feedback;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.textfield.TextInputEditText;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.evtavo.hdmobile.R;

public class FeedbackDetailsMandatoryComponent extends LinearLayout {

    public interface SelectionListener {
        void onSelected();
    }

    // Listener
    private SelectionListener selectionListener;

    private TextInputEditText firstNameInput;
    private TextInputEditText lastNameInput;
    private TextInputEditText phoneInput;

    private Button submitButton;

    public FeedbackDetailsMandatoryComponent(Context context) {
        this(context, null);
    }

    public FeedbackDetailsMandatoryComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateViews();
    }

    private void inflateViews() {
        inflate(getContext(), R.layout.component_feedback_details_mandatory, this);
        firstNameInput = findViewById(R.id.sb_Feedback_Details_FirstName);
        lastNameInput = findViewById(R.id.sb_Feedback_Details_LastName);
        phoneInput = findViewById(R.id.sb_Feedback_Details_Phone);
        submitButton = findViewById(R.id.sb_Feedback_Details_Submit);

        // Starts disabled because the phone field is empty at inflate time, and isValid returns
        // false for empty input.
        submitButton.setEnabled(false);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!isValid()) {
                    phoneInput.setError(getContext().getString(R.string.sb_Feedback_DetailsMandatory_PhoneError));
                    submitButton.setEnabled(false);
                } else {
                    phoneInput.setError(null);
                    submitButton.setEnabled(true);
                }
            }
        };

        // The name fields carry the watcher too, although isValid reads only the phone; an edit
        // there just refreshes the same error and button state.
        firstNameInput.addTextChangedListener(textWatcher);
        lastNameInput.addTextChangedListener(textWatcher);
        phoneInput.addTextChangedListener(textWatcher);

        submitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The try/finally keeps Callback.onClick_exit paired with onClick_enter even if
                // the listener throws.
                Callback.onClick_enter(v);
                try {
                    if (isValid()) {
                        if (selectionListener != null) selectionListener.onSelected();
                        submitButton.setVisibility(GONE);
                        phoneInput.setEnabled(false);
                        firstNameInput.setEnabled(false);
                        lastNameInput.setEnabled(false);
                        submitButton.setEnabled(false);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }

    public Details getDetails() {
        return new Details(firstNameInput.getText().toString(), lastNameInput.getText().toString(),
                phoneInput.getText().toString(), "");
    }

    /**
     * Only the phone counts. Empty text fails; otherwise the text must parse with default region
     * CA and then pass isValidNumber, so a parseable string that matches no real number, such as
     * one with too few digits, still fails.
     */
    public boolean isValid() {
        if (!phoneInput.getText().toString().equals("")) {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
                PhoneNumber phoneNumber =
                        phoneUtil.parse(phoneInput.getText().toString(), "CA");
                return phoneUtil.isValidNumber(phoneNumber);
            } catch (NumberParseException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    public void setSelectionListener(@NonNull SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void reset() {
        submitButton.setEnabled(false);
        firstNameInput.setEnabled(true);
        lastNameInput.setEnabled(true);
        phoneInput.setEnabled(true);

        // Each setText fires the watcher, which disables the button and sets the phone error
        // because the phone field is now empty.
        firstNameInput.setText("");
        lastNameInput.setText("");
        phoneInput.setText("");
        // This must come after the setText calls, or the error set by the watcher would stay on
        // the cleared form.
        phoneInput.setError(null);

        submitButton.setVisibility(VISIBLE);
    }
}
