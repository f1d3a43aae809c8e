/*
 * Shows a feedback form as a DialogFragment that reveals its input components one at a time as the
 * user answers them. A bitmask of COMPONENT_ flags chooses which components are enabled, and a
 * Config supplies their item lists and titles; both travel to the fragment through its arguments
 * bundle. Each component's selection listener calls next, which reveals the following enabled
 * component and finally the finish section. Submitting hides the form behind a progress bar and
 * calls OnSubmitListener. The host can then read getResults and report the outcome through
 * displayFinishText or showFeedbackFutureUpload.
 */
package com.evtavo.commonui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dynatrace.android.callback.Callback;
import com.evtavo.commonui.R;
import com.evtavo.commonui.Style;
import com.evtavo.commonui.feedback.Details;
import com.evtavo.commonui.feedback.FeedbackCommentsComponent;
import com.evtavo.commonui.feedback.FeedbackCustomComponent;
import com.evtavo.commonui.feedback.FeedbackDetailsComponent;
import com.evtavo.commonui.feedback.FeedbackDetailsMandatoryComponent;
import com.evtavo.commonui.feedback.FeedbackFrequencyComponent;
import com.evtavo.commonui.feedback.FeedbackLocaleComponent;
import com.evtavo.commonui.feedback.FeedbackServiceAffectedComponent;
import com.evtavo.commonui.feedback.FeedbackWhenComponent;
import com.evtavo.commonui.feedback.adapters.ServiceAffectedAdapter;

import java.util.Date;

public class FeedbackFragment extends DialogFragment
{
    /**
     * Bit values for the flags argument; each enables the component of the same name, and they
     * combine with OR, e.g. COMPONENT_WHEN | COMPONENT_COMMENTS gives 0x11.
     */
    public static final int COMPONENT_WHEN = 0x1;
    public static final int COMPONENT_SERVICE = 0x2;
    public static final int COMPONENT_FREQUENCY = 0x4;

    public static final int COMPONENT_LOCALE = 0x8;
    public static final int COMPONENT_COMMENTS = 0x10;
    public static final int COMPONENT_DETAILS = 0x20;
    public static final int COMPONENT_CUSTOM1 = 0x40;
    public static final int COMPONENT_CUSTOM2 = 0x80;
    public static final int COMPONENT_DETAILS_MANDATORY = 0x100;


    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARGS_FLAGS = "flags";
    private static final String ARGS_CONFIG = "config";
    private static final String ARG_STYLE = "style";
    private static final String ARG_NO_NETWORK = "no_network";

    /**
     * Snapshot of the form's answers built by getResults.
     */
    public static class Results
    {
        public final Date date;
        public final ServiceAffectedAdapter.Selected serviceAffected;
        public final int locale;
        public final int frequency;
        public final String comments;
        public final Details details;
        public final String custom1;
        public final String custom2;

        /**
         * Takes frequency before locale, the argument order getResults uses, although the fields
         * are declared locale first.
         */
        private Results(Date date, ServiceAffectedAdapter.Selected serviceAffected, int frequency, int locale, String comments, Details details, String custom1, String custom2) {
            this.date = date;
            this.serviceAffected = serviceAffected;
            this.locale = locale;
            this.frequency = frequency;
            this.comments = comments;
            this.details = details;
            this.custom1 = custom1;
            this.custom2 = custom2;
        }
    }

    /**
     * Item lists and titles for the components, made Parcelable so the whole config can sit in the
     * fragment's arguments bundle.
     */
    public static class Config implements Parcelable
    {
        public String[] issueCategories;
        public String[][] issueSubs;
        public String[] locales;
        public String[] frequencies;
        public String custom1title;
        public String[] custom1;
        public String custom2title;
        public String[] custom2;

