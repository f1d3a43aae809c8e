/*
 * Hosts the login screen and places a LoginFragment in the login_content container when the
 * activity is first created. Static helpers build the intents that open it.
 */
package com.prilano.genesis.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.BaseActivity;
import com.prilano.genesis.ui.login.login.LoginFragment;

public class LoginActivity extends BaseActivity {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * NEW_TASK combined with CLEAR_TASK removes every activity in the existing task before login
     * starts, so back does not return to earlier screens.
     */
    public static Intent getStartIntentClearTask(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public final int getFragmentContainerId() {
        // Must name the same container that the fragment transactions in onCreate use.
        return R.id.login_content;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);
        // A CTN extra selects the CTN variant of the fragment. Only the key's presence is checked,
        // not its value.
        if (bundle == null && getIntent().hasExtra("CTN")) {
            // The fragment is added only on first creation; recreation with a saved bundle
            // keeps the restored fragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.login_content, LoginFragment.newCtnInstance()).commit();
        } else if (bundle == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.login_content, LoginFragment.newInstance()).commit();
        }
    }
}
