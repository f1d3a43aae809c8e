/*
 * Contract for supplying the entry fragment for a screen type, plus a nested callback for session
 * expiry.
 */
package com.dravivo.solaris.manager;

import androidx.fragment.app.Fragment;

import com.dravivo.solaris.enums.Screens;

public interface SolarisProvider {

    Fragment getFragmentBasedOnType(Screens screens);

    Fragment getIPTVFragment();

    Fragment getRHPDashboardFragment();

    interface SessionHandler {

        void sessionExpired();
    }
}
