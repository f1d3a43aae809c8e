package com.prilano.genesis.ui.common.adapter;

import androidx.annotation.IdRes;

import com.fivemobile.myaccount.R;

/**
 * Alert View Holder Model
 */
public class AlertViewHolderModel extends IdViewHolderModel<AlertViewHolderModel.Data> {

  /**
   * Default constructor required values. In some cases, when the model data is not determined at creation
   * time, or when not needed, pass a null parameter value to this constructor and use {@link
   * #setData(Object)} to set the data when it is available.
   *
   * @param data       The view data to be used.
   * @param modelId    The model id to be used for click event listeners
   * @param resourceId The resource id to apply to the view when it's instantiated
   */
  public AlertViewHolderModel(Data data, int modelId, @IdRes int resourceId) {
    // modelId is passed to the base model for click handling. resourceId becomes the view id when
    // the row is bound.
    super(modelId);

    setData(data);
    setResourceId(resourceId);

  }

  @Override
  public int getViewType() {
    // Must match the alert case in BaseAdapter.onCreateViewHolder.
    return R.id.adapter_view_type_all_alert;
  }


  /**
   * Data class used to store the data that will be presented by the ViewHolder.
   */
  public static final class Data {
    public int          background;
    public int          icon;
    public CharSequence title;
    public CharSequence message;


    /**
     * Always null, so the holder keeps the layout's margins. isCloseIcon and getLinkText below
     * also always hide the close icon and the link row.
     */
    public int[] getMargins() {
      return null;
    }

    public boolean isCloseIcon() {
      return false;
    }

    public int getBackground() {
      return background;
    }

    public int getIcon() {
      return icon;
    }

    public CharSequence getTitle() {
      return title;
    }

    public CharSequence getMessage() {
      return message;
    }

    public CharSequence getLinkText() {
      return null;
    }

    /**
     * Setters return this for chaining, for example new Data().setInfoBlue().setTitle(title).
     */
    public Data setMessage(CharSequence message) {
      this.message = message;
      return this;
    }

    public Data setTitle(CharSequence title) {
      this.title = title;
      return this;
    }

    /**
     * Apply Alert Blue information icon and style
     */
    public Data setInfoBlue() {
      // Sets icon and background together. Until then both are 0 and get passed as-is to the
      // view's resource setters.
      this.icon = R.drawable.ic_info_alert_info;
      this.background = R.drawable.bg_info_alert_blue;
      return this;
    }

  }
}
