/*
 * Shows a dialog that walks the user through granting location, background location (Android 10
 * and later) and phone-state permissions, or reports success at once when HDMeasure says they are
 * already granted. The constructor runs checkPermissions, and the hosting activity must forward
 * its onRequestPermissionsResult and onResume calls here so the dialog can refresh the adapter and
 * decide when to call Callback.enabled and dismiss. Request code 5 is used for a batched request
 * of the foreground permissions, and request code 6 is the code handed to each Permission item.
 */
package com.evtavo.hdmeasure.permissions;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_PHONE_STATE;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evtavo.hdmeasure.HDMeasure;
import com.evtavo.hdmeasure.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public class PermissionDialog {

	/**
	 * Fired from checkPermissions when everything is already granted, or later when the adapter
	 * reports every item granted.
	 */
	public interface Callback {
		void enabled();
	}


	private final Context mContext;
	/**
	 * Filled only when the dialog is built. It stays null when permissions were already granted,
	 * so code reading it must run after checkPermissions built the list.
	 */
	private List<Permission> mItems;

	@Nullable
	private Permission getPermission(int requestCode) {
		for (Permission p : mItems) {
			if (p.getId() == requestCode) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Returns the first item whose permission array contains the name, skipping items with a null
	 * array. It returns null when nothing matches, for example ACCESS_BACKGROUND_LOCATION below Q,
	 * where that item is never added.
	 */
	private Permission getPermission(@NonNull String name) {
		for (Permission p : mItems) {
			if (p.getPermissions() != null) {
				for (String s : p.getPermissions()) {
					if (s.equals(name)) {
						return p;
					}
				}
			}
		}
		return null;
	}

	@Nullable
	private PermissionAdapter mAdapter;
	private final Activity mActivity;
	private MaterialDialog mDialog;
	private final Callback mCallback;
	/**
	 * Set whenever enabled() is reported, so onResume stops checking afterwards.
	 */
	private boolean mEnabledReported;

	public PermissionDialog(final Activity activity, Callback callback) {
		mActivity = activity;
		mContext = mActivity;
		mCallback = callback;

		checkPermissions();
	}

	private void checkPermissions() {


		// Only the first element of the pair is read here.
		Pair<Boolean, ?> result = HDMeasure.INSTANCE.getGrantedPermissions(mContext);

		boolean granted = result.getFirst();
		// In this path measurements are switched on and the callback fires without any dialog,
		// leaving mAdapter, mItems and mDialog null.
		if (granted) {
			HDMeasure.setMeasurementsEnabledState(mContext, true);

			mCallback.enabled();
			return;
		}

		mDialog = new MaterialDialog.Builder(mContext)
				.customView(R.layout.slide_permissions, true)
				.build();

		// The dialog must be shown before its custom view is looked up; the list then gets a fixed
		// height of 1200 pixels.
		mDialog.show();
		View view = mDialog.getCustomView();

		ListView listView = view.findViewById(R.id.sb_permissionList);
		listView.setLayoutParams(new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, 1200));
		view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.sb_white));


		Button grantButton = view.findViewById(R.id.sb_permissionGrant);

		mItems = new ArrayList<>();

		int sdk = Build.VERSION.SDK_INT;

		mItems.add(new Permission(mActivity, PERMISSION_DIALOG, mContext.getString(R.string.sb_onBoarding_LocationTitle),
				R.drawable.ic_location_on_black_24dp,
				mContext.getString(R.string.sb_onBoarding_LocationContent), new String[]
				{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}));

		// Background location is a separate permission only from Android 10 (Q). Its
		// PermissionLocation type marks it for separate handling in the request flow.
		if (sdk >= Build.VERSION_CODES.Q) {
			mItems.add(new PermissionLocation(mActivity, PERMISSION_DIALOG,
					mContext.getString(R.string.sb_onBoarding_LocationBackgroundTitle),
					R.drawable.ic_location_on_black_24dp,
					mContext.getString(R.string.sb_onBoarding_LocationBackgroundContent), new String[]
					{ACCESS_BACKGROUND_LOCATION}));
		}

		mItems.add(new Permission(mActivity, PERMISSION_DIALOG,
				mContext.getString(R.string.sb_onBoarding_PhoneTitle),
				R.drawable.ic_phone_black_24dp,
				mContext.getString(R.string.sb_onBoarding_PhoneContent), new String[]
				{READ_PHONE_STATE}));

		grantButton.setVisibility(View.GONE);

		grantButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requestMissingPermissions();
			}
		});

		mAdapter = new PermissionAdapter(mContext, mItems);

		listView.setAdapter(mAdapter);
	}

	private boolean hasLocationPermissions() {
		return ContextCompat.checkSelfPermission(mContext,
				ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
				&& ContextCompat.checkSelfPermission(mContext,
				ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
	}

	private boolean hasPhonePermission() {
		return ContextCompat.checkSelfPermission(mContext,
				READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Gathers the permissions of every ungranted item into one batch request with code 5, leaving
	 * out an ungranted background item. When nothing else is missing, each PermissionLocation item
	 * is asked to request itself, and the empty batch is then skipped.
	 */
	private void requestMissingPermissions() {

		List<String> permissions = new ArrayList<>();

		for (int i = 0; i < mItems.size(); i++) {
			Permission p = mItems.get(i);

			if (p instanceof PermissionLocation && !p.isGranted()) {
				continue;
			}

			if (!p.isGranted() && (p.getPermissions() != null)) {
				permissions.addAll(Arrays.asList(p.getPermissions()));
			}
		}

		if (permissions.size() == 0) {
			//all granted
			for (Permission p : mItems) {
				if (p instanceof PermissionLocation) {
					// special case request only background location after all location permissions are set
					p.requestPermission();
				}
			}
		}

		String[] permissionsAll = new String[permissions.size()];

		for (int i = 0; i < permissions.size(); i++) {
			permissionsAll[i] = permissions.get(i);
		}

		if (permissionsAll.length == 0) {
			return;
		}

		ActivityCompat.requestPermissions(mActivity, permissionsAll, PERMISSION_DIALOG_MULTIPLE);
	}

	public void onRequestPermissionsResult(int requestCode,
									@NonNull String[] permissions, @NonNull int[] grantResults) {

		// After the batched request returns, a still-ungranted background item is asked to request
		// itself next. Only the first result is checked: a grant marks the adapter, and a denial
		// with no rationale to show opens the matching item's required dialog.
		if (requestCode == PERMISSION_DIALOG_MULTIPLE) {
			for (Permission p : mItems) {
				if (p instanceof PermissionLocation && !p.isGranted()) {
					// special case request only background location after all location permissions are set
					p.requestPermission();
				}
			}

			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				mAdapter.setGranted(requestCode);

			} else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
				if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[0])) {
					final Permission p = getPermission(permissions[0]);
					if (p != null) {
						p.showRequiredDialog();
					}
				}
			}
		} else if (requestCode == PERMISSION_DIALOG) {
			// Per-item results need the built dialog; without it nothing happens.
			if (mAdapter == null || mItems == null)
			{
				return;
			}
			mAdapter.update();
			mAdapter.notifyDataSetChanged();

			// The first denied permission that needs no rationale opens its item's required dialog
			// and returns early. That return skips the all-granted check below for this call.
			for (int i = 0; i < grantResults.length; i++) {
				int result = grantResults[i];
				String permission = permissions[i];
				Permission p = getPermission(permission);
				if (p != null) {

					if (permission.equals(ACCESS_BACKGROUND_LOCATION) && result == PackageManager.PERMISSION_DENIED) {

						// background permission needs to be handled differently

						if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
							p.showRequiredDialog();
							return;
						}
					} else if (result == PackageManager.PERMISSION_DENIED) {

						if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
							p.showRequiredDialog();
							return;
						}

					}

				}
			}
		}

		// Reached from the batched path, or from the per-item path without an early return.
		if (mAdapter.allGranted()) {
			mEnabledReported = true;
			mCallback.enabled();
			mDialog.dismiss();
		}
	}

	/**
	 * Re-reads grant state each time the activity resumes until enabled() has been reported.
	 */
	public void onResume() {
		if (mAdapter != null && !mEnabledReported) {
			mAdapter.update();
			if (mAdapter.allGranted()) {
				mEnabledReported = true;
				mCallback.enabled();
				mDialog.dismiss();
			}
		}
	}

	private static final int PERMISSION_DIALOG = 6;
	private static final int PERMISSION_DIALOG_MULTIPLE = 5;
}
