/*
 * Shows a dialog fragment that checks and displays a service status, with style, optional service
 * list and extra buttons fixed by the arguments that newInstance stores. When the view is created
 * it either shows the service list, or with no list shows a spinner and asks the listener to check
 * service 0 at once. The host answers through updateStatusWithTitle, which colours the panel
 * green, amber, red or blue and reveals the report, speed test and keep-me-posted buttons that
 * apply. Keep-me-posted either completes through the listener and notifyComplete, or opens a phone
 * or email form whose submit goes back to the listener. User actions leave the fragment only
 * through the StatusListener.
 */
package com.evtavo.commonui.fragments;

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
import android.util.Log;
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.evtavo.commonui.CommonUI;
import com.evtavo.commonui.R;
import com.evtavo.commonui.Style;
import com.evtavo.commonui.status.StatusServiceComponent;
import com.evtavo.commonui.status.StatusView;

import dd.CircularProgressButton;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class StatusFragment extends DialogFragment {

    //views
    private RelativeLayout mStatus_Layout;
    /**
     * Title and body of the status panel; TextTwo may hold HTML from the server, so it is given a
     * link movement method before its text is set.
     */
    private TextView mStatus_TextOne, mStatus_TextTwo;
    private ImageView mStatus_Image;
    /**
     * Text under the panel: the last-updated line of an outage message, or the reply passed to
     * setNotifyResponse.
     */
    private TextView mStatus_OutsideText;
    private StatusView mStatus_View;
    /**
     * Keep-me-posted button; a progress of 100 marks a finished request and makes further taps in
     * the normal branch do nothing.
     */
    private CircularProgressButton mStatus_Btn_KMP;
    private Button mStatus_Btn_Report, mStatus_Btn_SpeedTest;
    /**
     * Spinner shown while a status check is outstanding and hidden again when
     * updateStatusWithTitle runs.
     */
    private MaterialProgressBar mStatus_Progress;

    //contact user
    private View mStatusContactButtons;
    private Button mStatusContactEmail, mStatusContactPhone, mStatusContactSubmit;
    private TextView mStatusContactMethod;
    private EditText mStatusContactEditText;
    /**
     * Holds the contact form; made visible only by the keep-me-posted button in BUTTONS style or
     * mobile mode.
     */
    private RelativeLayout mStatusContactContainer;

    /**
     * Read from the arguments in onViewCreated, so it is null before the view exists.
     */
    private Style mStyle;
    private StatusServiceComponent mStatus_Services;

    //listeners
    private StatusListener mStatusListener; //public listener
    /**
     * Last index passed to updateStatusWithTitle; stays -1 until the first result arrives.
     */
    private int mStatusIndex = -1; //default index

    /**
     * Bundle keys shared by newInstance and the code that reads the arguments back.
     */
    private static final String ARG_VALUES = "values";
    private static final String ARG_STRINGS = "strings";
    private static final String ARG_STYLE = "style";
    private static final String ARG_SPEED_TEST_BTN = "speedtestbtn";
    private static final String ARG_SHOW_MOBILE = "showmobile";

    /**
     * The style is saved by its enum name and restored with Style.valueOf, so style must not be
     * null. Null values or strings mean no service list, which makes onViewCreated check service 0
     * straight away.
     */
    public static StatusFragment newInstance(String[] values, String[] strings, Style style, boolean showSpeedTestbtn, boolean showMobile) {
        StatusFragment frag = new StatusFragment();

        Bundle args = new Bundle();
        args.putStringArray(ARG_VALUES, values);
        args.putStringArray(ARG_STRINGS, strings);
        args.putString(ARG_STYLE, style.toString());
        args.putBoolean(ARG_SPEED_TEST_BTN, showSpeedTestbtn);
        args.putBoolean(ARG_SHOW_MOBILE, showMobile);
        frag.setArguments(args);
        return frag;
    }

    //With Services
    public static StatusFragment newInstance(String[] values, String[] strings, boolean showSpeedTestbtn, boolean showMobile) {
        // Standard style with the given services and button flags.
        return StatusFragment.newInstance(values, strings, Style.STANDARD, showSpeedTestbtn, showMobile);
    }

    //With Style
    public static StatusFragment newInstance(Style style) {
        // No service list, speed test button allowed, mobile contact mode off.
        return StatusFragment.newInstance(null, null, style, true, false);
    }

    //Default
    public static StatusFragment newInstance() {
        return StatusFragment.newInstance(null, null, Style.STANDARD, true, false);
    }

    /**
     * Android recreates fragments through this constructor, which is why every setting travels in
     * the arguments bundle rather than in fields.
     */
    public StatusFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.component_status_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments come only from newInstance; a fragment made with the bare constructor has no
        // bundle here.
        mStyle = Style.valueOf(getArguments().getString(ARG_STYLE));

        mStatus_Layout = (RelativeLayout) view.findViewById(R.id.sb_Status_Layout);

        mStatus_View = (StatusView) view.findViewById(R.id.sb_Status_View);
        mStatus_View.setStyle(mStyle);

        //contact views
        mStatusContactButtons = view.findViewById(R.id.sb_Status_ContactButtons);
        mStatusContactMethod = (TextView) view.findViewById(R.id.sb_Status_ContactMethod);

        mStatus_Image = (ImageView) view.findViewById(R.id.sb_Status_Image);
        mStatus_TextOne = (TextView) view.findViewById(R.id.sb_Status_TextOne);
        mStatus_TextTwo = (TextView) view.findViewById(R.id.sb_Status_TextTwo);
        //set up picture depending on style
        if(mStyle == Style.BUTTONS || mStyle == Style.SQUARE) {
            mStatus_Image.setVisibility(View.VISIBLE);
        } else {
            mStatus_Image.setVisibility(View.GONE);
        }

        if(mStyle == Style.SQUARE) {
            // SQUARE drops the status view's padding and sets margins in pixels: 15 above TextOne,
            // and 15 left, above and below TextTwo.
            mStatus_View.setPadding(0,0,0,0);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mStatus_TextOne.getLayoutParams();
            params.setMargins(0, 15,0,0);
            mStatus_TextOne.setLayoutParams(params);

            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) mStatus_TextTwo.getLayoutParams();
            params2.setMargins(15, 15,0,15);
            mStatus_TextTwo.setLayoutParams(params2);
        }

        mStatus_OutsideText = (TextView) view.findViewById(R.id.sb_Status_OutsideText);

        mStatus_Progress = (MaterialProgressBar) view.findViewById(R.id.sb_Status_Progress);

        mStatus_Btn_KMP = (CircularProgressButton) view.findViewById(R.id.sb_Status_KMPButton);
        mStatus_Btn_Report = (Button) view.findViewById(R.id.sb_Status_ReportButton);
        mStatus_Btn_SpeedTest = (Button) view.findViewById(R.id.sb_Status_SpeedTestButton);

        mStatusContactEmail = (Button) view.findViewById(R.id.sb_Status_Email);
        mStatusContactPhone = (Button) view.findViewById(R.id.sb_Status_Phone);
        mStatusContactEditText = (EditText) view.findViewById(R.id.sb_Status_Contact_EditText);
        mStatusContactSubmit = (Button) view.findViewById(R.id.sb_Status_ContactSubmit);
        mStatusContactContainer = (RelativeLayout) view.findViewById(R.id.sb_Status_Contact_Container);

        // All three action buttons start hidden; updateStatusWithTitle shows the ones that fit the
        // reported state.
        mStatus_Btn_KMP.setVisibility(View.GONE);
        mStatus_Btn_Report.setVisibility(View.GONE);
        mStatus_Btn_SpeedTest.setVisibility(View.GONE);

        //services
        mStatus_Services = (StatusServiceComponent) view.findViewById(R.id.sb_Status_Component);
        String[] values = getArguments().getStringArray(ARG_VALUES);
        String[] strings = getArguments().getStringArray(ARG_STRINGS);

        // Panel and spinner stay hidden until a check starts or a result arrives.
        mStatus_Layout.setVisibility(View.GONE);
        mStatus_Progress.setVisibility(View.GONE);

        //no services given: check the status straight away
        if((values == null || strings == null)) {

            // This runs once per view creation, so the listener has to be set before the view is
            // created for onCheckStatus(0) to be sent.
            mStatus_Services.setVisibility(View.GONE);
            mStatus_Progress.setVisibility(View.VISIBLE);
            mStatus_Progress.setIndeterminate(true);
            mStatus_Progress.setProgress(50);

            if(mStatusListener != null) {
                mStatusListener.onCheckStatus(0);
            }
        } else {
            // A tap on the list later calls onCheckStatus with the tapped index, wired in
            // setupListeners.
            mStatus_Services.setServices(values, strings);
        }

        // Called after all views are looked up, because each handler below uses them.
        setupListeners();

    }


    /**
     * Affects later events only; link spans already built keep the listener they were given.
     */
    public void setStatusListener(StatusListener listener) { mStatusListener = listener; }
    /**
     * Sets msg at once, then fades the status view from opaque to clear over 300 ms before
     * swapping it for the outside text.
     */
    public void setNotifyResponse(String msg) {
        mStatus_OutsideText.setText(msg);

        Animation anim = new AlphaAnimation(1.0f,0.0f);
        anim.setDuration(300);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // AlphaAnimation restores the view when it ends unless told to keep its final
                // state, so the view is hidden here to keep it out of sight.
                mStatus_View.setVisibility(View.GONE);
                mStatus_OutsideText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        mStatus_View.startAnimation(anim);
    }

    /**
     * Called by the host when a keep-me-posted request has been handled. In mobile mode the
     * contact form is replaced by a green confirmation; otherwise the button fills to 100 and
     * disappears one second later.
     */
    public void notifyComplete() {

        //response from contact on mobile
        if(getArguments().getBoolean(ARG_SHOW_MOBILE)) {
            mStatusContactContainer.setVisibility(View.GONE);

            mStatus_TextOne.setText("Notification Registered. Thank you.");
            mStatus_TextTwo.setText("We'll keep you posted of our progress with this issue by sending you text messages.");

            mStatus_TextOne.setVisibility(View.VISIBLE);
            mStatus_TextTwo.setVisibility(View.VISIBLE);

            //colours
            mStatus_View.colour = ContextCompat.getColor(getContext(), R.color.status_green_bg);
            mStatus_TextOne.setTextColor(ContextCompat.getColor(getContext(), R.color.status_green_text));
            mStatus_TextTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.status_green_text));
        }
        else { //keep me posted response
            if (mStatus_Btn_KMP == null) return;

            // Progress 100 also makes the normal click branch return early, so a tap during the
            // one-second delay sends nothing.
            mStatus_Btn_KMP.setProgress(100);

            // Handler() binds to the calling thread's looper, so this must run on a thread with
            // one, normally the main thread that owns the button.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mStatus_Btn_KMP.setVisibility(View.GONE);
                }
            }, 1000);
        }
    }

    /**
     * Wires every control to the listener or to in-place view changes; each callback is skipped
     * when no listener is set.
     */
    private void setupListeners() {
        mStatus_Services.setOnClickListener(new StatusServiceComponent.OnClickListener() {

            @Override
            public void onClick(int serviceIndex) {
                //show progress bar while checking for updates
                mStatus_Services.setVisibility(View.GONE);
                // Same spinner state as the immediate check in onViewCreated, replaced when
                // updateStatusWithTitle reports back.
                mStatus_Progress.setVisibility(View.VISIBLE);
                mStatus_Progress.setIndeterminate(true);
                mStatus_Progress.setProgress(50);

                if(mStatusListener != null) {
                    mStatusListener.onCheckStatus(serviceIndex);
                }
            }
        });

        mStatus_Btn_SpeedTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(mStatusListener != null) {
                    mStatusListener.onSpeedTestPressed();
                }
            }
        });

        mStatus_Btn_Report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(mStatusListener != null) {
                    mStatusListener.onReportPressed();
                }
            }
        });

        // One button, three behaviours chosen in order: BUTTONS style opens the form in the panel,
        // mobile mode opens a phone-only form, and any other case asks the listener directly.
        mStatus_Btn_KMP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mStatus_Btn_Report.setVisibility(View.GONE);

                //buttons style: show the contact form in place
                if(mStyle == Style.BUTTONS) {
                    // The panel becomes the form: title switches to the get-updated prompt, body
                    // is cleared and the info image replaces the status light.
                    mStatus_TextOne.setText(R.string.sb_Status_GetUpdated);
                    mStatus_TextTwo.setText("");
                    mStatus_Image.setImageResource(R.drawable.ledinfo);
                    mStatusContactContainer.setVisibility(View.VISIBLE);
                    mStatus_Btn_KMP.setVisibility(View.GONE);
                } else if(getArguments().getBoolean(ARG_SHOW_MOBILE)) {
                    // Mobile mode preselects phone: the phone button is highlighted, email and the
                    // method buttons are hidden, and input is limited to phone digits.
                    mStatus_OutsideText.setVisibility(View.GONE);
                    mStatus_TextOne.setVisibility(View.GONE);
                    mStatus_TextTwo.setVisibility(View.GONE);
                    //contact details on the page
                    mStatusContactContainer.setVisibility(View.VISIBLE);
                    //default mobile
                    mStatusContactPhone.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_select_text));
                    mStatusContactPhone.setBackgroundResource(R.drawable.sb_rounded_button_primary);
                    mStatusContactEmail.setVisibility(View.GONE);
                    mStatusContactEditText.setHint(R.string.sb_Status_Contact_Phone);
                    mStatusContactEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                    //hide contact method buttons
                    mStatusContactButtons.setVisibility(View.GONE);
                    mStatus_Btn_KMP.setVisibility(View.GONE); //hide this one
                    mStatusContactMethod.setText("Please enter your mobile number");
                    mStatus_Btn_SpeedTest.setVisibility(View.GONE);
                    // Panel background goes transparent while the form is on screen.
                    mStatus_View.colour = ContextCompat.getColor(getContext(), android.R.color.transparent);
                }
                else { //normal
                    // Progress 100 is set by notifyComplete, so a finished request cannot be sent
                    // twice; 50 in indeterminate mode spins until then.
                    if (mStatus_Btn_KMP.getProgress() == 100) return;
                    mStatus_Btn_KMP.setProgress(50);
                    mStatus_Btn_KMP.setIndeterminateProgressMode(true);

                    if(mStatusListener != null) {
                        mStatusListener.onKmpPressed();
                    }
                }
            }
        });

        //phone selected
        mStatusContactPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Highlights phone and outlines email; the hint set here is what submit later
                // reads to decide the contact type.
                mStatusContactPhone.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_select_text));
                mStatusContactEmail.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_text));

                mStatusContactPhone.setBackgroundResource(R.drawable.sb_rounded_button_primary);
                mStatusContactEmail.setBackgroundResource(R.drawable.sb_rounded_button_primary_ol);

                mStatusContactEditText.setHint(R.string.sb_Status_Contact_Phone);
            }
        });

        mStatusContactEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the phone handler with the roles of the two buttons swapped.
                mStatusContactPhone.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_text));
                mStatusContactEmail.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_button_select_text));

                mStatusContactEmail.setBackgroundResource(R.drawable.sb_rounded_button_primary);
                mStatusContactPhone.setBackgroundResource(R.drawable.sb_rounded_button_primary_ol);

                mStatusContactEditText.setHint(R.string.sb_Status_Contact_Email);
            }
        });

        mStatusContactSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty input shows a toast and sends nothing.
                if(mStatusContactEditText.getText().length() == 0) {
                    Toast.makeText(getContext(),"Please enter details", Toast.LENGTH_SHORT).show();
                    return;
                }

                //call callback
                if(mStatusListener != null) {
                    // The type is EMAIL only when the hint equals the email string; any other
                    // hint, including the phone hint set in mobile mode, gives PHONE.
                    KmpType type = (mStatusContactEditText.getHint().equals(getString(R.string.sb_Status_Contact_Email))) ? KmpType.EMAIL : KmpType.PHONE;

                    mStatusListener.onKmpSubmit(mStatusContactEditText.getText().toString(), type);
                }
            }
        });


    }

    /**
     * Callbacks from the fragment to its host; check and KMP requests expect the host to answer
     * with updateStatusWithTitle or notifyComplete.
     */
    public interface StatusListener {
        void onSpeedTestPressed();
        void onReportPressed();
        void onKmpPressed();
        void onKmpSubmit(String userInput, KmpType type);
        void onCheckStatus(int serviceIndex);
        void onStatusIndexUpdate(int statusIndex);
        void onStatusLinkClick(String url);
    }

    /**
     * Contact channel chosen in the keep-me-posted form.
     */
    public enum KmpType {
        PHONE, EMAIL
    }


    /**
     * Service Section
     */

    private OutageMessage getOutageMessage(String fromHTMLText) {


        // Turns the HTML into plain text; with outage message version 1 the whole text is the
        // message and updated stays null.
        Spanned web = Html.fromHtml(fromHTMLText, Html.FROM_HTML_MODE_COMPACT);

        if(CommonUI.sParams.mStatusOutageMessageVersion == 1) {
            return new OutageMessage(web.toString(), null);
        }


        // Otherwise the last line is taken as the updated line, e.g. "A\nB\nUpd" gives updated
        // "Upd" and message "A\n\nB\n\n", and "A\nUpd" gives updated "Upd" and message "A".
        String[] msgSplit = web.toString().split("\\n");

        String updatedText = "";
        // A single line gives an empty updated string and keeps that line as the message.
        if(msgSplit.length >= 2) {
            updatedText = msgSplit[msgSplit.length-1];
        }

        String actualMsg = "";

        // With three or more lines, every line but the last is joined with a blank line after each
        // one.
        if(msgSplit.length > 2) {
            //loop to join back message in diff way
            for(int i = 0; i < msgSplit.length - 1; i++) {
                actualMsg += msgSplit[i]+"\n\n";
            }
        } else {
            actualMsg = msgSplit[0];
        }

        return new OutageMessage(actualMsg, updatedText);
    }

    /**
     * Pair of message body and updated line returned by getOutageMessage.
     */
    private class OutageMessage {
        private String text;
        private String updated;

        private OutageMessage(String text, String updated) {
            this.text = text;
            this.updated = updated;
        }
    }

    /**
     * Returns -1 until a status has been reported.
     */
    public int getStatusIndex() {
        return mStatusIndex;
    }

    public TextView getStatus_TextTwo() {
        return mStatus_TextTwo;
    }

    /**
     * Uses the no-coverage string as the title for the blue case.
     */
    public void updateStatusWithTitle(String title, String message, int index, boolean noRooftops, String fromServer) {

        updateStatusWithTitle(title, message, index, noRooftops, getResources().getString(R.string.sb_Status_NoCoverage), fromServer);
    }

    /**
     * Draws a status result and ends the loading state, forwarding the index to the listener
     * before any view changes.
     */
    public void updateStatusWithTitle(String title, String message, int index, boolean noRooftops, String fromTitle, String fromServer) {

        mStatusIndex = index;

        if(mStatusListener != null) {
            mStatusListener.onStatusIndexUpdate(index);
        }

        //fix link urls not clicking
        mStatus_TextTwo.setMovementMethod(LinkMovementMethod.getInstance());

        // Blue no-coverage view is used when noRooftops is false or index is 3 or 4; e.g.
        // noRooftops true with index 1 goes on to amber, while noRooftops false with index 0 still
        // shows blue.
        if(!noRooftops || index == 3 || index == 4) {//no coverage
            mStatus_View.colour = ContextCompat.getColor(getContext(), R.color.status_blue_bg);
            mStatus_TextOne.setText(fromTitle);
            mStatus_TextOne.setTextColor(ContextCompat.getColor(getContext(), R.color.status_blue_text));

            //load message from server

            mStatus_TextTwo.setText(Html.fromHtml(fromServer));
            //fix link urls not clicking
            mStatus_TextTwo.setMovementMethod(LinkMovementMethod.getInstance());
            //add to link views
            SpannableString spannableString = (SpannableString) mStatus_TextTwo.getText();
            // Each URLSpan is swapped for a MyUrlSpan over the same start and end, so a tap goes
            // to the listener instead of opening the URL.
            URLSpan[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
            for(URLSpan span : spans) {
                int start = spannableString.getSpanStart(span);
                int end = spannableString.getSpanEnd(span);

                spannableString.removeSpan(span);
                // The listener current at this call is stored in each span; a later
                // setStatusListener does not reach it.
                spannableString.setSpan(new MyUrlSpan(span.getURL(), mStatusListener), start, end, 0);
            }

        }
        else {
            OutageMessage outageMsg;

            // Only indexes 0 to 2 fill this branch; any other index sets no text or colour here
            // but still reveals the panel below.
            switch (index) {
                case 0:
                case 1:
                case 2:
                    //service
                    mStatus_TextOne.setText(title);
                    mStatus_TextOne.setTypeface(null, Typeface.BOLD);

                    outageMsg = getOutageMessage(message);

                    mStatus_TextTwo.setText(outageMsg.text);

                    // Updated is null with message version 1 and empty for a one-line message, so
                    // the outside text only appears for multi-line messages.
                    if(outageMsg.updated != null && !outageMsg.updated.equals("")) {
                        mStatus_OutsideText.setText(outageMsg.updated);
                        mStatus_OutsideText.setVisibility(View.VISIBLE);
                    }

                    // When feedback is disabled the speed test button gets a 5-pixel bottom margin
                    // and no other margin.
                    if(getArguments().getBoolean(ARG_SPEED_TEST_BTN)) {
                        mStatus_Btn_SpeedTest.setVisibility(View.VISIBLE);
                        if(!CommonUI.sParams.mEnableFeedback) {
                            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mStatus_Btn_SpeedTest.getLayoutParams();
                            mlp.setMargins(0, 0, 0, 5);
                        }

                    }
                    // Index 0 is green, 1 amber and 2 red; each sets the light, text colours and
                    // background, and decides from its own flag whether to show report.
                    if(index == 0) {    //green view
                        mStatus_Image.setImageResource(R.drawable.ledgreen);
                        mStatus_TextOne.setTextColor(ContextCompat.getColor(getContext(), R.color.status_green_text));
                        mStatus_TextTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.status_green_text));

                        mStatus_View.colour = ContextCompat.getColor(getContext(), R.color.status_green_bg);

                        if(CommonUI.sParams.mEnableFeedback)    mStatus_Btn_Report.setVisibility(View.VISIBLE);
                    } else if(index == 1) { //amber view
                        // Amber uses the same red light image as the red case.
                        mStatus_Image.setImageResource(R.drawable.ledred);
                        mStatus_TextOne.setTextColor(ContextCompat.getColor(getContext(), R.color.status_amber_text));
                        mStatus_TextTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.status_amber_text));

                        mStatus_View.colour = ContextCompat.getColor(getContext(), R.color.status_amber_bg);

                        if(CommonUI.sParams.mShowFeedbackAmber) mStatus_Btn_Report.setVisibility(View.VISIBLE);
                    } else { //red view
                        mStatus_Image.setImageResource(R.drawable.ledred);
                        mStatus_TextOne.setTextColor(ContextCompat.getColor(getContext(), R.color.status_red_text));
                        mStatus_TextTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.status_red_text));

                        mStatus_View.colour = ContextCompat.getColor(getContext(), R.color.status_red_bg);
                        // Only the red state offers keep-me-posted.
                        mStatus_Btn_KMP.setVisibility(View.VISIBLE);

                        if(CommonUI.sParams.mShowFeedbackRed) mStatus_Btn_Report.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }

        // Runs for every branch, so the spinner is always replaced by the panel.
        mStatus_Layout.setVisibility(View.VISIBLE);
        mStatus_Progress.setVisibility(View.GONE);
    }

    //Listens to click event on outage message
    public static class MyUrlSpan extends URLSpan {
        /**
         * May be null, in which case a link tap does nothing at all.
         */
        private StatusListener listener;

        public MyUrlSpan(final String url, StatusListener listener) {
            super(url);
            this.listener = listener;
        }

        /**
         * Replaces URLSpan's default of opening the URL; the address is parsed with Uri, logged
         * and handed to the listener as a string.
         */
        @Override
        public void onClick(View widget) {
            //don't open in a browser, hand the link to the listener instead
            Uri uri = Uri.parse(getURL());
            Log.d("URL", uri.toString());
            if(listener != null) {
                listener.onStatusLinkClick(uri.toString());
            }
        }
    }

}