        public Config()
        {

        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; changing one side alone
         * misaligns every later field.
         */
        private Config(Parcel in)
        {

            issueCategories = in.createStringArray();

            // A length of zero leaves issueSubs null, so an empty outer array comes back as null
            // after a round trip.
            int len = in.readInt();

            if (len > 0) {
                issueSubs = new String[len][];

                for (int i = 0; i < len; i++) {
                    issueSubs[i] = in.createStringArray();
                }
            }

            frequencies = in.createStringArray();
            locales = in.createStringArray();

            custom1title = in.readString();
            custom1 = in.createStringArray();

            custom2title = in.readString();
            custom2 = in.createStringArray();
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeStringArray(issueCategories);

            // A null array is written as length 0 so the reader still finds an int at this
            // position.
            if (issueSubs != null) {
                dest.writeInt(issueSubs.length);

                for (String[] issueSub : issueSubs) {
                    dest.writeStringArray(issueSub);
                }
            }
            else{
                dest.writeInt(0);
            }

            dest.writeStringArray(frequencies);
            dest.writeStringArray(locales);

            dest.writeString(custom1title);
            dest.writeStringArray(custom1);

            dest.writeString(custom2title);
            dest.writeStringArray(custom2);
        }

        public static final Creator<Config> CREATOR = new Creator<Config>()
        {
            @Override
            public Config createFromParcel(Parcel in)
            {
                return new Config(in);
            }

            @Override
            public Config[] newArray(int size)
            {
                return new Config[size];
            }
        };
    }

    /**
     * Called by submitFeedback once validation passes; noNetwork is the value given to
     * newInstance.
     */
    public interface OnSubmitListener
    {
        void onSubmit(boolean noNetwork);
    }


    private FeedbackWhenComponent mWhenComponent;
    private FeedbackDetailsMandatoryComponent mDetailsMandatoryComponent;
    private FeedbackServiceAffectedComponent mServiceAffectedComponent;
    private FeedbackFrequencyComponent mFrequencyComponent;
    private FeedbackLocaleComponent mLocaleComponent;
    private FeedbackCommentsComponent mCommentsComponent;
    private FeedbackCustomComponent mCustomComponent1;
    private FeedbackCustomComponent mCustomComponent2;
    private FeedbackDetailsComponent mDetailsComponent;

    private LinearLayout mFeedbackLayout;
    private ScrollView mScrollView;
    private TextView mFinishText;
    private ProgressBar mProgressBar;
    private LinearLayout mFeedbackFinish;

    /**
     * Components in reveal order; the listener of the component at index k calls next(k + 1).
     */
    private View[] mComponentList;
    /**
     * Index from which next starts its search for the next component to reveal.
     */
    private int mCurrentItem = 0;

    /**
     * Bitmask of COMPONENT_ values taken from the arguments.
     */
    private int mFlags;
    private Config mConfig;
    private Style mStyle;
    private boolean mNoNetwork;

    private View.OnClickListener mReportListener;

    private OnSubmitListener mSubmitListener;

    public FeedbackFragment()
    {

    }

    /**
     * Same as the four-argument factory with Style.STANDARD.
     */
    public static FeedbackFragment newInstance(int flags, Config config, boolean noNetwork)
    {
        return newInstance(flags, config, Style.STANDARD, noNetwork);
    }

    public static FeedbackFragment newInstance(int flags, Config config, Style style, boolean noNetwork)
    {
        FeedbackFragment f = new FeedbackFragment();

        Bundle args = new Bundle();
        args.putInt(ARGS_FLAGS, flags);
        args.putParcelable(ARGS_CONFIG, config);
        // The style is stored by its string form and turned back with Style.valueOf in onCreate.
        args.putString(ARG_STYLE, style.toString());
        args.putBoolean(ARG_NO_NETWORK, noNetwork);
        f.setArguments(args);

        return f;
    }


    public void setOnSubmitListener(OnSubmitListener listener)
    {
        mSubmitListener = listener;
    }

    public void setReportHistoryListener(View.OnClickListener listener)
    {
        mReportListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Relies on the arguments bundle filled by newInstance.
        mConfig = getArguments().getParcelable(ARGS_CONFIG);
        mFlags = getArguments().getInt(ARGS_FLAGS);
        mStyle = Style.valueOf(getArguments().getString(ARG_STYLE));
        mNoNetwork = getArguments().getBoolean(ARG_NO_NETWORK);

        // Sets the host activity's window to resize for the keyboard while the form is alive;
        // onDestroy sets it to pan instead.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.component_feedback, container, false);
    }

    private void submitFeedback()
    {
        // The keyboard is hidden before validation, so it closes even when validation then fails.
        if (getView() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }

        // Only the optional details component is validated here, and only when it is enabled; on
        // failure the form stays visible and the listener is not called.
        if (mDetailsComponent.isEnabled() && !mDetailsComponent.isValid())
        {
            Toast.makeText(getContext(), "Please correct user details", Toast.LENGTH_SHORT).show();
            return;
        }

        // The progress bar stays until displayFinishText or showFeedbackFutureUpload hides it;
        // mSubmitListener must have been set through setOnSubmitListener by now.
        mFeedbackLayout.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mSubmitListener.onSubmit(mNoNetwork);
    }

