/*
 * Binds the component_feedback layout to typed fields so callers reach its views without looking
 * them up. inflate builds the view tree and hands it to bind, which finds each required view by id
 * under the root, checks that it exists and passes them all to the private constructor. A failed
 * lookup aborts the whole binding with an exception naming the missing id, so a returned binding
 * always has every field set. All fields are final and hold the same view objects as the inflated
 * tree.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtavo.hdmobile.R;
import com.evtavo.hdmobile.feedback.FeedbackCommentsComponent;
import com.evtavo.hdmobile.feedback.FeedbackCustomComponent;
import com.evtavo.hdmobile.feedback.FeedbackDetailsComponent;
import com.evtavo.hdmobile.feedback.FeedbackDetailsMandatoryComponent;
import com.evtavo.hdmobile.feedback.FeedbackFrequencyComponent;
import com.evtavo.hdmobile.feedback.FeedbackLocaleComponent;
import com.evtavo.hdmobile.feedback.FeedbackServiceAffectedComponent;
import com.evtavo.hdmobile.feedback.FeedbackWhenComponent;

/**
 * Holds references only; it creates views solely through inflate, and every view reference is
 * fixed at construction.
 */
public final class ComponentFeedbackBinding implements ViewBinding
{
    /**
     * The layout's top LinearLayout, exposed through getRoot; sbMenuParentLayout refers to the
     * same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FeedbackCommentsComponent sbFeedbackComponentComments;

    /**
     * Two separate views of the same FeedbackCustomComponent type, told apart only by their ids
     * custom1 and custom2.
     */
    @NonNull
    public final FeedbackCustomComponent sbFeedbackComponentCustom1;

    @NonNull
    public final FeedbackCustomComponent sbFeedbackComponentCustom2;

    @NonNull
    public final FeedbackDetailsComponent sbFeedbackComponentDetails;

    @NonNull
    public final FeedbackFrequencyComponent sbFeedbackComponentFrequency;

    @NonNull
    public final FeedbackLocaleComponent sbFeedbackComponentLocale;

    @NonNull
    public final FeedbackDetailsMandatoryComponent sbFeedbackComponentMandatoryDetails;

    @NonNull
    public final FeedbackServiceAffectedComponent sbFeedbackComponentServiceAffected;

    @NonNull
    public final FeedbackWhenComponent sbFeedbackComponentWhen;

    /**
     * sbFeedbackFinish and sbFeedbackLayout are both LinearLayouts found by id below the root,
     * separate from the root itself.
     */
    @NonNull
    public final LinearLayout sbFeedbackFinish;

    @NonNull
    public final LinearLayout sbFeedbackLayout;

    @NonNull
    public final Button sbFeedbackSubmitButton;

    @NonNull
    public final TextView sbFeedbackUpdateText;

    @NonNull
    public final TextView sbFeedbacktitle;

    @NonNull
    public final LinearLayout sbMenuParentLayout;

    /**
     * The progress bar and scroll containers are required too; bind throws if any is absent, even
     * though they are not feedback components.
     */
    @NonNull
    public final ProgressBar sbProgress;

    @NonNull
    public final RelativeLayout sbScrollLayout;

    @NonNull
    public final ScrollView sbScrollView;

