package com.dortatix.framework.services.packagemanager;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class protocol {
        public static class request {
            public static final int CHECK_FOR_UPDATES = 1;
            public static final int LIST_APPS = 2;
            public static final int INSTALL_APP = 3;
            public static final int GET_PACKAGE_INFO = 4;
            public static final int APPLY_CHANGES = 5;
            public static final int GET_DESCRIPTOR = 6;
            public static final int IS_ADMIN_ENABLED = 7;
            public static final int IS_DEVICE_SECURED = 8;
            public static final int DELETE_APP = 9;
            public static final int GET_PACKAGE_NAME = 10;
            public static final int IS_SYSTEM_APP = 11;
            public static final int FORCE_CLOSE_APP = 12;
            public static final int GET_RUNNING_SERVICES = 13;
            public static final int GET_APP_ICON = 14;
            public static final int GET_ACCOUNT_BY_PACKAGE_NAME = 15;
        }

        public static class MethodNames {
            public static final String checkServerUpdates = "checkServerUpdates";
            public static final String getInstalledApplications = "getInstalledApplications";
            public static final String installApp = "installApp";
            public static final String getPackageInfo = "getPackageInfo";
            public static final String applyChanges = "applyChanges";
            public static final String getDescriptor = "getDescriptor";
            public static final String isAdminEnabled = "isAdminEnabled";
            public static final String isDeviceSecured = "isDeviceSecured";
            public static final String deleteApp = "deleteApp";
            public static final String getPackageName = "getPackageName";
            public static final String isSystemApp = "isSystemApp";
            public static final String forceCloseApp = "forceCloseApp";
            public static final String getRunningServices = "getRunningServices";
            public static final String getAppIcon = "getAppIcon";
            public static final String getAccountByPackageName = "getAccountByPackageName";
            public static final String getApplicationPath = "getApplicationPath";
        }

        public static class ParameterNames {
            public static final String appName = "appName";
            public static final String appPath = "appPath";
            public static final String applicationName = "applicationName";
            public static final String packageName = "packageName";
            public static final String updatePath = "updatePath";
            public static final String deleteList = "deleteList";
            public static final String packageDescriptor = "packageDescriptor";
            public static final String packageNames = "packageNames";
        }
    }
}
