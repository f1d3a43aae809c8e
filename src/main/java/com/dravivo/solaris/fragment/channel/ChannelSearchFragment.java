/*
 * Android fragment that acts as the View for channel search. It forwards typing, sort/filter
 * picks, PDF taps and channel taps to the injected presenter. The presenter pushes results back
 * through clearChannels, addChannelHeader and addChannelRecord, which append rows to a
 * RecyclerView adapter. A flag from EntOsViewChannelHelper switches to a reduced layout: it hides
 * the service date, the PDF link and channel numbers, and uses a different action bar title. Views
 * are bound by annotation and dependencies are injected into package-private fields; onDestroyView
 * drops those references.
 */
package com.dravivo.solaris.fragment.channel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravivo.solaris.Adapter.search.ChannelHeaderViewHolderModel;
import com.dravivo.solaris.Adapter.search.ChannelSearchAdapter;
import com.dravivo.solaris.Adapter.search.ChannelViewHolder;
import com.dravivo.solaris.Adapter.search.ChannelViewHolderModel;
import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.R;
import com.dravivo.solaris.activity.ChannelSearchActivity;
import com.dravivo.solaris.cache.EntOsViewChannelHelper;
import com.dravivo.solaris.fragment.BaseFragment;
import com.dravivo.solaris.fragment.channel.genre.SortFilterSelectorFragment;
import com.dravivo.solaris.manager.SolarisStateManager;
import com.prilano.utilities.view.KeyboardUtils;

import javax.inject.Inject;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;

