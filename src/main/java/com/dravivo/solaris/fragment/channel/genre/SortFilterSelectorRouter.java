package com.dravivo.solaris.fragment.channel.genre;

import javax.inject.Inject;

/**
 * Router for SortFilterSelectorFragment; it performs no navigation
 */
public class SortFilterSelectorRouter implements SortFilterSelectorContract.Router {

    // Constructors -------------------------------------------------------------------------------------------------------------------
    @Inject
    public SortFilterSelectorRouter() {}

    // Router Contract Implementation -------------------------------------------------------------------------------------------------
    @Override
    public void cleanUp() {
        // Nothing to release
    }

}
