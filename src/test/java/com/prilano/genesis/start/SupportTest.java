package com.prilano.genesis.start;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import com.prilano.genesis.ui.main.support.faq.BusinessFaqFragment;
import rogers.platform.feature.support.presentation.fragment.chat.SupportVaChatFragment;
import rogers.platform.feature.support.presentation.fragment.SupportFragment;
import rogers.platform.feature.support.presentation.fragment.articles.SupportArticleFragment;
import rogers.platform.feature.support.presentation.fragment.articles.subcategoryarticles.SubArticleFragment;
import rogers.platform.feature.support.presentation.fragment.supportsearch.SupportSearchFragment;
import rogers.platform.view.dialog.LoadingDialogFragment;

import static com.prilano.genesis.start.SignedIn.dataWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Support: signed in, the main screen's support tab opens the support page; a topic opens its
 * categories as the stand-in's search index holds them (stubs/backend/data.json), a topic without
 * articles says so, a search lists the index's articles that match, and contact us opens the
 * contact page in the browser; with the configuration's assistant switch on, the support page
 * offers the assistant, whose chat opens in the tab signed on for the account's holder and answers
 * from the support index (on the app's own support page too, in its web view).
 */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    @Test
    public void billingTopicShowsTheIndexCategories() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = supportPage();
            row(main, main.getString(R.string.support_billing_and_accounts_title)).performClick();
            AppStart.nextStarted(2_000);

            assertTrue(page(main) instanceof SupportArticleFragment);
            List<String> texts = texts(page(main).getView(), new ArrayList<>());
            assertTrue(texts.toString(), texts.contains("Payments"));
            assertTrue(texts.toString(), texts.contains("Your bill"));
        }
    }

    @Test
    public void searchFindsTheIndexArticles() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = supportPage();
            row(main, main.getString(R.string.support_billing_and_accounts_title)).performClick();
            AppStart.nextStarted(2_000);
            main.findViewById(R.id.image_toolbar_search).performClick();
            AppStart.nextStarted(0);
            assertTrue(page(main) instanceof SupportSearchFragment);

            ((SearchView) main.findViewById(R.id.toolbar_search_view)).setQuery("roaming", true);
            AppStart.nextStarted(2_000);

            List<String> texts = texts(page(main).getView(), new ArrayList<>());
            assertTrue(texts.toString(), texts.contains("Roaming outside Canada"));
            assertFalse(texts.toString(), texts.contains("Read your bill"));
        }
    }

    @Test
    public void topicLoadingEndsWhenItsAnswerArrivesInTheBackground() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            FragmentActivity main = app.get();
            main.findViewById(R.id.tab_main_support).performClick();
            AppStart.nextStarted(2_000);
            View billing = row(main, main.getString(R.string.support_billing_and_accounts_title));
            // the stand-in answers late (its state held): the topic's loading shows, and the app goes to the
            // background before the answer arrives
            synchronized (server.state()) {
                billing.performClick();
                for (int waited = 0; loading(main) == null && waited < 2_000; waited++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(1);
                }
                app.pause().stop();
            }
            AppStart.nextStarted(2_000);
            app.start().resume();
            AppStart.nextStarted(500);

            assertNull(loading(main));
            List<String> texts = texts(page(main).getView(), new ArrayList<>());
            assertTrue(texts.toString(), texts.contains("Payments"));
        }
    }

    @Test
    public void categoryArticlesStayWhenTheAppComesBack() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            FragmentActivity main = app.get();
            main.findViewById(R.id.tab_main_support).performClick();
            AppStart.nextStarted(2_000);
            row(main, main.getString(R.string.support_billing_and_accounts_title)).performClick();
            AppStart.nextStarted(2_000);
            row(main, "Payments").performClick();
            AppStart.nextStarted(2_000);
            assertTrue(String.valueOf(page(main)), page(main) instanceof SubArticleFragment);
            assertTrue(texts(page(main).getView(), new ArrayList<>()).contains("Ways to pay your bill"));

            // the app goes to the background and comes back: the category's articles are still listed
            app.pause().stop().start().resume();
            AppStart.nextStarted(2_000);
            List<String> texts = texts(page(main).getView(), new ArrayList<>());
            assertTrue(texts.toString(), texts.containsAll(List.of("Ways to pay your bill", "Set up automatic payments")));
        }
    }

    @Test
    public void topicWithoutArticlesShowsNoResults() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = supportPage();
            row(main, main.getString(R.string.support_home_phone_button_title)).performClick();
            AppStart.nextStarted(2_000);

            assertTrue(page(main) instanceof SupportArticleFragment);
            List<String> texts = texts(page(main).getView(), new ArrayList<>());
            assertTrue(texts.toString(), texts.contains(main.getString(R.string.support_search_no_result_found)));
        }
    }

    @Test
    public void contactUsOpensTheContactPage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = supportPage();
            find(row(main, main.getString(R.string.support_rogers_on_contact_us)), main.getString(R.string.support_rogers_on_contact_us)).performClick();
            Intent page = AppStart.nextStarted(2_000);

            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertTrue(String.valueOf(page.getData()), page.getDataString().startsWith(main.getString(R.string.support_contact_us_url)));
        }
    }

    @Test
    public void assistantChatOpensWhenItsSwitchIsOnAndAnswers() throws Exception {
        try (BackendServer server = AppStart.backend(dataWith("Support VA"))) {
            FragmentActivity main = supportPage();
            find(row(main, main.getString(R.string.support_va_title)), main.getString(R.string.support_start_chat)).performClick();
            AppStart.nextStarted(3_000);
            assertTrue(String.valueOf(page(main)), page(main) instanceof SupportVaChatFragment);

            // the chat's page (its script the part Robolectric can't run), signed on for the account's holder: a
            // question answered from the support index
            Browser chat = Browser.open(shadowOf((android.webkit.WebView) main.findViewById(R.id.chat)).getLastLoadedUrl());
            assertTrue(chat.html, chat.html.contains("Hi Ana, how can I help?"));
            Browser answer = chat.submit(Map.of("question", "Can I use my phone when I travel?"));
            assertTrue(answer.html, answer.html.contains("Roaming outside Canada"));
            assertFalse(answer.html, answer.html.contains("Ways to pay your bill"));
            assertTrue(answer.submit(Map.of("question", "")).html.contains("Type your question."));
        }
    }

    @Test
    public void appsOwnSupportPageOpensTheAssistantSignedOn() throws Exception {
        // the app's own support page (the new one switched off) with the assistant in the app's web view
        try (BackendServer server = AppStart.backend(dataWith("Support VA", "Show VA Webview", "-Show New Support Page"))) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.tab_main_support).performClick();
            AppStart.nextStarted(2_000);
            row(main, main.getString(R.string.support_va_title)).performClick();
            AppStart.nextStarted(3_000);
            assertTrue(String.valueOf(page(main)), page(main) instanceof SupportVaChatFragment);

            Browser chat = Browser.open(shadowOf((android.webkit.WebView) main.findViewById(R.id.chat)).getLastLoadedUrl());
            assertTrue(chat.html, chat.html.contains("Hi Ana, how can I help?"));
            Browser answer = chat.submit(Map.of("question", "How do I pay my bill?"));
            assertTrue(answer.html, answer.html.contains("Ways to pay your bill") && answer.html.contains("Set up automatic payments"));
            assertFalse(answer.html, answer.html.contains("Roaming outside Canada"));
        }
    }

    @Test
    public void assistantStaysHiddenWhileItsSwitchIsOff() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = supportPage();
            RecyclerView list = findList(page(main).getView());
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(texts(list, new ArrayList<>()).contains(main.getString(R.string.support_start_chat)));
            }
        }
    }

    @Test
    public void smallBusinessAccountHasTheAppsOwnSupportPage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            // sam.patel's account (900700800) is a small business's: the support tab opens the app's own support page
            SignedIn.signIn("sam.patel@example.test", "Summer-2027");
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.tab_main_support).performClick();
            AppStart.nextStarted(2_000);
            assertTrue(String.valueOf(page(main)), page(main) instanceof com.prilano.genesis.ui.main.support.SupportFragment);
            List<String> texts = texts(page(main).getView(), new ArrayList<>());
            assertTrue(texts.toString(), texts.containsAll(List.of(main.getString(R.string.support_rogers_business_faq_title),
                    main.getString(R.string.support_contact_us_title))));

            // its business FAQ opens in the app, on the site's page
            row(main, main.getString(R.string.support_rogers_business_faq_title)).performClick();
            AppStart.nextStarted(2_000);
            assertTrue(String.valueOf(page(main)), page(main) instanceof BusinessFaqFragment);
            android.webkit.WebView faq = webView(SignedIn.laidOut(page(main).getView()));
            assertEquals(main.getString(R.string.akamai_support_business_faq_url_qa_en), shadowOf(faq).getLastLoadedUrl());
            assertTrue(Browser.open(shadowOf(faq).getLastLoadedUrl()).html.contains("Business FAQ"));

            // the title bar's back returns to the support page, whose contact us asks before it leaves the app for the business contact page
            main.findViewById(R.id.button_navigation_back).performClick();
            AppStart.nextStarted(2_000);
            row(main, main.getString(R.string.support_contact_us_title)).performClick();
            AppStart.nextStarted(1_000);
            ShadowDialog.getLatestDialog().findViewById(R.id.options_group).findViewById(1).performClick();
            Intent page = AppStart.nextStarted(2_000);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertTrue(String.valueOf(page.getData()), page.getDataString().startsWith(main.getString(R.string.support_contact_us_business_url)));
        }
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Signed in, the main screen on its support tab. */
    private static FragmentActivity supportPage() throws Exception {
        SignedIn.signIn();
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_main_support).performClick();
        AppStart.nextStarted(2_000);
        assertTrue(page(main) instanceof SupportFragment);
        return main;
    }

    /** The loading dialog that the main screen shows, if any. */
    private static Fragment loading(FragmentActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoadingDialogFragment && fragment.isAdded()) {
                return fragment;
            }
        }
        return null;
    }

    private static Fragment page(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /** The list row (the recycler's child) that shows [text], scrolled into view. */
    private static View row(FragmentActivity main, String text) {
        RecyclerView list = findList(page(main).getView());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            for (View view = find(list, text); view != null; view = (View) view.getParent()) {
                if (view.getParent() == list) {
                    return view;
                }
            }
        }
        throw new AssertionError("No row " + text);
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
