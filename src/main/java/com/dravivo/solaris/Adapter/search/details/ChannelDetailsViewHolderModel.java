/*
 * Holds the five text values for a channel details row, all plain Strings set through chained
 * setters; view type 228 is what ChannelDetailsAdapter matches to create its holder.
 */
package com.dravivo.solaris.Adapter.search.details;

import androidx.annotation.IdRes;

import com.dravivo.solaris.Adapter.base.BaseViewHolderModel;

public class ChannelDetailsViewHolderModel extends BaseViewHolderModel<ChannelDetailsViewHolderModel.Data > {
    @Override
    public int getViewType() {
        return 228;
    }

    /**
     * Unlike ChannelViewHolderModel, this takes no position and extends BaseViewHolderModel rather
     * than IdViewHolderModel.
     */
    public ChannelDetailsViewHolderModel(Data data, @IdRes int resourceId) {
        setData(data);
        setResourceId(resourceId);
    }

    public static final class Data {
        private String channelName;
        private String channelNumber;
        private String channelType;
        private String channelDesc;

        /**
         * Stored and shown as one String; ChannelDetailsViewHolder neither splits nor formats it.
         */
        private String channelNumbersArray;
        public String getChannelDesc() {
            return channelDesc;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getChannelNumber() {
            return channelNumber;
        }

        public String getChannelNumbersArray() {
            return channelNumbersArray;
        }

        public String getChannelType() {
            return channelType;
        }

        /**
         * Each setter returns this for chaining, and any field never set stays null.
         */
        public Data setChannelDesc(String s) {
            this.channelDesc = s;
            return this;
        }

        public Data setChannelName(String s) {
            this.channelName = s;
            return this;
        }

        public Data setChannelNumber(String s) {
            this.channelNumber = s;
            return this;
        }

        public Data setChannelNumbersArray(String s) {
            this.channelNumbersArray = s;
            return this;
        }

        public Data setChannelType(String s) {
            this.channelType = s;
            return this;
        }

    }
}
