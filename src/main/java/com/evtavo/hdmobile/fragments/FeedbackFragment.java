/*
 * Builds a step-by-step feedback dialog that reveals one form component at a time, then hands
 * submission to a listener and shows a progress or finish message. Callers create it with
 * newInstance, which packs a bit mask of enabled components, a parcelable Config of choice lists,
 * a Style and a no-network flag into the arguments that onCreate reads back. onViewCreated binds
 * every component, enables each one from the mask, and links each selection callback to revealStep
 * so that choosing an item uncovers the next enabled component. The submit button validates
 * details, swaps the form for a progress bar and calls OnSubmitListener. The host later reads the
 * answers through getResults and shows the outcome through displayFinishText or
 * showFeedbackFutureUpload.
 */
package com.evtavo.hdmobile.fragments;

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
import com.evtavo.hdmobile.R;
import com.evtavo.hdmobile.Style;
import com.evtavo.hdmobile.feedback.Details;
import com.evtavo.hdmobile.feedback.FeedbackCommentsComponent;
import com.evtavo.hdmobile.feedback.FeedbackCustomComponent;
import com.evtavo.hdmobile.feedback.FeedbackDetailsComponent;
import com.evtavo.hdmobile.feedback.FeedbackDetailsMandatoryComponent;
import com.evtavo.hdmobile.feedback.FeedbackFrequencyComponent;
import com.evtavo.hdmobile.feedback.FeedbackLocaleComponent;
import com.evtavo.hdmobile.feedback.FeedbackServiceAffectedComponent;
import com.evtavo.hdmobile.feedback.FeedbackWhenComponent;
import com.evtavo.hdmobile.feedback.adapters.ServiceAffectedAdapter;

import java.util.Date;

public class FeedbackFragment extends DialogFragment {

    /**
     * Each constant is a distinct power of two, so flags can combine them with bitwise OR; for
     * example COMPONENT_WHEN | COMPONENT_COMMENTS gives 17 and enables only those two components.
     */
    public static final int COMPONENT_WHEN = 1;
    public static final int COMPONENT_SERVICE = 2;
    public static final int COMPONENT_FREQUENCY = 4;
    public static final int COMPONENT_LOCALE = 8;
    public static final int COMPONENT_COMMENTS = 16;
    public static final int COMPONENT_DETAILS = 32;
    public static final int COMPONENT_CUSTOM1 = 64;
    public static final int COMPONENT_CUSTOM2 = 128;
    public static final int COMPONENT_DETAILS_MANDATORY = 256;

    /**
     * Holds the choice lists and custom titles that fill the components, passed through the
     * fragment arguments as a Parcelable.
     */
    public static class Config implements Parcelable {


        public String[] issueCategories;
        /**
         * One inner array per category, read at the same index as issueCategories when handed to
         * the service-affected component.
         */
        public String[][] issueSubs;
        public String[] frequencies;
        public String[] locales;
        public String custom1title;
        public String[] custom1;
        public String custom2title;
        public String[] custom2;

        public Config() {
        }

