package com.prilano.genesis.start;

import android.content.Intent;
import android.net.Uri;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.MyApplication;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.ui.deeplink.DeeplinkActivity;
import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.splash.SplashActivity;

import java.lang.reflect.Field;
import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import io.reactivex.schedulers.Schedulers;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.base.account.response.model.Account;
import rogers.platform.service.db.account.AccountDaoFacade;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The session as the program makes it after sign-in: the launcher's start-up and login's sign-in
 * against the backend stand-in (started by the test) with the first user of its data
 * (stubs/backend/data.json); then that user's account, as data.json holds it, stored and chosen
 * through the session's own classes.
 */
final class SignedIn {

    static final String BAN = "900100200";

    private SignedIn() {
    }

    static AppSessionProvider signIn() throws Exception {
        return signIn("ana.silva@example.test", "Spring-2024", BAN,
                "{accountNumber: '" + BAN + "', accountId: acc-a1, accountIdHash: h-900100200, accountStatus: ACTIVE, accountType: CONSUMER,"
                        + " accountSubType: REGULAR, brand: R, accountHolder: true, contact: {firstName: Ana, lastName: Silva, contactIdAlias: con-a1},"
                        + " address: {streetNumber: '12', streetName: Maple, streetType: ST, city: Toronto, province: ON, postalCode: 'M5V 1A1'},"
                        + " subscriptions: [{subscriptionNumber: '4165550101', subscriptionId: sub-0101, subscriptionIdHash: h-4165550101, subscriptionStatus: ACTIVE,"
                        + " subscriptionType: CTN, firstName: Ana, lastName: Silva, isPrimaryCtn: true, isShareEverything: true}]}");
    }

    /** Signs in as [user] with [password]; then [account] (an Account's JSON, of number [ban]) is stored and chosen. */
    static AppSessionProvider signIn(String user, String password, String ban, String account) throws Exception {
        AppStart.device();
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppStart.nextStarted(10_000);
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.sign_in).performClick();
        Uri page = AppStart.nextStarted(10_000).getData();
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
        Robolectric.buildActivity(LoginActivity.class, AppStart.nextStarted(10_000)).setup();
        AppSessionProvider session = session();
        // login stores the accounts list, chooses its account and opens the main screen
        AppStart.nextStarted(10_000);
        // the account of the signed-in user as data.json holds it (its holder and line), stored and
        // chosen as the session does, in place of the one that login stored and chose from the
        // accounts list (which names no holder)
        Field accounts = AppSession.class.getDeclaredField("accountDaoFacade");
        accounts.setAccessible(true);
        AccountDaoFacade stored = (AccountDaoFacade) accounts.get(session.getAppSession());
        stored.clearAll().subscribeOn(Schedulers.io()).blockingAwait();
        stored.insertAll(Collections.singletonList(new Gson().fromJson(account, Account.class))).blockingGet();
        session.selectAccountByAccountNumber(ban).blockingGet();
        AppStart.nextStarted(100);
        return session;
    }

    /** The application's session (the field that its component injects). */
    static AppSessionProvider session() throws ReflectiveOperationException {
        Field field = MyApplication.class.getDeclaredField("appSessionProvider");
        field.setAccessible(true);
        return (AppSessionProvider) field.get(RuntimeEnvironment.getApplication());
    }
}
