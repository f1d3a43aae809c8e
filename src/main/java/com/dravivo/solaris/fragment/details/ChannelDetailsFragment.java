/*
 * Shows one channel's details as a row in a RecyclerView. newInstance puts the values into the
 * fragment arguments. Once the view exists, the presenter is asked to initialize, reads the values
 * back through the interactor and calls showChannelDetails, which formats the numbers and adds one
 * row model to the adapter. When the view is destroyed, the presenter is told to clean up and the
 * reference to it is dropped.
 */
package com.dravivo.solaris.fragment.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravivo.solaris.Adapter.search.details.ChannelDetailsAdapter;
import com.dravivo.solaris.Adapter.search.details.ChannelDetailsViewHolderModel;
import com.dravivo.solaris.R;
import com.dravivo.solaris.activity.ChannelSearchActivity;
import com.dravivo.solaris.cache.EntOsViewChannelHelper;
import com.dravivo.solaris.fragment.BaseFragment;

import javax.inject.Inject;

import rogers.platform.common.resources.StringProvider;


/**
 * Dagger fills the presenter, activity and string provider fields before any lifecycle callback
 * uses them.
 */
public class ChannelDetailsFragment extends BaseFragment implements ChannelDetailsContract.View {

    @Inject
    ChannelDetailsContract.Presenter presenter;

    @Inject
    ChannelSearchActivity activity;

    @Inject
    StringProvider stringProvider;

    @BindView(R.id.rcv_channel_search)
    RecyclerView recyclerView;

    private ChannelDetailsAdapter channelSearchAdapter;

    /**
     * The values travel in the fragment arguments so that the interactor can read them later
     * through getArguments. Each value is stored under its contract key.
     */
    public static ChannelDetailsFragment newInstance(String channelName, String channelNumber,
                                                     String[] channelNumbers, String channelType,
                                                     String description) {
        ChannelDetailsFragment fragment = new ChannelDetailsFragment();

        Bundle args = new Bundle();
        args.putString(ChannelDetailsContract.KEY_CHANNEL_NAME, channelName);
        args.putString(ChannelDetailsContract.KEY_CHANNEL_NUMBER, channelNumber);
        args.putStringArray(ChannelDetailsContract.KEY_CHANNEL_NUMBERS, channelNumbers);
        args.putString(ChannelDetailsContract.KEY_CHANNEL_TYPE, channelType);
        args.putString(ChannelDetailsContract.KEY_CHANNEL_DESC, description);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_channel_details, container, false);
    }

    @Override
    public String getFragmentName() {
        return "";
    }

    @Override
    public void onDestroyView() {
        // Cleanup runs before the field is set to null, so the presenter can still dispose its
        // subscription and release its view, interactor and router.
        presenter.onCleanUpRequested();
        presenter = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before onInitializeRequested below is called. The interactor
        // returns Single.just, so the model is delivered during that call, and showChannelDetails
        // writes into this adapter right away.
        channelSearchAdapter = new ChannelDetailsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager((getContext())));
        recyclerView.setAdapter(channelSearchAdapter);

        activity.setActionBar(getString(R.string.channel_detail_header), true);
        presenter.onInitializeRequested();
    }

    @Override
    public void showChannelDetails(String channelName, String channelNumber, String[] channelNumbers,
                                   String channelType, String description) {

        // When the hide flag is off, the main number is wrapped in the channel template. When it
        // is on, both the type and the number are set to blank. The alternate list from
        // getChannels follows the same flag.
        if(!EntOsViewChannelHelper.getHideUiOnSearchChannel())
            channelNumber = stringProvider.getString(R.string.channel_search_channel_template, channelNumber);
        else {
            channelType = "" ;
            channelNumber = "";
        }

        channelSearchAdapter.addViewHolderModel(new ChannelDetailsViewHolderModel(
                new ChannelDetailsViewHolderModel.Data()
                        .setChannelName(channelName)
                        .setChannelNumber(channelNumber)
                        .setChannelNumbersArray(getChannels(channelNumbers))
                        .setChannelType(channelType)
                        .setChannelDesc(description)
                , R.id.item_channel_search_channel));
    }

    /**
     * Builds the alternate-numbers text. The first number goes through the channel template and
     * each later one is added as it is after a comma. For {"5","105"} the result is template("5")
     * + ", 105", and that whole string is then wrapped in the channels template. An empty array,
     * or the hide flag being set, gives an empty string.
     */
    private String getChannels(String[] channels) {

        String result = "";
        for (String number : channels) {
            if (result.isEmpty()) {
                result = stringProvider.getString(R.string.channel_search_channel_template, number);
            } else {
                result = result + ", " + number;
            }
        }

        // show the channel numbers only when there are any and the UI is not hidden
        if(!result.isEmpty() && !EntOsViewChannelHelper.getHideUiOnSearchChannel()) {
            result = stringProvider.getString(R.string.channel_detail_channels_template, result);
        } else result = "" ;

        return result;
    }


}
