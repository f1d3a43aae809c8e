/*
 * Shows an onboarding slide that collects a name, phone, email and department, and displays a
 * device ID that the host supplies. In onStart the slide asks its listener to retrieve the browser
 * UUID, and the host answers by calling setBrowserUuid, which shows the ID and marks the slide
 * ready. Fields are first filled from the "user_info" preferences. When the AppIntro pager asks
 * whether it may advance, the slide needs that ID and a non-empty name. It then saves the fields
 * back, hides the keyboard and reports the details through logUser.
 */
package com.evtavo.commonui.onboarding;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.ISlidePolicy;
import com.evtavo.commonui.R;

public class SlideUserDetails extends Fragment implements ISlidePolicy {

    /**
     * Host callbacks: retrieveBrowserUUID is requested on every onStart, and logUser receives the
     * entered details each time the slide's policy passes.
     */
    public interface DetailsListener {
        void retrieveBrowserUUID();
        void logUser(String browserUUID, String email, String name, String mobile, String msisdn);
    }

    private TextView welcomeDeviceID;
    private EditText welcomeName;
    private EditText welcomePhone;
    private EditText welcomeEmail;
    private EditText welcomeDepartment;
    private SharedPreferences sharedPref;
    /**
     * Stays false until setBrowserUuid runs; it blocks advancing and picks which toast
     * onUserIllegallyRequestedNextPage shows.
     */
    private boolean ready = false;

    private DetailsListener mDetailsListener;

    public void setDetailsListener(DetailsListener listener) {
        mDetailsListener = listener;
    }

    /**
     * welcomeDeviceID is bound only in onActivityCreated, so this must not be called before then
     * or the field is still null.
     */
    public void setBrowserUuid(String uuid) {
        ready = true;
        welcomeDeviceID.setText(uuid);
    }

    public static SlideUserDetails newInstance() {
        SlideUserDetails fragment = new SlideUserDetails();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // populateDefaults reads and isPolicyRespected writes this file under the same four keys:
        // name, phone, email and department.
        sharedPref = getActivity().getSharedPreferences("user_info", Context.MODE_PRIVATE);
        // Without a view nothing is bound, but sharedPref is already loaded above.
        if(getView()==null){
            return;
        }
        welcomeName = getView().findViewById(R.id.welcomeName);
        welcomePhone = getView().findViewById(R.id.welcomePhone);
        welcomeDeviceID = getView().findViewById(R.id.welcomeDeviceID);
        welcomeEmail = getView().findViewById(R.id.welcomeEmail);
        welcomeDepartment = getView().findViewById(R.id.welcomeDepartment);

        // Placeholder shown until setBrowserUuid replaces it; tapping before then copies this
        // placeholder text.
        welcomeDeviceID.setText(R.string.sb_onBoarding_Retrieving);

        // tapping the device ID copies it to the clipboard
        welcomeDeviceID.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("deviceId", welcomeDeviceID.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(),R.string.sb_onBoarding_Copied,Toast.LENGTH_SHORT).show();
        });

        populateDefaults();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the activity's own inflater rather than the one passed in; attachToRoot is
        // false because the fragment manager attaches the returned view.
        LayoutInflater themedInflater = getActivity().getLayoutInflater();
        return themedInflater.inflate( R.layout.slide_user_details, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no listener set, nothing requests the UUID, so ready stays false unless the host
        // calls setBrowserUuid some other way.
        if(mDetailsListener!=null){
            mDetailsListener.retrieveBrowserUUID();
        }
    }

    @Override
    public boolean isPolicyRespected() {
        if (!ready) {
            return false;
        }
        // Only the name is required; phone, email and department may be left empty.
        if(welcomeName.getText().toString().equals("")) {
            return false;
        }
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("name", String.valueOf(welcomeName.getText()));
        editor.putString("phone", String.valueOf(welcomePhone.getText()));
        editor.putString("email", String.valueOf(welcomeEmail.getText()));
        editor.putString("department", String.valueOf(welcomeDepartment.getText()));
        // apply() writes in the background; these values are what populateDefaults restores the
        // next time the slide is shown.
        editor.apply();

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Uses this slide's window token so the keyboard closes before the pager moves on.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);

        if(mDetailsListener != null) {
            String deviceId = welcomeDeviceID.getText().toString();
            String email = welcomeEmail.getText().toString();
            String name = welcomeName.getText().toString();
            String phone = welcomePhone.getText().toString();
            // msisdn is read from the same phone field as mobile, so a phone entry of "0400" is
            // passed to logUser twice.
            String msisdn = welcomePhone.getText().toString();
            mDetailsListener.logUser(deviceId,email,name,phone,msisdn);
        }
            return true;
        }

    @Override
    public void onUserIllegallyRequestedNextPage() {
        // Checks the same conditions in the same order as isPolicyRespected, so the
        // wait-for-device-ID message wins over the enter-name message.
        if(!ready){
            Toast.makeText(getActivity(),R.string.sb_onBoarding_DeviceIDWait,Toast.LENGTH_SHORT).show();
        }else if(welcomeName.getText().toString().equals("")) {
            Toast.makeText(getActivity(), R.string.sb_onBoarding_EnterName, Toast.LENGTH_SHORT).show();
        }
    }

    private void populateDefaults() {
        // Each key defaults to an empty string, so on first use every field starts blank.
        welcomeName.setText(sharedPref.getString("name","") );
        welcomePhone.setText(sharedPref.getString("phone","") );
        welcomeEmail.setText(sharedPref.getString("email", ""));
        welcomeDepartment.setText(sharedPref.getString("department", "") );
    }
}
