/*
 * Shows one sort or filter option as a text label with a check mark, and reports taps on
 * selectable options to a Listener by the option's index; bind wires the click handler and the
 * visuals from the model's Data each time the holder is reused.
 */
package com.dravivo.solaris.Adapter.selector;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dravivo.solaris.Adapter.base.BaseViewHolder;
import com.dravivo.solaris.R;


public class SortFilterViewHolder extends BaseViewHolder<SortFilterViewHolderModel> {
    @BindView(R.id.text_sort_filter_item)
    TextView sortFilterText;
    @BindView(R.id.image_sort_filter_check)
    ImageView check;

    private Listener listener;

    @Override
    public void bind(SortFilterViewHolderModel item) {
        SortFilterViewHolderModel.Data data = item.getData();

        // The click handler is cleared for non-selectable options because a recycled holder would
        // otherwise keep the handler from its previous binding.
        if (data.isSelectable()) {
            sortFilterText.setOnClickListener(v -> onOptionClick(this, data, v));
        } else {
            sortFilterText.setOnClickListener(null);
        }

        sortFilterText.setText(data.getText());
        check.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
    }

    public SortFilterViewHolder(ViewGroup parent, Listener listener) {
        super(R.layout.item_sort_filter_selector, parent);
        this.listener = listener;
    }

    public static void onOptionClick(SortFilterViewHolder this$0, SortFilterViewHolderModel.Data data, View view) {
        this$0.notifySelected(data, view);
    }

    private void notifySelected(SortFilterViewHolderModel.Data data, View view) {
        // Uses the listener captured at construction, so calling setListener on the adapter later
        // does not reach holders that already exist.
        listener.onSelected(data.getIndex());
    }

    public interface Listener {
        void onSelected(int index);
    }
}
