/*
 * Shows the data-collection prompt screen and forwards its events to the presenter. Once the view
 * exists, the presenter is asked to initialize and fills the message list through
 * addDataCollectionItem, one call per line. Each of the three buttons maps to one presenter call.
 * The privacy-policy button goes through a leave-app dialog whose result decides whether the
 * presenter continues. When the view is destroyed, the presenter cleans up and both injected
 * references are dropped.
 */
package com.prilano.genesis.ui.networkaid.prompt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.common.BaseFragment;
import com.prilano.utilities.view.TextView;

import javax.inject.Inject;

public class PromptFragment extends BaseFragment implements PromptContract.View {

    /**
     * The arguments Bundle is empty; nothing is read from it here.
     */
    public static PromptFragment newInstance() {
        PromptFragment fragment = new PromptFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Inject
    PromptContract.Presenter presenter;

    @Inject
    DialogProvider dialogProvider;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_data_collection_prompt, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the view hierarchy already exists when the presenter calls back into
        // addDataCollectionItem.
        presenter.onInitializeRequested();
    }

    @Override
    public void onDestroyView() {
        // Cleanup runs before the fields are nulled and before super.onDestroyView, because it
        // still needs presenter.
        presenter.onCleanUpRequested();
        presenter = null;
        dialogProvider = null;
        super.onDestroyView();
    }

    @OnClick(R.id.button_go_to_settings)
    public void onGoToSettingsClicked() {
        presenter.onPermissionSettingsRequested();
    }

    @OnClick(R.id.button_no_thanks)
    public void onNoThanksClicked() {
        presenter.onDisagreeRequested();
    }

    @OnClick(R.id.button_privacy_policy)
    public void onLearnMoreClicked() {
        presenter.onPrivacyPolicyRequested();
    }

    @Override
    public void showLeavingAppDialog() {
        dialogProvider.leaveAppDialog(getContext(), this::onLeaveAppDialogResult);
    }

    private void onLeaveAppDialogResult(int result) {
        // Only a result of 1 goes on to the presenter; any other value is ignored.
        if (result == 1) {
            presenter.onPrivacyPolicyConfirmed();
        }
    }

    @Override
    public void addDataCollectionItem(String bullet, String text) {
        // Inflating with a null parent makes a detached row, which addView then attaches to the
        // message container. Each call appends one more row below the earlier ones.
        final LinearLayout layout = getView().findViewById(R.id.text_view_data_collection_learn_messages);
        final View view = getLayoutInflater().inflate(R.layout.fragment_data_collection_item, null);
        ((TextView) view.findViewById(R.id.text_view_data_collection_learn_message_bullet)).setText(bullet);
        ((TextView) view.findViewById(R.id.text_view_data_collection_learn_message_text)).setText(text);
        layout.addView(view);
    }
}
