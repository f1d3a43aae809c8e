/*
 * Collects a name and a required phone number, and lets the submit button work only while that
 * number is valid. A TextWatcher shared by the three fields re-runs isValid after each edit; while
 * it fails, the phone shows an error and submit stays disabled. Pressing submit checks again,
 * notifies the SelectionListener, then hides the button and locks every field. reset puts the form
 * back to its empty, editable starting state.
 */
package com.evtavo.commonui.feedback;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.evtavo.commonui.CommonUI;
import com.evtavo.commonui.R;

public class FeedbackDetailsMandatoryComponent extends LinearLayout {
    private TextInputEditText mFirstName;
    private TextInputEditText mLastName;
    private TextInputEditText mPhone;
    private Button mSubmit;

    private SelectionListener mSelectionListener;

    public FeedbackDetailsMandatoryComponent(Context context) {
        this(context, null);
    }

    public FeedbackDetailsMandatoryComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    /**
     * Each setText below fires the text watcher, which marks the now-empty phone as invalid. The
     * setError(null) after them clears that error, so a reset form shows none.
     */
    public void reset() {
        mSubmit.setEnabled(false);
        mFirstName.setEnabled(true);
        mLastName.setEnabled(true);
        mPhone.setEnabled(true);
        mFirstName.setText("");
        mLastName.setText("");
        mPhone.setText("");
        mPhone.setError(null);
        mSubmit.setVisibility(View.VISIBLE);
    }

    private void init() {
        inflate(getContext(), R.layout.component_feedback_details_mandatory, this);

        mFirstName = findViewById(R.id.sb_Feedback_Details_FirstName);
        mLastName = findViewById(R.id.sb_Feedback_Details_LastName);
        mPhone = findViewById(R.id.sb_Feedback_Details_Phone);
        mSubmit = findViewById(R.id.sb_Feedback_Details_Submit);

        // Starts disabled because the phone is empty, and the watcher only runs after an edit.
        mSubmit.setEnabled(false);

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
                    mPhone.setError(getContext().getString(R.string.sb_Feedback_DetailsMandatory_PhoneError));
                    mSubmit.setEnabled(false);
                } else {
                    mPhone.setError(null);
                    mSubmit.setEnabled(true);
                }
            }
        };

        mFirstName.addTextChangedListener(textWatcher);
        mLastName.addTextChangedListener(textWatcher);
        mPhone.addTextChangedListener(textWatcher);


        mSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again here instead of relying on the button's enabled state. The
                // listener runs before the fields are locked.
                if (isValid()) {
                    if (mSelectionListener != null) {
                        mSelectionListener.onSelected();
                    }
                    mSubmit.setVisibility(View.GONE);
                    mPhone.setEnabled(false);
                    mFirstName.setEnabled(false);
                    mLastName.setEnabled(false);
                    mSubmit.setEnabled(false);
                }
            }
        });
    }

    /**
     * Unlike FeedbackDetailsComponent, the number must both parse and be a valid number for the
     * region from CommonUI.sParams. An empty or unreadable phone gives false, and the names play
     * no part.
     */
    public boolean isValid() {
        if (!mPhone.getText().toString().equals("")) {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
                return phoneUtil.isValidNumber(
                        phoneUtil.parse(mPhone.getText().toString(), CommonUI.sParams.mRegion));
            } catch (NumberParseException e) {
                return false;
            }
        }

        return false;
    }

    /**
     * There is no email field here, so the Details always carries an empty email.
     */
    public Details getDetails() {
        return new Details(
                mFirstName.getText().toString(),
                mLastName.getText().toString(),
                mPhone.getText().toString(),
                ""
        );
    }

    public void setSelectionListener(SelectionListener listener) {
        mSelectionListener = listener;
    }

    public interface SelectionListener {
        void onSelected();
    }
}
