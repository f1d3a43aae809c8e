/*
 * Runs guided sessions that lead the user through a queue of on-screen steps inside a set of
 * supported packages. A local broadcast delivers the session parameters, and accessibility events
 * are then matched against the entry at the head of the queue. isNodeExists finds the node for
 * that entry and draws or repositions a highlight overlay, a floating instructions menu and, for
 * some steps, a next button. handleUserClickEvent advances the queue when a click matches the
 * step, or shows an oops dialog when it does not. Callbacks share the flow queue, the
 * performed-steps list, the overlay views and one step timer; closeCurrentGuide and cleanUp tear
 * all of them down, and a step timer that fires closes the session. startListenToEvents must run
 * before the service receives events, and stopListenToEvents clears the event mask when the
 * session ends.
 */
package com.dortatix.framework.services.guidance;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.framework.R;
import com.dortatix.frameworkhost.FrameworkHostService;
import com.dortatix.logger.Logger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Requires API level 22. The service keeps one session at a time in instance fields, while the
 * finish callback and the broadcast manager are static and so are shared by every instance.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
public class InternalAccessibilityService extends AccessibilityService {
    /**
     * Pixel threshold used on ACTION_UP by both drag listeners: the gesture is consumed only when
     * the raw vertical movement since ACTION_DOWN is at least this far.
     */
    private static final float MIN_SWIPE_DISTANCE = 15;
    /**
     * Compares Build.MANUFACTURER case-insensitively against two fixed values; this runs once,
     * when the class is loaded.
     */
    private static final boolean mIsLGDevice = Build.MANUFACTURER.equalsIgnoreCase("lge")
            || Build.MANUFACTURER.equalsIgnoreCase("lg");
    /**
     * When true, isNodeExists falls back to looking up switches by view id, and
     * handleUserClickEvent swaps an on/off label for the entry name on Switch entries.
     */
    private static final boolean mIsMotorolaDevice = Build.MANUFACTURER.equalsIgnoreCase("motorola");
    /**
     * Vertical offset subtracted from node tops when the top spacer is sized. It is seeded from
     * the session parameters, and when that value is 0, initTransparentView measures it after the
     * first layout.
     */
    private int mDisplayCutoutHeight = 0;
    /**
     * The finish or oops dialog overlay. initFinishGuideView replaces it, and it is removed in
     * cleanUp.
     */
    private FrameLayout mFinishGuideLayout;
    /**
     * Floating instructions menu. It is created on the first match of a session and reused
     * afterwards; cleanUp removes it and sets the field back to null.
     */
    private View mMenuGuideLayout;
    /**
     * Next-button overlay. It is non-null only while a step with a next button is active, and it
     * is removed once the queue head no longer uses one.
     */
    private View mNextButtonLayout;
    /**
     * Highlight overlay around the matched node. It is null until the first match, and it is
     * dropped again when a next-button step begins, so the next match builds it anew.
     */
    private FrameLayout mGuideLayout;
    /**
     * Single-thread scheduler that closes the session when a step times out. null means that no
     * timer is running, and its identity is checked when it fires.
     */
    private ScheduledExecutorService guideTimer = null;
    /**
     * Whether the focused area sits in the top region of the screen. Floating views are placed
     * from this value, and configureTransparentView moves them only when it flips.
     */
    private boolean mIsFocusedAreaInTop = false;
    /**
     * Set when a click does not match the current step. While it is true, onAccessibilityEvent
     * ignores every event, until a new session broadcast resets it.
     */
    private boolean isMistakenlyClicked = false;
    /**
     * True while a next-button step is active. During that time, events are checked only for a
     * return to the host activity.
     */
    private boolean mShouldStopListenToEvents = false;
    /**
     * The head of the queue is the current step. A null or empty queue means there is no session.
     */
    private Queue<Entry> mGuideMeFlowQueue;
    private GuideSessionParams mSessionParams;
    /**
     * Static, so the callback registered once serves later service instances too. It is set to
     * null only on the failure path of closeCurrentGuide.
     */
    private static GuideMeCallback mGuideMeCallback;
    /**
     * Entry removed from the queue because its switch was already in a skippable state. A click
     * whose description matches its name is treated as the skip and then clears it.
     */
    private Entry mSkippedEntry = null;
    /**
     * Created lazily from whichever context first needs it, and then kept for the life of the
     * process.
     */
    private static LocalBroadcastManager localBroadcastManager = null;
    /**
     * Made true by landscape orientation and by ImageButton and FullScreen entries, and made false
     * only by portrait. configureTransparentView then uses the raw node top without subtracting
     * the cutout.
     */
    boolean ignoreDisplayCutoutSubtraction = false;

    /**
     * Entries the user completed, in order. This list is handed to the finish callback.
     */
    private ArrayList<Entry> performedSteps;

    /**
     * Should be called by the SDK in order to get callback and respond to GuideMe completion events.
     * if you don't call this callback, no handling will happen after each GuideMe session.
     */
    public static void initOnGuideFinishCallback(GuideMeCallback guideMeCallback) {
        // Stored statically, so the latest call wins for every instance, and closeCurrentGuide
        // reports to it.
        InternalAccessibilityService.mGuideMeCallback = guideMeCallback;
    }

    // override to configure your app callback actions
    abstract public static class GuideMeCallback {
        //called when the guide session ends
        public abstract void onGuideFinished(boolean fetchUsageResult, ArrayList<Entry> performedSteps,
                                             IPC.FinishGuideReason reason, IPC.FinishGuideViewType viewType,
                                             @Nullable IPC.FinishGuideSelectedAction selectedAction);

        //should restart current guide from first steps
        public abstract void restartCurrentGuide();
    }

