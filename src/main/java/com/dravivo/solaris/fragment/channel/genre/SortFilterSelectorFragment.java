/*
 * Shows the choices of a ChannelSearchContract.Model as a bottom sheet list and reports the tapped
 * index to its parent fragment. newInstance stores the model in the arguments, where the injected
 * interactor reads it back. onViewCreated builds the adapter before asking the presenter to
 * initialize, and the presenter then fills the list through addSelection. A tap travels from the
 * adapter via onSelected to the presenter, which calls onSelectionSelected; that notifies the
 * listener and dismisses the sheet.
 */
package com.dravivo.solaris.fragment.channel.genre;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravivo.solaris.Adapter.selector.SortFilterAdapter;
import com.dravivo.solaris.Adapter.selector.SortFilterViewHolder;
import com.dravivo.solaris.Adapter.selector.SortFilterViewHolderModel;
import com.dravivo.solaris.R;
import com.dravivo.solaris.fragment.BaseBottomSheetDialogFragment;
import com.dravivo.solaris.fragment.channel.ChannelSearchContract;

import javax.inject.Inject;

/**
 * Bottom sheet listing the sort/filter choices of a {@link ChannelSearchContract.Model}.
 */
public class SortFilterSelectorFragment extends BaseBottomSheetDialogFragment implements SortFilterSelectorContract.View, SortFilterViewHolder.Listener {

    // Views -----------------------------------------------------------------------------------------------------------------------
    @BindView(R.id.fragment_sort_filter_selector__recycler_view)
    RecyclerView recyclerView;

    // Presenter -------------------------------------------------------------------------------------------------------------------
    @Inject
    SortFilterSelectorContract.Presenter presenter;

    // Variables ---------------------------------------------------------------------------------------------------------------
    private SortFilterAdapter sortFilterAdapter;
    /**
     * Stays null when there is no parent fragment or the parent does not implement Listener; a
     * selection then only dismisses the sheet.
     */
    @Nullable
    private Listener listener;

    // Static methods -------------------------------------------------------------------------------------------------------------------
    public interface Listener {
        void onSortFilterChanged(final int selectionIndex);
    }

    public static SortFilterSelectorFragment newInstance(final ChannelSearchContract.Model model){
        final SortFilterSelectorFragment fragment = new SortFilterSelectorFragment();
        final Bundle bundle = new Bundle();
        // Stored under KEY_SORT_FILTER_MODEL, the same key SortFilterSelectorInteractor reads, so
        // the key and the Serializable model type must stay in step on both sides.
        bundle.putSerializable(SortFilterSelectorContract.KEY_SORT_FILTER_MODEL, model);
        fragment.setArguments(bundle);

        return fragment;
     }

    // View Contract Implementation ---------------------------------------------------------------------------------------------------
    @Override
    public void addSelection(final String selectionLabel, final int selectionIndex, final boolean isSelected) {
        // The current choice is flagged selected and not selectable, and every other row the
        // reverse; e.g. with current choice 1, row 1 gets selected=true, selectable=false, while
        // rows 0 and 2 get selected=false, selectable=true.
        sortFilterAdapter.addViewHolderModel(new SortFilterViewHolderModel(new SortFilterViewHolderModel.Data()
                .setText(selectionLabel)
                .setSelected(isSelected)
                .setSelectable(!isSelected)
                .setIndex(selectionIndex)
                , R.id.item_channel_search_sort_filter));
    }

    // Fragment lifecycle methods -----------------------------------------------------------------------------------------------------
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the parent fragment is checked, never the host activity.
        if (getParentFragment() instanceof Listener) {
            listener = (Listener) getParentFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sort_filter_selector, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before onInitializeRequested, because the interactor's
        // Single.just emits as soon as it is subscribed, so addSelection can run before that call
        // returns.
        sortFilterAdapter = new SortFilterAdapter();
        sortFilterAdapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(sortFilterAdapter);

        presenter.onInitializeRequested();
     }

    @Override
    public void onDestroyView() {
        // Presenter cleanup runs while the reference is still set and before super.onDestroyView
        // tears the view down.
        presenter.onCleanUpRequested();
        presenter = null;
        super.onDestroyView();
    }

    // Other Implemented Methods ------------------------------------------------------------------------------------------------------
    @Override
    public void onSelected(final int index) {
        // The presenter hands the index straight back to onSelectionSelected.
        presenter.onSelectionRequested(index);
    }

    @Override
    public void onSelectionSelected(final int selectionIndex) {
        if (listener != null) {
            listener.onSortFilterChanged(selectionIndex);
        }

        // Dismisses the sheet whether or not a listener was notified.
        dismiss();
    }
}
