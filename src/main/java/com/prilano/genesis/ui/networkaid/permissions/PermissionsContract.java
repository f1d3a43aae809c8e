/*
 * Declares the permissions screen's view, presenter, interactor and router roles as nested
 * interfaces built on BaseContract. The view shows permission rows, an allow-all control and a
 * background-location dialog; the presenter receives the matching user actions; the interactor
 * reports each request as a Single<Boolean>; the router adds only exit().
 */
package com.prilano.genesis.ui.networkaid.permissions;

import com.prilano.genesis.ui.common.BaseContract;

import io.reactivex.Single;

public interface PermissionsContract {
    interface View extends BaseContract.View {

        void showAllowAll(boolean isLocationPermissionRequired);

        /**
         * The three int arguments come before the String permissionCode, which is the same String
         * key that updatePermission and onPermissionRequested take.
         */
        void showPermission(int checkboxText, int infoText, int infoTextContentDescriptionId, String permissionCode, boolean isOn);

        void clearPermissions();

        void showAgree();

        void updatePermission(String permissionCode, boolean isOn);

        void updateAllowAll(boolean isOn);

        void showBackgroundLocationDialog();
    }

    interface Presenter extends BaseContract.Presenter {

        void onAgreeToDataCollection();

        void onPermissionRequested(String permissionRequested);

        void onAllPermissionsRequested();

        void onCheckAllPermissions();

        void onBackgroundLocationRequested();

        void onBackgroundLocationConfirmed();

        void onBackgroundLocationDeclined();
    }

    interface Interactor extends BaseContract.Interactor {

        /**
         * Varargs lets one call cover several permission codes, and the whole batch yields a
         * single Boolean.
         */
        Single<Boolean> requestPermissions(String... permissions);

        Single<Boolean> getHighAccuracyPermission();

        Single<Boolean> getForegroundLocationPermission();

        Single<Boolean> getBackgroundLocationPermission();
    }

    interface Router extends BaseContract.Router {

        void exit();
    }
}