public class ChannelSearchFragment extends BaseFragment implements ChannelSearchContract.View,
        ChannelViewHolder.Listener, TextWatcher, SortFilterSelectorFragment.Listener{

    /**
     * Passed as the second argument of every ChannelViewHolderModel that addChannelRecord builds.
     */
    private static final int VH_CHANNEL_ID = 0;

    /**
     * Used only to set the action bar title.
     */
    @Inject
    ChannelSearchActivity activity;
    @Inject
    DialogProvider dialogProvider;
    @Inject
    StringProvider stringProvider;
    @Inject
    Logger logger;
    /**
     * Receives every user event; it is set to null in onDestroyView, so callbacks after that point
     * must not reach it.
     */
    @Inject
    ChannelSearchContract.Presenter presenter;
    private LinearLayoutManager linearLayoutManager;
    @BindView(R.id.recycler_view_support)
    RecyclerView recyclerView;
    @BindView(R.id.text_item_search)
    EditText searchTerm;
    @BindView(R.id.text_item_subscription)
    TextView serviceDate;
    @BindView(R.id.container_pdf)
    RelativeLayout containerPdf;
    private ChannelSearchAdapter channelSearchAdapter;
    @BindView(R.id.text_sort_filter)
    TextView sortFilterText;

    /**
     * Chooses the title resource from the flag: main_tab_usage_title when true,
     * channel_search_header otherwise.
     */
    private void channelHeaderName(Boolean isAppTvUi) {
        if ( isAppTvUi )
            activity.setActionBar(getString(R.string.main_tab_usage_title), true);
        else
            activity.setActionBar(getString(R.string.channel_search_header), true);
    }


    /**
     * Shows or hides the service date and the PDF container together, driven by the same flag that
     * blanks channel numbers in addChannelRecord.
     */
    private void hideUiForAppTv(Boolean isAppTvUi) {
        if ( isAppTvUi ) {
            serviceDate.setVisibility(View.GONE);
            containerPdf.setVisibility(View.GONE);
        }
        else {
            serviceDate.setVisibility(View.VISIBLE);
            containerPdf.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the caller's string in the fragment arguments under KEY_LAUNCH_DEFAULT, so it is kept
     * in the arguments Bundle when Android recreates the fragment.
     */
    public static ChannelSearchFragment newInstance(String showHeader){
        ChannelSearchFragment fragment = new ChannelSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ChannelSearchContract.KEY_LAUNCH_DEFAULT, showHeader);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void clearChannels() {
        // Scrolls back to position 0 after emptying the adapter, so a new result list starts at
        // the top instead of the old scroll offset.
        channelSearchAdapter.clear();
        linearLayoutManager.scrollToPositionWithOffset(0,0);
    }

    @Override
    public void addChannelHeader(String header) {
        // Header rows go through the same adapter as channel rows, so their order on screen is the
        // order in which the presenter calls these methods.
        channelSearchAdapter.addViewHolderModel(
                new ChannelHeaderViewHolderModel(new ChannelHeaderViewHolderModel.Data()
                        .setText(header)
                ,R.id.item_channel_search_channel_header)
        );
    }

    @Override
    public void addChannelRecord(String id, String title, String channelNumber) {
        // When the hide flag is set, the displayed number is an empty string; the raw
        // channelNumber is still stored as the click number below.
        String newChannelNumber;
        if(EntOsViewChannelHelper.getHideUiOnSearchChannel())
            newChannelNumber = "";
        else {
            // Formats the number through a template, for example turning "105" into whatever
            // channel_search_channel_template makes of it.
            newChannelNumber = stringProvider.getString(R.string.channel_search_channel_template, channelNumber);
        }
        channelSearchAdapter.addViewHolderModel(
                new ChannelViewHolderModel(new ChannelViewHolderModel.Data()
                        .setClickId(id)
                        .setClickChannelNumber(channelNumber)
                        .setChannelIconURL(SolarisStateManager.getChannelLogoBaseURL() + stringProvider.getString(R.string.channel_logo_format, id))
                        .setChannelName(title)
                        .setChannelNumber(newChannelNumber),
                        VH_CHANNEL_ID,
                        R.id.item_channel_search_channel)
        );
    }

    @Override
    public void onPageItemSelected(String id, String title) {
        // Called by the adapter when a channel row is tapped; passes the id and title straight to
        // the presenter.
        presenter.onChannelSelected(id,title);
    }

    @Override
    public void setServiceDate(String date) {
        serviceDate.setText(stringProvider.getString(R.string.channel_search_subscribed_date, date));
    }

    @Override
    public void setSortFilter(String value, boolean sort) {
        // The sort flag picks the "sort by" template; false picks the "filter by" template, with
        // value inserted into either one.
        sortFilterText.setText(stringProvider.getString(sort ? R.string.search_sort_by_template : R.string.search_filter_by_template, value));
    }

    @Override
    public void showSelectDialog(ChannelSearchContract.Model model) {
        // Shown through the child fragment manager; the chosen index comes back through
        // onSortFilterChanged.
        SortFilterSelectorFragment sortFilterSelectorFragment = SortFilterSelectorFragment.newInstance(model);
        sortFilterSelectorFragment.show(getChildFragmentManager(), sortFilterSelectorFragment.getTag());
    }

    @Override
    public void showErrorDownloadPdfDialog(Throwable throwable) {
        // Logs the failure, then shows the PDF error dialog; the throwable itself is not passed to
        // the dialog.
        logger.e(throwable, "", () -> "Failed to download PDF");
        dialogProvider.showErrorDownloadPdfDialog(getContext(), null);
    }

    /**
     * Return the name of the current fragment.
     */
    @Override
    public String getFragmentName() {
        return "";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_channel_search, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and layout manager are created before onInitializeRequested, so presenter
        // callbacks such as clearChannels find them ready.
        channelSearchAdapter = new ChannelSearchAdapter();
        channelSearchAdapter.setChannelListener(this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(channelSearchAdapter);
        // From here on, every change to the search text calls onSearchUpdated, including changes
        // made in code.
        searchTerm.addTextChangedListener(this);
        presenter.onInitializeRequested();

        // Reads the hide flag once here; the title is read again on every onResume, but the
        // visibility of the date and PDF container is not.
        hideUiForAppTv(EntOsViewChannelHelper.getHideUiOnSearchChannel());
        channelHeaderName(EntOsViewChannelHelper.getHideUiOnSearchChannel());
    }

    @Override
    public void onDestroyView() {
        // The presenter is told to clean up before its reference is dropped; the other injected
        // references are then cleared before the superclass teardown.
        presenter.onCleanUpRequested();
        presenter = null;
        activity = null;
        dialogProvider = null;
        stringProvider = null;
        logger = null;
        super.onDestroyView();
    }

    @OnClick(R.id.container_pdf)
    public void onPDFClick() {
        presenter.onPDFRequested();
    }

    ////////////////////////////
    /////// TEXT WATCHER ///////
    ///////////////////////////

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the whole text from the field rather than from s, so the presenter always gets the
        // full current query on each keystroke.
        presenter.onSearchUpdated(searchTerm.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onSortFilterChanged(int selection) {
        // Sends the current query along with the new selection, so the typed search stays applied
        // under the new sort or filter.
        presenter.onFilterUpdated(searchTerm.getText().toString(), selection);
    }

    /////////////////////////
    //////////CLICKS////////
    ///////////////////////

    @OnClick(R.id.contain_sort_filter)
    public void onSortFilterClick() {
        presenter.onSetFilterSelected();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the title again on every resume, not only when the view is created.
        channelHeaderName(EntOsViewChannelHelper.getHideUiOnSearchChannel());
    }

    @OnClick(R.id.image_search_icon)
    public void onSearchIconClick(){
        // Enables focus in touch mode first, because requestFocus does nothing in touch mode for a
        // view that is not focusable in touch mode; the keyboard is shown only after focus is
        // taken.
        searchTerm.setFocusableInTouchMode(true);
        searchTerm.requestFocus();
        KeyboardUtils.showKeyboard(getContext(), searchTerm);
    }

}
