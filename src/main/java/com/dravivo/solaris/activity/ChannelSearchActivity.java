/*
 * Hosts a ChannelSearchFragment in a single container and passes it the launch-context string from
 * the starting intent. Back presses reach that fragment through BaseActivity's container lookup.
 * After each back-stack change, onResume is called on whichever fragment then fills the container.
 */
package com.dravivo.solaris.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dravivo.solaris.R;
import com.dravivo.solaris.fragment.BaseFragment;
import com.dravivo.solaris.fragment.channel.ChannelSearchFragment;

public class ChannelSearchActivity
        extends BaseActivity {

    public static Intent getStartIntent(final Context context, final String launchContext) {
        final Intent intent = new Intent(context, ChannelSearchActivity.class);
        // The same key literal is read back in onCreate, so both places must match.
        intent.putExtra("KEY_LAUNCH_DEFAULT", launchContext);
        return intent;
    }

    @Override
    public int getFragmentContainerId() {
        // A positive id lets BaseActivity.onBackPressed offer the press to the fragment in this
        // container.
        return R.id.channel_search_content;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // super.onCreate runs first so that injection and window set-up are complete before the
        // layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_search);

        // Expects the intent built by getStartIntent; the extras are used without a null check.
        final Bundle extras = getIntent().getExtras();

        getSupportFragmentManager().addOnBackStackChangedListener(getListener());
        // replace removes whatever fragment is already in the container before adding the new one.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.channel_search_content, ChannelSearchFragment.newInstance(extras.getString("KEY_LAUNCH_DEFAULT")))
                .commit();
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        // No title padding adjustment on this screen
    }

    private FragmentManager.OnBackStackChangedListener getListener() {
        return () -> resumeContentFragment();
    }

    private void resumeContentFragment() {
        final FragmentManager fragmentManager = this.getSupportFragmentManager();
        if (fragmentManager != null) {
            // The cast assumes the container holds a BaseFragment, and onResume is invoked
            // directly on it after every back-stack change.
            final Fragment fragment = fragmentManager.findFragmentById(R.id.channel_search_content);
            ((BaseFragment) fragment).onResume();
        }
    }
}
