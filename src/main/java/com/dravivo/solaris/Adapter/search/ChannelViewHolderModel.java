/*
 * Holds the values for one channel row: what is displayed (icon URL, name, number) and a separate
 * id and channel number handed to the listener on a tap. View type 231 must match the case in
 * ChannelSearchAdapter that creates ChannelViewHolder.
 */
package com.dravivo.solaris.Adapter.search;

import androidx.annotation.IdRes;

import com.dravivo.solaris.Adapter.base.IdViewHolderModel;

public class ChannelViewHolderModel extends IdViewHolderModel<ChannelViewHolderModel.Data> {
    @Override
    public int getViewType() {
        return 231;
    }

    public ChannelViewHolderModel(Data data, int position, @IdRes int resourceId) {
        super(position);
        setData(data);
        setResourceId(resourceId);
    }

    public static final class Data {
        /**
         * A null or empty URL makes ChannelViewHolder show its placeholder image instead of
         * starting a load.
         */
        private String channelIconURL;
        private String channelName;
        private String channelNumber;
        /**
         * clickId and clickChannelNumber are kept apart from the display fields; ChannelViewHolder
         * sends only these two when the row is tapped.
         */
        private String clickId;
        private String clickChannelNumber;

        public Data() {
        }

        public String getChannelIconURL() {
            return channelIconURL;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getChannelNumber() {
            return channelNumber;
        }

        public String getClickChannelNumber() {
            return clickChannelNumber;
        }

        public String getClickId() {
            return clickId;
        }


        /**
         * Every setter returns this, so a Data can be built in one chain, for example new
         * Data().setChannelName(n).setChannelNumber(c); fields never set stay null.
         */
        public Data setChannelIconURL(String s) {
            this.channelIconURL = s;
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

        public Data setClickChannelNumber(String channelNumber) {
            this.clickChannelNumber = channelNumber;
            return this;
        }

        public Data setClickId(String clickId) {
            this.clickId = clickId;
            return this;
        }
    }
}
