/*
 * Defines the parts of the channel details screen and how they connect. The fragment stores the
 * channel values in its arguments under the keys below. The interactor reads them back into a
 * Model, the presenter passes that Model to the view, and the router is called when the user goes
 * back.
 */
package com.dravivo.solaris.fragment.details;

import com.dravivo.solaris.fragment.BaseContract;

import io.reactivex.Single;

public interface ChannelDetailsContract {

    /**
     * Argument keys. The fragment's newInstance writes each value under one of these keys and the
     * interactor reads it back with the same key, so any rename must change both sides together.
     */
    String KEY_CHANNEL_NAME = "KEY_CHANNEL_NAME";
    String KEY_CHANNEL_NUMBER = "KEY_CHANNEL_NUMBER";
    String KEY_CHANNEL_NUMBERS = "KEY_CHANNEL_NUMBERS";
    String KEY_CHANNEL_TYPE = "KEY_CHANNEL_TYPE";
    String KEY_CHANNEL_DESC = "KEY_CHANNEL_DESC";
    
    /**
     * Returns the details as a Single. The presenter subscribes to it once, in
     * onInitializeRequested.
     */
    interface Interactor extends BaseContract.Interactor {
        Single<Model> getChannelDetails();
    }

    interface Presenter extends BaseContract.Presenter {
        void onBackRequested();
    }

    interface Router extends BaseContract.Router {
        void goToSearchPage();
    }

    interface View {
        void showChannelDetails(String channelName, String channelNumber,
                                String[] channelNumbers, String channelType, String description);
    }

    /**
     * Holds one channel's details. It keeps the array reference it is given, so getChannelNumbers
     * returns that same array object.
     */
    class Model {
        private String channelName;
        private String channelNumber;
        private String[] channelNumbers;
        private  String ChannelType;
        private  String description ;

        public Model(String channelName, String channelNumber,  String[] channelNumbers, String channelType, String description) {
            this.channelName = channelName;
            this.channelNumber = channelNumber;
            this.channelNumbers= channelNumbers;
            this.ChannelType  = channelType ;
            this.description = description ;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getChannelNumber() {
            return channelNumber;
        }

        public String[] getChannelNumbers() {
            return channelNumbers;
        }

        public String getChannelType() { return ChannelType; }

        public String getDescription() {
            return description;
        }
    }
}
