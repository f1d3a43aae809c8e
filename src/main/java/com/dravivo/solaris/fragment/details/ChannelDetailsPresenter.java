/*
 * Loads channel details from the interactor and passes them to the view, with the current number
 * taken out of the list of alternates. Initialization subscribes once and keeps the Disposable.
 * Cleanup disposes it, asks the interactor and router to clean up, then clears all three
 * references. Because of that, no method that uses the view, interactor or router may run after
 * cleanup.
 */
package com.dravivo.solaris.fragment.details;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ChannelDetailsPresenter implements ChannelDetailsContract.Presenter {

    @Inject
    ChannelDetailsContract.View view;

    @Inject
    ChannelDetailsContract.Interactor interactor;

    @Inject
    ChannelDetailsContract.Router router;

    private Disposable disposable;

    @Inject
    public ChannelDetailsPresenter() {

    }

    @Override
    public void onInitializeRequested() {
        //                  on success
        disposable = interactor.getChannelDetails().subscribe(this::presentChannelDetails);
    }

    /**
     * The interactor and router are cleaned up before their fields are set to null, since each
     * call needs its reference.
     */
    @Override
    public void onCleanUpRequested() {
        disposable.dispose();
        disposable = null;

        interactor.cleanUp();
        router.cleanUp();

        view = null;
        interactor = null;
        router = null;
    }

    @Override
    public void onBackRequested() {
        router.goToSearchPage();
    }

    private void presentChannelDetails(ChannelDetailsContract.Model model) {
        showDetails(model);
    }

    private void showDetails(ChannelDetailsContract.Model model) {
        // The alternates are filtered against the main number before anything reaches the view.
        // The view gets the main number unchanged.
        String[] channelNumbers = filterAltChannel(model.getChannelNumbers(), model.getChannelNumber());

        view.showChannelDetails(model.getChannelName(), model.getChannelNumber(), channelNumbers,
                model.getChannelType(), model.getDescription());
    }

    /**
     * A list with one entry or none gives an empty array, whatever that entry is. Otherwise every
     * entry that differs from the current number is kept, in order: {"5","105","205"} with current
     * "105" gives {"5","205"}. The blocking call returns at once because the source is an
     * in-memory list. toArray uses the empty array only for its type and returns a new array of
     * the right size.
     */
    private String[] filterAltChannel(String[] channelNumbers, String channelNumber) {
        String[] altChannelNumbers = new String[]{};

        // Filter out the current channel number from the alternative numbers.
        if (channelNumbers.length > 1) {
            altChannelNumbers = Observable.just(Arrays.asList(channelNumbers))
                    // Flatten the list to be emitted one by one.
                    .flatMapIterable((List<String> channelNumbersList) -> asIterable(channelNumbersList))
                    // If it is not the same channel number, include.
                    .filter((String altChannelNumber) -> isDifferentChannel(channelNumber, altChannelNumber))
                    // Collect the non-filtered items in a list.
                    .toList()
                    // Block and return the result.
                    .blockingGet().toArray(altChannelNumbers);
        }

        return altChannelNumbers;
    }

    /**
     * Calls equals on the alternate, so a null current number counts as different and the entry is
     * kept.
     */
    private static boolean isDifferentChannel(String newChannelNumber, String oldChannelNumber) {
        return !oldChannelNumber.equals(newChannelNumber);
    }

    private static Iterable<String> asIterable(List<String> channelNumbersList) {
        return channelNumbersList;
    }
}
