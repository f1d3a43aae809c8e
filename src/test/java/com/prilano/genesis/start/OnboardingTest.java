package com.prilano.genesis.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.onboarding.OnboardingActivity;
import com.prilano.genesis.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import rogers.platform.common.resources.PreferenceProvider;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.more.ui.whatsnew.WhatsNewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Onboarding: the first start shows its pages, which Next walks through to login; a later start
 * goes straight to login. What's new: the first start after an update shows it (the splash's
 * version check), and so does the More tab's row.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void firstStartWalksTheOnboardingPagesToLogin() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            Intent next = launch();
            assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
            Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
            AppStart.nextStarted(500);

            List<String> titles = new ArrayList<>();
            for (next = null; next == null; next = AppStart.nextStarted(500)) {
                titles.add(((TextView) onboarding.findViewById(R.id.text_view_title)).getText().toString());
                onboarding.findViewById(R.id.button_onboarding_next).performClick();
            }
            // the app's five pages, each once
            assertEquals(titles.toString(), 5, titles.size());
            assertEquals(titles.toString(), 5, titles.stream().distinct().count());
            assertEquals(onboarding.getString(R.string.onboarding_start),
                    ((TextView) onboarding.findViewById(R.id.button_onboarding_next)).getText().toString());
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

            // a later start skips onboarding
            assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
        }
    }

    @Test
    public void firstStartAfterAnUpdateShowsWhatsNewThenLogin() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            launch();
            // the update, as Android makes it: a new version code, then the app's start, whose
            // preferences compare it with the one they kept
            Application app = RuntimeEnvironment.getApplication();
            PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
            info.setLongVersionCode(info.getLongVersionCode() + 1);
            new PreferenceFacade(app, new PreferenceProvider(PreferenceManager.getDefaultSharedPreferences(app)));

            Intent next = launch();
            assertEquals(WhatsNewActivity.class.getName(), next.getComponent().getClassName());
            Activity whatsNew = Robolectric.buildActivity(WhatsNewActivity.class, next).setup().get();
            AppStart.nextStarted(500);
            assertTrue(whatsNew.findViewById(R.id.whats_new_content_title).isShown());
            for (next = null; next == null; next = AppStart.nextStarted(500)) {
                whatsNew.findViewById(R.id.whats_new_button).performClick();
            }
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // once only
            assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
        }
    }

    @Test
    public void moreTabsRowShowsWhatsNew() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            main.findViewById(R.id.tab_main_more).performClick();
            AppStart.nextStarted(2_000);
            row(main, main.getString(R.string.more_whats_new_title)).performClick();

            Intent next = AppStart.nextStarted(2_000);
            assertEquals(WhatsNewActivity.class.getName(), next.getComponent().getClassName());
            Activity whatsNew = Robolectric.buildActivity(WhatsNewActivity.class, next).setup().get();
            AppStart.nextStarted(500);
            assertTrue(whatsNew.findViewById(R.id.whats_new_content_title).isShown());
        }
    }

    /** The More tab's row that shows [title]. */
    static View row(Activity main, String title) {
        RecyclerView rows = main.findViewById(R.id.more_tab_recycler_view);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.text_title);
            if (text != null && title.contentEquals(text.getText())) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("No row " + title);
    }

    /** The launcher, through its start-up checks: the Activity it opens next. */
    static Intent launch() throws InterruptedException {
        AppStart.device();
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())).setup();
        return AppStart.nextStarted(10_000);
    }
}
