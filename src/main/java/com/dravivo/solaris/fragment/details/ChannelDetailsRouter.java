/*
 * Navigation role for the details screen. Dagger fills its activity field, and the presenter calls
 * cleanUp and goToSearchPage on it.
 */
package com.dravivo.solaris.fragment.details;

import com.dravivo.solaris.activity.ChannelSearchActivity;

import javax.inject.Inject;

public class ChannelDetailsRouter implements ChannelDetailsContract.Router {

    @Inject
    ChannelSearchActivity activity;

    @Inject
    public ChannelDetailsRouter()
    {
    }

    @Override
    public void cleanUp() {
    }

    @Override
    public void goToSearchPage() {

    }
}
