/*
 * Reads the channel details out of the injected fragment's arguments and wraps them in a Model for
 * the presenter.
 */
package com.dravivo.solaris.fragment.details;

import android.os.BaseBundle;

import io.reactivex.Single;

import javax.inject.Inject;

public class ChannelDetailsInteractor implements ChannelDetailsContract.Interactor {

    @Inject
    ChannelDetailsFragment fragment;

    @Inject
    public ChannelDetailsInteractor() {
    }

    @Override
    public void cleanUp() {
        fragment = null;
    }

    @Override
    public Single<ChannelDetailsContract.Model> getChannelDetails() {

        // The fragment is needed here, so this must run before cleanUp, which sets it to null. A
        // key that newInstance did not write comes back as null in the Model.
        BaseBundle bundle = fragment.getArguments();

        // The values are read when this method runs, and Single.just hands them to a subscriber at
        // once, on the thread that subscribes.
        return Single.just(new ChannelDetailsContract.Model(
                bundle.getString(ChannelDetailsContract.KEY_CHANNEL_NAME),
                bundle.getString(ChannelDetailsContract.KEY_CHANNEL_NUMBER),
                bundle.getStringArray(ChannelDetailsContract.KEY_CHANNEL_NUMBERS),
                bundle.getString(ChannelDetailsContract.KEY_CHANNEL_TYPE),
                bundle.getString(ChannelDetailsContract.KEY_CHANNEL_DESC)

        ));
    }
}
