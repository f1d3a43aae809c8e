/*
 * Performs the channel search screen's navigation and error display on the hosting activity: it
 * pushes a details fragment, opens a downloaded PDF, and shows a general error dialog.
 */
package com.dravivo.solaris.fragment.channel;

import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.R;
import com.dravivo.solaris.activity.ChannelSearchActivity;
import com.dravivo.solaris.fragment.details.ChannelDetailsFragment;

import javax.inject.Inject;

import rogers.platform.common.extensions.ActivityExtensionsKt;
import rogers.platform.common.resources.EnvironmentFacade;

public class ChannelSearchRouter implements ChannelSearchContract.Router {

    @Inject ChannelSearchActivity activity;

    @Inject EnvironmentFacade environmentFacade;

    @Inject DialogProvider dialogProvider;

    @Inject
    public ChannelSearchRouter() { }

    /**
     * The fragment is added over the search content rather than replacing it. Its back-stack entry
     * lets the back action remove the details and return to the search results.
     */
    @Override
    public void goToChannelDetails(String title, String channelId, String[] chanelNumber, String serviceType, String description) {
        activity.getSupportFragmentManager()
            .beginTransaction()
            .add(
                R.id.channel_search_content,
                ChannelDetailsFragment.newInstance(
                    title,
                    channelId,
                    chanelNumber,
                    serviceType,
                    description
                )
            )
            .addToBackStack("ChannelDetailsFragment")
            .commit();
    }

    @Override
    public void launchPdf(String path) {
        // The file provider authority is read from the activity's resources, and the literal
        // "Error" is passed as the last argument to openPdf.
        ActivityExtensionsKt.openPdf(activity,
                         environmentFacade,
                         activity.getString(com.prilano.utilities.R.string.file_provider_authority),
                         path,
                         "Error");
    }

    @Override
    public void cleanUp() {
        // dialogProvider is not released here. showGeneralError after cleanup would pass a null
        // activity to it.
        activity = null;
        environmentFacade = null;
    }

    @Override
    public void showGeneralError() {
        dialogProvider.showGeneralError(activity, null);
    }
}
