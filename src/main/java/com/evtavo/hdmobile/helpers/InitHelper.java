/*
 * Reads the DEBUG flag reflectively from a fixed BuildConfig class and passes it to
 * HDMeasure.setDebug, then runs SignatureHelper.checkAppSignature against two hex digests. The
 * signature result only affects logging. isDebug repeats the same lookup without touching
 * HDMeasure.
 */
package com.evtavo.hdmobile.helpers;

import android.content.Context;
import android.util.Log;

import com.evtavo.hdmeasure.HDMeasure;
import com.evtavo.hdmeasure.helpers.SignatureHelper;

import java.lang.reflect.Field;

public class InitHelper {

    private static final String TAG = "InitHelper";

    public static void checkInitialized(final Context context){

        boolean isDebug = false;

        try {
            // A null lookup result gives false; a non-Boolean value would throw
            // ClassCastException, which is caught and leaves isDebug false.
            isDebug = getBuildConfigValue(context, "DEBUG") != null ? (Boolean) getBuildConfigValue(context, "DEBUG") : false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isDebug) {
            Log.d(TAG, "Loading framework in debug mode");
        } else {
            Log.d(TAG, "Loading framework in release mode");
        }

        //Set debug
        HDMeasure.setDebug(isDebug);

        //Check the signature of the application matches known signatures
        int signatureCheckResult = SignatureHelper.checkAppSignature(context, new String[]{"abcc1da17724430d42774b2df1f50731b73039e9", "0bf26eb502a61ae18b37b5e03e5a3b8d2ca25bec"});
        if(signatureCheckResult != 1) {
            Log.d(TAG, "Signature correct");
        }
    }

    public static boolean isDebug(final Context context){
        try {
            // Any lookup failure, including a non-Boolean value, returns false.
            return getBuildConfigValue(context, "DEBUG") != null ? (Boolean) getBuildConfigValue(context, "DEBUG") : false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static Object getBuildConfigValue(Context context, String fieldName) {
        try {
            // Because the class name is fixed, the flag always comes from this BuildConfig class,
            // whichever app calls it. A missing class or field is printed and yields null, and
            // field.get(null) reads a static field.
            Class<?> clazz = Class.forName("com.evtavo.framework_android_rogers.BuildConfig");
            Field field = clazz.getField(fieldName);
            return field.get(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
