package com.prilano.genesis.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.ui.common.BaseActivity;
import com.prilano.genesis.ui.splash.splash.SplashFragment;

import javax.inject.Inject;

/**
 * The launcher: hosts SplashFragment, whose presenter runs the start-up checks and then routes to
 * what's new, onboarding, login or main.
 */
public class SplashActivity extends BaseActivity {

    /**
     * Injected by SplashActivitySubcomponent after the BaseActivity members. Package-visible, it is
     * written directly by SplashActivity_MembersInjector.
     */
    @Inject DeepLinkHandler deepLinkHandler;

    /**
     * Starts the app over: every activity of the task is removed, so back cannot return to the
     * screen that sent the user here (session timeout, sign-out, data-manager change).
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public final int getFragmentContainerId() {
        return R.id.splash_content;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Opened from the home screen, the app starts without a link: steps left in the handler by
        // an earlier link are dropped. A start from DeeplinkActivity keeps the steps it queued.
        Intent intent = getIntent();
        if (deepLinkHandler != null && intent != null && Intent.ACTION_MAIN.equals(intent.getAction())
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            deepLinkHandler.clearDeepLink();
        }
        // A restored activity keeps the fragment that the fragment manager brings back.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.splash_content, SplashFragment.newInstance())
                    .commit();
        }
    }
}