    /**
     * Private so that instances come only from bind, which has found every argument; the argument
     * order must match the call in bind exactly, since several arguments share a type and a swap
     * would still compile.
     */
    private ComponentFeedbackBinding(@NonNull LinearLayout rootView,
                                     @NonNull FeedbackCommentsComponent sbFeedbackComponentComments,
                                     @NonNull FeedbackCustomComponent sbFeedbackComponentCustom1,
                                     @NonNull FeedbackCustomComponent sbFeedbackComponentCustom2,
                                     @NonNull FeedbackDetailsComponent sbFeedbackComponentDetails,
                                     @NonNull FeedbackFrequencyComponent sbFeedbackComponentFrequency,
                                     @NonNull FeedbackLocaleComponent sbFeedbackComponentLocale, @NonNull FeedbackDetailsMandatoryComponent sbFeedbackComponentMandatoryDetails, @NonNull FeedbackServiceAffectedComponent sbFeedbackComponentServiceAffected, @NonNull FeedbackWhenComponent sbFeedbackComponentWhen,
                                     @NonNull LinearLayout sbFeedbackFinish, @NonNull LinearLayout sbFeedbackLayout,
                                     @NonNull Button sbFeedbackSubmitButton, @NonNull TextView sbFeedbackUpdateText,
                                     @NonNull TextView sbFeedbacktitle, @NonNull LinearLayout sbMenuParentLayout,
                                     @NonNull ProgressBar sbProgress, @NonNull RelativeLayout sbScrollLayout,
                                     @NonNull ScrollView sbScrollView)
    {
        // Plain assignments; no view is checked or changed here, as bind has already ensured none
        // is null.
        this.rootView = rootView;
        this.sbFeedbackComponentComments = sbFeedbackComponentComments;
        this.sbFeedbackComponentCustom1 = sbFeedbackComponentCustom1;
        this.sbFeedbackComponentCustom2 = sbFeedbackComponentCustom2;
        this.sbFeedbackComponentDetails = sbFeedbackComponentDetails;
        this.sbFeedbackComponentFrequency = sbFeedbackComponentFrequency;
        this.sbFeedbackComponentLocale = sbFeedbackComponentLocale;
        this.sbFeedbackComponentMandatoryDetails = sbFeedbackComponentMandatoryDetails;
        this.sbFeedbackComponentServiceAffected = sbFeedbackComponentServiceAffected;
        this.sbFeedbackComponentWhen = sbFeedbackComponentWhen;
        this.sbFeedbackFinish = sbFeedbackFinish;
        this.sbFeedbackLayout = sbFeedbackLayout;
        this.sbFeedbackSubmitButton = sbFeedbackSubmitButton;
        this.sbFeedbackUpdateText = sbFeedbackUpdateText;
        this.sbFeedbacktitle = sbFeedbacktitle;
        this.sbMenuParentLayout = sbMenuParentLayout;
        this.sbProgress = sbProgress;
        this.sbScrollLayout = sbScrollLayout;
        this.sbScrollView = sbScrollView;
    }

