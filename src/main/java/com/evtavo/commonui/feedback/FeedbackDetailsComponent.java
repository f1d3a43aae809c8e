/*
 * Collects a name, phone number and email for feedback and decides whether the contact part is
 * usable. All four fields share one TextWatcher, so any edit re-runs isValid. That check then sets
 * or clears the same error on the phone and email fields together. getDetails packs the current
 * text into Details as first name, last name, phone, email, and does not check validity.
 */
package com.evtavo.commonui.feedback;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.evtavo.commonui.CommonUI;
import com.evtavo.commonui.R;

public class FeedbackDetailsComponent extends LinearLayout {
    private TextInputEditText mFirstName;
    private TextInputEditText mLastName;
    private TextInputEditText mPhone;
    private TextInputEditText mEmail;

    public FeedbackDetailsComponent(Context context) {
        this(context, null);
    }

    public FeedbackDetailsComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.component_feedback_details, this);

        mFirstName = findViewById(R.id.sb_Feedback_Details_FirstName);
        mLastName = findViewById(R.id.sb_Feedback_Details_LastName);
        mPhone = findViewById(R.id.sb_Feedback_Details_Phone);
        mEmail = findViewById(R.id.sb_Feedback_Details_Email);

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
                    mEmail.setError("You must enter an email address or phone number");
                    mPhone.setError("You must enter an email address or phone number");
                } else {
                    mEmail.setError(null);
                    mPhone.setError(null);
                }
            }
        };

        mFirstName.addTextChangedListener(textWatcher);
        mLastName.addTextChangedListener(textWatcher);
        mPhone.addTextChangedListener(textWatcher);
        mEmail.addTextChangedListener(textWatcher);
    }

    /**
     * The rules apply in order. With both names blank the form passes, whatever the contact fields
     * hold. Otherwise a non-empty phone decides alone, and passes when libphonenumber can parse
     * it. Only an empty phone falls back to needing some email text. For example, name "Ann",
     * phone "abc" and a filled email give false, because the unreadable phone is checked before
     * the email.
     */
    public boolean isValid() {
        if (mFirstName.getText().toString().equals("") && mLastName.getText().toString().equals("")) {
            return true;
        }

        if (!mPhone.getText().toString().equals("")) {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
                // The region from CommonUI.sParams is the default for numbers typed without a
                // country code. Parsing here only checks that the number can be read, not that it
                // is a valid number.
                phoneUtil.parse(mPhone.getText().toString(), CommonUI.sParams.mRegion);
                return true;
            } catch (NumberParseException e) {
                return false;
            }
        }

        return !(mPhone.getText().toString().equals("") && mEmail.getText().toString().equals(""));

    }

    public Details getDetails() {
        return new Details(
            mFirstName.getText().toString(),
            mLastName.getText().toString(),
            mPhone.getText().toString(),
            mEmail.getText().toString()
        );
    }
}
