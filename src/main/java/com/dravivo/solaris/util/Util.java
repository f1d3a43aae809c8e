/*
 * Gives the validation classes a shared JSON loader, and gives views small show, hide and rotate
 * animations plus list-to-array helpers. Two loaders read JSON with Moshi, one from a caller's
 * stream and one from an app asset, and both return null instead of throwing when an IOException
 * occurs. The animation helpers start on the given view at once. The rotations keep their end
 * angle, so rotateAnimation and rotate180Animation can be paired to turn a view over and back.
 */
package com.dravivo.solaris.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.dravivo.solaris.R;
import com.squareup.moshi.Moshi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class Util {

    public static final String EMPTY_STRING = "";
    public static final String GB = "GB";
    public static final String MB = "MB";

    private static final String UTF_8 = "UTF-8";

    /**
     * Shared by the hide animation and both rotation animations; animateExpand uses its own 200.
     */
    private static final int DURATION_MILLIS = 250;

    public static void animateExpand(Context context, View view) {
        // Made visible before the animation starts so the expansion can be seen.
        view.setVisibility(View.VISIBLE);
        Animation animate = AnimationUtils.loadAnimation(context, R.anim.exapnd);
        // This duration replaces whatever the animation resource declares.
        animate.setDuration(200);
        view.setAnimation(animate);
        view.animate();
        animate.start();
    }

    public static void animateHide(Context context, View view) {
        Animation slideUp = AnimationUtils.loadAnimation(context, R.anim.hide);
        slideUp.setDuration(DURATION_MILLIS);
        slideUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view stays visible while sliding and is removed from layout only when the
                // animation ends.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.setAnimation(slideUp);
        view.startAnimation(slideUp);
    }

    /**
     * Unboxes each element; an empty list gives an empty array and a null element throws
     * NullPointerException.
     */
    public static float[] convertFloat(List<Float> sourceList) {
        float[] targetArray = new float[sourceList.size()];
        for (int i = 0; i < targetArray.length; i++) {
            targetArray[i] = sourceList.get(i);
        }
        return targetArray;
    }

    public static int[] convertIntegers(List<Integer> integers) {
        int[] ret = new int[integers.size()];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = integers.get(i);
        }
        return ret;
    }

    /**
     * Hard-wired to false.
     */
    public static boolean isProductionBuild() {
        return false;
    }

    /**
     * The stream is read to its end, and the bytes are decoded as UTF-8 and parsed with
     * Moshi. On IOException the result stays null.
     */
    public static <T> T loadObjectFromJsonFile(InputStream is, Class<T> type) {
        Moshi moshi = new Moshi.Builder().build();
        String json;
        T result = null;

        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            byte[] buffer = new byte[4096];
            int n;
            // Copies in 4096-byte chunks until read returns -1, so streams of any length are read
            // whole.
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            is.close();
            json = new String(out.toByteArray(), UTF_8);
            // Moshi reports malformed JSON as an IOException subclass, so that case also ends in
            // null.
            result = moshi.adapter(type).fromJson(json);

        } catch (IOException ex) {
            // do nothing just return result as null
        }
        return result;
    }

    /**
     * Opens the named asset and parses it with Moshi like the stream loader above, whose name
     * differs only by a capital F; returns null on IOException.
     */
    public static <T> T loadObjectfromJsonFile(Context context, String filename, Class<T> type) {

        Moshi moshi = new Moshi.Builder().build();
        String json;
        InputStream is = null;
        T result = null;

        try {
            is = context.getAssets().open(filename);

            // The buffer is sized from available() and filled by a single read call.
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            json = new String(buffer, UTF_8);
            result = moshi.adapter(type).fromJson(json);

        } catch (IOException ex) {
            // do nothing just return result as null
        } finally {
            // Closes the asset if opening succeeded but reading or parsing threw; after a normal
            // run this is a second close of the same stream.
            if (is != null)
                try {
                    is.close();
                } catch (IOException e) {
                    // do nothing just return result null
                }
        }
        return result;
    }

    public static void rotate180Animation(View view) {
        // Turns from 180 to 360 degrees about the view's centre; 360 looks the same as the 0 where
        // rotateAnimation starts.
        Animation rotateAnim = new RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(DURATION_MILLIS);
        // Keeps the final angle after the animation ends instead of snapping back.
        rotateAnim.setFillAfter(true);
        rotateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rotateAnim.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotateAnim);
    }

    public static void rotateAnimation(View view) {
        // Turns from 0 to 180 degrees about the centre at constant speed.
        Animation toggleRotationAnim = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        toggleRotationAnim.setDuration(DURATION_MILLIS);
        toggleRotationAnim.setFillAfter(true);
        toggleRotationAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        toggleRotationAnim.setInterpolator(new LinearInterpolator());
        view.startAnimation(toggleRotationAnim);
    }
}
