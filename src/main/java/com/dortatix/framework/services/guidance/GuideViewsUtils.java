/*
 * Static helpers for an on-screen guidance overlay. They read accessibility nodes to get a
 * target's screen bounds or to check whether it holds a switch, and they decide where the
 * focused-area highlight and the floating menu go relative to the screen size. They also add,
 * remove and re-add overlay views through the WindowManager. Screen sizes all come from Screen, so
 * the top/bottom, left/right and menu height decisions use the same measurements. The methods
 * share no state: callers pass in the views and layouts they own, and several methods log
 * exceptions and return rather than throw.
 */
package com.dortatix.framework.services.guidance;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.dortatix.diagnostics.libraries.Screen;
import com.dortatix.framework.R;
import com.dortatix.logger.Logger;

import java.util.List;


public class GuideViewsUtils {

    /**
     * Reverses the order of the row's children when the first child's tag matches the requested
     * side: tag "focusedArea" with leftPosition true, or tag "right" with leftPosition false; in
     * every other case the row is left as it is. For example, [focusedArea, text] with
     * leftPosition true becomes [text, focusedArea]. A null layout or an empty row is ignored, but
     * the first child must carry a tag, because its tag is read with toString() without a null
     * check.
     */
    public static void setFocusedAreaPositionInLayout(LinearLayout mainLayout, boolean leftPosition){
        if(mainLayout == null){
            return;
        }
        int numOfChildren = mainLayout.getChildCount();
        if(numOfChildren > 0 ) {
            View firstChild = mainLayout.getChildAt(0);
            if(("focusedArea").equalsIgnoreCase(firstChild.getTag().toString())){
                if(leftPosition){
                    // The children are copied out first because removeAllViews detaches them, and
                    // getChildAt could no longer reach them during the re-add.
                    View[] children = new View[numOfChildren];
                    for(int i = 0; i < numOfChildren; i++){
                        children[i] = mainLayout.getChildAt(i);
                    }
                    mainLayout.removeAllViews();
                    for(int i = numOfChildren -1; i >= 0; i--){
                        mainLayout.addView(children[i]);
                    }
                }

            }else if(("right").equalsIgnoreCase(firstChild.getTag().toString())){
                if(!leftPosition){
                    View[] children = new View[numOfChildren];
                    for(int i = 0; i < numOfChildren; i++){
                        children[i] = mainLayout.getChildAt(i);
                    }
                    mainLayout.removeAllViews();
                    for(int i = numOfChildren -1; i >= 0; i--){
                        mainLayout.addView(children[i]);
                    }
                }

            }
        }
    }

    /**
     * Checks run in a fixed order: fullWidth always wins, then a right, down or centered placement
     * forces wrap. Only in the remaining case does the content ratio decide. For example, with a
     * screen width of 1080, a content width of 600 gives 0.56 and returns false, while 900 gives
     * 0.83 and returns true.
     */
    public static boolean isWidthMatchParentRequired(boolean centerPositionReq,
                                                     boolean isChildTagRight, boolean isChildTagDown, boolean fullWidth, int contentWidth, int screenWidth){
        if(fullWidth){
            return true;
        }else if(isChildTagRight){
            return false;
        }else if(isChildTagDown) {
            return false;
        }else if(centerPositionReq){
            return false;
        } else {
            // The float cast avoids integer division, which would give 0 for any content narrower
            // than the screen. A screenWidth of 0 skips the ratio and falls through to true.
            if(screenWidth > 0 && (float)contentWidth/screenWidth < 0.75){
                return false;
            }
            return true;
        }
    }

    /**
     * Searches the node's subtree by text and returns true at the first match whose class name
     * equals android.widget.Switch, ignoring case. Other toggle classes do not count. A null node
     * or a null text gives false.
     */
    public static boolean isViewHoldsSwitch(AccessibilityNodeInfo node, String targetViewSource){
        if(targetViewSource != null && node!= null) {
            boolean founded = false;
            List<AccessibilityNodeInfo> viewInfos = node.findAccessibilityNodeInfosByText(targetViewSource);
            for(AccessibilityNodeInfo view : viewInfos){
                if(Switch.class.getName().equalsIgnoreCase(view.getClassName().toString())){
                    founded = true;
                    break;
                }
            }
            return founded;
        }
        return false;
    }

    /**
     * For example, with a screen height of 2000, yOffset 800 and height 300, the bottom edge is
     * 1100/2000 = 0.55, so the area counts as top.
     */
    public static boolean isFocusedAreaInTop(Context context, int yOffset, int height){
        // if the focused area bottom edge is above 60% of the screen height - it's top, otherwise it's at the bottom
        return (float) (yOffset+height)/getScreenHeight(context) < 0.6;
    }

