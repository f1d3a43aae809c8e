/*
 * Shows the data-collection permission screen as a RecyclerView list and forwards each user action
 * to the injected presenter. onViewCreated builds the adapter, registers this fragment as the
 * listener for permission rows, the allow-all row and the button row, then asks the presenter to
 * initialize. The presenter answers through the View methods, which append rows (showPermission,
 * showAllowAll, showAgree) or update existing ones. The background-location question goes through
 * DialogProvider, and the chosen index comes back to the presenter as confirm or decline.
 * onDestroyView tells the presenter to clean up before it drops the injected references.
 */
package com.prilano.genesis.ui.networkaid.permissions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.common.BaseFragment;
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel;
import com.prilano.genesis.ui.common.adapter.ButtonViewHolder;
import com.prilano.genesis.ui.common.adapter.ButtonViewHolderModel;
import com.prilano.genesis.ui.common.adapter.SpaceViewHolderModel;
import com.prilano.genesis.ui.networkaid.permissions.adapter.AllowAllViewHolder;
import com.prilano.genesis.ui.networkaid.permissions.adapter.AllowAllViewHolderModel;
import com.prilano.genesis.ui.networkaid.permissions.adapter.PermissionViewHolder;
import com.prilano.genesis.ui.networkaid.permissions.adapter.PermissionViewHolderModel;
import com.prilano.genesis.ui.networkaid.permissions.adapter.PermissionsAdapter;

import javax.inject.Inject;


