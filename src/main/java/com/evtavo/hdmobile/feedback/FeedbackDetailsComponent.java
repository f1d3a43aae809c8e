/*
 * Collects first name, last name, phone and email and returns them together as a Details value.
 * One watcher is attached to all four fields, so any edit re-runs isValid and puts the same
 * message on both the email and phone inputs, or clears it from both. isValid only asks for
 * contact data once a name has been entered.
 */
package com.evtavo.hdmobile.feedback;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.evtavo.hdmobile.R;

public class FeedbackDetailsComponent extends LinearLayout {

    private TextInputEditText firstNameInput;
    private TextInputEditText lastNameInput;
    private TextInputEditText emailInput;
    private TextInputEditText phoneInput;

    public FeedbackDetailsComponent(Context context) {
        this(context, null);
    }

    public FeedbackDetailsComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateViews();
    }

    private void inflateViews() {
        inflate(getContext(), R.layout.component_feedback_details, this);
        firstNameInput = findViewById(R.id.sb_Feedback_Details_FirstName);
        lastNameInput = findViewById(R.id.sb_Feedback_Details_LastName);
        phoneInput = findViewById(R.id.sb_Feedback_Details_Phone);
        emailInput = findViewById(R.id.sb_Feedback_Details_Email);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both contact fields get the error because filling either one can satisfy the
                // rule.
                if (!isValid()) {
                    emailInput.setError("You must enter an email address or phone number");
                    phoneInput.setError("You must enter an email address or phone number");
                } else {
                    emailInput.setError(null);
                    phoneInput.setError(null);
                }
            }
        };

        firstNameInput.addTextChangedListener(textWatcher);
        lastNameInput.addTextChangedListener(textWatcher);
        phoneInput.addTextChangedListener(textWatcher);
        emailInput.addTextChangedListener(textWatcher);
    }

    public Details getDetails() {
        // Values are read at call time, and empty fields give empty strings.
        return new Details(firstNameInput.getText().toString(), lastNameInput.getText().toString(),
                phoneInput.getText().toString(), emailInput.getText().toString());
    }

    /**
     * With both names empty it returns true whatever else is filled. With a name present, a
     * non-empty phone decides on its own: text that PhoneNumberUtil parses with default region CA
     * passes even if email is empty, and text it rejects fails even if email is filled. With a
     * name and no phone, a non-empty email passes and an empty one fails.
     */
    public boolean isValid() {
        if (firstNameInput.getText().toString().equals("")
                && lastNameInput.getText().toString().equals("")) return true;

        if (!phoneInput.getText().toString().equals("")) {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
                // The parsed number is discarded; only whether parsing throws decides the result
                // here, unlike the mandatory form, which also calls isValidNumber.
                phoneUtil.parse(phoneInput.getText().toString(), "CA");
                return true;
            } catch (NumberParseException e) {
                return false;
            }
        } else if (phoneInput.getText().toString().equals("")
                && emailInput.getText().toString().equals("")) {
            return false;
        } else {
            return true;
        }
    }
}
