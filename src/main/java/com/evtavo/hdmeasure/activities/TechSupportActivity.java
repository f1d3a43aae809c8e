package com.evtavo.hdmeasure.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evtavo.hdmeasure.HDMeasure;
import com.evtavo.hdmeasure.R;
import com.evtavo.hdmeasure.techsupport.TechSupportManager;
import com.evtavo.hdmeasure.techsupport.TechSupportManagerImpl;

/**
 * Turns tech-support mode on or off. Started with EXTRA_DISABLE_MEAS, it is the way to turn
 * measurements off while tech-support mode is on: both go off together.
 */
public class TechSupportActivity extends BaseActivity
{
    public static final String EXTRA_DISABLE_MEAS = "EXTRA_DISABLE_MEAS";

    private TechSupportManager techSupportManager;
    private TextView summary;
    private Button action;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tech_support);
        setupActionBar(R.string.sb_TechSupport_1_Title);
        techSupportManager = new TechSupportManagerImpl(this, null);
        summary = (TextView) findViewById(R.id.sb_techSupportSummary);
        action = (Button) findViewById(R.id.sb_techSupportAction);
        action.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (disableMeasurements())
                {
                    techSupportManager.disable();
                    HDMeasure.setMeasurementsEnabledState(TechSupportActivity.this, false);
                    finish();
                }
                else if (techSupportManager.isEnabled())
                {
                    techSupportManager.disable();
                    refresh();
                }
                else
                {
                    techSupportManager.enable();
                    refresh();
                }
            }
        });
        refresh();
    }

    private boolean disableMeasurements()
    {
        return getIntent().getBooleanExtra(EXTRA_DISABLE_MEAS, false);
    }

    private void refresh()
    {
        if (disableMeasurements())
        {
            summary.setText(R.string.sb_TechSupport_1_DisableSummary);
            action.setText(R.string.sb_TechSupport_1_Disable);
        }
        else if (techSupportManager.isEnabled())
        {
            summary.setText(R.string.sb_TechSupport_1_Summary_Enable);
            action.setText(R.string.sb_TechSupport_1_TurnOff);
        }
        else
        {
            summary.setText(R.string.sb_TechSupport_1_Summary_Disable);
            action.setText(R.string.sb_TechSupport_1_EnableText);
        }
    }
}