    /**
     * Shows the message as plain text with no link handling and stops the progress bar.
     */
    public void showFeedbackFutureUpload(String message)
    {
        mFinishText.setText(message);
        mProgressBar.setVisibility(View.GONE);
    }

    public Results getResults()
    {
        // Mandatory details win when enabled; otherwise the optional component's details are
        // returned whether or not it is enabled.
        Details details = mDetailsMandatoryComponent.isEnabled() ? mDetailsMandatoryComponent.getDetails() : mDetailsComponent.getDetails();
        return new Results(mWhenComponent.getSelectedDate(), mServiceAffectedComponent.getSelected(), mFrequencyComponent.getSelected(), mLocaleComponent.getSelected(), mCommentsComponent.getComments(), details, mCustomComponent1.getSelected(), mCustomComponent2.getSelected());
    }

    public void displayFinishText(String message, boolean isHtml)
    {
        // HTML anchors become clickable through LinkMovementMethod, while plain text gets links
        // found by Linkify for web addresses, emails, phone numbers and map addresses.
        if (isHtml) {
            //noinspection deprecation
            mFinishText.setText(Html.fromHtml(message));
            mFinishText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        else {
            mFinishText.setText(message);
            Linkify.addLinks(mFinishText, Linkify.ALL);
        }

        mProgressBar.setVisibility(View.GONE);
    }

    private void scroll()
    {
        // Posted so the scroll runs after the newly shown component is laid out; scrolling at once
        // could stop above it.
        mFeedbackLayout.post(new Runnable()
        {
            public void run()
            {
                mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        if (view == null) {
            return;
        }

        mFeedbackLayout = view.findViewById(R.id.sb_feedbackLayout);
        mScrollView = view.findViewById(R.id.sb_scrollView);
        mProgressBar = view.findViewById(R.id.sb_progress);
        mFinishText = view.findViewById(R.id.sb_feedbackUpdateText);

        mDetailsMandatoryComponent = view.findViewById(R.id.sb_feedbackComponentMandatoryDetails);
        // A component is enabled when its bit is set in mFlags, e.g. flags 0x105 enable mandatory
        // details (0x100), when (0x1) and frequency (0x4).
        mDetailsMandatoryComponent.setEnabled((mFlags & COMPONENT_DETAILS_MANDATORY) > 0);

        mWhenComponent = view.findViewById(R.id.sb_feedbackComponentWhen);
        mWhenComponent.setEnabled((mFlags & COMPONENT_WHEN) > 0);

        mServiceAffectedComponent = view.findViewById(R.id.sb_feedbackComponentServiceAffected);
        mServiceAffectedComponent.setStyle(mStyle);
        mServiceAffectedComponent.setItems(mConfig.issueCategories, mConfig.issueSubs);
        mServiceAffectedComponent.setEnabled((mFlags & COMPONENT_SERVICE) > 0);

        mFrequencyComponent = view.findViewById(R.id.sb_feedbackComponentFrequency);
        mFrequencyComponent.setItems(mConfig.frequencies);
        mFrequencyComponent.setEnabled((mFlags & COMPONENT_FREQUENCY) > 0);

        mCustomComponent1 = view.findViewById(R.id.sb_feedbackComponentCustom1);
        mCustomComponent1.setTitle(mConfig.custom1title);
        mCustomComponent1.setItems(mConfig.custom1);
        mCustomComponent1.setEnabled((mFlags & COMPONENT_CUSTOM1) > 0);

        mLocaleComponent = view.findViewById(R.id.sb_feedbackComponentLocale);
        mLocaleComponent.setItems(mConfig.locales);
        mLocaleComponent.setEnabled((mFlags & COMPONENT_LOCALE) > 0);

        mCustomComponent2 = view.findViewById(R.id.sb_feedbackComponentCustom2);
        mCustomComponent2.setTitle(mConfig.custom2title);
        mCustomComponent2.setItems(mConfig.custom2);
        mCustomComponent2.setEnabled((mFlags & COMPONENT_CUSTOM2) > 0);

        mCommentsComponent = view.findViewById(R.id.sb_feedbackComponentComments);
        mCommentsComponent.setEnabled((mFlags & COMPONENT_COMMENTS) > 0);

        mDetailsComponent = view.findViewById(R.id.sb_feedbackComponentDetails);
        mDetailsComponent.setEnabled((mFlags & COMPONENT_DETAILS) > 0);

        // This order, not the bit order, sets the reveal sequence; custom1 comes before locale
        // here.
        mComponentList = new View[]{mDetailsMandatoryComponent, mWhenComponent, mServiceAffectedComponent, mFrequencyComponent, mCustomComponent1, mLocaleComponent, mCustomComponent2, mCommentsComponent, mDetailsComponent};

        mFeedbackFinish = view.findViewById(R.id.sb_feedbackFinish);

        Button mSubmitButton = view.findViewById(R.id.sb_feedbackSubmitButton);

        // Each listener passes the index just past its own component, so next resumes the search
        // from there.
        mDetailsMandatoryComponent.setSelectionListener(new FeedbackDetailsMandatoryComponent.SelectionListener()
        {
            @Override
            public void onSelected()
            {
                next(1);
            }
        });

        mWhenComponent.setSelectionListener(new FeedbackWhenComponent.SelectionListener()
        {
            @Override
            public void onSelected()
            {
                next(2);
            }
        });

        mServiceAffectedComponent.setSelectionListener(new FeedbackServiceAffectedComponent.SelectionListener()
        {
            @Override
            public void onSelected()
            {
                next(3);
            }
        });

        mFrequencyComponent.setSelectionListener(new FeedbackFrequencyComponent.SelectionListener()
        {
            @Override
            public void onSelected()
            {
                next(4);
            }
        });

        mCustomComponent1.setSelectionListener(new FeedbackCustomComponent.SelectionListener()
        {
            @Override
            public void onSelected()
            {
                next(5);
            }
        });

        mLocaleComponent.setSelectionListener(new FeedbackLocaleComponent.SelectionListener()
        {
            @Override
            public void onSelected()
            {
                next(6);
            }
        });

        mCustomComponent2.setSelectionListener(new FeedbackCustomComponent.SelectionListener()
        {
            @Override
            public void onSelected()
            {
                next(7);
            }
        });

        // The Dynatrace click callbacks bracket the handler, and finally makes the exit callback
        // fire even if submitFeedback throws.
        mSubmitButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Callback.onClick_enter(v);
                try {
                    submitFeedback();
                }
                finally {
                    Callback.onClick_exit();
                }
            }
        });

        // -1 reveals the first enabled component without first moving mCurrentItem.
        next(-1);
    }

    /**
     * completed is the index after the component just answered, or -1 for the first call from
     * onViewCreated; the method shows the next enabled component at or after that index, or the
     * finish section when none is left.
     */
    private void next(int completed)
    {
        // Answering a component behind the current position does nothing: after When calls
        // next(2), mCurrentItem ends at 3, so choosing a new date calls next(2) again and returns
        // because 3 > 2.
        if (mCurrentItem > completed && completed != -1) {
            return;
        }

        if (completed != -1) {
            mCurrentItem = completed;
        }

        // Disabled components are skipped, and the first enabled one found is shown before the
        // loop breaks, so one call reveals at most one component (plus finish and details at the
        // end).
        if (mCurrentItem < mComponentList.length) {
            for (int i = mCurrentItem; i < mComponentList.length; i++) {

                if (mComponentList[i].isEnabled()) {
                    mComponentList[i].setVisibility(View.VISIBLE);

                    // Reaching comments, or details when comments is disabled, shows the finish
                    // section and the optional details together, since no later selection event
                    // would reveal them.
                    if (mComponentList[i] instanceof FeedbackCommentsComponent || mComponentList[i] == mDetailsComponent) {
                        mFeedbackFinish.setVisibility(View.VISIBLE);

                        if (mDetailsComponent.isEnabled()) {
                            mDetailsComponent.setVisibility(View.VISIBLE);
                        }
                    }

                    break;
                }
                else {
                    // Every remaining component is disabled, so the finish section is shown by
                    // itself.
                    if (i == mComponentList.length - 1) {
                        mFeedbackFinish.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        else {
            // The search start is past the last component, so only the finish section is left to
            // show.
            mFeedbackFinish.setVisibility(View.VISIBLE);
        }

        // Increments the search start, not the index found: with only frequency (index 3) enabled,
        // the first call shows it but leaves mCurrentItem at 1, and frequency's own next(4) then
        // overwrites it with 4.
        mCurrentItem++;
        scroll();
    }
}
