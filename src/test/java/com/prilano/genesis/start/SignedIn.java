package com.prilano.genesis.start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.MyApplication;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.ui.deeplink.DeeplinkActivity;
import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.splash.SplashActivity;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The session as the program makes it after sign-in: the launcher's start-up and login's sign-in
 * against the backend stand-in (started by the test) as a user of its data
 * (stubs/backend/data.json); login reads the user's accounts, chooses the only one (or offers them
 * in its account dialog) and opens the main screen.
 */
public final class SignedIn {

    public static final String BAN = "900100200";

    private SignedIn() {
    }

    /** Signed in as the data's first user: login has chosen its account (900100200) and opened the main screen. */
    public static AppSessionProvider signIn() throws Exception {
        return signIn("ana.silva@example.test", "Spring-2024");
    }

    /** Signs in as [user] (of one account) with [password]; login chooses the account and opens the main screen. */
    static AppSessionProvider signIn(String user, String password) throws Exception {
        login(user, password);
        AppStart.nextStarted(10_000);
        return session();
    }

    /**
     * The launcher, login's sign-in button and the stand-in's sign-in page answered as [user] with
     * [password]: the login screen that the browser sends the user back to, which then reads the
     * user's accounts.
     */
    static Activity login(String user, String password) throws Exception {
        AppStart.device();
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppStart.nextStarted(10_000);
        return signInOn(Robolectric.buildActivity(LoginActivity.class).setup().get(), user, password);
    }

    /** Login's sign-in button on [login], and the stand-in's sign-in page answered as [user] with [password]. */
    public static Activity signInOn(Activity login, String user, String password) throws Exception {
        login.findViewById(R.id.sign_in).performClick();
        Intent browser = AppStart.nextStarted(10_000);
        if (browser == null || browser.getData() == null) {
            throw new AssertionError("No sign-in page opened: " + browser);
        }
        Uri page = browser.getData();
        // the browser: the stand-in's sign-in page answered with the user's name and password
        FormBody.Builder form = new FormBody.Builder().add("username", user).add("password", password);
        for (String name : page.getQueryParameterNames()) {
            form.add(name, page.getQueryParameter(name));
        }
        String back;
        try (Response answer = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(page.buildUpon().clearQuery().build().toString()).post(form.build()).build()).execute()) {
            back = answer.header("Location");
        }
        Robolectric.buildActivity(DeeplinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(back))).setup();
        return Robolectric.buildActivity(LoginActivity.class, AppStart.nextStarted(10_000)).setup().get();
    }

    /** Signed out from a new main screen's more tab (its logout): the app starts over at the splash, which opens login. */
    public static Activity signOut() throws Exception {
        Activity main = Robolectric.buildActivity(com.prilano.genesis.ui.main.MainActivity.class).setup().get();
        AppStart.nextStarted(2_000);
        main.findViewById(R.id.tab_main_more).performClick();
        AppStart.nextStarted(2_000);
        main.findViewById(R.id.layout_logout).performClick();
        Robolectric.buildActivity(SplashActivity.class, AppStart.nextStarted(3_000)).setup();
        Intent login = AppStart.nextStarted(10_000);
        if (login == null || !LoginActivity.class.getName().equals(login.getComponent().getClassName())) {
            throw new AssertionError("Not back at login: " + login);
        }
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    /**
     * Signs in as [user] (of several accounts) with [password] and chooses the account at [option] of
     * login's account dialog: the main screen that login then opens.
     */
    public static FragmentActivity mainOf(String user, String password, int option) throws Exception {
        login(user, password);
        AppStart.nextStarted(3_000);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.options_group)).getChildAt(option).performClick();
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, AppStart.nextStarted(10_000)).setup().get();
        AppStart.nextStarted(3_000);
        return main;
    }

    /**
     * The main screen's badge tapped, and in its line selector the row whose title starts with
     * [title] (the line's first name, or its service: "Internet", "TV") tapped.
     */
    static void chooseLine(FragmentActivity main, String title) throws Exception {
        main.findViewById(R.id.badge_usage_container).performClick();
        AppStart.nextStarted(2_000);
        RecyclerView rows = find(main.getSupportFragmentManager(), SelectorFragment.class).requireDialog()
                .findViewById(R.id.recycler_view_selector);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.text_subscription_item)).getText().toString().startsWith(title)) {
                row.performClick();
                AppStart.nextStarted(3_000);
                return;
            }
        }
        throw new AssertionError("No line " + title + " in the line selector");
    }

    /**
     * The main screen's More tab and its subscriptions row tapped: the digital services page that it
     * opens, on the tab labelled [tab] (tapped).
     */
    static FragmentActivity digitalServices(String tab) throws Exception {
        FragmentActivity main = Robolectric.buildActivity(com.prilano.genesis.ui.main.MainActivity.class).setup().get();
        main.findViewById(R.id.tab_main_more).performClick();
        AppStart.nextStarted(2_000);
        View row = find(laidOut(main.findViewById(R.id.more_tab_recycler_view)), main.getString(R.string.more_pacman_title));
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent opened = AppStart.nextStarted(3_000);
        FragmentActivity page = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName())
                .asSubclass(FragmentActivity.class), opened).setup().get();
        AppStart.nextStarted(2_000);
        View label = find(page.findViewById(R.id.tabs_digital_services), tab);
        ((View) label.getParent()).performClick();
        AppStart.nextStarted(2_000);
        return page;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The stand-in's data (data.json) with the configuration's [features] switched on ("-" before a name: off). */
    static String dataWith(String... features) throws java.io.IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(BackendServer.DATA_FILE)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray switches = data.getAsJsonObject("content").getAsJsonObject("config").getAsJsonArray("features");
        for (String feature : features) {
            if (feature.startsWith("-")) {
                switches.forEach(f -> {
                    if (f.getAsJsonObject().get("featureId").getAsString().equals(feature.substring(1))) {
                        f.getAsJsonObject().addProperty("featureEnabled", false);
                    }
                });
            } else {
                switches.add(JsonParser.parseString("{featureId: '" + feature + "', featureEnabled: true, appliesTo: [{osPlatform: '*', language: '*'}]}"));
            }
        }
        return data.toString();
    }

    /** The application's session (the field that its component injects). */
    public static AppSessionProvider session() throws ReflectiveOperationException {
        Field field = MyApplication.class.getDeclaredField("appSessionProvider");
        field.setAccessible(true);
        return (AppSessionProvider) field.get(RuntimeEnvironment.getApplication());
    }

    /** The view with its lists laid out, so that their rows exist. */
    static View laidOut(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 4000));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                laidOut(((ViewGroup) view).getChildAt(i));
            }
        }
        return view;
    }

    static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The innermost row of a list under [view] that shows [text]. */
    static View row(View view, String text) {
        laidOut(view);
        View found = null;
        if (view.getParent() instanceof RecyclerView && shows(view, text)) {
            found = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = row(((ViewGroup) view).getChildAt(i), text);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return found;
    }

    /** The visible text view under [view] that shows [text]. */
    static View text(View view, String text) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
