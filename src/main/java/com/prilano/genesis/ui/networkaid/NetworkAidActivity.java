package com.prilano.genesis.ui.networkaid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evtavo.hdmobile.HDMobileSpeedTestFragment;
import com.fivemobile.myaccount.R;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rogers.platform.common.resources.StringProvider;

/**
 * Runs the network SDK's speed test. The screen is one container holding the SDK's speed test
 * fragment; the support page opens it.
 */
public class NetworkAidActivity extends AppCompatActivity {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, NetworkAidActivity.class);
    }

    @Inject
    StringProvider stringProvider;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, so the title below can be read from the provider.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_test);
        setTitle(stringProvider.getString(R.string.support_speed_test_title));
        // A restored activity keeps the fragment the system brought back, so the test is not
        // started twice.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container_speed_test, HDMobileSpeedTestFragment.newInstance())
                    .commit();
        }
    }
}
