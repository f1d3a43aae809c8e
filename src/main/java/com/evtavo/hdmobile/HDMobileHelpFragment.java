/*
 * Shows a help screen. A WebView loads a bundled FAQ page chosen by the device language, and two
 * checked text views let the user toggle measurements and reach tech support. onCreateView
 * inflates the layout and sets up the WebView. onViewCreated binds the two views, creates
 * techSupportManager and attaches the measurement toggle listener. onResume re-reads both states,
 * because the activities those clicks open can change them. refreshMeasurementViews uses
 * techSupportView and techSupportManager, so it can run only after onViewCreated has assigned
 * them.
 */
package com.evtavo.hdmobile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckedTextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dynatrace.android.callback.Callback;
import com.dynatrace.android.internal.api.InstrumentorApi;
import com.evtavo.hdmeasure.HDMeasure;
import com.evtavo.hdmeasure.activities.TechSupportActivity;
import com.evtavo.hdmeasure.techsupport.TechSupportManager;
import com.evtavo.hdmeasure.techsupport.TechSupportManagerImpl;
import com.evtavo.hdmobile.activities.HDMobileMeasurementActivity;

import java.util.Locale;

public class HDMobileHelpFragment extends Fragment
{
    /**
     * Bound in onViewCreated; its checked state follows HDMeasure.isMeasurementsEnabled and is
     * re-synced in onResume.
     */
    private CheckedTextView allowMeasView;
    /**
     * Created in onViewCreated; its isEnabled result sets the tech support check mark and decides
     * whether the measurement toggle hands off to TechSupportActivity.
     */
    private TechSupportManager techSupportManager;
    private CheckedTextView techSupportView;

    public HDMobileHelpFragment()
    {
        // Necessary empty constructor
    }

