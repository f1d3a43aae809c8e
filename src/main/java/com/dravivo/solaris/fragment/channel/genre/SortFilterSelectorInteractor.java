/*
 * Supplies the selector's model by reading it from the arguments Bundle of the injected
 * SortFilterSelectorFragment, where newInstance put it under KEY_SORT_FILTER_MODEL. getSelections
 * needs that fragment reference, so it must run before cleanUp clears the field.
 */
package com.dravivo.solaris.fragment.channel.genre;

import com.dravivo.solaris.fragment.channel.ChannelSearchContract;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Interactor supplying the sort/filter model passed in the fragment's arguments
 */
public class SortFilterSelectorInteractor implements SortFilterSelectorContract.Interactor {

    // Dependencies -------------------------------------------------------------------------------------------------------------------
    @Inject SortFilterSelectorFragment sortFilterSelectorFragment;

    // Constructors -------------------------------------------------------------------------------------------------------------------
    @Inject
    public SortFilterSelectorInteractor() {}

    // Interactor methods implementation ----------------------------------------------------------------------------------------------

    /**
     * Drops the reference to the fragment
     */
    @Override
    public void cleanUp() {
        this.sortFilterSelectorFragment = null;
    }

    @Override
    public Single<ChannelSearchContract.Model> getSelections() {
        // The arguments are read at the call, not at subscription, because Single.just takes an
        // already computed value. The returned Single emits that same model to each subscriber.
        return Single.just(
                (ChannelSearchContract.Model) sortFilterSelectorFragment.getArguments().getSerializable(SortFilterSelectorContract.KEY_SORT_FILTER_MODEL));
    }

}
