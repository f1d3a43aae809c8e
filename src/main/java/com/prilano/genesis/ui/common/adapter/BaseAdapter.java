/*
 * RecyclerView adapter whose rows come from an ordered list of BaseViewHolderModel objects. Each
 * model's view type chooses the holder class in onCreateViewHolder, and onBindViewHolder hands the
 * model to that holder. Methods that change the list do so first and then report the change
 * through the internal BaseAdapterListener, which forwards it to RecyclerView's notify calls; item
 * changes are posted to the main looper, while the others notify on the caller's thread. Button
 * holders receive buttonListener when they are created, so it must be set before those rows
 * appear.
 */
package com.prilano.genesis.ui.common.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.usage.adapter.SimpleTextViewHolder;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;


/**
 * Base adapter that builds its rows from view holder models.
 */
@SuppressWarnings("unchecked")
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Each list index here is the RecyclerView position reported in the notify calls.
     */
    @VisibleForTesting
    public final LinkedList<BaseViewHolderModel> models;
    /**
     * This stays null until setButtonViewHolderListener is called. Holders keep the reference they
     * were built with, so setting it later does not reach holders that already exist.
     */
    public ButtonViewHolder.Listener buttonListener;

    public final BaseAdapterListener listener;

    public BaseAdapter() {

        models = new LinkedList<>();

        // The Handler is bound to the main looper, so posted item-change work runs on the UI
        // thread whatever thread calls updateViewHolder.
        Handler handler = new Handler(Looper.getMainLooper());

        listener = new BaseAdapterListener() {

            @Override
            public void onDataSetChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemChanged(final int position) {
                // Item-change notifications are deferred: a runnable holding this adapter and the
                // position is posted to the main looper instead of notifying directly.
                handler.post(new ItemChangedRunnable(BaseAdapter.this, position));
            }

            @Override
            public void onItemInserted(final int position) {
                notifyItemInserted(position);
            }

            @Override
            public void onItemRemoved(final int position) {
                notifyItemRemoved(position);
            }
        };

    }

    /**
     * Add a view holder model to the adapter.
     */
    public void addViewHolderModel(final BaseViewHolderModel model) {
        // LinkedList.add always returns true, so the new model is reported at the last index; for
        // example, a list of size 3 after the add reports position 2.
        if (models.add(model)) {
            listener.onItemInserted(models.size() - 1);
        }
    }

    /**
     * Add a view holder model to the specified index
     */
    public void addViewHolderModelAtIndex(final BaseViewHolderModel model, final int index) {
        int initialSize = models.size();

        // Throws IndexOutOfBoundsException when index is below 0 or above the size; an index equal
        // to the size appends.
        models.add(index, model);

        if (models.size() > initialSize) {
            listener.onItemInserted(index);
        }
    }

    /**
     * Clear the adapter's models
     */
    public void clear() {
        models.clear();
        // The list is emptied first, and then a full refresh is requested so the view drops every
        // row.
        listener.onDataSetChanged();
    }

    /**
     * Find the view holder model with the matching id (int value)
     */
    public <VHM extends BaseViewHolderModel> VHM findModelById(int id) {
        // Models are compared by id in list order, so with duplicate ids the earliest one is
        // returned. The unchecked cast means a wrong VHM type only fails where the caller assigns
        // the result.
        for (BaseViewHolderModel model : models) {
            if (model.getId() == id) {
                return (VHM) model;
            }
        }

        // A missing id throws instead of returning null.
        throw new IllegalArgumentException("ViewHolderModel not found: " + id);
    }

    /**
     * Find the view holder model found at the index
     */
    public BaseViewHolderModel findModelByIndex(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return models.get(index);
    }

    /**
     * Returns a new list of every model with this view type, in adapter order; the list is empty
     * when none match.
     */
    public List<BaseViewHolderModel> findModelByViewType(int viewTypeId) {
        LinkedList<BaseViewHolderModel> result = new LinkedList<>();
        for (BaseViewHolderModel model : models) {
            if (model.getViewType() == viewTypeId) {
                result.add(model);
            }
        }
        return result;
    }

    @Override
    public int getItemCount() {
        // models is final and set in the constructor, so the null branch is never taken here.
        return models == null ? 0 : models.size();
    }

    @Override
    public int getItemViewType(final int position) {
        return models.get(position).getViewType();
    }

    public int indexOf(BaseViewHolderModel model) {
        return models.indexOf(model);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        BaseViewHolderModel model = models.get(position);
        // Apply the model's resource id to the view, if one was set
        if (model.getResourceId() != -1) {
            holder.itemView.setId(model.getResourceId());
        }
        holder.bind(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, final int viewTypeId) {

        // Each view type id maps to one holder class; button holders share buttonListener, the
        // alert holder gets a null listener, and any unknown id throws IllegalArgumentException.
        switch (viewTypeId) {
            case R.id.adapter_view_type_all_button_transparent: {
                return new TransparentButtonViewHolder(parent, buttonListener);
            }
            case R.id.adapter_view_type_all_button_red: {
                return new RedButtonViewHolder(parent, buttonListener);
            }
            case R.id.adapter_view_type_all_button_transparent_blue: {
                return new TransparentBlueButtonViewHolder(parent, buttonListener);
            }
            case R.id.adapter_view_type_all_button_link_out: {
                return new LinkOutButtonViewHolder(parent, buttonListener);
            }
            case R.id.adapter_view_type_all_label_text_item: {
                return new LabelViewHolder(parent);
            }
            case R.id.adapter_view_type_all_header_text_item: {
                return new HeaderTextViewHolder(parent);
            }
            case R.id.adapter_view_type_all_footer_text_item: {
                return new FooterTextViewHolder(parent);
            }
            case R.id.adapter_view_type_all_space: {
                return new SpaceViewHolder(parent);
            }
            case R.id.adapter_view_type_page_divider: {
                return new PageDividerViewHolder(parent);
            }
            case R.id.adapter_view_type_usage_simple_text_item: {
                return new SimpleTextViewHolder(parent);
            }
            case R.id.adapter_view_type_all_account_number_item: {
                return new AccountNumberViewHolder(parent);
            }
            case R.id.adapter_view_type_all_alert: {
                return new AlertViewHolder(parent, null);
            }
            default:
                throw new IllegalArgumentException("Unsupported view type " + viewTypeId);

        }

    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Forwards attach to the holder after RecyclerView's own handling.
        holder.onAttach();
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // On detach, the base holder drops focus and hides the keyboard.
        holder.onDetach();
    }

    /**
     * Remove a view holder model from the adapter
     */
    public void removeViewHolderModel(BaseViewHolderModel model) {
        int index = 0;
        // index advances with the iterator, so it matches the removed model's position. Only the
        // first model equal to the argument is removed and reported.
        for (Iterator<BaseViewHolderModel> iterator = models.iterator(); iterator.hasNext(); index++) {

            BaseViewHolderModel viewHolderModel = iterator.next();
            if (model.equals(viewHolderModel)) {
                iterator.remove();
                listener.onItemRemoved(index);
                break;
            }

        }
    }

    /**
     * Set the listener to be used for all Button ViewHolderModels.
     */
    public void setButtonViewHolderListener(ButtonViewHolder.Listener listener) {
        buttonListener = listener;
    }

    /**
     * Add the given models to the adapter's models
     */
    public void setViewHolderModels(List<BaseViewHolderModel> models) {
        // The given models are appended rather than replacing the list: 2 existing models plus 3
        // new ones give 5 rows, followed by a full refresh.
        this.models.addAll(models);
        listener.onDataSetChanged();
    }

    /**
     * Try to update an existing ViewHolder in the RecyclerView.
     */
    public void updateViewHolder(BaseViewHolderModel model) {
        // Only the first model equal to the argument is reported as changed; if none matches,
        // nothing happens.
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).equals(model)) {
                listener.onItemChanged(i);
                return;
            }
        }
    }


}