    /**
     * Returns the root typed as LinearLayout, narrower than the View the interface requires.
     */
    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ComponentFeedbackBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent)
    {
        // The parent is passed so its layout params apply to the root, but attaching is done here
        // with addView; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.component_feedback, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root whether or not it was attached, so both inflate
        // overloads share the same checks.
        return bind(root);
    }

    @NonNull
    public static ComponentFeedbackBinding bind(@NonNull View rootView)
    {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was not found; each lookup must assign it first.
        int id;
        // Labeled block: any break jumps past the return to the error path below, so reaching the
        // return means every lookup succeeded.
        missingId:
        {
            id = R.id.sb_feedbackComponentComments;
            // findChildViewById searches the root's descendants; its generic result is cast to the
            // variable's type, so a view of another class at this id throws ClassCastException
            // rather than returning null.
            FeedbackCommentsComponent sbFeedbackComponentComments = ViewBindings.findChildViewById(rootView, id);
            if (sbFeedbackComponentComments == null)
            {
                break missingId;
            }

            id = R.id.sb_feedbackComponentCustom1;
            FeedbackCustomComponent sbFeedbackComponentCustom1 = ViewBindings.findChildViewById(rootView, id);
            if (sbFeedbackComponentCustom1 == null)
            {
                break missingId;
            }

            id = R.id.sb_feedbackComponentCustom2;
            FeedbackCustomComponent sbFeedbackComponentCustom2 = ViewBindings.findChildViewById(rootView, id);
            if (sbFeedbackComponentCustom2 == null)
            {
                break missingId;
            }

            id = R.id.sb_feedbackComponentDetails;
            FeedbackDetailsComponent sbFeedbackComponentDetails = ViewBindings.findChildViewById(rootView, id);
            if (sbFeedbackComponentDetails == null)
            {
                break missingId;
            }

            id = R.id.sb_feedbackComponentFrequency;
            FeedbackFrequencyComponent sbFeedbackComponentFrequency = ViewBindings.findChildViewById(rootView, id);
            if (sbFeedbackComponentFrequency == null)
            {
                break missingId;
            }

            id = R.id.sb_feedbackComponentLocale;
            FeedbackLocaleComponent sbFeedbackComponentLocale = ViewBindings.findChildViewById(rootView, id);
            if (sbFeedbackComponentLocale == null)
            {
                break missingId;
            }

            id = R.id.sb_feedbackComponentMandatoryDetails;
            FeedbackDetailsMandatoryComponent sbFeedbackComponentMandatoryDetails = ViewBindings.findChildViewById(rootView, id);
            if (sbFeedbackComponentMandatoryDetails == null)
            {
                break missingId;
            }

            id = R.id.sb_feedbackComponentServiceAffected;
            FeedbackServiceAffectedComponent sbFeedbackComponentServiceAffected = ViewBindings.findChildViewById(rootView, id);
            if (sbFeedbackComponentServiceAffected == null)
            {
                break missingId;
            }

            id = R.id.sb_feedbackComponentWhen;
            FeedbackWhenComponent sbFeedbackComponentWhen = ViewBindings.findChildViewById(rootView, id);
            if (sbFeedbackComponentWhen == null)
            {
                break missingId;
            }

            // Same pattern for each remaining view: set id, look up, break on null; the order only
            // decides which missing view is reported when several are absent.
            id = R.id.sb_feedbackFinish;
            LinearLayout sbFeedbackFinish = ViewBindings.findChildViewById(rootView, id);
            if (sbFeedbackFinish == null)
            {
                break missingId;
            }

            id = R.id.sb_feedbackLayout;
            LinearLayout sbFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
            if (sbFeedbackLayout == null)
            {
                break missingId;
            }

            id = R.id.sb_feedbackSubmitButton;
            Button sbFeedbackSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (sbFeedbackSubmitButton == null)
            {
                break missingId;
            }

            id = R.id.sb_feedbackUpdateText;
            TextView sbFeedbackUpdateText = ViewBindings.findChildViewById(rootView, id);
            if (sbFeedbackUpdateText == null)
            {
                break missingId;
            }

            id = R.id.sb_feedbacktitle;
            TextView sbFeedbacktitle = ViewBindings.findChildViewById(rootView, id);
            if (sbFeedbacktitle == null)
            {
                break missingId;
            }

            // The menu parent is the root itself, taken by a cast instead of a lookup, so id is
            // left unchanged and this step cannot reach the error path.
            LinearLayout sbMenuParentLayout = (LinearLayout) rootView;

            id = R.id.sb_progress;
            ProgressBar sbProgress = ViewBindings.findChildViewById(rootView, id);
            if (sbProgress == null)
            {
                break missingId;
            }

            id = R.id.sb_scrollLayout;
            RelativeLayout sbScrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (sbScrollLayout == null)
            {
                break missingId;
            }

            id = R.id.sb_scrollView;
            ScrollView sbScrollView = ViewBindings.findChildViewById(rootView, id);
            if (sbScrollView == null)
            {
                break missingId;
            }

            // rootView is cast again here; a root that is not a LinearLayout would already have
            // failed at the cast for sbMenuParentLayout.
            return new ComponentFeedbackBinding((LinearLayout) rootView, sbFeedbackComponentComments,
                    sbFeedbackComponentCustom1, sbFeedbackComponentCustom2, sbFeedbackComponentDetails,
                    sbFeedbackComponentFrequency, sbFeedbackComponentLocale, sbFeedbackComponentMandatoryDetails,
                    sbFeedbackComponentServiceAffected, sbFeedbackComponentWhen, sbFeedbackFinish, sbFeedbackLayout,
                    sbFeedbackSubmitButton, sbFeedbackUpdateText, sbFeedbacktitle, sbMenuParentLayout, sbProgress,
                    sbScrollLayout, sbScrollView);
        }
        // Turns the failing id into its resource name; e.g. a failed sb_progress lookup yields a
        // message ending in the package-qualified name of the id sb_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
