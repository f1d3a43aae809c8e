package com.prilano.genesis.ui.common.adapter;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StyleRes;

import com.fivemobile.myaccount.R;

/**
 * Base button ViewHolder model.
 */
public class ButtonViewHolderModel extends IdViewHolderModel<ButtonViewHolderModel.Data> {

    /**
     * Set once from the button style in the constructor.
     */
    public final int viewType;

    /**
     * Default constructor required values. In some cases, when the model data is not determined at creation
     * time, or when not needed, pass a null parameter value to this constructor and use {@link
     * #setData(Object)} to set the data when it is available.
     *
     * @param data        The view data to be used.
     * @param buttonStyle The button style that indicates what kind of button to instantiate. Valid values are
     *                    {@link R.style#Rogers_Style_Button_LinkOut}, {@link
     *                    R.style#Rogers_Style_Button_Red}, {@link R.style#Rogers_Style_Button_Link} and {@link
     *                    R.style#Rogers_Style_Button_Transparent}. Any other value will throw an exception
     * @param modelId     The model id to be used for click event listeners
     * @param resourceId  The resource id to apply to the view when it's instantiated
     */
    public ButtonViewHolderModel(final Data data, final @StyleRes int buttonStyle, final
        int modelId, final @IdRes int resourceId) {
        super(modelId);

        setData(data);
        setResourceId(resourceId);


        // Each style maps to a view type that BaseAdapter.onCreateViewHolder must handle. Note
        // that the Link style maps to the transparent blue holder. Any other style throws with no
        // message.
        switch (buttonStyle) {
            case R.style.Rogers_Style_Button_LinkOut: {
                viewType = R.id.adapter_view_type_all_button_link_out;
                break;
            }
            case R.style.Rogers_Style_Button_Red: {
                viewType = R.id.adapter_view_type_all_button_red;
                break;
            }
            case R.style.Rogers_Style_Button_Link: {
                viewType = R.id.adapter_view_type_all_button_transparent_blue;
                break;
            }
            case R.style.Rogers_Style_Button_Transparent: {
                viewType = R.id.adapter_view_type_all_button_transparent;
                break;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }

    @Override
    public int getViewType() {
        return viewType;
    }    

    /**
     * Data class used to store the data that will be presented by the ViewHolder.
     */
    public static final class Data {
        public        String  title;
        public        boolean enabled;

        @DrawableRes
        public final int   iconSrc;

        /**
         * Starts enabled; setEnabled turns the button off. iconSrc is always -1.
         */
        public Data() {
            iconSrc = -1;
            enabled = true;
        }

        /**
         * Returns this for chaining.
         */
        public Data setTitle(final String title) {
            this.title = title;

            return this;
        }

        /**
         * Returns this for chaining.
         */
        public Data setEnabled(final boolean enabled) {
            this.enabled = enabled;

            return this;
        }

        /**
         * Always null, as is getMargins. The holder then keeps the layout's margins.
         */
        public String getDescription() {
            return null;
        }

        @DrawableRes
        public int getIconSrc() {
            return iconSrc;
        }

        public int[] getMargins() {
            return null;
        }

        public String getTitle() {
            return title;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
