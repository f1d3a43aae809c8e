package com.evtavo.hdmeasure.activities;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The SDK's screens: an action bar with the screen's title and an up arrow that closes the screen.
 */
public class BaseActivity extends AppCompatActivity
{
    public void setupActionBar(@StringRes int title)
    {
        setupActionBar(getString(title));
    }

    public void setupActionBar(CharSequence title)
    {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) return;
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        finish();
        return true;
    }
}
