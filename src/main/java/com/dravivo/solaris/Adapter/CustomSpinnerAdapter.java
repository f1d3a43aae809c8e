package com.dravivo.solaris.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dravivo.solaris.R;
import com.dravivo.solaris.models.SpinnerData;

import java.util.List;

/**
 * The billing-cycle spinner: the closed spinner shows the selected period in the given layout; the
 * drop-down rows use the first/middle/last row layouts and mark the selected period.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<SpinnerData> {

    private final LayoutInflater mInflater;
    private final int mResource;
    private final List<SpinnerData> mItems;

    public CustomSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<SpinnerData> items) {
        super(context, resource, items);
        this.mInflater = LayoutInflater.from(context);
        this.mResource = resource;
        this.mItems = items;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView : mInflater.inflate(mResource, parent, false);
        bind(view, mItems.get(position));
        return view;
    }

    /**
     * Rows are not recycled across layouts: the first and last rows have their own layouts.
     */
    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        int layout;
        if (position == 0) {
            layout = R.layout.spinner_item_view_first;
        } else if (position == mItems.size() - 1) {
            layout = R.layout.spinner_item_view_last;
        } else {
            layout = R.layout.spinner_item_view;
        }
        View view = mInflater.inflate(layout, parent, false);
        SpinnerData data = mItems.get(position);
        bind(view, data);
        View check = view.findViewById(R.id.image_sort_filter_check);
        if (check != null) {
            check.setVisibility(data.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
        return view;
    }

    private void bind(View view, SpinnerData data) {
        TextView title = view.findViewById(R.id.title);
        if (title != null) {
            title.setText(data.getBillingPeriod());
        }
    }
}
