/*
 * Declares the view, presenter, interactor and router roles of the sort/filter selector, plus the
 * Bundle key that carries its model. The interactor supplies a ChannelSearchContract.Model, the
 * presenter turns it into addSelection calls, and a tap returns through onSelectionRequested to
 * onSelectionSelected.
 */
package com.dravivo.solaris.fragment.channel.genre;

import com.dravivo.solaris.fragment.BaseContract;
import com.dravivo.solaris.fragment.channel.ChannelSearchContract;

import io.reactivex.Single;

/**
 * Contract needed to utilize MVP pattern
 */
public interface SortFilterSelectorContract {

    /**
     * Constants
     */
    String KEY_SORT_FILTER_MODEL = "KEY_SORT_FILTER_MODEL";

    /**
     * MVP contracts
     */
    interface View {
        /**
         * selectionIndex is the label's position in the model's choice array, and isSelected marks
         * the model's current choice.
         */
        void addSelection(String selectionLabel, final int selectionIndex, final boolean isSelected);
        void onSelectionSelected(final int selectionIndex);
    }

    interface Presenter extends BaseContract.Presenter {
        void onSelectionRequested(final int selectionIndex);
    }

    interface Interactor extends BaseContract.Interactor {
        Single<ChannelSearchContract.Model> getSelections();
    }

    interface Router extends BaseContract.Router {
    }

}