    /**
     * Starts a new session for each intent that has extras. It enables events, clears the mistake
     * flag, reads the parameters, drops any previous queue and timer, creates a fresh
     * performed-steps list, copies the steps into a queue, and listens for home and recents
     * presses.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without extras are ignored. Any intent with extras must carry a
            // sessionParams parcelable, because its values are read directly.
            if (intent.getExtras() != null) {
                startListenToEvents();
                isMistakenlyClicked = false;
                mSessionParams = intent.getParcelableExtra("sessionParams");
                mDisplayCutoutHeight = mSessionParams.getDisplayCutoutHeight();
                // deleteSession also shuts down the previous timer, so a stale timeout cannot
                // close the new session.
                if (hasActiveSession())
                    deleteSession();
                try {
                    // Each session gets its own new list object.
                    if (performedSteps != null) performedSteps.clear();
                    performedSteps = new ArrayList<>();
                } catch (Exception e) {
                    Logger.error("[InternalAccessibilityService] (onReceive) - failed to init performedSteps array " + e);
                }
                try {
                    // Copying into a LinkedList lets completed steps be polled off its head
                    // without touching the parameter object's list.
                    mGuideMeFlowQueue =
                            new LinkedList<>(mSessionParams.getGuideSession());
                } catch (Exception t) {
                    Logger.error("[InternalAccessibilityService] (onReceive) - Exception: " + t);
                }
                try {
                    // Registered per session, so that home or recents presses end it; cleanUp
                    // unregisters it.
                    IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
                    registerReceiver(homeRecentAppsReceiver, intentFilter);
                } catch (Exception e) {
                    Logger.error("[InternalAccessibilityService] (onReceive) Failed to register receiver2 " + e);
                }
            }
        }

    };

    /**
     * Stops the GuideMe session once the user presses the home or the recent apps button.
     */
    private final BroadcastReceiver homeRecentAppsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The system sends this action when dialogs close for home or recents. The session is
            // closed with isMistakenlyClick set, so the callback's first flag is false.
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equalsIgnoreCase(action)) {
                closeCurrentGuide(false, false, true, IPC.FinishGuideReason.HomeOrRecentAppsPressed, IPC.FinishGuideViewType.None, null);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers the session-start receiver as soon as the service object exists.
        initBroadcastReceiver(this);
    }

    @Override
    public void onServiceConnected() {
        // Registration is repeated when the system connects the service.
        initBroadcastReceiver(this);
    }

    @Override
    public void onDestroy() {
        Logger.log("[InternalAccessibilityService] (onDestroy) Service destroyed");
        // After the superclass runs, the local receiver is unregistered so no new session can
        // start. cleanUp then removes overlays, stops events and unregisters the home receiver.
        super.onDestroy();
        try {
            if (localBroadcastManager == null)
                localBroadcastManager = LocalBroadcastManager.getInstance(this);
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            Logger.error("[InternalAccessibilityService] (cleanUp) Failed to unregister receiver " + e);
        }
        cleanUp();
    }

    @Override
    public void onInterrupt() {
        Logger.warning("[InternalAccessibilityService] (onInterrupt) Service interrupted");
        // An interruption ends the session without calling the finish callback.
        cleanUp();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only landscape and portrait change the flag; any other orientation value leaves it as it
        // was.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                ignoreDisplayCutoutSubtraction = true;
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                ignoreDisplayCutoutSubtraction = false;
                break;
        }
    }

    /**
     * Walks up to three ancestors and searches each ancestor's whole subtree for a Switch. For
     * example, a label whose row parent also holds a switch returns true on the first step. If an
     * ancestor is missing, the next getParent call throws, and the loop stops with false.
     */
    private boolean checkIfNodeIsTextAndSwitch(AccessibilityNodeInfo node) {
        boolean isTextAndSwitch = false;
        for (int i = 0; i < 3; i++) {
            try {
                node = node.getParent();
                AccessibilityNodeInfo switchNode = findSwitchNodeRecursive(node, 0);
                if (switchNode != null) {
                    isTextAndSwitch = true;
                    break;
                }
            } catch (Exception e) {
                Logger.error("[InternalAccessibilityService] (checkIfNodeIsTextAndSwitch) Exception: " + e);
                break;
            }
        }
        return isTextAndSwitch;
    }

    /**
     * Returns true when the click ended event processing, either by closing the session for a
     * foreign package or by showing the oops dialog. It returns false after a matching click, so
     * that onAccessibilityEvent goes on to locate the next step.
     */
    private boolean handleUserClickEvent(List<CharSequence> viewText,
                                         CharSequence contentDesc,
                                         String eventPackageName, Entry skippedEntry) {
        boolean isEventHandled = false;
        // Read before any polling, so every branch below classifies the click by the step that was
        // current when it arrived.
        final Entry.EntryType currentEntryType = FlowQueueUtils.getCurrentEntryType(mGuideMeFlowQueue);
        // A click in any package outside the supported list closes the session as
        // OtherAppInterrupt.
        if (!mSessionParams.getSupportedPackageNames().contains(eventPackageName)) {
            Logger.error("[InternalAccessibilityService] (handleUserClickEvent) " +
                    "Detected click outside to settings app, Destroying session, " + eventPackageName);
            isEventHandled = true;
            closeCurrentGuide(false, false, false, IPC.FinishGuideReason.OtherAppInterrupt, IPC.FinishGuideViewType.None, null);
        } else {
            String contentText = null;
            boolean isSkippable = false;
            // A pending skipped switch entry is matched by the clicked view's content description,
            // not by its text.
            if (skippedEntry != null && (Entry.EntryType.SkippableSwitch.equals(skippedEntry.getType()) || Entry.EntryType.SkippableTextViewAndSwitch.equals(skippedEntry.getType())) && contentDesc != null) {
                contentText = contentDesc.toString();
                isSkippable = true;
            } else {
                // For skippable switch types, the first event text is used unless any text reads
                // on or off. In that case, the current entry name is used instead, so the click
                // matches. For example, texts [Label, On] become the entry name.
                if ((Entry.EntryType.LGSkippableSwitch.equals(currentEntryType) || Entry.EntryType.SkippableSwitch.equals(currentEntryType) || Entry.EntryType.SkippableTextViewAndSwitch.equals(currentEntryType)) && (viewText != null && viewText.size() > 0)) {
                    contentText = viewText.get(0).toString();
                    for (CharSequence csq : viewText) {
                        if (csq.toString().equalsIgnoreCase("on") || csq.toString().equalsIgnoreCase("off")) {
                            contentText = FlowQueueUtils.getCurrentEntryName(mGuideMeFlowQueue);
                            break;
                        }
                    }
                } else if (!Entry.EntryType.TextView.equals(currentEntryType) && !Entry.EntryType.Button.equals(currentEntryType) || (viewText == null || viewText.size() <= 0)) {
                    // Switch and SeekBar entries are identified by content description.
                    if ((Entry.EntryType.Switch.equals(currentEntryType) || Entry.EntryType.SeekBar.equals(currentEntryType)) && contentDesc != null) {
                        contentText = contentDesc.toString();
                    } else if (Entry.EntryType.ListView.equals(currentEntryType) || Entry.EntryType.FullScreen.equals(currentEntryType)) {
                        contentText = FlowQueueUtils.getCurrentEntryName(mGuideMeFlowQueue);
                    }
                    // switch-like entries may report their on/off state instead of their label
                    else if (Entry.EntryType.OrderedSwitch.equals(currentEntryType) ||
                            Entry.EntryType.TextViewAndSwitch.equals(currentEntryType) ||
                            Entry.EntryType.LGSwitch.equals(currentEntryType) ||
                            (mIsMotorolaDevice && Entry.EntryType.Switch.equals(currentEntryType))) {
                        // Only the first text is examined. An on or off state is replaced by the
                        // entry name; otherwise the text is used as is.
                        if (viewText != null && viewText.size() > 0) {
                            if (viewText.get(0).toString().equalsIgnoreCase("on") || viewText.get(0).toString().equalsIgnoreCase("off")) {
                                contentText = FlowQueueUtils.getCurrentEntryName(mGuideMeFlowQueue);
                            } else {
                                contentText = viewText.get(0).toString();
                            }
                        }
                    } else if (Entry.EntryType.ImageButton.equals(currentEntryType)) {
                        if (viewText != null && viewText.size() > 0)
                            contentText = viewText.get(0).toString();
                    }
                } else {
                    // TextView or Button entries whose click carries text are compared by their
                    // first text.
                    contentText = viewText.get(0).toString();
                }
            }

            try {
                // A null contentText, or text that matches neither the current entry nor the
                // skipped entry, leads to the oops dialog.
                if (contentText != null && (FlowQueueUtils.isTextMatchesCurrentEntry(mGuideMeFlowQueue, contentText)
                        || (isSkippable && skippedEntry.getName().equalsIgnoreCase(contentText)))) {

                    // The highlight is hidden before the queue moves, so it does not linger on the
                    // completed step.
                    GuideViewsUtils.hideFocusedArea(mGuideLayout);

                    // meaning the user clicked to skip the current entry
                    if (isSkippable)
                        mSkippedEntry = null; // no need to add the current step to performed steps array
                    else
                        performedSteps.add(mGuideMeFlowQueue.poll());

                    // The new head decides the outcome: a finishGuide entry, or an empty queue,
                    // shows the completed dialog.
                    String eName = FlowQueueUtils.getCurrentEntryName(mGuideMeFlowQueue);
                    if (eName.equalsIgnoreCase("finishGuide") || mGuideMeFlowQueue.size() == 0) {
                        mFinishGuideLayout = initFinishGuideView(mSessionParams.getGuideCompletedDialogParams());
                    }
                } else {
                    // On a mismatch, the oops dialog is shown, further events are suppressed by
                    // the flag, and true is returned, so the caller stops.
                    mFinishGuideLayout = initFinishGuideView(mSessionParams.getOopsDialogParams());
                    isMistakenlyClicked = true;
                    isEventHandled = true;
                }
            } catch (Exception e) {
                Logger.error("[InternalAccessibilityService] (handleUserClickEvent) Exception : " + e);
            }
        }
        return isEventHandled;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // With no queue, or an empty one, all events are ignored.
        if (!hasActiveSession()) return;

        // After a mismatched click, nothing is processed until the user chooses an action in the
        // oops dialog.
        if (isMistakenlyClicked) return;

        String eventPackageName;
        try {
            // A null package name makes toString throw. The placeholder "error" is used instead,
            // so the later package checks compare a string rather than failing.
            eventPackageName = event.getPackageName().toString();
        } catch (Exception e) {
            eventPackageName = "error";
        }

        // Clicks are judged only on steps without a next button; next-button steps advance through
        // the button alone.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED && !FlowQueueUtils.getCurrentHasNextButton(mGuideMeFlowQueue)) {
            boolean isEventHandled = handleUserClickEvent(event.getText(), event.getContentDescription(), eventPackageName, mSkippedEntry);
            if (isEventHandled) return;
        }

        // stop looking for the current step, we want the user to continue from the node that the next button will open for him
        if (mShouldStopListenToEvents) {
            // Even while step matching is paused, reaching the host activity ends the session as
            // BackButton.
            if (isUserReturnedToApp(event)) {
                closeCurrentGuide(false, false, false, IPC.FinishGuideReason.BackButton, IPC.FinishGuideViewType.None, null);
            }
            return;
        }

        try {
            // isNodeExists both searches for the node and draws or updates the overlays; a true
            // result means the current step is on screen.
            if (isNodeExists(FlowQueueUtils.getCurrentEntryName(mGuideMeFlowQueue),
                    FlowQueueUtils.getCurrentEntryType(mGuideMeFlowQueue))) {
                try {
                    // Marking the entry FOUND stops the skippable checks in isNodeExists from
                    // skipping it later, and the scroll budget is reset to zero.
                    mGuideMeFlowQueue.element().setScrollAttempts(0);
                    mGuideMeFlowQueue.element().setState(Entry.EntryState.FOUND);
                } catch (Exception e) {
                    Logger.error("[InternalAccessibilityService] (onAccessibilityEvent) failed to access entry" + e);
                }
                //reset the timer whenever a target step was found and timeout was set
                if (guideTimer != null && guideTimer.isShutdown()) {
                    guideTimer = startSessionTimer(guideTimer, mSessionParams.getStepTimeout());
                } else if (mSessionParams.getStepTimeout() != -1) {
                    guideTimer = closeSessionTimer(guideTimer);
                    if (hasActiveSession()) {
                        guideTimer = startSessionTimer(guideTimer, mSessionParams.getStepTimeout());
                    }
                }
            } else {
                // When scroll attempts remain, the first scrollable node under the event source is
                // scrolled forward, and each successful scroll uses up one attempt. For example, 3
                // attempts allow three scrolls before the other checks run.
                if (FlowQueueUtils.getCurrentScrollAttempts(mGuideMeFlowQueue) > 0 && scrollView(event.getSource())) {
                    mGuideMeFlowQueue.element().setScrollAttempts((mGuideMeFlowQueue.element().getScrollAttempts() - 1));
                } else if (isUserOutsideOfGuide(eventPackageName)) {
                    closeCurrentGuide(false, false, false, IPC.FinishGuideReason.OtherAppInterrupt, IPC.FinishGuideViewType.None, null);
                } else if (isUserReturnedToApp(event) && mSessionParams.isRestart()) {
                    Logger.error("[InternalAccessibilityService] Ignoring event of isUserReturnedToApp due to restart of current guide");
                    mSessionParams.setIsRestart(false);
                } else if (isUserReturnedToApp(event)) {
                    closeCurrentGuide(false, false, false, IPC.FinishGuideReason.BackButton, IPC.FinishGuideViewType.None, null);
                } else {
                    // The target is not visible, so the highlight is hidden until a later event
                    // finds it.
                    GuideViewsUtils.hideFocusedArea(mGuideLayout);
                }
            }
        } catch (Exception e) {
            Logger.error("[InternalAccessibilityService] (onAccessibilityEvent) Exception: " + e);
        }
    }

    private boolean hasActiveSession() {
        return mGuideMeFlowQueue != null && mGuideMeFlowQueue.size() > 0;
    }

    /**
     * Builds a full-screen accessibility overlay from a layout with four regions around the node:
     * a top spacer, a focused frame and left and right fillers. For example, with a screen width
     * of 1080, a node left of 100 and a node width of 200, the frame is 230 wide, the right filler
     * 720 and the left filler 70.
     */
    private FrameLayout initTransparentView(Rect nodeRect, boolean needToExpand) {
        int screenWidth = GuideViewsUtils.getScreenWidth(this);

        FrameLayout mLayout = new FrameLayout(this);
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        params.format = PixelFormat.TRANSLUCENT;
        // Non-focusable and non-touchable, so touches fall through to the app underneath while the
        // frame is drawn.
        params.flags |=
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;

        LayoutInflater inflater = LayoutInflater.from(this);
        inflater.inflate(R.layout.activity_guide_me, mLayout);
        final WindowManager mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (mWindowManager != null) {
            int nodeTop = nodeRect.top;
            int nodeHeight = nodeRect.height();
            int nodeWidth = nodeRect.width();
            int nodeLeft = nodeRect.left;

            final RelativeLayout topLayout = mLayout.findViewById(R.id.topLayout);
            // The spacer ends 10 px above the node top after the cutout offset is removed; for
            // example, a top of 500 with a cutout of 80 gives 410.
            topLayout.setLayoutParams(GuideViewsUtils.getLayoutParamsForSize(WindowManager.LayoutParams.MATCH_PARENT,
                    (nodeTop - mDisplayCutoutHeight - 10))); // 10 is a gap to give the user a better view of the object in the screen

            RelativeLayout focusedAreaLayout = mLayout.findViewById(R.id.focusedAreaLayout);
            focusedAreaLayout.setVisibility(View.VISIBLE);
            // When expanding, the frame spans the full width, and both side fillers get width 0.
            focusedAreaLayout.setLayoutParams(GuideViewsUtils.getLayoutParamsForSize(!needToExpand ?
                    (nodeWidth + 30) : WindowManager.LayoutParams.MATCH_PARENT, (nodeHeight + 30)));

            RelativeLayout right = mLayout.findViewById(R.id.rightCompletingLayout);
            right.setVisibility(View.VISIBLE);
            right.setLayoutParams(GuideViewsUtils.getLayoutParamsForSize(needToExpand ? 0 : ((screenWidth - (nodeWidth + 30)) - (nodeLeft + 30)), (nodeHeight + 30)));

            RelativeLayout left = mLayout.findViewById(R.id.leftCompletingLayout);
            left.setVisibility(View.VISIBLE);
            left.setLayoutParams(GuideViewsUtils.getLayoutParamsForSize(needToExpand ? 0 : (nodeLeft - 30), (nodeHeight + 30)));
            try {
                ImageView imageView = mLayout.findViewById(R.id.focusedAreaImageView);
                // The border color string goes through Color.parseColor. A malformed value throws,
                // and the exception is caught and logged, so the default tint stays.
                imageView.getBackground().setTint(Color.parseColor(mSessionParams.getFocusedAreaBorderColor()));
            } catch (Exception e) {
                Logger.error("[InternalAccessibilityService] (initTransparentView) failed to set focusedArea color " + e);
            }

            // Recorded here so that menus added afterwards, and configureTransparentView, know
            // which half the focus occupies.
            mIsFocusedAreaInTop = GuideViewsUtils.isFocusedAreaInTop(this, nodeHeight, nodeTop);

            // Added before the cutout is measured, because the overlay's height is known only
            // after the first layout.
            mWindowManager.addView(mLayout, params);
            // When no cutout was given, it is measured once as screen height minus overlay height;
            // for example, 2400 - 2320 = 80. The listener removes itself, and the spacer is
            // resized with the measured value.
            if (mDisplayCutoutHeight == 0) {
                final ViewTreeObserver observer = mLayout.getViewTreeObserver();
                if (observer.isAlive()) {
                    final InternalAccessibilityService context = this;
                    observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            final FrameLayout target = mLayout;
                            target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            mDisplayCutoutHeight = GuideViewsUtils.getScreenHeight(context) - target.getHeight();
                            topLayout.setLayoutParams(GuideViewsUtils.getLayoutParamsForSize(WindowManager.LayoutParams.MATCH_PARENT,
                                    (nodeTop - mDisplayCutoutHeight - 10))); // 10 is a gap to give the user a better view of the object in the screen
                        }
                    });
                }
            }
        }
        return mLayout;
    }

    /**
     * Resizes the existing overlay for a new node rectangle instead of rebuilding it. It also
     * refreshes the menu text and moves the floating views when the focus crosses into or out of
     * the top region. A null overlay is ignored.
     */
    private void configureTransparentView(FrameLayout mTransparentView, Rect nodeRect, boolean needToExpand, Entry.EntryType entryType, boolean dontSubtractDisplayCutout) {
        if (mTransparentView == null) return;
        try {
            int screenWidth;
            screenWidth = GuideViewsUtils.getScreenWidth(this);

            int nodeTop = nodeRect.top;
            int nodeRectHeight = nodeRect.height();
            // ListView rectangles keep their height, while other types gain 25 px.
            int nodeHeight = entryType.equals(Entry.EntryType.ListView) ? nodeRectHeight : (nodeRectHeight + 25);
            int nodeWidth = nodeRect.width();
            int nodeLeft = nodeRect.left;

            // Button entries gain 20 px of height, and their spacer shrinks by another 20, so the
            // frame starts higher.
            int offSet = entryType.equals(Entry.EntryType.Button) ? 20 : 0;

            // The frame is widened by 15%, or 80% for the LG entry types, and half of the extra
            // goes to each side. For example, a width of 400 becomes 460, with 30 added on each
            // side.
            double ONE_PLUS_PERCENTAGE = 1.15;
            if (entryType.equals(Entry.EntryType.LGSwitch) || entryType.equals(Entry.EntryType.LGSkippableSwitch))
                ONE_PLUS_PERCENTAGE = 1.8; // give more width on LG devices
            int focusedWidth = (int) (nodeWidth * ONE_PLUS_PERCENTAGE);
            int addedWidth = (focusedWidth - nodeWidth) / 2;

            RelativeLayout topLayout = mTransparentView.findViewById(R.id.topLayout);
            // When the flag is set, the node top is used as is, with no cutout, gap or offset
            // removed.
            topLayout.setLayoutParams(GuideViewsUtils.getLayoutParamsForSize(WindowManager.LayoutParams.MATCH_PARENT,
                    dontSubtractDisplayCutout ? nodeTop : ((nodeTop - mDisplayCutoutHeight) - 10 - offSet)));

            RelativeLayout focusedAreaLayout = mTransparentView.findViewById(R.id.focusedAreaLayout);
            focusedAreaLayout.setVisibility(View.VISIBLE);
            focusedAreaLayout.setLayoutParams(GuideViewsUtils.getLayoutParamsForSize(
                    needToExpand ? WindowManager.LayoutParams.MATCH_PARENT : focusedWidth, (nodeHeight + offSet)));

            RelativeLayout right = mTransparentView.findViewById(R.id.rightCompletingLayout);
            right.setVisibility(View.VISIBLE);
            // The right filler fills the rest of the row: for example, 1080 - 460 - 100 + 30 =
            // 550, and the left filler is 100 - 30 = 70, so 70 + 460 + 550 = 1080.
            right.setLayoutParams(GuideViewsUtils.getLayoutParamsForSize(needToExpand ? 0 :
                            (screenWidth - focusedWidth - nodeLeft + addedWidth),
                    (nodeHeight + offSet)));

            RelativeLayout left = mTransparentView.findViewById(R.id.leftCompletingLayout);
            left.setVisibility(View.VISIBLE);
            left.setLayoutParams(GuideViewsUtils.getLayoutParamsForSize(needToExpand ? 0 : (nodeLeft - addedWidth),
                    (nodeHeight + offSet)));

            // The instructions are refreshed on each reconfiguration, so a new step's text shows
            // even when the layout stays the same.
            GuideViewsUtils.updateMenuInstructions(mMenuGuideLayout, FlowQueueUtils.getCurrentInstructions(mGuideMeFlowQueue));
            int instructionBoxPosition = FlowQueueUtils.getInstructionBoxPosition(mGuideMeFlowQueue);

            // Floating views are re-added in front only when the top-region state changes, and the
            // stored flag is updated before their new positions are computed.
            if (GuideViewsUtils.isFocusedAreaInTop(this, nodeHeight, nodeTop) && !mIsFocusedAreaInTop) {
                mIsFocusedAreaInTop = true;
                GuideViewsUtils.reorderViewToFront(this, mMenuGuideLayout,
                        GuideViewsUtils.getFloatingViewLayoutParams(this, 0, true, instructionBoxPosition));
                if (mNextButtonLayout != null)
                    GuideViewsUtils.reorderViewToFront(this, mNextButtonLayout,
                            GuideViewsUtils.getFloatingViewLayoutParams(this,
                                    mNextButtonLayout.getHeight(), mIsFocusedAreaInTop, -1));

            } else if (!GuideViewsUtils.isFocusedAreaInTop(this, nodeHeight, nodeTop) && mIsFocusedAreaInTop) {
                mIsFocusedAreaInTop = false;
                GuideViewsUtils.reorderViewToFront(this, mMenuGuideLayout,
                        GuideViewsUtils.getFloatingViewLayoutParams(this, 0, false, instructionBoxPosition));
                if (mNextButtonLayout != null)
                    GuideViewsUtils.reorderViewToFront(this, mNextButtonLayout,
                            GuideViewsUtils.getFloatingViewLayoutParams(this,
                                    mNextButtonLayout.getHeight(), mIsFocusedAreaInTop, -1));
            }
        } catch (Exception e) {
            Logger.error("[InternalAccessibilityService] (configureTransparentView) Exception: " + e);
        }
    }

    /**
     * Inflates the floating menu, adds it as a window, and wires up exit, collapse, tap-to-expand
     * and vertical dragging. If adding the window fails, the error is logged and the view is still
     * returned.
     */
    private View addGuideMeMenu(Context context, GuideMenuParams menuParams) {
        int instructionBoxPosition = FlowQueueUtils.getInstructionBoxPosition(mGuideMeFlowQueue);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View mFloatingView = inflater.inflate(R.layout.expandable_menu_guide_me, null);
        WindowManager.LayoutParams params = GuideViewsUtils.getFloatingViewLayoutParams(this, 0, mIsFocusedAreaInTop, instructionBoxPosition);
        WindowManager mWindowManager = null;
        try {
            mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            if (mWindowManager != null) mWindowManager.addView(mFloatingView, params);
        } catch (Exception exception) {
            Logger.error("[InternalAccessibilityService] (addGuideMeMenu) failed to add floating view " + exception);
        }
        final WindowManager finalMWindowManager = mWindowManager;
        final View collapsedView = mFloatingView.findViewById(R.id.guideme_menu_collapse_view);
        final View expandedView = mFloatingView.findViewById(R.id.guideme_menu_expanded_container);
        // The font is optional. When the asset path cannot be loaded, tf stays null, which is
        // passed on to setViewParams.
        Typeface tf = null;
        try {
            tf = Typeface.createFromAsset(getAssets(), mSessionParams.getFontPath());
        } catch (Exception e) {
            Logger.error("[InternalAccessibilityService] (addGuideMeMenu) failed to get font " + e);
        }

        TextView exitGuideButton = (TextView) mFloatingView.findViewById(R.id.guideme_menu_exit_guide_button);
        GuideViewsUtils.setViewParams(exitGuideButton, menuParams.getExitMenuButtonText(), menuParams.getExitMenuButtonTextSize(),
                menuParams.getExitMenuButtonColor(), null, tf);
        TextView instructionsText = (TextView) mFloatingView.findViewById(R.id.guideme_menu_collapsed_instructions);
        GuideViewsUtils.setViewParams(instructionsText, FlowQueueUtils.getCurrentInstructions(mGuideMeFlowQueue),
                menuParams.getInstructionsMenuTextSize(), menuParams.getInstructionsMenuColor(), null, tf);

        // The exit button closes the session with reason MenuExitButton and no dialog type.
        exitGuideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeCurrentGuide(false, false, false, IPC.FinishGuideReason.MenuExitButton, IPC.FinishGuideViewType.None, null);
            }
        });

        RelativeLayout closeMenuBtn = (RelativeLayout) mFloatingView.findViewById(R.id.guideme_menu_close_btn_relative_layout);
        closeMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGuideMeFlowQueue == null) {
                    // the session was already closed, so remove the leftover menu
                    View guideMeLayout = mFloatingView.findViewById(R.id.frame_layout_guideme);
                    GuideViewsUtils.eliminateView(getApplicationContext(), guideMeLayout);
                    return;
                }
                collapsedView.setVisibility(View.VISIBLE);
                expandedView.setVisibility(View.GONE);
            }
        });

        // One listener object serves both the collapsed and the expanded view, so the starting
        // positions recorded on ACTION_DOWN are shared between them.
        final View.OnTouchListener touchListener = new View.OnTouchListener() {
            private int initialY;
            private float initialTouchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A touch after the session ended removes the leftover menu and does not consume
                // the event.
                if (mGuideMeFlowQueue == null) {
                    View guideMeLayout = mFloatingView.findViewById(R.id.frame_layout_guideme);
                    GuideViewsUtils.eliminateView(getApplicationContext(), guideMeLayout);
                    return false;
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        try {
                            // The window's current y and the raw finger y are stored so that later
                            // moves become offsets from them.
                            initialY = ((WindowManager.LayoutParams) mFloatingView.getLayoutParams()).y;
                            initialTouchY = event.getRawY();
                        } catch (Exception e) {
                            Logger.error("[InternalAccessibilityService] (onTouch) Exception: " + e);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        // A gesture that moved less than 10 px either way counts as a tap, and a
                        // tap expands the menu only while it is collapsed.
                        int fingerMovedY = (int) (event.getRawY() - initialTouchY);
                        if (fingerMovedY < 10 && fingerMovedY > -10 && (mFloatingView == null || collapsedView.getVisibility() == View.VISIBLE)) {
                            collapsedView.setVisibility(View.GONE);
                            expandedView.setVisibility(View.VISIBLE);
                        }

                        // Returns true only when the finger moved at least MIN_SWIPE_DISTANCE, so
                        // short taps are not consumed.
                        return Math.abs(event.getRawY() - initialTouchY) >= MIN_SWIPE_DISTANCE;
                    case MotionEvent.ACTION_MOVE:
                        // Mutates the same params object that was used to add the window, so the
                        // menu follows the finger vertically.
                        params.y = initialY + (int) (event.getRawY() - initialTouchY);
                        if (finalMWindowManager != null)
                            finalMWindowManager.updateViewLayout(mFloatingView, params);
                        return true;
                }
                return false;
            }
        };
        collapsedView.setOnTouchListener(touchListener);
        expandedView.setOnTouchListener(touchListener);

        return mFloatingView;
    }

    /**
     * Moves the current next-button step into performedSteps. When the new head no longer uses a
     * next button, it calls expandCollapseMenu with true, hides and removes the button and turns
     * event matching back on. It then shows the completed dialog, or checks at once for the new
     * step.
     */
    private void handleNextButtonClick(final Context context, final Button nextButton, View floatingView) {
        try {
            if (FlowQueueUtils.getCurrentHasNextButton(mGuideMeFlowQueue)) {
                // Guarded by the head's next-button flag, so a click when the head has no next
                // button does nothing.
                performedSteps.add(mGuideMeFlowQueue.poll());
                if (!FlowQueueUtils.getCurrentHasNextButton(mGuideMeFlowQueue)) {
                    GuideViewsUtils.expandCollapseMenu(mMenuGuideLayout, true);
                    nextButton.setVisibility(View.GONE);
                    mNextButtonLayout = GuideViewsUtils.eliminateView(context, mNextButtonLayout);
                    mShouldStopListenToEvents = false;
                }

                String eName = FlowQueueUtils.getCurrentEntryName(mGuideMeFlowQueue);
                // A finishGuide entry, or an empty queue, after polling means that the session is
                // done.
                if (eName.equalsIgnoreCase("finishGuide") || mGuideMeFlowQueue.size() == 0) {
                    mFinishGuideLayout = initFinishGuideView(mSessionParams.getGuideCompletedDialogParams());
                } else {
                    // immediately perform a check for the new current node
                    isNodeExists(FlowQueueUtils.getCurrentEntryName(mGuideMeFlowQueue), FlowQueueUtils.getCurrentEntryType(mGuideMeFlowQueue));
                }
            }
            // If the session has already ended, the view that was passed in is removed.
            if (mGuideMeFlowQueue == null)
                GuideViewsUtils.eliminateView(getApplicationContext(), floatingView);
        } catch (Exception e) {
            Logger.error("[InternalAccessibilityService] (handleNextButtonClick) Exception: " + e);
        }
    }

    /**
     * Inflates the next button, adds it as a window near the menu and wires up its click and its
     * drag handling. Errors are logged, and the inflated view is returned either way.
     */
    private View addNextButtonView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View mFloatingView = inflater.inflate(R.layout.guideme_next_button_layout, null);
        try {
            final Button nextButton = (Button) mFloatingView.findViewById(R.id.nextButton);
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleNextButtonClick(context, nextButton, view);
                }
            });
            // Before layout, the button's height is 0, so 200 is used as the height for placement.
            WindowManager.LayoutParams params = GuideViewsUtils.getFloatingViewLayoutParams(this, nextButton.getHeight() > 0 ?
                    nextButton.getHeight() : 200, mIsFocusedAreaInTop, -1);
            final WindowManager finalMWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            if (finalMWindowManager != null) {
                // adjust y-axis to prevent overlap
                if (mMenuGuideLayout != null) {
                    int screenHeight = GuideViewsUtils.getScreenHeight(context);
                    int menuYPosition = ((WindowManager.LayoutParams) mMenuGuideLayout.getLayoutParams()).y;
                    if (menuYPosition < screenHeight / 2)
                        params.y = menuYPosition + 20;
                    else
                        params.y = menuYPosition - mMenuGuideLayout.getHeight() - 20;
                }
                finalMWindowManager.addView(mFloatingView, params);
            }

            // The same drag logic as the menu. A tap that moved less than 10 px calls
            // handleNextButtonClick directly.
            nextButton.setOnTouchListener(new View.OnTouchListener() {
                private int initialY;
                private float initialTouchY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (mGuideMeFlowQueue == null) {
                        GuideViewsUtils.eliminateView(getApplicationContext(), v);
                        return false;
                    }
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            try {
                                initialY = ((WindowManager.LayoutParams) mFloatingView.getLayoutParams()).y;
                                initialTouchY = event.getRawY();
                            } catch (Exception e) {
                                Logger.error("[InternalAccessibilityService] (addNextButtonView) (onTouch) Exception: " + e);
                            }
                            return true;
                        case MotionEvent.ACTION_UP:
                            int fingerMovedY = (int) (event.getRawY() - initialTouchY);
                            if (fingerMovedY < 10 && fingerMovedY > -10) {
                                handleNextButtonClick(context, nextButton, v);
                            }
                            return Math.abs(event.getRawY() - initialTouchY) >= MIN_SWIPE_DISTANCE;
                        case MotionEvent.ACTION_MOVE:
                            params.y = initialY + (int) (event.getRawY() - initialTouchY);
                            if (finalMWindowManager != null)
                                finalMWindowManager.updateViewLayout(mFloatingView, params);
                            return true;
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            Logger.error("[InternalAccessibilityService] (addNextButtonView) failed to add floating view " + e);
        }
        return mFloatingView;

    }

    /**
     * Maps a dialog choice to an outcome. ReturnToApp closes the session, reporting completion
     * only when the last click was not a mistake. RestartGuide closes the session and then asks
     * the callback to restart. ExitHere reports completion and cleans up without bringing the app
     * to the front.
     */
    private void performButtonClickAction(IPC.FinishGuideSelectedAction action, IPC.FinishGuideViewType viewType) {
        switch (action) {
            case ReturnToApp:
                // returnToApp is the inverse of the mistake flag, so the callback's fetch flag is
                // true only for a completed guide.
                closeCurrentGuide(!isMistakenlyClicked, false, isMistakenlyClicked,
                        isMistakenlyClicked ? IPC.FinishGuideReason.MistakenlyClicked : IPC.FinishGuideReason.GuideCompleted, viewType, IPC.FinishGuideSelectedAction.ReturnToApp);
                break;
            case RestartGuide:
                closeCurrentGuide(false, false, true, IPC.FinishGuideReason.MistakenlyClicked, viewType, IPC.FinishGuideSelectedAction.RestartGuide);
                if (mGuideMeCallback != null) mGuideMeCallback.restartCurrentGuide();
                break;
            case ExitHere:
                if (mGuideMeCallback != null)
                    mGuideMeCallback.onGuideFinished(true, performedSteps, IPC.FinishGuideReason.GuideCompleted, viewType, IPC.FinishGuideSelectedAction.ExitHere);
                cleanUp();
                break;
            default:
                break;
        }
    }


    /**
     * Shows the completed or oops dialog as a touchable full-screen overlay. A dialog that is
     * still attached is removed first, and the step timer restarts, so an unanswered dialog closes
     * the session as Timeout after stepTimeout.
     */
    private FrameLayout initFinishGuideView(final GuideDialogParams dialogParams) {
        // remove a finish dialog that is still attached before showing a new one
        if (mFinishGuideLayout != null && mFinishGuideLayout.isAttachedToWindow())
            mFinishGuideLayout = (FrameLayout) GuideViewsUtils.eliminateView(this, mFinishGuideLayout);
        // A one-element array lets both anonymous listeners record the chosen action.
        final IPC.FinishGuideSelectedAction[] clickAction = new IPC.FinishGuideSelectedAction[1];
        // start timer to wait if the user click on any of the embedded buttons,
        // when it finish, close the floating window that ask to return to the app
        guideTimer = startSessionTimer(guideTimer, mSessionParams.getStepTimeout());

        final FrameLayout mLayout = new FrameLayout(this);
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        params.format = PixelFormat.TRANSLUCENT;
        // Unlike the highlight overlay, this window leaves out NOT_TOUCHABLE and NOT_FOCUSABLE, so
        // its buttons receive touches.
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;

        //add the view
        LayoutInflater inflater = LayoutInflater.from(this);
        inflater.inflate(R.layout.alert_dialog_guideme, mLayout);

        // Tints the rounded badge drawable with the dialog background color; Color.parseColor
        // throws on an unparsable string.
        Drawable d = AppCompatResources.getDrawable(this, R.drawable.guideme_menu_rounded_badge);
        if (d != null) {
            DrawableCompat.setTint(
                    DrawableCompat.wrap(d),
                    Color.parseColor(dialogParams.getBackgroundColor())
            );
        }

        final WindowManager mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (mWindowManager != null) {

            // for custom font
            Typeface tf = null;
            try {
                tf = Typeface.createFromAsset(getAssets(), mSessionParams.getFontPath());
            } catch (Exception e) {
                Logger.error("[InternalAccessibilityService] (initFinishGuideView) failed to get font " + e);
            }

            TextView header = (TextView) mLayout.findViewById(R.id.alert_header_guideme);
            GuideViewsUtils.setViewParams(header, dialogParams.getHeaderText(), dialogParams.getHeaderTextSize(), dialogParams.getHeaderTextColor(), null, tf);
            TextView instructions = (TextView) mLayout.findViewById(R.id.alert_instructions_guideme);
            GuideViewsUtils.setViewParams(instructions, dialogParams.getInstructionsText(), dialogParams.getInstructionsTextSize(), dialogParams.getInstructionsTextColor(), null, tf);
            Button button1 = (Button) mLayout.findViewById(R.id.alert_button_1_guideme);
            GuideViewsUtils.setViewParams(button1, dialogParams.getButton1Text(), dialogParams.getButton1TextSize(), dialogParams.getButton1TextColor(), dialogParams.getButton1BackgroundColor(), tf);
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog id is compared with enum ordinals. Button 1 means ReturnToApp on
                    // the completed dialog and RestartGuide on the oops dialog; any other id
                    // ignores the click. The view type is looked up from the same ordinal.
                    if (dialogParams.getId() == IPC.FinishGuideViewType.GuideCompleted.ordinal()) {
                        clickAction[0] = IPC.FinishGuideSelectedAction.ReturnToApp;
                    } else if (dialogParams.getId() == IPC.FinishGuideViewType.Oops.ordinal()) {
                        clickAction[0] = IPC.FinishGuideSelectedAction.RestartGuide;
                    } else return;
                    performButtonClickAction(clickAction[0], IPC.FinishGuideViewType.values()[dialogParams.getId()]);
                }
            });

            Button button2 = (Button) mLayout.findViewById(R.id.alert_button_2_guideme);
            GuideViewsUtils.setViewParams(button2, dialogParams.getButton2Text(), dialogParams.getButton2TextSize(), dialogParams.getButton2TextColor(), dialogParams.getButton2BackgroundColor(), tf);
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Button 2 means ExitHere on the completed dialog and ReturnToApp on the oops
                    // dialog.
                    if (dialogParams.getId() == IPC.FinishGuideViewType.GuideCompleted.ordinal()) {
                        clickAction[0] = IPC.FinishGuideSelectedAction.ExitHere;
                    } else if (dialogParams.getId() == IPC.FinishGuideViewType.Oops.ordinal()) {
                        clickAction[0] = IPC.FinishGuideSelectedAction.ReturnToApp;
                    } else return;
                    performButtonClickAction(clickAction[0], IPC.FinishGuideViewType.values()[dialogParams.getId()]);
                }
            });
            mWindowManager.addView(mLayout, params);
            // reorder the instructions box to be on top of this alert
            if (mSessionParams.shouldShowInstructionsBoxOnGuideDone()) {
                int instructionBoxPosition = FlowQueueUtils.getInstructionBoxPosition(mGuideMeFlowQueue);
                GuideViewsUtils.reorderViewToFront(this, mMenuGuideLayout,
                        GuideViewsUtils.getFloatingViewLayoutParams(this, 0, mIsFocusedAreaInTop, instructionBoxPosition));
            }
            if (mNextButtonLayout != null) {
                GuideViewsUtils.reorderViewToFront(this, mNextButtonLayout, GuideViewsUtils.getFloatingViewLayoutParams(this,
                        mNextButtonLayout.getHeight(), mIsFocusedAreaInTop, -1));
            }

        }
        return mLayout;
    }

    /**
     * Ends session state and removes every overlay. The queue and timer go first, then event
     * delivery, the four windows and the home receiver. performedSteps and the static callback are
     * kept, so closeCurrentGuide can still report after this.
     */
    private void cleanUp() {
        deleteSession();
        stopListenToEvents();
        mFinishGuideLayout = (FrameLayout) GuideViewsUtils.eliminateView(this, mFinishGuideLayout);
        mMenuGuideLayout = GuideViewsUtils.eliminateView(this, mMenuGuideLayout);
        mNextButtonLayout = GuideViewsUtils.eliminateView(this, mNextButtonLayout);
        mGuideLayout = (FrameLayout) GuideViewsUtils.eliminateView(this, mGuideLayout);
        mShouldStopListenToEvents = false;
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered. That happens on a second cleanup, and it is caught and logged.
            if (homeRecentAppsReceiver != null) this.unregisterReceiver(homeRecentAppsReceiver);
        } catch (Exception e) {
            Logger.error("[InternalAccessibilityService] (cleanUp) Failed to unregister receiver2 " + e);
        }
    }

    /**
     * Cleans up, cancels the timer, brings the host activity forward and then notifies the
     * callback. The callback's fetch flag is true only when returnToApp is set and neither timeout
     * nor mistake is. If any step throws, the session is dropped, the callback hears false and is
     * then cleared.
     */
    private void closeCurrentGuide(boolean returnToApp, boolean isTimeout, boolean isMistakenlyClick, IPC.FinishGuideReason reason, IPC.FinishGuideViewType viewType, IPC.FinishGuideSelectedAction action) {
        try {
            cleanUp();
            guideTimer = closeSessionTimer(guideTimer);
            bringAppToFront();
            if (mGuideMeCallback != null)
                mGuideMeCallback.onGuideFinished(!isTimeout && returnToApp && !isMistakenlyClick, performedSteps, reason, viewType, action);
            stopListenToEvents();
        } catch (Exception e) {
            Logger.error("[InternalAccessibilityService] (closeCurrentGuide) Exception " + e);
            deleteSession();
            if (mGuideMeCallback != null) {
                mGuideMeCallback.onGuideFinished(false, performedSteps, reason, viewType, action);
                mGuideMeCallback = null;
            }
        }
    }

    /**
     * Clears and drops the queue, so hasActiveSession becomes false, and then cancels the timer.
     */
    private void deleteSession() {
        if (mGuideMeFlowQueue != null) {
            mGuideMeFlowQueue.clear();
            mGuideMeFlowQueue = null;
        }
        guideTimer = closeSessionTimer(guideTimer);
    }

    /**
     * shutdownNow cancels the pending close. The method returns null in every case, and callers
     * assign that result back to their field.
     */
    private ScheduledExecutorService closeSessionTimer(ScheduledExecutorService guideTimer) {
        if (guideTimer != null) {
            guideTimer.shutdownNow();
            guideTimer = null;
        }
        return guideTimer;
    }

    /**
     * True when the event's class name equals the host container activity's class name, ignoring
     * case. A null class name gives false. FrameworkHostService.containerActivity must be set.
     */
    private boolean isUserReturnedToApp(AccessibilityEvent event) {
        boolean returned = false;
        String guideClass = FrameworkHostService.containerActivity.getClass().getName();
        String eventClassName = event.getClassName() != null ? event.getClassName().toString() : null;
        if (guideClass.equalsIgnoreCase(eventClassName)) {
            returned = true;
        }
        return returned;
    }

    /**
     * The service's own package counts as inside the guide, so events from its own overlay windows
     * never end the session.
     */
    private boolean isUserOutsideOfGuide(String eventPackageName) {
        return !mSessionParams.getSupportedPackageNames().contains(eventPackageName)
                && !getPackageName().equalsIgnoreCase(eventPackageName);
    }

    /**
     * A timeout of -1 disables the timer and returns null. Otherwise, any previous timer is shut
     * down, and a new one posts to the main thread after the timeout in milliseconds. The session
     * closes only if the field still holds this same service, so a replaced timer that still fires
     * does nothing.
     */
    private ScheduledExecutorService startSessionTimer(ScheduledExecutorService guideTimer, int guideTimerTimeout) {
        if (guideTimerTimeout == -1 /*disabled*/) return null;

        if (guideTimer != null)
            guideTimer.shutdownNow();

        final ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        service.schedule(new Runnable() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (InternalAccessibilityService.this.guideTimer == service)
                            closeCurrentGuide(false, true, false, IPC.FinishGuideReason.Timeout, IPC.FinishGuideViewType.None, null);
                    }
                });
            }
        }, guideTimerTimeout, TimeUnit.MILLISECONDS);

        return service;
    }

    /**
     * Sends a PendingIntent for the host container activity with CLEAR_TOP and SINGLE_TOP, which
     * reuses an existing instance instead of stacking a new one. From API 31, a PendingIntent must
     * declare mutability, hence FLAG_IMMUTABLE.
     */
    private void bringAppToFront() {
        Intent notificationIntent = new Intent(getApplicationContext(), FrameworkHostService.containerActivity.getClass());
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flagUpdateCurrent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flagUpdateCurrent = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flagUpdateCurrent = 0;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                notificationIntent, flagUpdateCurrent);

        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            Logger.error("[InternalAccessibilityService] (bringAppToFront) failed to bring app to front Exception: " + e);
        }
    }

    /**
     * In case an entry is not visible from a screen, the engine will try to scroll for an index
     * of times to see if the entry is visible after scrolling, and if not the user needs to perform the scroll
     */
    private boolean scrollView(AccessibilityNodeInfo nodeInfo) {
        // Searches depth first. The first scrollable node found is scrolled forward, and its
        // performAction result is returned even when it is false, without trying siblings.
        if (nodeInfo == null) return false;
        if (nodeInfo.isScrollable()) {
            return nodeInfo.performAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        }
        for (int i = 0; i < nodeInfo.getChildCount(); i++) {
            if (scrollView(nodeInfo.getChild(i))) return true;
        }
        return false;
    }

    /**
     * Walks the subtree depth first, building a two-space indent per level. Objects.toString turns
     * null text, description or class name into the string "null".
     */
    private static void logViewHierarchy(AccessibilityNodeInfo nodeInfo, int depth) {
        if (nodeInfo == null)
            return;

        StringBuilder indent = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            indent.append("  ");
        }

        String text = Objects.toString(nodeInfo.getText());
        String contentDescription = Objects.toString(nodeInfo.getContentDescription());
        String className = Objects.toString(nodeInfo.getClassName());

        // Recursively visit child nodes
        for (int i = 0; i < nodeInfo.getChildCount(); i++) {
            logViewHierarchy(nodeInfo.getChild(i), depth + 1);
        }
    }

    /**
     * Initiate broadcast receivers
     */
    public void initBroadcastReceiver(Context context) {
        // The receiver listens only for the session-start action on the local broadcast manager.
        if (localBroadcastManager == null)
            localBroadcastManager = LocalBroadcastManager.getInstance(context);
        try {
            localBroadcastManager.registerReceiver(broadcastReceiver,
                    new IntentFilter("action.accessibility.service.startSession"));
        } catch (Exception e) {
            Logger.error("[InternalAccessibilityService] (onStartCommand) Exception: " + e);
        }
    }

    private void startListenToEvents() {
        // Replaces the whole service info. Clicks, long clicks, selections, window state changes
        // and content changes are delivered, for all feedback types.
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        info.eventTypes = AccessibilityEvent.TYPE_VIEW_CLICKED | AccessibilityEvent.TYPE_VIEW_LONG_CLICKED |
                AccessibilityEvent.TYPE_VIEW_SELECTED | AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED |
                AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED;
        info.feedbackType = AccessibilityServiceInfo.FEEDBACK_ALL_MASK;
        long notificationTimeout = 0;
        // The total is in bytes, and devices below the threshold get a 100 ms notificationTimeout,
        // which batches events; other devices get events with no delay.
        float totalRAM = getDeviceTotalRAM();
        if (totalRAM < 3670016000f) {
            notificationTimeout = 100;
        }
        info.notificationTimeout = notificationTimeout;
        // Not-important views are included so that searches by text reach them, and view ids are
        // reported so that findAccessibilityNodeInfosByViewId can match.
        info.flags |= AccessibilityServiceInfo.FLAG_INCLUDE_NOT_IMPORTANT_VIEWS | AccessibilityServiceInfo.FLAG_REPORT_VIEW_IDS
                | AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS;
        this.setServiceInfo(info);
    }

    private void stopListenToEvents() {
        // An empty event mask and no flags, so no events arrive until startListenToEvents runs
        // again.
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        info.feedbackType = 0;
        info.eventTypes = 0;
        info.flags = 0;
        info.notificationTimeout = 0;
        this.setServiceInfo(info);
    }

    /**
     * Returns the default display height in pixels, or -1 when no window manager is available.
     */
    private int screenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            return size.y;
        }
        return -1;
    }

    /**
     * totalMem is the device's total memory in bytes, as reported by ActivityManager.
     */
    public long getDeviceTotalRAM() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    private boolean isSeekBarNode(AccessibilityNodeInfo node) {
        if (node == null) return false;
        // Matches any class name that contains SeekBar, so fully qualified names match too.
        return node.getClassName() != null && node.getClassName().toString().contains(Entry.EntryType.SeekBar.name());
    }

    /**
     * Walks up to three ancestors looking for a Switch in each subtree. On API 30 and above, the
     * switch's state description is used; below that, its text is used. If a switch has no state,
     * the walk goes on higher. The result is null when nothing is found within three levels.
     */
    private String getSwitchState(AccessibilityNodeInfo node) {
        String escriptiveState = null;
        for (int i = 0; i < 3; i++) {
            try {
                node = node.getParent();
                AccessibilityNodeInfo switchNode = findSwitchNodeRecursive(node, 0);
                if (switchNode != null) {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        CharSequence stateDescription = null;
                        try {
                            stateDescription = switchNode.getStateDescription();
                        } catch (Exception e) {
                            Logger.error("[InternalAccessibilityService] (getSwitchState) failed to getStateDescription: " + e);
                        }
                        if (stateDescription != null) {
                            escriptiveState = stateDescription.toString();
                            break;
                        }
                    } else {
                        if (switchNode.getText() != null) {
                            escriptiveState = switchNode.getText().toString();
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                Logger.error("[InternalAccessibilityService] (getSwitchState) Exception: " + e);
                break;
            }
        }
        return escriptiveState;
    }

    /**
     * Finds a switch node recursively in the given node and its descendants.
     *
     * @param node  The starting node to search for the switch.
     * @param depth The depth of the recursion.
     * @return The AccessibilityNodeInfo switch node, or null if not found.
     */
    private AccessibilityNodeInfo findSwitchNodeRecursive(AccessibilityNodeInfo node, int depth) {
        if (node == null) return null;

        // Check if the current node is views switch
        if (node.getClassName() != null && node.getClassName().equals(Switch.class.getName())) {
            return node;
        }

        // Search through the current node's children
        for (int i = 0; i < node.getChildCount(); i++) {
            // Children are searched in order, depth first, and the first switch found in any
            // subtree is returned.
            AccessibilityNodeInfo child = findSwitchNodeRecursive(node.getChild(i), depth + 1);
            if (child != null && child.getClassName() != null && child.getClassName().equals(Switch.class.getName())) {
                return child;
            }
        }

        return null;
    }

    /**
     * Returns true once a candidate node for the current entry matches and has been highlighted,
     * or once its next button has been set up. It returns false when nothing matches or when a
     * skippable entry is popped. Reflection errors from getDeclaredMethod propagate to the caller.
     */
    private boolean isNodeExists(String nodeText, Entry.EntryType entryType) throws Exception {
        if (nodeText == null) return false;
        AccessibilityNodeInfo rootNode = getRootInActiveWindow();
        if (rootNode == null) return false;
        // The platform's text search is a case-insensitive containment match, so the candidates
        // can include longer labels.
        List<AccessibilityNodeInfo> nodeInfoList = rootNode.findAccessibilityNodeInfosByText(nodeText);
        // When no candidate's own class is named Switch, a Switch entry on these devices is
        // searched for by the settings switch view ids instead.
        if (!isNodeListContainSwitch(nodeInfoList) && mIsMotorolaDevice && Entry.EntryType.Switch.equals(entryType)) {
            nodeInfoList = rootNode.findAccessibilityNodeInfosByViewId("com.android.settings:id/switchWidget");
            nodeInfoList.addAll(rootNode.findAccessibilityNodeInfosByViewId("android:id/switch_widget"));
        }
        // These flags are declared outside the candidate loop, so once a candidate sets one, it
        // stays set for later candidates.
        boolean isOnOff = false;
        boolean isTextAndSwitch = false;
        boolean isSkippedSwitchFound = false;
        boolean isFullScreen = false;
        boolean isFocusedAreaLayoutExpend = false;
        boolean isListView = false;

        for (int i = 0; nodeInfoList != null && i < nodeInfoList.size(); i++) {
            // The entry's parent count is the starting level for getBoundsOfNode. Most types add
            // one before measuring; Button and the skippable switch types do not.
            int currentIndex = FlowQueueUtils.getNumOfParents(mGuideMeFlowQueue);
            AccessibilityNodeInfo currentNode = nodeInfoList.get(i);
            String text = null;
            Rect rect = new Rect();
            if (Entry.EntryType.TextView.equals(entryType) && currentNode.getText() != null) {
                text = currentNode.getText().toString();
                currentIndex++;
                rect = GuideViewsUtils.getBoundsOfNode(currentNode, currentIndex);
            } else if (Entry.EntryType.Switch.equals(entryType) && currentNode.getContentDescription() != null) {
                text = currentNode.getContentDescription().toString();
                currentIndex++;
                rect = GuideViewsUtils.getBoundsOfNode(currentNode, currentIndex);
            } else if (Entry.EntryType.Switch.equals(entryType) && mIsMotorolaDevice) {
                currentIndex++;
                rect = GuideViewsUtils.getBoundsOfNode(currentNode, currentIndex);
                isSkippedSwitchFound = true;
                text = "";
            } else if (Entry.EntryType.Button.equals(entryType) && currentNode.getText() != null) {
                text = currentNode.getText().toString();
                rect = GuideViewsUtils.getBoundsOfNode(currentNode, currentIndex);
                isFocusedAreaLayoutExpend = true;
            } else if (Entry.EntryType.ListView.equals(entryType) && currentNode.getText() != null) {
                isListView = true;
                currentIndex++;
                rect = GuideViewsUtils.getBoundsOfNode(currentNode, currentIndex);
                // The list rectangle is stretched down to 95% of the screen height and raised 20
                // px; for example, on a 2000 px screen the bottom becomes 1900.
                rect.bottom = (int) (GuideViewsUtils.getScreenHeight(this) * 0.95);
                rect.top -= 20;
                text = currentNode.getText().toString();
            } else if (Entry.EntryType.TextViewAndSwitch.equals(entryType) && currentNode.getText() != null && checkIfNodeIsTextAndSwitch(currentNode)) {
                text = currentNode.getText().toString();
                isOnOff = !text.isEmpty() && (text.equalsIgnoreCase("on") || text.equalsIgnoreCase("off"));
                currentIndex++;
                rect = GuideViewsUtils.getBoundsOfNode(currentNode, currentIndex);
                isTextAndSwitch = true;
            } else if (Entry.EntryType.SkippableSwitch.equals(entryType)) {
                if (FlowQueueUtils.isSkippableStep(mGuideMeFlowQueue)) {
                    ArrayList<String> skippableTexts = FlowQueueUtils.getSkippableTexts(mGuideMeFlowQueue);
                    if (skippableTexts == null) {
                        Logger.error("[InternalAccessibilityService] SkippableSwitch found, but not provided any skippableText");
                        return false;
                    }
                    CharSequence desc = null;
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // getStateDescription is looked up by reflection on the node's runtime
                        // class; NoSuchMethodException from the lookup is not caught here.
                        Method getStateDescriptionMethod = currentNode.getClass().getDeclaredMethod("getStateDescription");
                        try {
                            desc = (CharSequence) getStateDescriptionMethod.invoke(currentNode);

                        } catch (Exception e) {
                            Logger.error("[InternalAccessibilityService] (isNodeExists) failed to invoke getStateDescription(): " + e);
                        }
                    }

                    String nodeContent = null;
                    if (currentNode.getText() != null) {
                        nodeContent = currentNode.getText().toString();
                    } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && desc != null) {
                        nodeContent = desc.toString();
                    }

                    for (String skippableText : skippableTexts) {
                        if (skippableText.equalsIgnoreCase(nodeContent)) {
                            if (Entry.EntryState.FOUND.equals(FlowQueueUtils.getCurrentEntryState(mGuideMeFlowQueue)))
                                break;
                            else {
                                mSkippedEntry = FlowQueueUtils.pollSkippedEntry(mGuideMeFlowQueue);
                                return false;
                            }
                        }
                    }
                    if (currentNode.getContentDescription() != null) {
                        text = currentNode.getContentDescription().toString();
                        rect = GuideViewsUtils.getBoundsOfNode(currentNode, currentIndex);
                    }
                }
            } else if (Entry.EntryType.SkippableTextViewAndSwitch.equals(entryType)) {
                if (FlowQueueUtils.isSkippableStep(mGuideMeFlowQueue)) {
                    ArrayList<String> skippableTexts = FlowQueueUtils.getSkippableTexts(mGuideMeFlowQueue);
                    if (skippableTexts == null) {
                        Logger.error("[InternalAccessibilityService] SkippableTextViewAndSwitch found, but not provided any skippableText");
                        return false;
                    }
                    // The skip decision uses the nearby switch's state, not the label's own text.
                    String state = getSwitchState(currentNode);
                    if (state != null) {
                        for (String skippableText : skippableTexts) {
                            if (skippableText.equalsIgnoreCase(state)) {
                                if (Entry.EntryState.FOUND.equals(FlowQueueUtils.getCurrentEntryState(mGuideMeFlowQueue)))
                                    break;
                                else {
                                    mSkippedEntry = FlowQueueUtils.pollSkippedEntry(mGuideMeFlowQueue);
                                    return false;
                                }
                            }
                        }
                    }
                    // The content description is preferred over text for matching and bounds.
                    if (currentNode.getContentDescription() != null) {
                        text = currentNode.getContentDescription().toString();
                        rect = GuideViewsUtils.getBoundsOfNode(currentNode, currentIndex);
                    } else if (currentNode.getText() != null) {
                        text = currentNode.getText().toString();
                        rect = GuideViewsUtils.getBoundsOfNode(currentNode, currentIndex);
                    }
                }
            } else if (Entry.EntryType.LGSwitch.equals(entryType) || Entry.EntryType.LGSkippableSwitch.equals(entryType)) {
                try {
                    // Finds settings content containers whose parent holds the entry text, then
                    // takes the switch from that parent's subtree. For LGSkippableSwitch, the
                    // switch's text is matched, and a container whose switch has no text is passed
                    // over with continue. For LGSwitch, text stays null, but isSkippedSwitchFound
                    // forces a match.
                    List<AccessibilityNodeInfo> layoutRootNodes = rootNode.findAccessibilityNodeInfosByViewId("com.android.settings:id/contents");
                    for (AccessibilityNodeInfo node : layoutRootNodes) {
                        // if views 'layoutRootNode' has the target node, then its parent will have the sibling switch we're looking for
                        if (node.getParent().findAccessibilityNodeInfosByText(nodeText).size() > 0) {
                            // now let's search for the sibling switch we need...
                            currentNode = findSwitchNodeRecursive(node.getParent(), 0);

                            if (currentNode != null) {
                                isSkippedSwitchFound = true;
                                rect = GuideViewsUtils.getBoundsOfNode(currentNode, currentIndex + 1);
                                if (Entry.EntryType.LGSkippableSwitch.equals(entryType)) {
                                    ArrayList<String> skippableTexts = FlowQueueUtils.getSkippableTexts(mGuideMeFlowQueue);
                                    if (skippableTexts == null) {
                                        Logger.error("[InternalAccessibilityService] LGSkippableStep found, but not provided any skippableText");
                                        return false;
                                    }
                                    for (String skippableText : skippableTexts) {
                                        if (currentNode.getText() != null && skippableText.equalsIgnoreCase(currentNode.getText().toString())) {
                                            if (Entry.EntryState.FOUND.equals(FlowQueueUtils.getCurrentEntryState(mGuideMeFlowQueue)))
                                                break;
                                            else {
                                                mSkippedEntry = FlowQueueUtils.pollSkippedEntry(mGuideMeFlowQueue);
                                                return false;
                                            }
                                        }
                                    }
                                    if (currentNode.getText() != null)
                                        text = currentNode.getText().toString();
                                    else
                                        continue;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.error("[InternalAccessibilityService] (isNodeExists) Exception: " + e);
                }
            } else if (Entry.EntryType.SeekBar.equals(entryType) && isSeekBarNode(currentNode)
                    && currentNode.getContentDescription() != null) {
                text = currentNode.getContentDescription().toString();
                currentIndex++;
                rect = GuideViewsUtils.getBoundsOfNode(currentNode, currentIndex);
            } else if (Entry.EntryType.ImageButton.equals(entryType) && currentNode.getContentDescription() != null) {
                ignoreDisplayCutoutSubtraction = true;
                text = currentNode.getContentDescription().toString();
                rect = GuideViewsUtils.getBoundsOfNode(currentNode, currentIndex);
                if (rect.top > 0) {
                    rect.bottom = rect.bottom - mDisplayCutoutHeight;
                    rect.top = rect.top - mDisplayCutoutHeight;
                }
            } else if (Entry.EntryType.FullScreen.equals(entryType)) {
                // Uses the root window bounds minus the navigation bar height and 20 more px.
                // isTextAndSwitch is set, so the full width can be chosen.
                ignoreDisplayCutoutSubtraction = true;
                isFullScreen = true;
                isTextAndSwitch = true;
                rootNode.getBoundsInScreen(rect);
                // subtract the bottom navigation bar height
                Point p = GuideViewsUtils.getNavigationBarSize(this);
                rect.bottom = rect.bottom - p.y - 20;
            } else if (Entry.EntryType.OrderedSwitch.equals(entryType) &&
                    FlowQueueUtils.isOrderedSwitch(mGuideMeFlowQueue)) {
                // the scenario of switch that doesn't have a proper a11y settings and can't be identify by a specific string or idView etc...
                // so it will be referred by the screen order
                try {
                    // Picks the Nth switch on screen by view id, using the entry's order number;
                    // order 2 selects the third switch. The list must be longer than the index, or
                    // nothing is chosen.
                    List<AccessibilityNodeInfo> switchNodes = rootNode.findAccessibilityNodeInfosByViewId("android:id/switch_widget");
                    int screenIndex = FlowQueueUtils.getEntryOrderNumber(mGuideMeFlowQueue);
                    if (switchNodes.size() > screenIndex) {
                        currentNode = switchNodes.get(screenIndex);
                        currentIndex += 1;
                        rect = GuideViewsUtils.getBoundsOfNode(currentNode, currentIndex);
                        if (FlowQueueUtils.isSkippableStep(mGuideMeFlowQueue)) {
                            ArrayList<String> skippableTexts = FlowQueueUtils.getSkippableTexts(mGuideMeFlowQueue);
                            if (skippableTexts == null) {
                                Logger.error("[InternalAccessibilityService] Skippable OrderedSwitch, but not provided any skippableText");
                                return false;
                            }
                            for (String skippableText : skippableTexts) {
                                if (currentNode.getText() != null && skippableText.equalsIgnoreCase(currentNode.getText().toString())) {
                                    if (Entry.EntryState.FOUND.equals(FlowQueueUtils.getCurrentEntryState(mGuideMeFlowQueue)))
                                        break;
                                    else {
                                        mSkippedEntry = FlowQueueUtils.pollSkippedEntry(mGuideMeFlowQueue);
                                        return false;
                                    }
                                }
                            }
                            if (currentNode.getText() != null)
                                text = currentNode.getText().toString();
                        }
                        // Set whenever the indexed switch exists, so the match succeeds even when
                        // no text was read.
                        isSkippedSwitchFound = true;
                    } else {
                        Logger.error("[InternalAccessibilityService] (isNodeExists) the index of switch doesn't exists");
                    }
                } catch (Exception e) {
                    Logger.error("[InternalAccessibilityService] (isNodeExists) OrderedSwitch Exception: " + e);
                }
            }

            // A candidate matches by text, or by any of the flags that force a match without text.
            if (FlowQueueUtils.isTextMatchesCurrentEntry(mGuideMeFlowQueue, text) ||
                    isOnOff || isSkippedSwitchFound || isFullScreen) {

                int instructionBoxPosition = FlowQueueUtils.getInstructionBoxPosition(mGuideMeFlowQueue);
                // The menu is positioned before any drawing, using the entry's preferred box
                // position and the current top-region state.
                GuideViewsUtils.updateMenuPosition(this, mMenuGuideLayout, instructionBoxPosition, mIsFocusedAreaInTop);

                // check if the current step uses a next button
                boolean isNextButtonStep = FlowQueueUtils.getCurrentHasNextButton(mGuideMeFlowQueue);
                if (!isNextButtonStep) {
                    // Rectangles taller than 500 px are skipped, and the loop tries the next
                    // candidate, except for list and full-screen entries.
                    if (rect.height() > 500 && !isListView && !isFullScreen) continue;
                    // move the view to screen if views scrollview or listview or recycler views etc..
                    if (rect.height() < 75 && (rect.top + 10) > GuideViewsUtils.getScreenHeight(this))
                        if (!GuideViewsUtils.bringNodeToScreen(currentNode)) scrollView(currentNode);

                    boolean needExpanding = (FlowQueueUtils.shouldForceMaxWidth(mGuideMeFlowQueue) ||
                            (GuideViewsUtils.isWidthMatchParentRequired(GuideViewsUtils.isViewHoldsSwitch(getRootInActiveWindow(), nodeText),
                                    isFocusedAreaLayoutExpend, isSkippedSwitchFound,
                                    isTextAndSwitch, rect.width(), GuideViewsUtils.getScreenWidth(getApplicationContext()))));

                    // The first match in a session creates the overlay and marks the entry FOUND,
                    // and it creates the menu or moves an existing one to the front. Later matches
                    // only reconfigure the overlay.
                    if (mGuideLayout == null) {
                        mGuideMeFlowQueue.element().setState(Entry.EntryState.FOUND);
                        mGuideLayout = initTransparentView(rect, needExpanding);
                        if (mMenuGuideLayout == null)
                            mMenuGuideLayout = addGuideMeMenu(this, mSessionParams.getGuideMenuParams());
                        else
                            GuideViewsUtils.reorderViewToFront(this, mMenuGuideLayout,
                                    GuideViewsUtils.getFloatingViewLayoutParams(this, 0, mIsFocusedAreaInTop, instructionBoxPosition));
                        GuideViewsUtils.expandCollapseMenu(mMenuGuideLayout, false);
                    } else {
                        configureTransparentView(mGuideLayout, rect, needExpanding, entryType, ignoreDisplayCutoutSubtraction);
                    }
                } else {
                    // The next button is shown only once per entry, through the
                    // isNextButtonPerformed flag. Matching is then paused, and the highlight is
                    // removed so the user moves on alone.
                    if (mNextButtonLayout == null && !FlowQueueUtils.isNextButtonPerformed(mGuideMeFlowQueue)) {
                        FlowQueueUtils.setIsNextButtonPerformed(mGuideMeFlowQueue, true);
                        mShouldStopListenToEvents = true;
                        GuideViewsUtils.updateMenuInstructions(mMenuGuideLayout, FlowQueueUtils.getCurrentInstructions(mGuideMeFlowQueue));
                        mNextButtonLayout = addNextButtonView(this);
                        // the user has to reach the next location manually, so remove the focused area view
                        mGuideLayout = (FrameLayout) GuideViewsUtils.eliminateView(this, mGuideLayout);
                        GuideViewsUtils.expandCollapseMenu(mMenuGuideLayout, false);
                    }
                }
                // Returns after the first matching candidate, even when a next-button step was
                // already set up and nothing new was drawn.
                return true;
            }
        }
        return false;
    }

    private boolean isNodeListContainSwitch(List<AccessibilityNodeInfo> nodeInfoList) {
        if (nodeInfoList == null) return false;
        // Tests the simple name of each list element's own Java class against the Switch entry
        // type name, ignoring case.
        for (AccessibilityNodeInfo nodeInfo : nodeInfoList) {
            if (nodeInfo != null && nodeInfo.getClass().getSimpleName().equalsIgnoreCase(Entry.EntryType.Switch.name()))
                return true;
        }
        return false;
    }

    /**
     * Uses the same class-name test as isNodeListContainSwitch, but returns the first matching
     * element, or null.
     */
    private AccessibilityNodeInfo findAndGetSwitchNode(List<AccessibilityNodeInfo> nodeInfoList) {
        if (nodeInfoList == null) return null;
        for (AccessibilityNodeInfo nodeInfo : nodeInfoList) {
            if (nodeInfo != null && nodeInfo.getClass().getSimpleName().equalsIgnoreCase(Entry.EntryType.Switch.name()))
                return nodeInfo;
        }
        return null;
    }
}