    /**
     * Climbs up to `parents` ancestors before reading the screen bounds. If the chain ends sooner,
     * it stops at the highest node it reached and logs the requested count, not the depth reached.
     * A null node or any exception returns an empty Rect instead of null, so callers always get an
     * object.
     */
    public static Rect getBoundsOfNode(AccessibilityNodeInfo node, int parents){
        Rect bound = new Rect();
        try {
            if(node == null) {
                Logger.error("[GuideViewsUtils] (getBoundsOfNode) the node is null!");
            }else {

                if (parents != 0) {
                    for (int i = 0; i < parents; i++) {
                        if (node != null && node.getParent() != null) {
                            node = node.getParent();
                        } else {
                            Logger.error("[GuideViewsUtils] (getBoundsOfNode) the max parents for this node is: " + parents + "!");
                            break;
                        }
                    }
                }
                node.getBoundsInScreen(bound);
            }
        }catch (Exception e){
            Logger.error("[GuideViewsUtils] (getBoundsOfNode) Exception: " + e);
        }
        return bound;
    }


    /**
     * When expend is true, the collapse view is shown and the expanded container is hidden; when
     * it is false, the reverse happens. If either id is missing from v, the resulting exception is
     * caught and logged.
     */
    public static void expandCollapseMenu(View v, boolean expend) {
        if(v != null) {
            try {
                View collapsedView = v.findViewById(R.id.guideme_menu_collapse_view);
                View expandedView = v.findViewById(R.id.guideme_menu_expanded_container);

                collapsedView.setVisibility(expend ? View.VISIBLE : View.GONE);
                expandedView.setVisibility(expend ? View.GONE : View.VISIBLE);

            } catch (Exception e) {
                Logger.error("[GuideViewsUtils] (expandCollapseMenu) Exception: " + e);
            }
        }
    }

    public static int getScreenWidth(Context context) {
        return Screen.getScreenWidth(context);
    }
    public static int getScreenHeight(Context context) {
        return Screen.getScreenHeight(context);
    }


    /**
     * For example, with a screen width of 1080, a center X of 600 is greater than 540, so the rect
     * counts as right. A rect centered exactly on 540 counts as left.
     */
    public static boolean isRectPositionInRight(Context context, Rect bound) {
        return bound.centerX() > getScreenWidth(context)/2;

    }

    /**
     * guidanceView must contain all three ids, because each layout is hidden without its own null
     * check.
     */
    public static void hideFocusedArea(FrameLayout guidanceView) {
        if (guidanceView != null) {
            RelativeLayout layout = guidanceView.findViewById(R.id.focusedAreaLayout);
            layout.setVisibility(View.GONE);
            layout = guidanceView.findViewById(R.id.rightCompletingLayout);
            layout.setVisibility(View.GONE);
            layout = guidanceView.findViewById(R.id.leftCompletingLayout);
            layout.setVisibility(View.GONE);
        }

    }



    /**
     * Only acts on a view that is already attached. The view is removed and added again with p, or
     * with its current params when p is null. Any WindowManager failure is logged rather than
     * thrown.
     */
    public static void reorderViewToFront(Context applicationContext, View v, WindowManager.LayoutParams p) {
        try {
            WindowManager windowManager = (WindowManager)applicationContext.getSystemService(applicationContext.WINDOW_SERVICE);
            if (windowManager != null && v != null && v.isAttachedToWindow()){
                windowManager.removeView(v);
                if(p != null) {
                    v.setLayoutParams(p);
                }
                windowManager.addView(v, v.getLayoutParams());
            }
        }
        catch (Exception e){
            Logger.error("[GuideViewsUtils] (reorderViewToFront) failed to handle view " + e);
        }
    }

    /**
     * Always returns null, which lets a caller assign the result straight back to its own
     * reference. A view that is not attached is only logged.
     */
    public static View eliminateView(Context applicationContext, View v) {
        try {
            WindowManager windowManager = (WindowManager)applicationContext.getSystemService(applicationContext.WINDOW_SERVICE);
            if (windowManager != null && v != null && v.isAttachedToWindow()){
                windowManager.removeView(v);
            } else {
                Logger.error("Failed to eliminate view: " + ((v != null)? v.getId() : "view is null"));
            }
        }
        catch (Exception e){
            Logger.error("[GuideViewsUtils] (eliminateView) failed to remove view " + e);
        }
        return null;
    }

    public static void setMenuPosition(View v, WindowManager.LayoutParams p) {
        if(v != null && p != null) {
            v.setLayoutParams(p);
        }
    }

