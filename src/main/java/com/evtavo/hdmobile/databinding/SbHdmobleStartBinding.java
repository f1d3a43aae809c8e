/*
 * Gives typed, null-checked access to every view in the sb_hdmoble_start layout. Callers either
 * call inflate, which inflates the layout and optionally adds it to a parent, or pass an inflated
 * root straight to bind. bind looks up each required child by ID in a fixed order. It either
 * builds one immutable binding that holds all the references or throws naming the first ID it
 * could not find. Nothing is shared between instances and no field changes after construction, so
 * a binding stays tied to the single view tree it was built from.
 */
package com.evtavo.hdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.evtavo.hdmobile.R;

/**
 * A view binding for the sb_hdmoble_start layout. It holds references to the map view,
 * the map controls and buttons, the legend and the overlay and fragment containers.
 */
public final class SbHdmobleStartBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast to RelativeLayout, and exposed only through
     * getRoot, so it is the top of the tree that every other field was searched within.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field, this is assigned once in the constructor and is non-null, because
     * bind refuses to build an instance when any lookup returns null.
     */
    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final ListView listView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button sbBlockingButton;

    @NonNull
    public final RelativeLayout sbBottomOffset;

    @NonNull
    public final ImageButton sbBubble;

    @NonNull
    public final TextView sbBubbletitle;

    @NonNull
    public final Button sbCheckStatusButton;

    @NonNull
    public final EditText sbEditText1;

    @NonNull
    public final FrameLayout sbFragmentFrame;

    @NonNull
    public final RelativeLayout sbFragmentHolder;

    @NonNull
    public final ImageButton sbHelpButton;

    @NonNull
    public final RelativeLayout sbKmpBlockingView;

    @NonNull
    public final ImageButton sbLayerButton;

    /**
     * The four legend buttons and the four legend texts further down share the suffixes 1 to 4,
     * and bind looks them up in ascending order within each group.
     */
    @NonNull
    public final Button sbLegendButton1;

    @NonNull
    public final Button sbLegendButton2;

    @NonNull
    public final Button sbLegendButton3;

    @NonNull
    public final Button sbLegendButton4;

    @NonNull
    public final RelativeLayout sbLegendLayout;

    @NonNull
    public final TextView sbLegendText1;

    @NonNull
    public final TextView sbLegendText2;

    @NonNull
    public final TextView sbLegendText3;

    @NonNull
    public final TextView sbLegendText4;

    @NonNull
    public final ImageButton sbLocationButton;

    @NonNull
    public final RelativeLayout sbMainLayout;

    /**
     * The binding only stores this reference and calls no MapView methods itself.
     */
    @NonNull
    public final MapView sbMap;

    @NonNull
    public final RelativeLayout sbMapLayout;

    @NonNull
    public final ImageButton sbMappin;

    @NonNull
    public final RelativeLayout sbMenuParentLayout;

    @NonNull
    public final RelativeLayout sbOverlayLayout;

    @NonNull
    public final Button sbReportButton;

    @NonNull
    public final ImageButton sbSearchButton;

    /**
     * Private, so instances come only from bind, which has already rejected every null; the body
     * just copies each argument into the field of the same name, in declaration order.
     */
    private SbHdmobleStartBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonLayout,
            @NonNull ListView listView, @NonNull ProgressBar progressBar, @NonNull Button sbBlockingButton,
            @NonNull RelativeLayout sbBottomOffset, @NonNull ImageButton sbBubble, @NonNull TextView sbBubbletitle,
            @NonNull Button sbCheckStatusButton, @NonNull EditText sbEditText1, @NonNull FrameLayout sbFragmentFrame,
            @NonNull RelativeLayout sbFragmentHolder, @NonNull ImageButton sbHelpButton,
            @NonNull RelativeLayout sbKmpBlockingView, @NonNull ImageButton sbLayerButton, @NonNull Button sbLegendButton1,
            @NonNull Button sbLegendButton2, @NonNull Button sbLegendButton3, @NonNull Button sbLegendButton4,
            @NonNull RelativeLayout sbLegendLayout, @NonNull TextView sbLegendText1, @NonNull TextView sbLegendText2,
            @NonNull TextView sbLegendText3, @NonNull TextView sbLegendText4, @NonNull ImageButton sbLocationButton,
            @NonNull RelativeLayout sbMainLayout, @NonNull MapView sbMap,
            @NonNull RelativeLayout sbMapLayout, @NonNull ImageButton sbMappin, @NonNull RelativeLayout sbMenuParentLayout,
            @NonNull RelativeLayout sbOverlayLayout, @NonNull Button sbReportButton,
            @NonNull ImageButton sbSearchButton) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.listView = listView;
        this.progressBar = progressBar;
        this.sbBlockingButton = sbBlockingButton;
        this.sbBottomOffset = sbBottomOffset;
        this.sbBubble = sbBubble;
        this.sbBubbletitle = sbBubbletitle;
        this.sbCheckStatusButton = sbCheckStatusButton;
        this.sbEditText1 = sbEditText1;
        this.sbFragmentFrame = sbFragmentFrame;
        this.sbFragmentHolder = sbFragmentHolder;
        this.sbHelpButton = sbHelpButton;
        this.sbKmpBlockingView = sbKmpBlockingView;
        this.sbLayerButton = sbLayerButton;
        this.sbLegendButton1 = sbLegendButton1;
        this.sbLegendButton2 = sbLegendButton2;
        this.sbLegendButton3 = sbLegendButton3;
        this.sbLegendButton4 = sbLegendButton4;
        this.sbLegendLayout = sbLegendLayout;
        this.sbLegendText1 = sbLegendText1;
        this.sbLegendText2 = sbLegendText2;
        this.sbLegendText3 = sbLegendText3;
        this.sbLegendText4 = sbLegendText4;
        this.sbLocationButton = sbLocationButton;
        this.sbMainLayout = sbMainLayout;
        this.sbMap = sbMap;
        this.sbMapLayout = sbMapLayout;
        this.sbMappin = sbMappin;
        this.sbMenuParentLayout = sbMenuParentLayout;
        this.sbOverlayLayout = sbOverlayLayout;
        this.sbReportButton = sbReportButton;
        this.sbSearchButton = sbSearchButton;
    }

    /**
     * Fulfils the ViewBinding contract by returning the same root object that bind received, cast
     * to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root has no parent
     * and receives no layout params from a container.
     */
    @NonNull
    public static SbHdmobleStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
     * add the root.
     */
    @NonNull
    public static SbHdmobleStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachRoot false, even when attaching is requested. That way the
        // inflater returns the layout's own root rather than the parent, and bind below receives
        // the view it expects to cast to RelativeLayout.
        View root = inflater.inflate(R.layout.sb_hdmoble_start, parent, false);
        if (attachToParent) {
            // The view is added with a plain addView after inflation, which attaches it as the
            // parent's last child.
            parent.addView(root);
        }
        // Both inflate paths finish here, so any missing ID surfaces as an exception from bind
        // after the view may already have been added to the parent.
        return bind(root);
    }

    /**
     * Performs 32 lookups, one per public field, each through ViewBindings.findChildViewById on
     * rootView. Every view is required, and the first null ends the search, so only one missing ID
     * is ever reported even if several are absent.
     */
    @NonNull
    public static SbHdmobleStartBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it still holds the ID whose lookup
        // just failed, which the error message below needs.
        int id;
        // Labeled block acting as a single failure exit: every break jumps straight past the
        // return to the error code, and the return at the end is the only way to leave normally.
        missingId: {
            // The order of these assignments fixes which ID is reported when more than one is
            // absent; for example, if both button_layout and sb_map are missing, the message names
            // button_layout.
            id = R.id.button_layout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.sb_blockingButton;
            Button sbBlockingButton = ViewBindings.findChildViewById(rootView, id);
            if (sbBlockingButton == null) {
                break missingId;
            }

            id = R.id.sb_bottomOffset;
            RelativeLayout sbBottomOffset = ViewBindings.findChildViewById(rootView, id);
            if (sbBottomOffset == null) {
                break missingId;
            }

            id = R.id.sb_bubble;
            ImageButton sbBubble = ViewBindings.findChildViewById(rootView, id);
            if (sbBubble == null) {
                break missingId;
            }

            id = R.id.sb_bubbletitle;
            TextView sbBubbletitle = ViewBindings.findChildViewById(rootView, id);
            if (sbBubbletitle == null) {
                break missingId;
            }

            id = R.id.sb_checkStatusButton;
            Button sbCheckStatusButton = ViewBindings.findChildViewById(rootView, id);
            if (sbCheckStatusButton == null) {
                break missingId;
            }

            id = R.id.sb_editText1;
            EditText sbEditText1 = ViewBindings.findChildViewById(rootView, id);
            if (sbEditText1 == null) {
                break missingId;
            }

            id = R.id.sb_fragmentFrame;
            FrameLayout sbFragmentFrame = ViewBindings.findChildViewById(rootView, id);
            if (sbFragmentFrame == null) {
                break missingId;
            }

            id = R.id.sb_fragmentHolder;
            RelativeLayout sbFragmentHolder = ViewBindings.findChildViewById(rootView, id);
            if (sbFragmentHolder == null) {
                break missingId;
            }

            id = R.id.sb_helpButton;
            ImageButton sbHelpButton = ViewBindings.findChildViewById(rootView, id);
            if (sbHelpButton == null) {
                break missingId;
            }

            id = R.id.sb_kmpBlockingView;
            RelativeLayout sbKmpBlockingView = ViewBindings.findChildViewById(rootView, id);
            if (sbKmpBlockingView == null) {
                break missingId;
            }

            id = R.id.sb_layerButton;
            ImageButton sbLayerButton = ViewBindings.findChildViewById(rootView, id);
            if (sbLayerButton == null) {
                break missingId;
            }

            id = R.id.sb_legendButton1;
            Button sbLegendButton1 = ViewBindings.findChildViewById(rootView, id);
            if (sbLegendButton1 == null) {
                break missingId;
            }

            id = R.id.sb_legendButton2;
            Button sbLegendButton2 = ViewBindings.findChildViewById(rootView, id);
            if (sbLegendButton2 == null) {
                break missingId;
            }

            id = R.id.sb_legendButton3;
            Button sbLegendButton3 = ViewBindings.findChildViewById(rootView, id);
            if (sbLegendButton3 == null) {
                break missingId;
            }

            id = R.id.sb_legendButton4;
            Button sbLegendButton4 = ViewBindings.findChildViewById(rootView, id);
            if (sbLegendButton4 == null) {
                break missingId;
            }

            id = R.id.sb_legendLayout;
            RelativeLayout sbLegendLayout = ViewBindings.findChildViewById(rootView, id);
            if (sbLegendLayout == null) {
                break missingId;
            }

            id = R.id.sb_legendText1;
            TextView sbLegendText1 = ViewBindings.findChildViewById(rootView, id);
            if (sbLegendText1 == null) {
                break missingId;
            }

            id = R.id.sb_legendText2;
            TextView sbLegendText2 = ViewBindings.findChildViewById(rootView, id);
            if (sbLegendText2 == null) {
                break missingId;
            }

            id = R.id.sb_legendText3;
            TextView sbLegendText3 = ViewBindings.findChildViewById(rootView, id);
            if (sbLegendText3 == null) {
                break missingId;
            }

            id = R.id.sb_legendText4;
            TextView sbLegendText4 = ViewBindings.findChildViewById(rootView, id);
            if (sbLegendText4 == null) {
                break missingId;
            }

            id = R.id.sb_locationButton;
            ImageButton sbLocationButton = ViewBindings.findChildViewById(rootView, id);
            if (sbLocationButton == null) {
                break missingId;
            }

            id = R.id.sb_mainLayout;
            RelativeLayout sbMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (sbMainLayout == null) {
                break missingId;
            }

            // Worked case: if the tree has no view with sb_map, id equals R.id.sb_map when the
            // break fires, and the exception message ends with that resource's name.
            id = R.id.sb_map;
            MapView sbMap = ViewBindings.findChildViewById(rootView, id);
            if (sbMap == null) {
                break missingId;
            }

            id = R.id.sb_mapLayout;
            RelativeLayout sbMapLayout = ViewBindings.findChildViewById(rootView, id);
            if (sbMapLayout == null) {
                break missingId;
            }

            id = R.id.sb_mappin;
            ImageButton sbMappin = ViewBindings.findChildViewById(rootView, id);
            if (sbMappin == null) {
                break missingId;
            }

            id = R.id.sb_menuParentLayout;
            RelativeLayout sbMenuParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (sbMenuParentLayout == null) {
                break missingId;
            }

            id = R.id.sb_overlayLayout;
            RelativeLayout sbOverlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (sbOverlayLayout == null) {
                break missingId;
            }

            id = R.id.sb_reportButton;
            Button sbReportButton = ViewBindings.findChildViewById(rootView, id);
            if (sbReportButton == null) {
                break missingId;
            }

            id = R.id.sb_searchButton;
            ImageButton sbSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (sbSearchButton == null) {
                break missingId;
            }

            // Reached only after all 32 lookups succeed. The cast throws ClassCastException if
            // rootView is not a RelativeLayout, so a root of another type fails here rather than
            // at a missing-ID check.
            return new SbHdmobleStartBinding((RelativeLayout) rootView, buttonLayout, listView, progressBar,
                    sbBlockingButton, sbBottomOffset, sbBubble, sbBubbletitle, sbCheckStatusButton, sbEditText1,
                    sbFragmentFrame, sbFragmentHolder, sbHelpButton, sbKmpBlockingView, sbLayerButton, sbLegendButton1,
                    sbLegendButton2, sbLegendButton3, sbLegendButton4, sbLegendLayout, sbLegendText1, sbLegendText2,
                    sbLegendText3, sbLegendText4, sbLocationButton, sbMainLayout, sbMap, sbMapLayout, sbMappin,
                    sbMenuParentLayout, sbOverlayLayout, sbReportButton, sbSearchButton);
        }
        // Turns the numeric ID into its full resource name, which takes the form
        // package:type/entry. An ID unknown to these resources would make getResourceName throw
        // Resources.NotFoundException instead of producing this message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch that type also catch a
        // missing-view failure from either inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
