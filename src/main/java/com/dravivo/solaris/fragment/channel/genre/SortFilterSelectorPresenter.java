/*
 * Connects the selector's view, interactor and router. On initialization it subscribes to the
 * interactor's model and turns each choice string into a row on the view. It echoes selection
 * requests straight back to the view. onCleanUpRequested cleans up the interactor and router, then
 * drops all three references, so onInitializeRequested and onSelectionRequested must not be called
 * after it.
 */
package com.dravivo.solaris.fragment.channel.genre;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for SortFilterSelectorFragment
 */
public class SortFilterSelectorPresenter implements SortFilterSelectorContract.Presenter {

    //Dependencies ----------------------------------------------------------------------------------------------------------------
    @Inject SortFilterSelectorContract.View view;
    @Inject SortFilterSelectorContract.Interactor interactor;
    @Inject SortFilterSelectorContract.Router router;

    // Variables -------------------------------------------------------------------------------------------------------------------
    private Disposable disposable;

    // Constructors -------------------------------------------------------------------------------------------------------------------
    @Inject
    public SortFilterSelectorPresenter() {}

    // Presenter Contract Methods -------------------------------------------------------------------------------------------------------------
    @Override
    public void onInitializeRequested() {
        // With the interactor's Single.just, the subscriber body runs before subscribe returns, so
        // every row is added during this call.
        disposable = interactor.getSelections()
                .subscribe(model -> {
                    // Row index equals array position, and a row is marked selected when its index
                    // equals getCurrentChoice(); e.g. choices {A, B, C} with current choice 2 give
                    // (A,0,false), (B,1,false), (C,2,true). An empty array adds no rows.
                    for (int index = 0; index < model.getChoiceString().length; index++) {
                        view.addSelection(model.getChoiceString()[index], index, model.getCurrentChoice() == index);
                    }
                });
    }

    @Override
    public void onCleanUpRequested() {
        // The collaborators clean up before their references are nulled, since these calls need
        // them.
        interactor.cleanUp();
        router.cleanUp();
        view = null;
        interactor = null;
        router = null;
    }

    @Override
    public void onSelectionRequested(final int selectionIndex) {
        view.onSelectionSelected(selectionIndex);
    }

}
