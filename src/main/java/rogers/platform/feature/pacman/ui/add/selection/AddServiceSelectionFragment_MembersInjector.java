/*
 * Passes a selection presenter and a list adapter into an AddServiceSelectionFragment through the
 * fragment's own inject method, instead of setting its fields directly.
 */
package rogers.platform.feature.pacman.ui.add.selection;

import dagger.MembersInjector;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class AddServiceSelectionFragment_MembersInjector implements MembersInjector<AddServiceSelectionFragment>
{
    @Override
    public void injectMembers(AddServiceSelectionFragment instance)
    {
        injectInject(instance, null, null);
    }

    /**
     * Static entry point that adds no checks and forwards both values to the fragment's inject in
     * the same order.
     */
    public static void injectInject(AddServiceSelectionFragment instance,
                                    AddServiceSelectionContract.Presenter presenter,
                                    ViewHolderAdapter listAdapter)
    {
        instance.inject(presenter, listAdapter);
    }
}
