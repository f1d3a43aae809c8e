package com.prilano.genesis.ui.webview;

import android.content.Intent;
import android.os.Bundle;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.BaseActivity;
import com.prilano.genesis.ui.webview.common.WebviewModel;
import com.prilano.genesis.ui.webview.webview.WebviewFragment;

/**
 * Wrapper class to launch webview.
 * */
public class WebviewActivity extends BaseActivity {

    /**
     * Shows the webview fragment for the model passed in the intent, or finishes when there is none.
     * @param savedInstanceState hold last saved instance state of the Activity
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Intent intent = getIntent();
        WebviewModel data = null;

        if (intent != null) {
            data = (WebviewModel) intent.getSerializableExtra("webview_data");
        }

        if (data == null) {
            finish();
        } else if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.webview_content, WebviewFragment.newInstance (data))
                    .commit();
        }
    }
}
