/*
 * Hosts one of several screens in a single activity: the launching intent names a Component under
 * EXTRA_FRAGMENT, onCreate matches it to a title and a fragment, and that fragment is placed in
 * the fragment_content container.
 */
package com.evtavo.hdmobile.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.evtavo.hdmeasure.activities.BaseActivity;
import com.evtavo.hdmeasure.fragments.MyUsageFragment;
import com.evtavo.hdmobile.HDMobileHelpFragment;
import com.evtavo.hdmobile.HDMobileSpeedTestFragment;
import com.evtavo.hdmobile.R;

public class HDMobileExtraActivity extends BaseActivity
{
    public enum Component
    {
        SPEED_TEST,
        MY_USAGE,
        SETTINGS,
        HELP
    }

    /**
     * Intent key whose value must be a Component; callers put the enum in as a serializable extra.
     */
    public final static String EXTRA_FRAGMENT = "com.evtavo.framework_android_rogers.extra_activity.EXTRA_FRAGMENT";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extra);

        Fragment frag = null;
        // A missing extra yields null, which matches no branch below and leaves frag null.
        Component component = (Component) getIntent().getSerializableExtra(EXTRA_FRAGMENT);
        if (component == Component.SPEED_TEST)
        {
            setupActionBar(getString(R.string.sb_speedTestTitle));
            frag = HDMobileSpeedTestFragment.Companion.newInstance();
        }
        else if (component == Component.MY_USAGE)
        {
            setupActionBar(getString(R.string.sb_myUsageTitle));
            frag = MyUsageFragment.newInstance();
        }
        else if (component == Component.HELP)
        {
            setupActionBar(getString(R.string.sb_helpTitle));
            frag = HDMobileHelpFragment.newInstance();
        }
        // SETTINGS or a missing extra has no screen here, so the activity closes.
        if (frag == null)
        {
            finish();
            return;
        }

        // replace removes any fragment already in the container, such as one restored after
        // recreation, so only the chosen one shows; it runs after setContentView, so the container
        // exists.
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_content, frag);
        fragmentTransaction.commit();
    }
}
