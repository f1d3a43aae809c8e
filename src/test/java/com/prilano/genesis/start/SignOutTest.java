package com.prilano.genesis.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Sign-out: the More tab's logout starts the app over at login with the session cleared (another
 * user then signs in there); a session that the stand-in no longer accepts (expired) ends the same
 * way once its dialog is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    @Test
    public void moreTabsLogoutGoesBackToLogin() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            main.findViewById(R.id.tab_main_more).performClick();
            AppStart.nextStarted(2_000);
            main.findViewById(R.id.layout_logout).performClick();

            Intent login = assertBackAtLogin(AppStart.nextStarted(3_000));
            assertTrue(main.isFinishing());
            // the stored tokens went too: login stays, it does not open the main screen by itself
            Robolectric.buildActivity(LoginActivity.class, login).setup();
            assertNull(AppStart.nextStarted(2_000));
        }
    }

    @Test
    public void expiredSessionGoesBackToLogin() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            server.state().expireSessions();
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            // the usage page's reads are refused: the session expired dialog
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(main.getString(R.string.dialog_error_session_expired_message),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            // the refused tokens went with the session: login stays, and the same user signs in again there
            Activity login = Robolectric.buildActivity(LoginActivity.class, assertBackAtLogin(AppStart.nextStarted(3_000)))
                    .setup().get();
            assertNull(AppStart.nextStarted(2_000));
            SignedIn.signInOn(login, "ana.silva@example.test", "Spring-2024");
            Intent started = AppStart.nextStarted(10_000);
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            AppStart.nextStarted(2_000);
            assertEquals("Ana, (416) 555-0101", ((TextView) main.findViewById(R.id.text_badge_name)).getText().toString());
        }
    }

    @Test
    public void anotherUserSignsInAfterTheSignOut() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            // from the login that the sign-out ends at, another user signs in: the main screen is his
            SignedIn.signInOn(SignedIn.signOut(), "sam.patel@example.test", "Summer-2027");
            Intent started = AppStart.nextStarted(10_000);
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            Activity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            AppStart.nextStarted(2_000);
            assertEquals("Sam, (647) 555-0160", ((TextView) main.findViewById(R.id.text_badge_name)).getText().toString());
        }
    }

    /** The app started over at [splash], which opens login with no session: the login's Intent. */
    private static Intent assertBackAtLogin(Intent splash) throws Exception {
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        Intent login = AppStart.nextStarted(10_000);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(SignedIn.session().isAuthenticated());
        return login;
    }
}