public class PermissionsFragment extends BaseFragment implements PermissionsContract.View,
                                                                 PermissionViewHolder.Listener,
                                                                 AllowAllViewHolder.Listener,
                                                                 ButtonViewHolder.Listener {
    /**
     * Created anew in onViewCreated and null before then, so the presenter's calls into the View
     * methods must come after onViewCreated.
     */
    public PermissionsAdapter adapter;

    /**
     * Set by the members injector and cleared in onDestroyView.
     */
    @Inject
    PermissionsContract.Presenter presenter;

    @Inject
    DialogProvider dialogProvider;

    /**
     * Looked up by this id in the inflated layout, which must contain a view with that id.
     */
    @BindView(R.id.fragment_data_collection_permissions_recycler_view)
    RecyclerView recyclerView;

    public static PermissionsFragment newInstance() {
        PermissionsFragment fragment = new PermissionsFragment();
        // An empty Bundle is attached, so getArguments() returns a non-null bundle even though no
        // arguments are stored.
        fragment.setArguments(new Bundle());

        return fragment;
    }

    // Invoked by the background location dialog callback with the selected option index
    public static void handleBackgroundLocationResult(PermissionsFragment fragment,
                                                      int index) {
        // Only index 1 confirms. Index 0 or any other value, including one out of range, counts as
        // declined.
        if (index != 1) {
            fragment.presenter.onBackgroundLocationDeclined();
        } else {
            fragment.presenter.onBackgroundLocationConfirmed();
        }
    }

    @Override
    public void onAllowAllChecked() {
        presenter.onAllPermissionsRequested();
    }

    @Override
    public void onButtonClicked(int id) {
        // The 1 here matches the 1 passed when showAgree builds the button model; any other id is
        // ignored.
        if (1 == id) {
            presenter.onAgreeToDataCollection();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_data_collection_permissions, container, false);
    }

    @Override
    public void onDestroyView() {
        // Cleanup has to be requested before the reference is cleared, so this call comes first.
        // After this, the listener callbacks and the dialog result have no presenter to reach.
        presenter.onCleanUpRequested();
        presenter = null;
        dialogProvider = null;
        super.onDestroyView();
    }

    @Override
    public void onPermissionChecked(@NonNull String permission) {
        presenter.onPermissionRequested(permission);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is made each time the view is created, so a recreated view starts with an
        // empty list that the presenter fills again.
        adapter = new PermissionsAdapter();
        adapter.setNetworkAidPermissionCheckedListener(this);
        adapter.setAllowAllCheckedCheckedListener(this);
        adapter.setButtonViewHolderListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Called last, once the adapter and listeners are in place, because the presenter may
        // answer straight away with show calls that add rows.
        presenter.onInitializeRequested();
    }

    /** Drops every row; the presenter's show calls add them again. */
    @Override
    public void clearPermissions() {
        adapter.clear();
    }

    @Override
    public void showAgree() {
        // Each show method appends, so rows appear in the order the presenter calls them. Here the
        // agree button is followed by a medium-margin spacer row.
        adapter.addViewHolderModel(new ButtonViewHolderModel(
                new ButtonViewHolderModel.Data()
                        .setTitle(getString(R.string.data_collection_prompt_button_agree)),
                R.style.Rogers_Style_Button_Red,
                1,
                R.id.data_collection_agree));
        adapter.addViewHolderModel(new SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_medium));
    }

    @Override
    public void showAllowAll(boolean hasAll) {
        adapter.addViewHolderModel(new AllowAllViewHolderModel(
                new AllowAllViewHolderModel.Data()
                        .setTitle(getString(R.string.data_collection_permissions_allow_all_title))
                        .setHasAll(hasAll),
                R.id.data_collection_allow_all));
    }

    @Override
    public void showBackgroundLocationDialog() {
        // The selected index goes to handleBackgroundLocationResult, which maps it to confirm or
        // decline.
        dialogProvider.showDialog(getContext(),
                        R.string.data_collection_permissions_location_background_title,
                        R.string.data_collection_permissions_location_background_message,
                        R.array.location_background_dialog_options,
                        false,
                        which -> handleBackgroundLocationResult(this, which));
    }

    @Override
    public void showPermission(@StringRes int titleRes,
                               @StringRes int descriptionRes,
                               @DrawableRes int iconResId,
                               String permission,
                               boolean enabled) {
        // Each row keeps its manifest permission string, which updatePermission later matches
        // against.
        adapter.addViewHolderModel(
                new PermissionViewHolderModel(new PermissionViewHolderModel.Data()
                        .setTitle(getString(titleRes))
                        .setDescription(getString(descriptionRes))
                        .setImageId(iconResId)
                        .setManifestPermission(permission)
                        .setEnabled(enabled),
                                              R.id.data_collection_permissions));
    }

    @Override
    public void updateAllowAll(boolean hasAll) {
        // The allow-all row must already exist: the found model is cast and its data is changed in
        // place, without a check, before the adapter refreshes that row.
        BaseViewHolderModel allowAll = adapter.findModelById(
                R.id.adapter_view_type_data_collection_allow_all);
        AllowAllViewHolderModel allowAllModel = (AllowAllViewHolderModel) allowAll;
        AllowAllViewHolderModel.Data data = allowAllModel.getData();
        data.setHasAll(hasAll);
        adapter.updateViewHolder(allowAll);
    }

    @Override
    public void updatePermission(String permission, boolean enabled) {
        // Scans the permission rows in adapter order and updates the first one whose manifest
        // permission equals the argument; if none match, nothing changes. For example, with rows
        // for fine and coarse location, updatePermission(ACCESS_FINE_LOCATION, true) enables only
        // the fine row.
        for (BaseViewHolderModel modelToUpdate : adapter.findModelByViewType(
                R.id.adapter_view_type_data_collection_permission)) {
            PermissionViewHolderModel permissionItem = (PermissionViewHolderModel) modelToUpdate;
            PermissionViewHolderModel.Data data = permissionItem.getData();
            String permissionString = data.getManifestPermission();
            // equals is called on the row's string, so every row needs a non-null permission; a
            // null argument just matches nothing.
            if (permissionString.equals(permission)) {
                data.setEnabled(enabled);
                adapter.updateViewHolder(modelToUpdate);
                // Stops at the first match, so any later row with the same permission keeps its
                // old state.
                break;
            }
        }
    }
}
