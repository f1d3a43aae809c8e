/*
 * A list row holder that sends clicks on chosen child views to one listener, along with the bound
 * model's id and the id of the view that was clicked. The constructor looks the views up once.
 * bind attaches click listeners, onDetach removes them, and onAttach binds the last model again so
 * that the listeners come back.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ViewCollections;

public class ClickableViewHolder<ViewHolderModel extends IdViewHolderModel> extends BaseViewHolder<ViewHolderModel> {
  private final ClickableViewHolder.Listener listener;
  /**
   * Views are kept in the same order as viewsIds. They are found once here, so bind and onDetach
   * never search the layout again.
   */
  private final View[] views;
  private ViewHolderModel model;

  public ClickableViewHolder(int layoutId, ViewGroup parent, ClickableViewHolder.Listener listener, int... viewsIds) {
    super(layoutId, parent);
    this.listener = listener;

    views = new View[viewsIds.length];

    for (int i = 0; i < viewsIds.length; i++) {
      views[i] = itemView.findViewById(viewsIds[i]);
    }
  }

  @Override
  public void bind(ViewHolderModel model) {
    this.model = model;
    ViewCollections.run(views, (view, index) -> {
      // The lambda captures the model passed to this bind. A later bind replaces the listener, so
      // a click always reports the id of the most recent model.
      view.setOnClickListener((view1) -> listener.onClicked(model.getId(), view1.getId()));
    });
  }

  @Override
  public void onAttach() {
    super.onAttach();
    // A cached row can be attached again without a new bind, so the listeners that onDetach
    // cleared are set again.
    bind(model);
  }

  @Override
  public void onDetach() {
    // Listeners are cleared before super.onDetach runs, so a detached row cannot call the listener
    // until onAttach binds it again.
    ViewCollections.run(views, (view, index) -> {
      view.setOnClickListener(null);
    });
    super.onDetach();
  }

  public interface Listener {
    void onClicked(final int modelId, final int viewId);
  }
}
