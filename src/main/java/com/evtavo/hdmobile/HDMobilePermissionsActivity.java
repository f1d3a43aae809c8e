/*
 * Shows a single permissions slide in an AppIntro flow. Pressing Done stores SETUP_VERSION under
 * setupVersion, which HDMobileInit.showPermissionsActivity checks. It then sends
 * ACTION_PERMISSION_CLOSE as a local broadcast and finishes with RESULT_OK. Permission results are
 * forwarded to the slide.
 */
package com.evtavo.hdmobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.paolorotolo.appintro.AppIntro;
import com.evtavo.hdmeasure.helpers.PreferenceHelper;

public class HDMobilePermissionsActivity extends AppIntro
{
    public static final String ACTION_PERMISSION_CLOSE = "coms.evtavo.hdmobile.HDMobilePermissionsActivity.ACTION_PERMISSION_CLOSE";
    /**
     * Raising this value makes showPermissionsActivity open the screen again for users whose
     * stored setupVersion is lower.
     */
    public static final int SETUP_VERSION = 1;

    SlidePermissions slide;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        slide = SlidePermissions.newInstance(R.layout.slide_permissions, true);
        addSlide(slide);
        setSeparatorColor(ContextCompat.getColor(this, android.R.color.transparent));
        // With no skip button, completing the intro means pressing Done.
        showSkipButton(false);
    }



    @Override
    public void onDonePressed(Fragment currentFragment)
    {
        super.onDonePressed(currentFragment);

        // Saved before finish so the next showPermissionsActivity check sees it; apply writes to
        // disk in the background.
        PreferenceHelper.getPreferences(this).edit().putInt("setupVersion", SETUP_VERSION).apply();

        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_PERMISSION_CLOSE));

        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // slide is null until onCreate assigns it, so results arriving earlier are dropped.
        if (slide != null)
        {
            slide.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