        private Config(Parcel in) {
            issueCategories = in.createStringArray();

            // The outer length is written ahead of the inner arrays because the parcel has no
            // two-dimensional string array call. A length of 0 leaves issueSubs null, so an empty
            // array written out comes back as null.
            int outerLen = in.readInt();

            if (outerLen > 0) {
                issueSubs = new String[outerLen][];

                for (int i = 0; i < outerLen; i++) {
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
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fields must be written in exactly the order the Parcel constructor reads them, or
            // every later value is read into the wrong field.
            dest.writeStringArray(issueCategories);

            // A null issueSubs is written as length 0 so that the reader still finds an int at
            // this position.
            if (issueSubs != null) {
                dest.writeInt(issueSubs.length);

                for (String[] issueSub : issueSubs) {
                    dest.writeStringArray(issueSub);
                }
            } else {
                dest.writeInt(0);
            }

            dest.writeStringArray(frequencies);
            dest.writeStringArray(locales);
            dest.writeString(custom1title);
            dest.writeStringArray(custom1);
            dest.writeString(custom2title);
            dest.writeStringArray(custom2);
        }

        public static final Creator<Config> CREATOR = new Creator<Config>() {
            @Override
            public Config createFromParcel(Parcel in) {
                return new Config(in);
            }

            @Override
            public Config[] newArray(int size) {
                return new Config[size];
            }
        };
    }

    /**
     * Immutable snapshot of the user's answers, built only by getResults; locale and frequency
     * hold whatever int the matching component reports as its selection.
     */
    public static class Results {
        public final Date date;
        public final ServiceAffectedAdapter.Selected serviceAffected;
        public final int locale;
        public final int frequency;
        public final String comments;
        public final Details details;
        public final String custom1;
        public final String custom2;

        private Results(Date date,
                        ServiceAffectedAdapter.Selected serviceAffected,
                        int frequency,
                        int locale,
                        String comments,
                        Details details,
                        String custom1,
                        String custom2) {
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

    private FeedbackWhenComponent whenComponent;
    private FeedbackServiceAffectedComponent serviceAffectedComponent;
    private FeedbackFrequencyComponent frequencyComponent;
    private FeedbackLocaleComponent localeComponent;
    private FeedbackCommentsComponent commentsComponent;
    private FeedbackDetailsComponent detailsComponent;
    private FeedbackDetailsMandatoryComponent mandatoryDetailsComponent;
    private FeedbackCustomComponent custom1Component;
    private FeedbackCustomComponent custom2Component;

    /**
     * Stored by setReportHistoryListener; no code in this class reads it.
     */
    private View.OnClickListener reportHistoryListener;
    /**
     * Bit mask of COMPONENT_* values read from the arguments; a component whose bit is clear stays
     * disabled, and revealStep skips it.
     */
    private int flags;
    private LinearLayout feedbackLayout;
    private ScrollView scrollView;
    private LinearLayout finishLayout;
    private ProgressBar progressBar;
    private TextView updateText;
    private Style style;
    private Config config;
    /**
     * Reveal order used by revealStep. Each selection listener passes its own index plus one, so
     * changing this order also means changing those step numbers.
     */
    private View[] components;
    private OnSubmitListener submitListener;
    private boolean noNetwork;

    /**
     * Index in components where the next reveal starts searching; it only grows, except when a
     * listener passes a step equal to it.
     */
    private int currentStep = 0;

    public FeedbackFragment() {
        // Required empty public constructor
    }

    /**
     * The style is stored by its string form and restored with Style.valueOf, so toString must
     * produce a name that valueOf accepts.
     */
    public static FeedbackFragment newInstance(int flags, Config config, Style style, boolean noNetwork) {
        FeedbackFragment fragment = new FeedbackFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flags", flags);
        bundle.putParcelable("config", config);
        bundle.putString("style", style.toString());
        bundle.putBoolean("no_network", noNetwork);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FeedbackFragment newInstance(int flags, Config config, boolean noNetwork) {
        return newInstance(flags, config, Style.STANDARD, noNetwork);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is assumed to be non-null, which holds only when the fragment was built
        // through newInstance.
        this.config = getArguments().getParcelable("config");
        this.flags = getArguments().getInt("flags");
        this.style = Style.valueOf(getArguments().getString("style"));
        this.noNetwork = getArguments().getBoolean("no_network");
        // Resize mode lets the scroll view shrink above the soft keyboard while the dialog is
        // alive. onDestroy switches the activity window to pan mode when the fragment goes away.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.component_feedback, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (view == null) {
            return;
        }

        feedbackLayout = (LinearLayout) view.findViewById(R.id.sb_feedbackLayout);
        scrollView = (ScrollView) view.findViewById(R.id.sb_scrollView);
        progressBar = (ProgressBar) view.findViewById(R.id.sb_progress);
        updateText = (TextView) view.findViewById(R.id.sb_feedbackUpdateText);
        mandatoryDetailsComponent = (FeedbackDetailsMandatoryComponent) view.findViewById(R.id.sb_feedbackComponentMandatoryDetails);
        // A component is enabled when its bit is set in flags; for example, flags 256 enables only
        // the mandatory details component.
        mandatoryDetailsComponent.setEnabled((flags & COMPONENT_DETAILS_MANDATORY) > 0);
        whenComponent = (FeedbackWhenComponent) view.findViewById(R.id.sb_feedbackComponentWhen);
        whenComponent.setEnabled((flags & COMPONENT_WHEN) > 0);
        serviceAffectedComponent = (FeedbackServiceAffectedComponent) view.findViewById(R.id.sb_feedbackComponentServiceAffected);
        serviceAffectedComponent.setStyle(style);
        // Items must be set before the enabled state, so each component is filled even when it
        // starts hidden.
        serviceAffectedComponent.setItems(config.issueCategories, config.issueSubs);
        serviceAffectedComponent.setEnabled((flags & COMPONENT_SERVICE) > 0);
        frequencyComponent = (FeedbackFrequencyComponent) view.findViewById(R.id.sb_feedbackComponentFrequency);
        frequencyComponent.setItems(config.frequencies);
        frequencyComponent.setEnabled((flags & COMPONENT_FREQUENCY) > 0);
        custom1Component = (FeedbackCustomComponent) view.findViewById(R.id.sb_feedbackComponentCustom1);
        custom1Component.setTitle(config.custom1title);
        custom1Component.setItems(config.custom1);
        custom1Component.setEnabled((flags & COMPONENT_CUSTOM1) > 0);
        localeComponent = (FeedbackLocaleComponent) view.findViewById(R.id.sb_feedbackComponentLocale);
        localeComponent.setItems(config.locales);
        localeComponent.setEnabled((flags & COMPONENT_LOCALE) > 0);
        custom2Component = (FeedbackCustomComponent) view.findViewById(R.id.sb_feedbackComponentCustom2);
        custom2Component.setTitle(config.custom2title);
        custom2Component.setItems(config.custom2);
        custom2Component.setEnabled((flags & COMPONENT_CUSTOM2) > 0);
        commentsComponent = (FeedbackCommentsComponent) view.findViewById(R.id.sb_feedbackComponentComments);
        commentsComponent.setEnabled((flags & COMPONENT_COMMENTS) > 0);
        detailsComponent = (FeedbackDetailsComponent) view.findViewById(R.id.sb_feedbackComponentDetails);
        detailsComponent.setEnabled((flags & COMPONENT_DETAILS) > 0);

        components = new View[]{
                mandatoryDetailsComponent,
                whenComponent,
                serviceAffectedComponent,
                frequencyComponent,
                custom1Component,
                localeComponent,
                custom2Component,
                commentsComponent,
                detailsComponent
        };

        finishLayout = (LinearLayout) view.findViewById(R.id.sb_feedbackFinish);
        Button submitButton = (Button) view.findViewById(R.id.sb_feedbackSubmitButton);

        mandatoryDetailsComponent.setSelectionListener(new FeedbackDetailsMandatoryComponent.SelectionListener() {
            @Override
            public void onSelected() {
                // Step 1 is this component's index (0) plus one, so the next reveal searches from
                // the component after it.
                onComponentSelected(FeedbackFragment.this, 1);
            }
        });

        whenComponent.setSelectionListener(new FeedbackWhenComponent.SelectionListener() {
            @Override
            public void onSelected() {
                onComponentSelected(FeedbackFragment.this, 2);
            }
        });

        serviceAffectedComponent.setSelectionListener(new FeedbackServiceAffectedComponent.SelectionListener() {
            @Override
            public void onSelected() {
                onComponentSelected(FeedbackFragment.this, 3);
            }
        });

        frequencyComponent.setSelectionListener(new FeedbackFrequencyComponent.SelectionListener() {
            @Override
            public void onSelected() {
                onComponentSelected(FeedbackFragment.this, 4);
            }
        });

        custom1Component.setSelectionListener(new FeedbackCustomComponent.SelectionListener() {
            @Override
            public void onSelected() {
                onComponentSelected(FeedbackFragment.this, 5);
            }
        });

        localeComponent.setSelectionListener(new FeedbackLocaleComponent.SelectionListener() {
            @Override
            public void onSelected() {
                onComponentSelected(FeedbackFragment.this, 6);
            }
        });

        custom2Component.setSelectionListener(new FeedbackCustomComponent.SelectionListener() {
            @Override
            public void onSelected() {
                onComponentSelected(FeedbackFragment.this, 7);
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is wrapped in enter and exit callbacks; the finally block makes sure
                // exit runs even if submission throws.
                Callback.onClick_enter(v);
                try {
                    trySubmit(FeedbackFragment.this);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        // -1 starts from currentStep 0 and shows the first enabled component.
        revealStep(-1);
    }

    // Shows the next enabled component (or the finish layout); -1 continues from the current step.
    private void revealStep(int step) {
        if (currentStep > step && step != -1) {
            return;
        }

        if (step != -1) {
            currentStep = step;
        }

        View stop = finishLayout;

        // The loop shows the first enabled component at or after currentStep and returns.
        // currentStep rises by one, not to i + 1, so a skipped disabled component is not counted.
        // For example, with index 0 disabled, index 1 is shown and currentStep becomes 1.
        if (currentStep < components.length) {
            for (int i = currentStep; i < components.length; i++) {
                if (components[i].isEnabled()) {
                    components[i].setVisibility(View.VISIBLE);

                    // The comments component has no selection listener, so the finish layout
                    // appears together with it. If details is enabled, the break leaves stop
                    // pointing at details, and the code after the loop shows it in the same pass.
                    if (components[i] instanceof FeedbackCommentsComponent) {
                        finishLayout.setVisibility(View.VISIBLE);
                        if (detailsComponent.isEnabled()) {
                            stop = detailsComponent;
                            break;
                        }
                    }
                    currentStep++;
                    scrollToBottom();
                    return;
                } else if (i == components.length - 1) {
                    finishLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        // Reached when the search ran out of components or broke out at the comments component;
        // stop is either finishLayout or detailsComponent.
        stop.setVisibility(View.VISIBLE);
        currentStep++;
        scrollToBottom();
    }

    private void scrollToBottom() {
        // Posting defers the scroll until after the layout pass that measures the newly visible
        // view. Scrolling at once would stop short of it.
        feedbackLayout.post(new Runnable() {
            @Override
            public void run() {
                getScrollView(FeedbackFragment.this).fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * Static forwarders give the anonymous listeners access to private members through the
     * fragment reference.
     */
    public static ScrollView getScrollView(FeedbackFragment fragment) {
        return fragment.scrollView;
    }

    public static void onComponentSelected(FeedbackFragment fragment, int step) {
        fragment.revealStep(step);
    }

    public static void trySubmit(FeedbackFragment fragment) {
        fragment.submit();
    }

    private void submit() {
        // Hide the keyboard if the view still exists.
        if (getView() != null) {
            // getContext is assumed non-null here because a non-null view means the fragment is
            // still attached.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }

        // Only the optional details component is checked here. When it is disabled or valid,
        // submission goes ahead.
        if (detailsComponent.isEnabled() && !detailsComponent.isValid()) {
            Toast.makeText(getContext(), "Please correct user details", Toast.LENGTH_SHORT).show();
            return;
        }

        // The form is hidden and the progress bar shown before the listener runs. The progress bar
        // stays up until showFeedbackFutureUpload or displayFinishText hides it.
        feedbackLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // submitListener must be set through setOnSubmitListener before the button is pressed,
        // because it is called without a null check.
        submitListener.onSubmit(noNetwork);
    }


    public void setOnSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public interface OnSubmitListener {
        void onSubmit(boolean noNetwork);
    }

    public void setReportHistoryListener(View.OnClickListener reportHistoryListener) {
        this.reportHistoryListener = reportHistoryListener;
    }

    /**
     * Replaces the status text and hides the progress bar, leaving the form hidden as submit left
     * it.
     */
    public void showFeedbackFutureUpload(String message) {
        updateText.setText(message);
        progressBar.setVisibility(View.GONE);
    }

    public void displayFinishText(String text, boolean parseHtml) {
        // HTML text is parsed, and LinkMovementMethod makes its anchor tags clickable. Plain text
        // instead gets web, email, phone and map patterns turned into links by Linkify.ALL.
        if (parseHtml) {
            updateText.setText(Html.fromHtml(text));
            updateText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            updateText.setText(text);
            Linkify.addLinks(updateText, Linkify.ALL);
        }
        progressBar.setVisibility(View.GONE);
    }

    public Results getResults() {
        // Details come from the mandatory component when it is enabled, otherwise from the
        // optional one, whether or not that one is enabled. The other components are read
        // regardless of their enabled state.
        Details details = mandatoryDetailsComponent.isEnabled() ? mandatoryDetailsComponent.getDetails() : detailsComponent.getDetails();

        return new Results(
                whenComponent.getSelectedDate(),
                serviceAffectedComponent.getSelected(),
                frequencyComponent.getSelected(),
                localeComponent.getSelected(),
                commentsComponent.getComments(),
                details,
                custom1Component.getSelected(),
                custom2Component.getSelected()
        );
    }
}