    /**
     * Bolds the tech support entry in black while measurements are on and greys it out while they
     * are off, then re-reads its check mark. It also replaces the entry's click listener on every
     * call. With measurements off, a click shows an explanatory dialog instead of opening
     * TechSupportActivity.
     */
    private void refreshMeasurementViews()
    {
        if (HDMeasure.isMeasurementsEnabled(getContext()))
        {
            techSupportView.setTextColor(ContextCompat.getColor(getContext(), R.color.sb_black));
            techSupportView.setTypeface(null, Typeface.BOLD);
        }
        else
        {
            techSupportView.setTextColor(ContextCompat.getColor(getContext(), R.color.sb_grey));
            techSupportView.setTypeface(null, Typeface.NORMAL);
        }

        techSupportView.setChecked(techSupportManager.isEnabled());

        techSupportView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The enter and exit calls wrap the handler in try/finally, so onClick_exit runs
                // even if startActivity or the dialog throws.
                Callback.onClick_enter(view);
                try
                {
                    if (HDMeasure.isMeasurementsEnabled(getContext()))
                    {
                        getContext().startActivity(new Intent(getContext(), TechSupportActivity.class));
                    }
                    else
                    {
                        new MaterialDialog.Builder(getContext())
                            .title(R.string.sb_Settings_Meas_Tech_No_Meas_Title)
                            .content(R.string.sb_Settings_Meas_Tech_No_Meas_Content)
                            .show();
                    }
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
        });
    }

    public static HDMobileHelpFragment newInstance()
    {
        return new HDMobileHelpFragment();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment host attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.sb_hdmobile_help, container, false);

        WebView browser = (WebView) view.findViewById (R.id.webView1);
        // getActivity can be null when the fragment is detached; the client then ignores link
        // clicks instead of acting on them.
        InstrumentorApi.setWebViewClient(browser,new MyWewbViewClient(getActivity()));
        browser.setBackgroundColor(Color.TRANSPARENT);
        browser.getSettings().setJavaScriptEnabled(true);

        Locale locale = getResources().getConfiguration().locale;
        HDMeasure.isMeasurementsEnabled(getContext());
        // Only the language code is checked, so fr from any region selects faqsf.html; every other
        // language, such as en, gets faqs.html.
        boolean isFrench = locale.getLanguage().contains("fr");

        InstrumentorApi.trackWebView(browser);
        browser.loadUrl (isFrench ? "file:///android_asset/faqsf.html" : "file:///android_asset/faqs.html");
        // Together with the wide viewport below, overview mode lays the page out at its own width
        // and zooms out to fit it into the view.
        browser.getSettings().setLoadWithOverviewMode(true);
        browser.getSettings().setUseWideViewPort(true);

        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs again after returning from TechSupportActivity or HDMobileMeasurementActivity,
        // which this screen's clicks launch.
        refreshMeasurementViews();

        allowMeasView.setChecked(HDMeasure.isMeasurementsEnabled(getContext()));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        techSupportManager = new TechSupportManagerImpl(getContext(), null);

        allowMeasView = (CheckedTextView) view.findViewById(R.id.sb_Settings_AllowMeas);
        techSupportView = (CheckedTextView) view.findViewById(R.id.sb_Settings_TechSupport);

        techSupportView.setChecked(techSupportManager.isEnabled());

        allowMeasView.setChecked(HDMeasure.isMeasurementsEnabled(getContext()));

        allowMeasView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Callback.onClick_enter(view);
                try
                {
                    // While tech support is enabled, the click opens TechSupportActivity with
                    // EXTRA_DISABLE_MEAS set and returns at once, skipping the toggle and the
                    // refresh below.
                    if (techSupportManager.isEnabled())
                    {
                        Intent intent = new Intent(getContext(), TechSupportActivity.class);
                        intent.putExtra("EXTRA_DISABLE_MEAS", true);
                        getContext().startActivity(intent);
                        return;
                    }

                    // Turning measurements off takes effect immediately. Turning them on goes
                    // through HDMobileMeasurementActivity and leaves the box unchecked here;
                    // onResume re-reads the state when the user comes back.
                    if (allowMeasView.isChecked())
                    {
                        allowMeasView.setChecked(false);
                        HDMeasure.setMeasurementsEnabledState(getContext(), false);
                    }
                    else
                    {
                        startActivity(new Intent(getContext(), HDMobileMeasurementActivity.class));
                    }
                    // Restyles the tech support entry, whose look depends on whether measurements
                    // are now enabled.
                    HDMobileHelpFragment.refreshFragment(HDMobileHelpFragment.this);
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
        });

        refreshMeasurementViews();
    }

    /**
     * Keeps every link the help page follows out of the WebView itself.
     */
    public static class MyWewbViewClient extends  WebViewClient
    {

        private final Activity mActivity;

        private MyWewbViewClient(Activity activity)
        {
            mActivity =activity;
        }

        public MyWewbViewClient(FragmentActivity activity)
        {
            this((Activity) activity);
        }

        /**
         * Returns true on every path, so the WebView never navigates on its own; with a null
         * activity, clicked links do nothing.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // The coverage page link closes the hosting activity
            if (url.equals("https://mynetwork/#covpage"))
            {
                // With a null activity this falls through to the branch below, whose own null
                // check also skips it.
                if(mActivity !=null)
                {
                    mActivity .finish();
                    return true;
                }
            }

            // Any other link opens outside the app
            if(mActivity  !=null)
            {
                // ACTION_VIEW lets the system choose an app that can open the URL, such as a
                // browser.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mActivity.startActivity(i);
            }
            return true;
        }
    }

    /**
     * These static helpers expose private members to other classes; before onViewCreated, the view
     * and manager they return are still null.
     */
    public static void refreshFragment(HDMobileHelpFragment fragment)
    {
        fragment.refreshMeasurementViews();
    }

    public static CheckedTextView getAllowMeasView(HDMobileHelpFragment fragment)
    {
        return fragment.allowMeasView;
    }

    public static TechSupportManager getTechSupportManager(HDMobileHelpFragment fragment)
    {
        return fragment.techSupportManager;
    }
}
