/*
 * Shows a status card for a set of services in a dialog fragment and reports user actions back to
 * a host through StatusListener. A newInstance factory packs the services, styling and feature
 * flags into the arguments Bundle. onViewCreated reads them back, binds every view, and then
 * either lists the services or shows a spinner while it asks the listener to check service 0. The
 * host answers with updateStatusWithTitle, which colours the card and reveals buttons by index,
 * and later calls notifyComplete or setNotifyResponse. The listener has to be set before the view
 * is created, or the first status request is not sent.
 */
package com.evtavo.hdmobile.fragments;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.evtavo.hdmobile.R;
import com.evtavo.hdmobile.Style;
import com.evtavo.hdmobile.status.StatusServiceComponent;
import com.evtavo.hdmobile.status.StatusView;

import dd.CircularProgressButton;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class StatusFragment extends DialogFragment {
    /**
     * Stays -1 until updateStatusWithTitle runs for the first time, so getStatusIndex returns -1
     * until the host has reported a status.
     */
    private int statusIndex = -1;
    private StatusView statusView;
    private ImageView statusIcon;
    private TextView textOne, textTwo;
    private TextView outsideText;
    private MaterialProgressBar progressBar;
    private StatusServiceComponent serviceComponent;
    private CircularProgressButton kmpButton;
    private Button reportButton;
    private Button speedTestButton;
    private EditText contactEditText;
    private Style style;
    /**
     * May be null; every callback site checks it first, so with no listener taps only change the
     * UI.
     */
    private StatusListener listener;
    private Button emailButton, phoneButton, submitButton;
    private RelativeLayout contactContainer, layout;
    private View contactButtons;
    private TextView contactMethodText;

    //use html
    private OutageMessage parseMessage(String message){
        // Spanned.toString() drops every span, so links in an outage message come out as plain
        // text. The result always carries a null detail because the one-argument OutageMessage
        // constructor is used.
        Spanned result = Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY);

        return new OutageMessage(result.toString());
    }

    /**
     * Passes no service lists, so the dialog opens on the spinner and calls onCheckStatus(0). It
     * uses the STANDARD style, allows the speed-test button and leaves the mobile-number flow off.
     */
    public static StatusFragment newInstance(){
        return newInstance(null, null, Style.STANDARD, true, false);
    }

    public static StatusFragment newInstance(Style style){
        return newInstance(null, null, style, true, false);
    }

    public void updateStatusWithTitle(String title,
                                      String message,
                                      int index,
                                      boolean report,
                                      String noCoverageMessage){
        // Fills in the no-coverage title from a string resource and delegates to the full
        // overload.
        String text = getResources().getString(R.string.sb_Status_NoCoverage);
        updateStatusWithTitle(title, message, index, report, text, noCoverageMessage);
    }

    public void updateStatusWithTitle(String title,
                                      String message,
                                      int index,
                                      boolean report,
                                      String noCoverageTitle,
                                      String noCoverageMessage){
        // The index is stored and passed to the listener before any view changes, so the host sees
        // it even on the no-coverage path.
        statusIndex = index;
        if (listener != null)
            listener.onStatusIndexUpdate(statusIndex);

        textTwo.setMovementMethod(LinkMovementMethod.getInstance());
        // With report true, indexes 0 to 2 get a coloured status and any other index except 3 and
        // 4 changes nothing but visibility. Report false, or index 3 or 4, takes the blue
        // no-coverage branch.
        if (report && index != 3 && index != 4){
            if (index == 0 || index == 1 || index== 2) {
                textOne.setText(title);
                textOne.setTypeface(null, Typeface.BOLD);

                OutageMessage temp = parseMessage(message);
                textTwo.setText(temp.text);
                if (temp.detail != null && !temp.detail.equals("")) {
                    outsideText.setText(temp.detail);
                    outsideText.setVisibility(View.VISIBLE);
                }

                // The speed-test button can appear for any of indexes 0, 1 and 2, but only if the
                // factory allowed it.
                if (getArguments().getBoolean("speedtestbtn"))
                    speedTestButton.setVisibility(View.VISIBLE);

                // 0 is green with a report button, 1 is amber with a red LED and no buttons, and
                // the default case, reachable here only for 2, is red with both KMP and report
                // buttons.
                switch (index) {
                    case 0:
                        statusIcon.setImageResource(R.drawable.ledgreen);
                        textOne.setTextColor(ContextCompat.getColor(getContext(), R.color.status_green_text));
                        textTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.status_green_text));
                        statusView.colour = ContextCompat.getColor(getContext(), R.color.status_green_bg);
                        reportButton.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        statusIcon.setImageResource(R.drawable.ledred);
                        textOne.setTextColor(ContextCompat.getColor(getContext(), R.color.status_amber_text));
                        textTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.status_amber_text));
                        statusView.colour = ContextCompat.getColor(getContext(), R.color.status_amber_bg);
                        break;
                    default:
                        statusIcon.setImageResource(R.drawable.ledred);
                        textOne.setTextColor(ContextCompat.getColor(getContext(), R.color.status_red_text));
                        textTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.status_red_text));
                        statusView.colour = ContextCompat.getColor(getContext(), R.color.status_red_bg);
                        kmpButton.setVisibility(View.VISIBLE);
                        reportButton.setVisibility(View.VISIBLE);
                }
            }
        }else{
            statusView.colour = ContextCompat.getColor(getContext(), R.color.status_blue_bg);
            textOne.setText(noCoverageTitle);
            textOne.setTextColor(ContextCompat.getColor(getContext(), R.color.status_blue_text));
            // This message is parsed as HTML with its spans kept, unlike parseMessage, so its
            // links stay clickable.
            textTwo.setText(Html.fromHtml(noCoverageMessage));
            textTwo.setMovementMethod(LinkMovementMethod.getInstance());

            // Each URLSpan is swapped for a MyUrlSpan over the same character range, so a tapped
            // link goes to listener.onStatusLinkClick and not to the default link handling.
            SpannableString s = (SpannableString) textTwo.getText();
            URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
            for (URLSpan span: spans) {
                int start = s.getSpanStart(span);
                int end = s.getSpanEnd(span);
                s.removeSpan(span);
                // span.getURL() is read from the old span before the variable is reassigned, so
                // the new span keeps the same URL.
                span = new MyUrlSpan(span.getURL(), listener);
                s.setSpan(span, start, end, 0);
            }
        }

        // Runs on every path, including an index that matched no branch, so the spinner always
        // gives way to the card.
        layout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The Bundle keys written here are read in onViewCreated, updateStatusWithTitle,
     * notifyComplete and the KMP click handler. style must be non-null, and it round-trips through
     * Style.valueOf only while its toString() returns the constant name.
     */
    public static StatusFragment newInstance(String[] services,
                                             String[] status,
                                             Style style,
                                             boolean showSpeedTestButton,
                                             boolean showMobile){
        StatusFragment fragment = new StatusFragment();
        Bundle args = new Bundle();
        args.putStringArray("values", services);
        args.putStringArray("strings", status);
        args.putString("style", style.toString());
        args.putBoolean("speedtestbtn", showSpeedTestButton);
        args.putBoolean("showmobile", showMobile);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the full factory with the STANDARD style.
     */
    public static StatusFragment newInstance(String[] services,
                                             String[] status,
                                             boolean showSpeedTestButton,
                                             boolean showMobile){
        return newInstance(services, status, Style.STANDARD, showSpeedTestButton, showMobile);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(R.layout.component_status_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read first because statusView.setStyle and the icon visibility below both depend on it.
        style = Style.valueOf(getArguments().getString("style"));

        // Setup member variables
        layout = view.findViewById(R.id.sb_Status_Layout);

        statusView = view.findViewById(R.id.sb_Status_View);
        statusView.setStyle(style);

        contactButtons = view.findViewById(R.id.sb_Status_ContactButtons);
        contactMethodText = view.findViewById(R.id.sb_Status_ContactMethod);

        statusIcon = view.findViewById(R.id.sb_Status_Image);
        textOne = view.findViewById(R.id.sb_Status_TextOne);
        textTwo = view.findViewById(R.id.sb_Status_TextTwo);
        // Only the BUTTONS and SQUARE styles show the LED icon.
        if(style == Style.BUTTONS || style == Style.SQUARE) {
            statusIcon.setVisibility(View.VISIBLE);
        }
        else {
            statusIcon.setVisibility(View.GONE);
        }
        // SQUARE removes the card padding and sets text margins with setMargins, which takes raw
        // pixels, so 15 is not scaled for screen density.
        if (style == Style.SQUARE) {
            statusView.setPadding(0,0,0,0);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textOne.getLayoutParams();
            params.setMargins(0, 15, 0, 0);
            textOne.setLayoutParams(params);
            params = (RelativeLayout.LayoutParams) textTwo.getLayoutParams();
            params.setMargins(15, 15, 0, 15);
            textTwo.setLayoutParams(params);
        }
        outsideText = view.findViewById(R.id.sb_Status_OutsideText);
        progressBar = view.findViewById(R.id.sb_Status_Progress);
        kmpButton = view.findViewById(R.id.sb_Status_KMPButton);
        reportButton = view.findViewById(R.id.sb_Status_ReportButton);
        speedTestButton = view.findViewById(R.id.sb_Status_SpeedTestButton);
        emailButton = view.findViewById(R.id.sb_Status_Email);
        phoneButton = view.findViewById(R.id.sb_Status_Phone);
        contactEditText = view.findViewById(R.id.sb_Status_Contact_EditText);
        submitButton = view.findViewById(R.id.sb_Status_ContactSubmit);
        contactContainer = view.findViewById(R.id.sb_Status_Contact_Container);

        // All three action buttons start hidden, and updateStatusWithTitle reveals them by status
        // index.
        kmpButton.setVisibility(View.GONE);
        reportButton.setVisibility(View.GONE);
        speedTestButton.setVisibility(View.GONE);

        serviceComponent = view.findViewById(R.id.sb_Status_Component);

        String[] services = getArguments().getStringArray("values");
        String[] status = getArguments().getStringArray("strings");

        // The card and the spinner are both hidden first, and then exactly one of the two start
        // states below is set up.
        layout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // If either array is missing, the service list is hidden and service 0 is checked at once.
        // Otherwise the list is filled and the dialog waits for a tap.
        if (services == null || status == null) {

            serviceComponent.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setIndeterminate(true);
            progressBar.setProgress(50);
            if (listener != null)
                listener.onCheckStatus(0);
        }else{
            serviceComponent.setServices(services, status);
        }

        // Runs last because the handlers refer to views that were bound above.
        setupClickListeners();
    }

    /**
     * It is static, so it holds no reference to the fragment. A tap only forwards the URL, and
     * with a null listener it does nothing.
     */
    public static class MyUrlSpan extends URLSpan {

        private final StatusListener listener;

        public MyUrlSpan(final String url, @Nullable final StatusListener listener) {
            super(url);
            this.listener = listener;
        }

        @Override
        public void onClick(@NonNull final View widget) {
            // The URL goes through Uri.parse and back to a string before it reaches the listener.
            final Uri uri = Uri.parse(getURL());
            final String url = uri.toString();

            if (listener != null) {
                listener.onStatusLinkClick(url);
            }
        }
    }

    //LISTENER
    public void setStatusListener(@NonNull StatusListener listener){
        // Links already rewritten into MyUrlSpans keep the listener they were created with, so a
        // replacement listener only affects later updates.
        this.listener = listener;
    }

    public StatusListener getStatusListener(){ return listener; }

    /** The message shown in place of the status card (see setNotifyResponse). */
    public String getNotifyResponse(){ return outsideText == null ? null : outsideText.getText().toString(); }

    /**
     * The text is set at once, while the card fades from full to zero opacity over 300 ms. Only
     * when the fade ends is the card hidden and outsideText shown. It needs the views bound by
     * onViewCreated.
     */
    public void setNotifyResponse(final String message){
        outsideText.setText(message);
        final AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(300);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                statusView.setVisibility(View.GONE);
                outsideText.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        statusView.startAnimation(animation);
    }

    public int getStatusIndex(){
        return statusIndex;
    }

    public TextView getStatus_TextTwo(){ return textTwo; }

    /**
     * With the mobile flow on, the contact form is replaced by a green confirmation. Otherwise the
     * KMP button's progress is set to 100 and the button is hidden a second later.
     */
    public void notifyComplete(){
        if (getArguments().getBoolean("showmobile")){
            contactContainer.setVisibility(View.GONE);
            textOne.setText("Notification Registered. Thank you.");
            textTwo.setText("We'll keep you posted of our progress with this issue by sending you text messages.");
            textOne.setVisibility(View.VISIBLE);
            textTwo.setVisibility(View.VISIBLE);
            statusView.colour = ContextCompat.getColor(getContext(), R.color.status_green_bg);
            textOne.setTextColor(ContextCompat.getColor(getContext(), R.color.status_green_text));
            textTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.status_green_text));
            return;
        }else if (kmpButton == null)
            return;

        // Progress 100 also makes any later KMP tap return early in its click handler.
        kmpButton.setProgress(100);
        // The no-argument Handler uses the calling thread's Looper, so this must be called on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                kmpButton.setVisibility(View.GONE);
            }
        }, 1000);
    }

    /**
     * onCheckStatus receives 0 for the initial load or the index of a tapped service. onKmpSubmit
     * receives the entered text and the method picked by the hint.
     */
    public interface StatusListener {
        void onReportPressed();
        void onKmpPressed();
        void onKmpSubmit(String message, KmpType type);
        void onSpeedTestPressed();
        void onCheckStatus(final int serviceIndex);
        void onStatusIndexUpdate(int status);
        void onStatusLinkClick(String link);
    }

    /**
     * Chosen at submit time by comparing the edit-text hint with the email hint string.
     */
    public enum KmpType{
        PHONE, EMAIL
    }

    private void setupClickListeners(){
        serviceComponent.setOnClickListener(new StatusServiceComponent.OnClickListener() {
            @Override
            public void onClick(int serviceIndex) {
                // The list gives way to the spinner, which stays until the host calls
                // updateStatusWithTitle.
                serviceComponent.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setIndeterminate(true);
                progressBar.setProgress(50);

                if (listener != null)
                    listener.onCheckStatus(serviceIndex);
            }
        });

        speedTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                listener.onSpeedTestPressed();
            }
        });
        reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                listener.onReportPressed();
            }
        });

        // BUTTONS style is checked before the mobile flag, so a BUTTONS dialog always gets the
        // inline contact form even when showmobile is set. Only the last path calls onKmpPressed,
        // and it skips that call once progress has reached 100.
        kmpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report button is hidden on all three paths.
                reportButton.setVisibility(View.GONE);
                if (style == Style.BUTTONS) {
                    textOne.setText(R.string.sb_Status_GetUpdated);
                    textTwo.setText("");
                    statusIcon.setImageResource(R.drawable.ledinfo);
                    contactContainer.setVisibility(View.VISIBLE);
                    kmpButton.setVisibility(View.GONE);
                    return;
                }
                if (getArguments().getBoolean("showmobile")) {
                    outsideText.setVisibility(View.GONE);
                    textOne.setVisibility(View.GONE);
                    textTwo.setVisibility(View.GONE);
                    contactContainer.setVisibility(View.VISIBLE);
                    // Gives the phone button the same selected styling that the phone toggle
                    // applies.
                    phoneButton.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_select_text));
                    phoneButton.setBackgroundResource(R.drawable.sb_rounded_button_primary);
                    emailButton.setVisibility(View.GONE);
                    contactEditText.setHint(R.string.sb_Status_Contact_Phone);
                    contactEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                    contactButtons.setVisibility(View.GONE);
                    kmpButton.setVisibility(View.GONE);
                    contactMethodText.setText("Please enter your mobile number");
                    speedTestButton.setVisibility(View.GONE);
                    // Makes the card background transparent so the contact form stands alone.
                    statusView.colour = ContextCompat.getColor(getContext(), android.R.color.transparent);
                    return;
                }else if (kmpButton.getProgress() == 100)
                    return;

                kmpButton.setProgress(50);
                kmpButton.setIndeterminateProgressMode(true);
                if (listener != null)
                listener.onKmpPressed();
            }
        });

        // The phone and email toggles swap the filled and outlined styles and set the hint. The
        // hint is the only record of the chosen method, and submit reads it back.
        phoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneButton.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_select_text));
                emailButton.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_text));
                phoneButton.setBackgroundResource(R.drawable.sb_rounded_button_primary);
                emailButton.setBackgroundResource(R.drawable.sb_rounded_button_primary_ol);
                contactEditText.setHint(R.string.sb_Status_Contact_Phone);
            }
        });
        emailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneButton.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_text));
                emailButton.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_select_text));
                emailButton.setBackgroundResource(R.drawable.sb_rounded_button_primary);
                phoneButton.setBackgroundResource(R.drawable.sb_rounded_button_primary_ol);
                contactEditText.setHint(R.string.sb_Status_Contact_Email);
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a toast and sends no callback; this is the only check on the
                // input.
                if (contactEditText.getText().length() == 0){
                    Toast.makeText(getContext(), "Please enter details", Toast.LENGTH_SHORT).show();
                    return;
                }

                // If the hint equals the email string, for example after tapping emailButton, the
                // type is EMAIL. Any other hint, including the phone preset, gives PHONE.
                if (listener != null)
                    listener.onKmpSubmit(contactEditText.getText().toString(),(contactEditText.getHint().equals(getString(R.string.sb_Status_Contact_Email))? KmpType.EMAIL : KmpType.PHONE ));
            }
        });
    }

    /**
     * It is an inner class, so each instance holds a reference to its fragment. Only the private
     * constructor can set detail, and the public one always leaves it null.
     */
    public class OutageMessage{
        private final String text, detail;

        public OutageMessage(String text){
            this(text, null);
        }

        private OutageMessage(String text, String detail){
            this.text = text;
            this.detail = detail;
        }
    }
}
