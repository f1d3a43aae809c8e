package com.evtavo.hdmobile.activities;

import android.os.Bundle;

import com.evtavo.hdmeasure.activities.BaseActivity;
import com.evtavo.hdmobile.R;

/**
 * What agreeing to measurements means: what is measured, when, and what is sent.
 */
public class HDMobileMeasurementMoreInfoActivity extends BaseActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measurement_info);
        setupActionBar(R.string.sb_Settings_Meas_Activity_Title);
    }
}
