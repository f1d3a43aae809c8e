package com.dortatix.framework.services.connectivity;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.dortatix.logger.Logger;

public class ImeiHelper {
    //region Members
    private final Context mContext;
    //endregion

    //region C'tor and singleton getter
    private static ImeiHelper mInstance = null;
    private ImeiHelper(Context context) {
        // Only the application context is kept, so an activity passed in is not retained by the
        // singleton.
        mContext = context.getApplicationContext();
    }

    /**
     * Return the ImeiHelper's singleton instance.
     */
    public static ImeiHelper getInstance(Context context) {
        // The first context passed wins; later calls ignore their argument.
        if (mInstance == null) {
            mInstance = new ImeiHelper(context);
        }
        return mInstance;
    }

    //endregion

    //region Identification
    private boolean isDualSim(final Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return (tm != null && tm.getPhoneCount()>1);
    }

    /**
     * simNum is a slot index, and any value above 0 needs more than one phone slot. Returns a
     * 15-character IMEI, or on 8.0+ a MEID of at least 14 characters. Otherwise it throws, and
     * telephony errors are rethrown wrapped.
     */
    public String getDeviceImei(int simNum) throws Exception {
        TelephonyManager tm = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String imei = null;

        if (tm != null) {
            // Thrown before the try block, so this reaches the caller unwrapped.
            if(simNum>0 && !isDualSim(mContext)) throw new Exception("device doesn't supports imei 2");
            try {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    imei = tm.getImei(simNum); //In Android 8.0 Build.VERSION_CODES.O
                    //Validation of the IMEI - IMEI should be 15 characters long
                    if (imei != null && imei.length() == 15) {
                        return imei;
                    }
                    //Validation of MEID (MEID (Mobile Equipment Identifier). It is the unique identification for a CDMA mobile phone)
                    String meid = tm.getMeid(simNum);
                    if(meid != null && meid.length() >= 14){
                        return meid;
                    }
                }else{
                    // The inner try lets a getImei failure fall through to getDeviceId instead of
                    // ending the lookup.
                    try {
                        imei = tm.getImei(simNum);
                        //Validation of the IMEI - IMEI should have 15 characters
                        if (imei != null && imei.length() == 15) {
                            return imei;
                        }
                    } catch (Exception | NoSuchMethodError e) {
                        Logger.log("[ImeiHelper] (getDeviceImei) Exception: " + e);
                    }
                    //If the first attempt didn't work, get with getDeviceId
                    imei = tm.getDeviceId(simNum);
                    if (imei != null && imei.length() == 15) {
                        return imei;
                    }
                }
            }
            catch (Exception e){
                Logger.log("[ImeiHelper] (getDeviceImei) Exception2: " + e);
                throw new Exception(e);
            }
        }
        throw new Exception("can't get device IMEI");
    }
    //endregion
}
