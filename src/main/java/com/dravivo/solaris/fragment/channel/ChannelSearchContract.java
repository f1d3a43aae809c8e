/*
 * Defines the contract for the channel search screen. A Router handles navigation and errors, and
 * a Presenter reacts to user events. An Interactor returns RxJava Singles of channel records, a
 * date, a PDF path and the sort/filter choices. A View lets the presenter fill the screen row by
 * row. Model carries the sort/filter choices as label and value arrays plus the selected index,
 * and is Serializable so it can be put in an Android Bundle.
 */
package com.dravivo.solaris.fragment.channel;

import com.dravivo.solaris.ApiResponse.MyChannelLineUpResponse;
import com.dravivo.solaris.fragment.BaseContract;

import io.reactivex.Single;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface ChannelSearchContract {
    String KEY_DEFAULT_HEADER = "KEY_DEFAULT_HEADER";
    /**
     * Bundle argument key under which ChannelSearchFragment.newInstance stores its launch string.
     */
    String KEY_LAUNCH_DEFAULT = "KEY_LAUNCH_DEFAULT";
    String KEY_RECORD_HIERAARCHY_CHILD = "CHILD";

    interface Router extends BaseContract.Router {
        void goToChannelDetails(String channelId, String channelName, String[] choiceValues, String currentValue, String headerName);
        void launchPdf(String channelListPdfUrl);
        void showGeneralError();
    }

    interface Presenter extends BaseContract.Presenter {
        void onChannelSelected(String channelId, String channelName);
        void onFilterUpdated(String currentQuery, int choice);
        void onPDFRequested();
        void onSetFilterSelected();
        void onSearchUpdated(String query);
    }

    interface Interactor extends BaseContract.Interactor {
        Single<MyChannelLineUpResponse.Records> getChannels(String query);
        Single<String> getDate();
        Single<String> getPdfPath();
        Single<Model> getGenreChoices();
        /**
         * Unlike getChannels, the records come back grouped in a map from a string key to record
         * lists, and the call also takes a sort order.
         */
        Single<Map<String, List<MyChannelLineUpResponse.Records>>> getChannelsFiltering(String query, String sortOrder);
        void setChoice(int choice);
    }


    interface View {
        void clearChannels();
        void addChannelHeader(String header);
        void addChannelRecord(String id, String title, String channelNumber);
        void setServiceDate(String date);
        void setSortFilter(String value, boolean sort);
        void showSelectDialog(Model model);
        void showErrorDownloadPdfDialog(Throwable throwable);
    }

    /**
     * Holds two parallel arrays: choiceString[i] is the label and choiceValue[i] the matching
     * value, and currentChoice indexes both arrays.
     */
    class Model implements Serializable {
        String[] choiceValue;
        String[] choiceString;
        int currentChoice;

        /**
         * Leaves both arrays null and currentChoice at 0, so the getters that index the arrays
         * need them set first.
         */
        public Model() {
        }

        /**
         * Takes labels first and values second, the reverse of the field declaration order, so
         * swapping the arguments would swap what is shown with what is compared.
         */
        public Model(String[] choiceString, String[] choiceValue, int currentChoice){
            this.choiceString = choiceString;
            this.choiceValue = choiceValue;
            this.currentChoice = currentChoice;
        }

        public String[] getChoiceString() {
            return choiceString;
        }
        public int getCurrentChoice() {
            return currentChoice;
        }
        public String getCurrentChoiceString() {
            // Throws ArrayIndexOutOfBoundsException when currentChoice is outside the array, since
            // setCurrentChoice does no range check.
            return choiceString[currentChoice];
        }
        public String getCurrentChoiceValue() {
            return choiceValue[currentChoice];
        }
        public void setCurrentChoice(int currentChoice) {
            this.currentChoice = currentChoice;
        }
        /**
         * Returns true when the selected value matches NAME, NUMBER or GENRE, ignoring case; FLEX
         * or any other value gives false. For example, values {"channelName","flex"} with
         * currentChoice 1 give false.
         */
        public boolean isSort() {
            return Sort.NAME.equalsIgnoreCase(getCurrentChoiceValue()) ||
                    Sort.NUMBER.equalsIgnoreCase(getCurrentChoiceValue()) ||
                    Sort.GENRE.equalsIgnoreCase(getCurrentChoiceValue());
        }


    }

    /**
     * Holds the choice values that Model.isSort compares against.
     */
    interface Sort {
        String NUMBER = "channelNumber";
        String NAME = "channelName";
        String FLEX = "flex";
        String GENRE = "genre";
    }
}