    /**
     * Builds params for a floating accessibility overlay anchored at the top end, where y is the
     * distance from the top. FLAG_NOT_FOCUSABLE leaves key input to the window underneath.
     */
    public static WindowManager.LayoutParams getFloatingViewLayoutParams(Context context, int offset, boolean setPositionOnBottom, int percentScreenHeight) {
        WindowManager.LayoutParams p = new WindowManager.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                LayoutParams.FLAG_TRANSLUCENT_STATUS | LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        p.gravity = Gravity.TOP | Gravity.END;
        p.x = 0;
        int screenHeight = getScreenHeight(context);
        // -1 means no screen percent was defined
        if(percentScreenHeight != -1){
            // Multiplying before dividing keeps integer division from truncating the percent to
            // zero.
            p.y = (percentScreenHeight*screenHeight)/100;
        }
        else if (setPositionOnBottom){
            p.y = (int)(screenHeight*0.7)-offset;
        }else{
            p.y = (int)(screenHeight*0.2)+offset;
        }
        return p;
    }

    /**
     * The params are rebuilt with an offset of 0, so a percent of -1 puts the menu at exactly 20%
     * or 70% of the height. The view must already be added to the WindowManager; otherwise
     * updateViewLayout fails, and the failure is caught and logged.
     */
    public static void updateMenuPosition(Context context, View view, int percent, boolean setOnBottom){
        if(view != null){
            try {
                WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
                windowManager.updateViewLayout(view, getFloatingViewLayoutParams(context,0, setOnBottom, percent));
            }catch (Exception e){
                Logger.error("[GuideViewsUtils] (updateMenuPosition) failed to update menu position " + e);
            }
        }else{
            Logger.warning("[GuideViewsUtils] (updateMenuPosition) view is null, can't update menu position");
        }
    }

    public static void updateMenuInstructions(View view, String instructions) {
        if(view != null) {
            try {
                TextView textView = view.findViewById(R.id.guideme_menu_collapsed_instructions);
                textView.setText(instructions);
            }catch (Exception e){
                Logger.error("[GuideViewsUtils] (updateMenuInstructions) Exception: " + e);
            }
        }
    }

    public static LinearLayout.LayoutParams getLayoutParamsForSize(int width, int height) {
        return new android.widget.LinearLayout.LayoutParams(width, height);
    }

    public static Point getAppUsableScreenSize(Context context) {
        return Screen.getScreenSize(context);
    }

    public static Point getRealScreenSize(Context context) {
        return Screen.getRealScreenSize(context);
    }

    /**
     * The right side is checked first, so if both the width and the height differ, only the width
     * difference is reported. For example, real 1080x2400 and usable 1080x2280 give (1080, 120).
     * If neither differs, the result is (0, 0).
     */
    public static Point getNavigationBarSize(Context context) {
        Point appUsableSize = getAppUsableScreenSize(context);
        Point realScreenSize = getRealScreenSize(context);

        // navigation bar on the right
        if (appUsableSize.x < realScreenSize.x) {
            return new Point(realScreenSize.x - appUsableSize.x, appUsableSize.y);
        }

        // navigation bar at the bottom
        if (appUsableSize.y < realScreenSize.y) {
            return new Point(appUsableSize.x, realScreenSize.y - appUsableSize.y);
        }

        // navigation bar is not present
        return new Point();
    }

    /**
     * A Button is also a TextView, so it gets the background color and the text settings.
     * Color.parseColor throws on a null or malformed string, and the catch stops the method there.
     * For example, a bad bgColor on a Button leaves its text unset. textSize is applied in scaled
     * pixels.
     */
    public static void setViewParams(View view, String text, int textSize, String textColor, String bgColor, Typeface tf) {

        try {
            if(view instanceof Button){
                view.setBackgroundColor(Color.parseColor(bgColor));
            }
            if(view instanceof TextView){
                ((TextView)view).setText(text);
                ((TextView)view).setTextColor(Color.parseColor(textColor));
                ((TextView)view).setTextSize(textSize);
                if(tf != null){
                    ((TextView)view).setTypeface(tf);
                }
            }

        }catch (Exception e){
            Logger.error("[GuideViewsUtils] (setViewParams) failed to set view params: " + e);
        }
    }

    /**
     * Ties return v2. A null argument ends with a NullPointerException.
     */
    public static View getTheHighestView(View v1, View v2) {
        if(v1 == null || v2 == null){
            throw null;
        }
        if(v1.getHeight() > v2.getHeight()){
            return v1;
        }else{
            return v2;
        }
    }

    /**
     * Asks the node's scrolling parent to bring the node into view; false when the node or the
     * platform refuses, so the caller scrolls by itself.
     */
    public static boolean bringNodeToScreen(AccessibilityNodeInfo node) {
        if (node == null) return false;
        try {
            return node.performAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN.getId());
        } catch (Exception e) {
            Logger.error("[GuideViewsUtils] (bringNodeToScreen) Exception: " + e);
            return false;
        }
    }
}
