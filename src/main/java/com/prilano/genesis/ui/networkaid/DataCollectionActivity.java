package com.prilano.genesis.ui.networkaid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.SettingsClientPermissionsProvider;
import com.prilano.genesis.ui.common.BaseActivity;
import com.prilano.genesis.ui.networkaid.prompt.PromptContract;
import com.prilano.genesis.ui.networkaid.prompt.PromptFragment;

import javax.inject.Inject;

/**
 * Asks the user to let the network SDK collect data. It opens on the prompt; the prompt's router
 * swaps in the permissions list, and both routers finish this activity when the user is done.
 */
public class DataCollectionActivity extends BaseActivity implements PromptContract.TitleView {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, DataCollectionActivity.class);
    }

    @Inject
    SettingsClientPermissionsProvider settingsClientPermissionsProvider;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_collection);
        // A restored activity keeps the fragment the system brought back (the prompt or the
        // permissions list), so the prompt is only added on a fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(
                    R.id.data_collection_content,
                    PromptFragment.newInstance()).commit();
        }
    }

    /**
     * The prompt presenter names the screen through this view.
     */
    @Override
    public void showTitle(String title) {
        setTitle(title);
    }

    /**
     * The location settings dialog answers here; anything it does not handle goes to the
     * fragments as usual.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (!settingsClientPermissionsProvider.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
