package com.dortatix.framework.services.device.execute;

import android.app.Activity;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;

import com.dortatix.logger.Logger;

/**
 * The SDK's device administrator, needed for a factory reset. Its AdminActivity asks the user to
 * make the app an administrator and then tells the waiting factory reset, through the
 * "backwardsHandler" messenger, that the request is over (granted or not).
 */
public class MceAdminReceiver extends DeviceAdminReceiver {

    private static final int REQUEST_ENABLE_ADMIN = 1;

    @Override
    public void onEnabled(Context context, Intent intent) {
        Logger.log("[MceAdminReceiver] device admin enabled");
    }

    @Override
    public void onDisabled(Context context, Intent intent) {
        Logger.log("[MceAdminReceiver] device admin disabled");
    }

    public static class AdminActivity extends Activity {
        private Messenger mBackwardsHandler;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle extras = getIntent().getExtras();
            mBackwardsHandler = extras == null ? null : (Messenger) extras.getParcelable("backwardsHandler");

            ComponentName admin = new ComponentName(this, MceAdminReceiver.class);
            DevicePolicyManager dpm = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
            if (dpm != null && dpm.isAdminActive(admin)) {
                notifyAndFinish();
                return;
            }
            Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin);
            try {
                startActivityForResult(intent, REQUEST_ENABLE_ADMIN);
            } catch (Exception e) {
                Logger.error("[MceAdminReceiver] (AdminActivity) Exception: " + e);
                notifyAndFinish();
            }
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_ENABLE_ADMIN) {
                notifyAndFinish();
            }
        }

        private void notifyAndFinish() {
            if (mBackwardsHandler != null) {
                try {
                    mBackwardsHandler.send(Message.obtain());
                } catch (Exception e) {
                    Logger.error("[MceAdminReceiver] (notifyAndFinish) Exception: " + e);
                }
            }
            finish();
        }
    }
}
