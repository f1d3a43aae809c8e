/*
 * Drives the IPTV (TV service) landing screen. On view creation it zips the subscriber's IPTV
 * service address with the cached package response, or uses a bundled sample response when a
 * resource flag is set. It then fills in the package name, channel counts, flex-channel sections,
 * cloud text, set-top-box list and expandable details list. Buttons open reset confirmation
 * dialogs that call the network interactor for PIN and box resets, or fetch a DPID and an SSO link
 * before opening a web page. Every subscription goes into one CompositeDisposable that onDestroy
 * clears before the injected collaborators are set to null.
 */
package com.dravivo.solaris.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.dravivo.solaris.ApiResponse.DPIDResponse;
import com.dravivo.solaris.ApiResponse.IptvPackageResponse;
import com.dravivo.solaris.ApiResponse.ResetOnDemandPinResponse;
import com.dravivo.solaris.ApiResponse.ResetParentalPinResponse;
import com.dravivo.solaris.ApiResponse.ResetStbResponse;
import com.dravivo.solaris.ApiResponse.wrapper.IptvPackageWrapperKt;
import com.dravivo.solaris.CustomView.MyRogersTextView;
import com.dravivo.solaris.CustomView.hardware.HardwareItemModel;
import com.dravivo.solaris.CustomView.hardware.stbs.DigitalBoxListView;
import com.dravivo.solaris.R;
import com.dravivo.solaris.activity.ChannelSearchActivity;
import com.dravivo.solaris.analytics.events.external.SiteLinkEvent;
import com.dravivo.solaris.analytics.events.page.ChannelLineupPageEvent;
import com.dravivo.solaris.analytics.events.page.IptvDialogPageEvent;
import com.dravivo.solaris.analytics.events.page.IptvPageEvent;
import com.dravivo.solaris.analytics.events.selfserve.SelfServeInquiry;
import com.dravivo.solaris.analytics.events.selfserve.SelfServeTransactionComplete;
import com.dravivo.solaris.analytics.events.selfserve.SelfServeTransactionStart;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.cache.EntOsViewChannelHelper;
import com.dravivo.solaris.cache.IPTVCache;
import com.dravivo.solaris.dialogs.ResetDialog;
import com.dravivo.solaris.manager.SolarisManager;
import com.dravivo.solaris.manager.SolarisStateManager;
import com.dravivo.solaris.util.IPTVValidationUtil;
import com.dravivo.solaris.util.Util;
import com.lanvotro.instrument.LanvoTro;
import com.prilano.services.api.ApiEndpoints;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rogers.platform.common.extensions.ActivityExtensionsKt;
import rogers.platform.common.extensions.StringExtensionsKt;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.service.api.sso.SsoProvider;

public class IptvLandingFragment extends BaseFragment{

    /**
     * Base address passed as the URL argument to the SSO flow for the change-package, flex-channel
     * and manage-channel buttons.
     */
    @Inject ApiEndpoints apiEndpoints;
    @Inject SolarisNetworkInteractor solarisNetworkInteractor;
    /**
     * Source of the package response: loadIptvPackageDetails reads its value notifications, and
     * refreshCache forces a refresh.
     */
    @Inject IPTVCache iptvCache;
    @Inject SsoProvider ssoProvider;
    @Inject SchedulerFacade schedulerFacade;
    @BindColor(R.color.rogers_blue) int rogersBlue;

    @BindView(R.id.linear_layout) LinearLayout mainIptvLinearLayout;
    @BindView(R.id.tv_package_name) TextView tvPackageName;
    @BindView(R.id.tv_package_detail_name) TextView tvPackageDetailName;
    @BindView(R.id.btn_reset_parental_pin) Button btnResetParentControlPin;
    @BindView(R.id.btn_reset_stb) Button btnResetStb;
    @BindView(R.id.btn_change_package) Button changePackage;
    @BindView(R.id.btn_swap_flex_channel) Button swapFlexChannels;
    @BindView(R.id.btn_add_extras) Button addExtras;
    @BindView(R.id.btn_reset_on_demand_purchase_pin) Button btnResetOnDemandPurchasePin;
    @BindView(R.id.imageview_more_details_arrow) ImageView imgMoreDetailsArrow;
    @BindView(R.id.more_package_details_header) RelativeLayout morePackageDetailsHeader;
    @BindView(R.id.more_package_details_layout) LinearLayout morePackageDetailsLayout;
    @BindView(R.id.iptvChannels) LinearLayout iptvChannels;
    @BindView(R.id.iptvBoxes) LinearLayout iptvBoxes;
    @BindView(R.id.digitalBoxLayout) LinearLayout digitalBoxLayout;
    @BindView(R.id.recordLayout) LinearLayout recordLayout;
    @BindView(R.id.serviceAddressLayout) LinearLayout serviceAddressLayout;
    @BindView(R.id.flexChannelLayout) LinearLayout flexChannelLayout;
    @BindView(R.id.sv_service_name) TextView textViewServiceAddress;
    @BindView(R.id.flexChannelHeaderText) MyRogersTextView flexChannelHeaderText;
    @BindView(R.id.cloudText) TextView cloudText;
    @BindView(R.id.tv_flexchannels) TextView tvFlexChannelsLabel;
    @BindView(R.id.tv_channels) TextView tvChannelsLabel;
    @BindView(R.id.tv_more_details_text) TextView tvMoreDetailsText;
    @BindView(R.id.textview_info) TextView downloadGoText;
    @BindView(R.id.zeroChannelsFlexLayout) LinearLayout zeroChannelsflexLayout;
    @BindView(R.id.flexLayoutText) TextView flexLayoutText;

    /**
     * Holds every Rx subscription this fragment starts, so that clearing it in onDestroy stops
     * callbacks from touching views or fields that have been set to null.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Both identifiers are read from SolarisStateManager in onViewCreated and passed to every
     * reset and DPID request, so those requests depend on onViewCreated having run.
     */
    private String mSubscriptionId;
    private String mAccountNumber;

    private Activity activity;

    /**
     * Set from the package response in updateIptvUI; nothing else in this class reads it.
     */
    private String region;

    /**
     * Filled by handleIptvPackageDetails from the zipped address stream before updateIptvUI copies
     * it into the service-address view; it stays null on the sample-data path.
     */
    private String mServiceAddress;

    /**
     * Compared as a string with the response's flexChannels value: exactly "0" selects the
     * zero-flex-channel layout.
     */
    private static final String ZERO = "0";
    private static final String EMPTY_STRING = "";
    private static final String SPACE = " ";


    @Override
    public String getFragmentName() {
        return IptvLandingFragment.class.getName();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that addMorePackageDetailsItem can use the activity's layout inflater later.
        activity= getActivity();
        setTitle(getString(R.string.ip_tv_title));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_iptv_landing, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read here, before any click handler can run, because the reset and SSO requests send
        // these values unchanged.
        mAccountNumber = SolarisStateManager.getAccountNumber();
        mSubscriptionId = SolarisStateManager.getSubsNum();

        // The service-address view is passed to LanvoTro.maskView before any text is set on it.
        LanvoTro.maskView(textViewServiceAddress);

        SolarisStateManager.getTaggingProvider().tagView(new IptvPageEvent());

        // The boolean resource picks the data source. When true, the bundled sample response is
        // shown, no network or cache calls are made, and the details list and download text stay
        // unset.
        if (getResources().getBoolean(R.bool.load_dummy_data)) {
            populateUiWithDummyData();
        } else {
            // Html.fromHtml renders the markup in the string resource, so the text view shows
            // styled text instead of raw tags.
            downloadGoText.setText(Html.fromHtml(stringProvider.getString(R.string.enjoy_your_shows_anywhere_with_download_amp_go)));
            loadIptvPackageDetails();
        }
    }

    @Override
    public void refreshCache() {
        // Forces a cache refresh with both flags set to true. onErrorComplete turns a failure into
        // plain completion, so refresh errors are swallowed and never reach this screen.
        disposables.add(iptvCache.doRefresh(true, true).onErrorComplete().subscribe());
    }


    @Override
    public void onDestroy() {
        // Subscriptions are cleared first, so no pending callback can run after the fields below
        // are set to null.
        disposables.clear();
        solarisNetworkInteractor=null;
        ssoProvider=null;
        stringProvider=null;
        schedulerFacade=null;
        iptvCache=null;
        serviceAddressCache=null;
        viewProvider=null;
        apiEndpoints = null;
        disposables = null;
        super.onDestroy();
    }

    /**
     * Used when package data is unusable. It hides the channels, boxes, record and address
     * sections but keeps the outer container visible.
     */
    private void hideDashboard() {
        iptvChannels.setVisibility(View.GONE);
        iptvBoxes.setVisibility(View.GONE);
        recordLayout.setVisibility(View.GONE);
        serviceAddressLayout.setVisibility(View.GONE);

        mainIptvLinearLayout.setVisibility(View.VISIBLE);

    }

    @SuppressWarnings("ConstantConditions")
    private void addDigitalBoxes(IptvPackageResponse response) {
        if(response != null) {
            if (digitalBoxLayout != null) {
                // Cleared before validation, so a later response that fails validation leaves an
                // empty box list rather than the previous boxes.
                digitalBoxLayout.removeAllViews();
                if(IPTVValidationUtil.validateDefaultStbObject(response)){
                    IptvPackageResponse.IptvPackageInfo.DefaultStb defaultStb = response.getIptvPackageInfo().defaultStb;
                    List<IptvPackageResponse.IptvPackageInfo.AdditionalStb> additionalStbList = response.getIptvPackageInfo().additionalStb;

                    if(defaultStb != null) {
                        List<HardwareItemModel> additionalStbModels = new ArrayList<>();
                        // The same drawable is used as the icon for the default box and for every
                        // additional box.
                        int Default = R.drawable.ic_digital_box_icon;
                        // Two names come from the same field. The trademark string is stripped
                        // only from the copy sent to the plan-name builder, while the displayed
                        // name keeps it.
                        String defaultStbName = StringExtensionsKt.fromHtml(defaultStb.name).toString().replace(stringProvider.getString(rogers.platform.feature.usage.R.string.trade_mark),"");
                        String formattedDefaultStbName = StringExtensionsKt.fromHtml(defaultStb.name).toString();
                        HardwareItemModel defaultStbModel = new HardwareItemModel(formattedDefaultStbName, defaultStb.mac, defaultStb.serialNumber, Default, null,trademarkFacade.formatPlanNameBuilder(defaultStbName, true));
                        // A null additional-box list is treated as none, so only the default box
                        // is shown.
                        if(additionalStbList != null) {
                            for (IptvPackageResponse.IptvPackageInfo.AdditionalStb additionalStb : additionalStbList) {
                                String additionalStbName = StringExtensionsKt.fromHtml(additionalStb.name).toString().replace(stringProvider.getString(rogers.platform.feature.usage.R.string.trade_mark),"");
                                additionalStbModels.add(new HardwareItemModel(StringExtensionsKt.fromHtml(additionalStb.name).toString(), additionalStb.mac, additionalStb.serialNumber, Default, null,trademarkFacade.formatPlanNameBuilder(additionalStbName, true)));
                            }
                        }
                        final DigitalBoxListView digitalBoxListView = new DigitalBoxListView(getContext());
                        digitalBoxListView.setItems(defaultStbModel, additionalStbModels);
                        // The list's footer action dials the hardware phone number from resources.
                        digitalBoxListView.setFooterListener(() -> dialHardwareNumber());
                        digitalBoxLayout.addView(digitalBoxListView);
                    }
                }
            }
        }
    }

    /**
     * Runs the render steps for a validated response in order: fills the main UI, then rebuilds
     * the details list, then hides the progress indicator that loading may have shown.
     */
    private void fetchSTBImage(IptvPackageResponse iptvPackageResponse) {
        updateIptvUI(iptvPackageResponse);
        addMorePackageDetailsToLayout(iptvPackageResponse);
        stopProgress();
    }

    private void dialHardwareNumber() {
        // Passes the phone number string resource to the dialNumber activity extension.
        ActivityExtensionsKt.dialNumber(getActivity(), stringProvider.getString(R.string.add_hardware_number));
    }

    private void addMorePackageDetailsItem(CharSequence itemStr) {
        // Inflated with a null parent, so the item's root layout parameters from XML are not
        // applied; the view is then added to the details container.
        View view = activity.getLayoutInflater().inflate(R.layout.more_details_about_package_item, null);
        TextView textview_bullets = (TextView) view.findViewById(R.id.text_bullets);
        // The bullet view in each inflated item has its text cleared to an empty string.
        textview_bullets.setText("");
        TextView tv_more_details_item = (TextView) view.findViewById(R.id.tv_more_details_item);
        tv_more_details_item.setText(itemStr);
        morePackageDetailsLayout.addView(view);
    }

    private void addMorePackageDetailsToLayout(IptvPackageResponse response) {
        // Cleared first, so calling this again for a new response does not duplicate items.
        morePackageDetailsLayout.removeAllViews();

        boolean isStarterPackage = response.getIptvPackageInfo().isStarter;
        // Always a single message. Starter packages get moreDetailsInfo and others get
        // moreDetailsInfoWithoutFlex.
        String[] messages = {
                getResources().getString(isStarterPackage ? R.string.moreDetailsInfo : R.string.moreDetailsInfoWithoutFlex)};
        // The swap-channels item is added before the general message, and only for non-starter
        // packages that show flex channels. Example: non-starter with flex shown gives two items,
        // swap text then moreDetailsInfoWithoutFlex; a starter package gives one, moreDetailsInfo.
        if(!IptvPackageWrapperKt.hideFlexChannel(response) && !isStarterPackage){
            addMorePackageDetailsItem(Html.fromHtml(stringProvider.getString(R.string.swap_channels_30_days)));
        }
        for (final String message : messages) {
            addMorePackageDetailsItem(message);
        }

    }

    private void openChangePackageUrl(int requestCode) {
        // Each of these three openers passes the base website URL and a different target-URL
        // string resource to the DPID and SSO flow; the int argument is not read.
        openSSOUrlInBrowser(apiEndpoints.getBaseWebsiteUrl(), R.string.solaris_change_package_target_url);
    }

    private void openFlexChannelsUrl(int requestCode) {
        openSSOUrlInBrowser(apiEndpoints.getBaseWebsiteUrl(), R.string.solaris_flex_channels_target_url);
    }

    private void openManageChannelsUrl(int requestCode) {
        openSSOUrlInBrowser(apiEndpoints.getBaseWebsiteUrl(), R.string.solaris_manage_channel_target_url);
    }

    private void openArticleOne(int requestCode) {
        // Support and article links open a fixed URL from resources directly, with no SSO step.
        openUrlInBrowser(stringProvider.getString(R.string.link_support_article1));
    }

    private void openArticleTwo(int requestCode) {
        openUrlInBrowser(stringProvider.getString(R.string.link_support_article2));
    }

    private void openSupportLink(int requestCode) {
        openUrlInBrowser(stringProvider.getString(R.string.support_link));
    }

    private void startIgnite(int requestCode) {
        // Launches another app by the package name held in a string resource.
        ActivityExtensionsKt.startApp(getActivity(), stringProvider.getString(R.string.ignite_package_name));
    }

    /**
     * One handler serves four buttons. Each first shows a leave-app dialog and only runs the
     * chosen action from that dialog's callback; Watch Now also records a site-link event before
     * the dialog.
     */
    @OnClick({R.id.btn_add_extras, R.id.btn_swap_flex_channel, R.id.btn_change_package, R.id.btn_watch_now})
    public void onClick(View view) {
        if(view.getId()== R.id.btn_change_package){
            dialogProvider.leaveAppDialogIgnoreCancel(getContext(),v -> openChangePackageUrl(0));
        } else if(view.getId()== R.id.btn_swap_flex_channel){
            dialogProvider.leaveAppDialogIgnoreCancel(getContext(),v -> openFlexChannelsUrl(1));
        } else if(view.getId()== R.id.btn_add_extras){
            dialogProvider.leaveAppDialogIgnoreCancel(getContext(),v -> openManageChannelsUrl(2));
        } else if(view.getId()== R.id.btn_watch_now){
            SolarisStateManager.getTaggingProvider().tagEvent(new SiteLinkEvent("TV|Watch Now"));
            dialogProvider.leaveAppDialogIgnoreCancel(getContext(), v -> startIgnite(6));
        }
    }

    @OnClick(R.id.support_link)
    public void goToSupport(){
        // All three support-style links record the same "TV|Support" site-link event before asking
        // to leave the app.
        SolarisStateManager.getTaggingProvider().tagEvent(new SiteLinkEvent("TV|Support"));
        dialogProvider.leaveAppDialogIgnoreCancel(getContext(), v -> openSupportLink(7));
    }

    @OnClick(R.id.btn_link_article_1)
    public void goToArticleOne(){
        SolarisStateManager.getTaggingProvider().tagEvent(new SiteLinkEvent("TV|Support"));
        dialogProvider.leaveAppDialogIgnoreCancel(getContext(), v -> openArticleOne(1));
    }

    @OnClick(R.id.btn_link_article_2)
    public void goToArticleTwo(){
        SolarisStateManager.getTaggingProvider().tagEvent(new SiteLinkEvent("TV|Support"));
        dialogProvider.leaveAppDialogIgnoreCancel(getContext(), v -> openArticleTwo(2));
    }

    private void confirmResetOnDemandPin(@NonNull ResetDialog resetDialog, View pView){
        // The dialog is dismissed before the request starts. The transaction-start event is
        // recorded after the request has been subscribed, and the matching completion event comes
        // from the response handler.
        resetDialog.dismiss();
        resetOnDemandPin();
        //update tagging
        SolarisStateManager.getTaggingProvider().tagEvent(new SelfServeTransactionStart("actv-myrogersapp-reset-on-demand-purchase-pin"));
    }

    private void confirmResetParentalPin(@NonNull ResetDialog resetDialog, View pView){
        resetDialog.dismiss();
        resetParentalPin();
        //update tagging
        SolarisStateManager.getTaggingProvider().tagEvent(new SelfServeTransactionStart("actv-myrogersapp-reset-parental-control-pin"));
    }

    private void dismissParentalPinDialogBody(@NonNull ResetDialog resetDialog, View pView) {
        resetDialog.dismiss();
    }

    private void dismissOnDemandPinDialogBody(@NonNull ResetDialog resetDialog, View pView) {
        resetDialog.dismiss();
    }

    private void confirmRestartStb(@NonNull ResetDialog resetDialog, View pView){
        resetDialog.dismiss();
        resetStb();
        //update tagging
        SolarisStateManager.getTaggingProvider().tagEvent(new SelfServeTransactionStart("actv-myrogersapp-reset-set-top-box"));
    }

    private void dismissRestartStbDialogBody(@NonNull ResetDialog resetDialog, View pView) {
        resetDialog.dismiss();
    }

    /**
     * Called on success of the SSO link request. It hides progress before handing the URL to the
     * browser.
     */
    private void openSsoUrl(String url) throws Exception {
        stopProgress();
        openUrlInBrowser(url);
    }

    /**
     * The string resource chosen by buttonTypeId is formatted with the base URL and the DPID to
     * build the SSO request URL. The SSO provider's link call runs on the IO scheduler and the
     * result arrives on the UI thread; both outcomes stop progress.
     */
    private void requestSsoLink(int buttonTypeId, String ssoLink, String dpId) throws Exception {
        final String ssoUrl = stringProvider.getString(buttonTypeId, ssoLink, dpId);

        disposables.add(ssoProvider.getSsoLink(ssoUrl)
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe(url -> openSsoUrl(url), throwable -> {
                stopProgress();
                showSsoUrlError(throwable);
            }));

    }

    private void handleIptvPackageDetails(Pair<String, IptvPackageResponse> response) throws Exception {
        // The address is stored before rendering because updateIptvUI copies mServiceAddress into
        // the address view.
        mServiceAddress = response.first;
        // A response that fails validation renders nothing and, only while the fragment is still
        // attached, replaces the dashboard with the warning.
        if(IPTVValidationUtil.validateResponseObject(response.second)){
            fetchSTBImage(response.second);
        } else if(isAdded()) {
                hideDashboard();
                showWarning();
            }
    }

    private void handleIptvPackageDetailsError(Throwable throwable) throws Exception {
        // showWarning(throwable) returns a flag. Only when it is true and the fragment is still
        // attached is the dashboard hidden and the plain warning shown; otherwise the error is
        // left to that call.
        boolean isServerError = showWarning(throwable);
        if(isServerError && isAdded()) {
             hideDashboard();
                showWarning();
        }
    }

    private static String extractDpidValue(DPIDResponse dpidResponse) throws Exception {
        return dpidResponse.getDpid();
    }

    private void showSsoUrlError(Throwable throwable) throws Exception {
        showErrorDialog();
    }

    private void loadIptvPackageDetails() {
        // zip pairs the subscriber address with the cache's value. dematerialize turns the cache's
        // notifications back into values and errors, so a cache error reaches
        // handleIptvPackageDetailsError. Results are delivered on the UI thread.
        disposables.add(Observable.zip(getSubscriberAddress("IPTV"), iptvCache.getValueNotification().<IptvPackageResponse>dematerialize(), Pair::new).subscribeOn(
            schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe(response -> handleIptvPackageDetails(response), throwable -> handleIptvPackageDetailsError(throwable)));
    }

/**
 * The three reset methods share one pattern: show progress, call the matching endpoint from the
 * API provider with the account and subscription numbers, run on IO, and deliver the result or
 * error on the UI thread to the matching handler.
 */
private void resetParentalPin(){
    startProgress();
    disposables.add(solarisNetworkInteractor.resetParentalPin(SolarisStateManager.getApiProvider().getResetParentalPin(),
            mAccountNumber,mSubscriptionId)
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe(result -> handleResetParentalPinResponse(result), throwable -> handleResetParentalPinError(throwable)));
}

    private void resetOnDemandPin(){
        startProgress();
        disposables.add(solarisNetworkInteractor.resetOnDemandPin(SolarisStateManager.getApiProvider()
                        .getOnDemandPin(), mAccountNumber,mSubscriptionId)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(result -> handleResetOnDemandPinResponse(result), throwable -> handleResetOnDemandPinError(throwable)));
    }

    private void resetStb(){
        startProgress();
        disposables.add(solarisNetworkInteractor.resetStb(SolarisStateManager.getApiProvider()
                        .getRestStb(), mAccountNumber,mSubscriptionId)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(result -> handleResetStbResponse(result), throwable -> handleResetStbError(throwable)));
    }

    private void handleResetOnDemandPinResponse(ResetOnDemandPinResponse resetOnDemandPinResponse) throws Exception {
        // Progress is hidden first on every path. A null or empty error code means success: the
        // completion event is recorded and the queued dialog shown. Only the code "50000" shows
        // the failure dialog, and any other code shows no dialog.
        stopProgress();
        if(resetOnDemandPinResponse.getError()==null || resetOnDemandPinResponse.getError().equals(EMPTY_STRING)){
            //update tagging
            SolarisStateManager.getTaggingProvider().tagEvent(new SelfServeTransactionComplete("actv-myrogersapp-reset-on-demand-purchase-pin"));
            showDialog(R.string.reset_on_demand_pin_queued_title,R.string.reset_on_demand_pin_queued_message);
        }else if(resetOnDemandPinResponse.getError().equals("50000")){
            showDialog(R.string.cannot_reset_pin,R.string.sorry_we_were_unable_to_reset_your_pin_right_now);
        }

    }

    private void handleResetOnDemandPinError(Throwable throwable) throws Exception {
        // The failure dialog appears only when showWarning returns true for this throwable.
        stopProgress();
        if(showWarning(throwable)){
            showDialog(R.string.cannot_reset_pin,R.string.sorry_we_were_unable_to_reset_your_pin_right_now);
        }
    }

    private void handleResetParentalPinResponse(ResetParentalPinResponse resetParentalPinResponse) throws Exception {
        stopProgress();
        // Same rule as the on-demand PIN handler: null or empty error means success with a
        // completion event, "50000" gives the failure dialog, and other codes show nothing.
        if(resetParentalPinResponse.getError()==null || resetParentalPinResponse.getError().equals(EMPTY_STRING)){
            //update tagging
            SolarisStateManager.getTaggingProvider().tagEvent(new SelfServeTransactionComplete("actv-myrogersapp-reset-parental-control-pin"));
            showDialog(R.string.reset_parental_pin_queued_title,R.string.reset_parental_pin_queued_message);
        }else if(resetParentalPinResponse.getError().equals("50000")){
            showDialog(R.string.cannot_reset_pin,R.string.sorry_we_were_unable_to_reset_your_pin_right_now);
        }
    }

    private void handleResetParentalPinError(Throwable throwable) throws Exception {
        stopProgress();
        if(showWarning(throwable)){
            showDialog(R.string.cannot_reset_pin,R.string.sorry_we_were_unable_to_reset_your_pin_right_now);
        }
    }

    private void handleResetStbResponse(ResetStbResponse response) throws Exception {
        stopProgress();
        // Success records the set-top-box completion event. "50000" shows the restart-failed
        // dialog, which uses the same text as a transport error in handleResetStbError.
        if(response.getError()==null || response.getError().equals(EMPTY_STRING)){
            //update tagging
            SolarisStateManager.getTaggingProvider().tagEvent(new SelfServeTransactionComplete("actv-myrogersapp-reset-set-top-box"));
            showDialog(R.string.refresh_tv_box_queued_title,R.string.refresh_tv_box_queued_message);
        }else if(response.getError().equals("50000")){
            showDialog(R.string.four_k_wireless_did_not_restart,R.string.sorry_we_are_unable_to_restart_your_box);
        }
    }

    private void handleResetStbError(Throwable throwable) throws Exception {
        stopProgress();
        if(showWarning(throwable)){
            showDialog(R.string.four_k_wireless_did_not_restart,R.string.sorry_we_are_unable_to_restart_your_box);
        }
    }

    private void launchChannel(boolean myChannelType){
        // true opens the user's channel lineup and false opens the flex lineup; the tag and the
        // intent extra are both chosen from this flag.
        SolarisStateManager.getTaggingProvider().tagView(new ChannelLineupPageEvent(myChannelType?"tv:my-channel-lineup":"tv:flex-channel-lineup"));
        // The helper is reset before the search screen starts.
        EntOsViewChannelHelper.reset();
        Intent intent = ChannelSearchActivity.getStartIntent(getContext(),myChannelType?"channelName":"flex");
        startActivity(intent);
    }

    private void populateUiWithDummyData() {
        updateIptvUI(IPTVValidationUtil.getValidIPTVApiResponse());
    }


    private void updateIptvUI(IptvPackageResponse iptvPackageResponse) {
        // Assumes a non-null package info. This method is reached only from the sample-data path
        // or after validateResponseObject has passed.
        region = iptvPackageResponse.getIptvPackageInfo().region;

        mainIptvLinearLayout.setVisibility(View.VISIBLE);

        // Starter packages never show the swap button; the flex check below may also hide it for
        // other packages.
        swapFlexChannels.setVisibility(iptvPackageResponse.getIptvPackageInfo().isStarter? View.GONE:View.VISIBLE);
        tvPackageName.setText(StringExtensionsKt.emptyOrSelf(iptvPackageResponse.getIptvPackageInfo().name));
        textViewServiceAddress.setText(mServiceAddress);

        String flexChannels = iptvPackageResponse.getIptvPackageInfo().flexChannels;
        // Builds labels such as "5 " plus the flex word, or the total count plus the channels
        // word; emptyOrSelf is applied to the count field before the space and label word are
        // appended.
        String flexChannelsLabel = StringExtensionsKt.emptyOrSelf(flexChannels) +
                SPACE + stringProvider.getString(R.string.flex);
        String channels = StringExtensionsKt.emptyOrSelf(iptvPackageResponse.getIptvPackageInfo().totalChannels) + SPACE + stringProvider.getString(R.string.channels);

        tvFlexChannelsLabel.setText(flexChannelsLabel);
        tvChannelsLabel.setText(channels);

        // When flex channels are hidden, every flex-related view is hidden, including the
        // add-extras and swap buttons. Otherwise exactly one of the normal and zero-count flex
        // layouts is shown.
        if (IptvPackageWrapperKt.hideFlexChannel(iptvPackageResponse)) {
            flexChannelHeaderText.setVisibility(View.GONE);
            tvFlexChannelsLabel.setVisibility(View.GONE);

            zeroChannelsflexLayout.setVisibility(View.GONE);
            flexChannelLayout.setVisibility(View.GONE);
            addExtras.setVisibility(View.GONE);
            swapFlexChannels.setVisibility(View.GONE);
        }else{
            if(flexChannels.equals(ZERO)){
                flexChannelLayout.setVisibility(View.GONE);
                zeroChannelsflexLayout.setVisibility(View.VISIBLE);
            }else{
                flexChannelLayout.setVisibility(View.VISIBLE);
                zeroChannelsflexLayout.setVisibility(View.GONE);
            }
        }

        // The bundle package name fills the format placeholder of the cloud storage text as it
        // comes from the response. The detail line below uses emptyOrSelf on the same name and
        // prefixes the "for" string and a space.
        cloudText.setText(String.format(stringProvider.getString(R.string.cloud_storage_text), iptvPackageResponse.getIptvPackageInfo().bundlePackageName));
        String forString = getResources().getString(R.string.str_for);
        String bundlePackageName = StringExtensionsKt.emptyOrSelf(iptvPackageResponse.getIptvPackageInfo().bundlePackageName).toString();
        String bundledName = forString + SPACE + bundlePackageName;
        tvPackageDetailName.setText(bundledName);

        // The box list is rebuilt last, after the text fields are filled.
        addDigitalBoxes(iptvPackageResponse);

    }

    @OnClick(R.id.more_package_details_header)
    public void onMorePackageDetailsClick(View view) {
        // Toggles on the layout's current visibility. Collapsing resets the text padding and the
        // header text; expanding adds 16 units of right padding. The inquiry event is recorded
        // only when expanding.
        if (morePackageDetailsLayout.getVisibility() == View.VISIBLE) {
            tvMoreDetailsText.setPadding(0, 0, 0, 0);
            tvMoreDetailsText.setText(R.string.more_details_about_your_package);
            Util.animateHide(getActivity(), morePackageDetailsLayout);
            Util.rotate180Animation(imgMoreDetailsArrow);
        } else {
            tvMoreDetailsText.setPadding(0, 0, 16, 0);

            Util.animateExpand(getActivity(), morePackageDetailsLayout);
            Util.rotateAnimation(imgMoreDetailsArrow);
            SolarisStateManager.getTaggingProvider().tagEvent(new SelfServeInquiry("pasv-myrogersapp-view-tv-more-details"));
        }

    }

    @OnClick(R.id.btn_reset_on_demand_purchase_pin)
    public void onResetOnDemandPurchasePinClick(View view){
        // Each reset button records a dialog page view, then builds a ResetDialog with heading,
        // message and Continue or Cancel. Continue calls the matching confirm method and Cancel
        // only dismisses.
        SolarisStateManager.getTaggingProvider().tagView(new IptvDialogPageEvent("tv:reset-on-demand-purchase"));

        ResetDialog resetDialog = new ResetDialog();
        resetDialog.setHeading(stringProvider.getString(R.string.reset_your_on_demand_purchase_pin));
        resetDialog.setMessage(stringProvider.getString(R.string.this_will_change_your_on_demand_pin_back_to_0000));
        resetDialog.setPosBtnText(stringProvider.getString(R.string.key_continue));
        resetDialog.setNegBtnText(stringProvider.getString(R.string.cancel));
        resetDialog.setPosListener( v -> confirmResetOnDemandPin(resetDialog,v));
        resetDialog.setNegListener(v -> dismissOnDemandPinDialogBody(resetDialog, v));
        // The dialog is tagged with this class's simple name; the other two reset dialogs use the
        // same tag.
        resetDialog.show(getFragmentManager(), this.getClass().getSimpleName());
    }

    @OnClick(R.id.btn_reset_parental_pin)
    public void onResetParentControlPinClick(View view){
        SolarisStateManager.getTaggingProvider().tagView(new IptvDialogPageEvent("tv:reset-parental-control"));

        ResetDialog resetDialog = new ResetDialog();
        resetDialog.setHeading(stringProvider.getString(R.string.reset_parental_controls_pin));
        resetDialog.setMessage(stringProvider.getString(R.string.this_will_change_your_parental_control_pin_back_to_0000));
        resetDialog.setPosBtnText(stringProvider.getString(R.string.key_continue));
        resetDialog.setNegBtnText(stringProvider.getString(R.string.cancel));
        resetDialog.setPosListener( v -> confirmResetParentalPin(resetDialog,v));
        resetDialog.setNegListener(v -> dismissParentalPinDialogBody(resetDialog, v));
        resetDialog.show(getFragmentManager(), this.getClass().getSimpleName());

    }

    @OnClick(R.id.btn_reset_stb)
    public void onRestartStbClick(View view){
        SolarisStateManager.getTaggingProvider().tagView(new IptvDialogPageEvent("tv:reset-set-top-box"));

        ResetDialog resetDialog = new ResetDialog();
        resetDialog.setHeading(stringProvider.getString(R.string.restart_set_top_box));
        resetDialog.setMessage(stringProvider.getString(R.string.are_you_sure_you_want_to_restart_set_top_box));
        resetDialog.setPosBtnText(stringProvider.getString(R.string.key_continue));
        resetDialog.setNegBtnText(stringProvider.getString(R.string.cancel));
        resetDialog.setPosListener( v -> confirmRestartStb(resetDialog,v));
        resetDialog.setNegListener(v -> dismissRestartStbDialogBody(resetDialog, v));
        resetDialog.show(getFragmentManager(), this.getClass().getSimpleName());

    }
    @OnClick(R.id.zeroChannelsFlexLayout)
    public void whatIsFlexChannelToolTip(View view){
        // Each question link opens an information dialog with a title and body from string
        // resources; no data is loaded.
        dialogProvider.showQuestionDialog(getContext(),R.string.what_is_a_flex_channel,R.string.flex_question_tooltip);
    }
    @OnClick(R.id.downloadGoQuestions)
    public void tapOnDownloadGoLayout(View view){
        dialogProvider.showQuestionDialog(getContext(),R.string.what_is_download_and_go,R.string.download_go_question_tooltip);
    }
    @OnClick(R.id.cloudStorageQuestions)
    public void tapOnCloudQuestionsLayout(View view){
        dialogProvider.showQuestionDialog(getContext(),R.string.what_is_cloud_storage,R.string.cloud_question_tooltip);
    }

    @OnClick(R.id.flexChannelLineup)
    public void onFlexChannelLineUpClick(View view){
        // The flex lineup uses false and the full lineup uses true; see launchChannel.
        launchChannel(false);
    }

    @OnClick(R.id.channelLineUp)
    public void onChannelLineUpClick(View view){
        launchChannel(true);
    }

    /**
     * Loads the DPID for the account, subscription and the manager's sub-account ID, then maps the
     * response to its DPID string. observeOn comes before map, so the mapping and downstream
     * callbacks run on the UI thread.
     */
    public Single<String> fetchDpid(SolarisNetworkInteractor solarisNetworkInteractor, String accountNumberHash,
                             String subscriptionId) {

        return solarisNetworkInteractor.loadDPID(SolarisStateManager.getApiProvider().getLoadPin(), accountNumberHash,
                subscriptionId, SolarisManager.getInstance().getSubAccountId())
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .map(dpidResponse -> extractDpidValue(dpidResponse));

    }

    private void openSSOUrlInBrowser(final String url, final int buttonTypeId) {
        // Shows progress, which stays up until one of three points hides it: a DPID failure
        // (doOnError), an SSO-link failure, or openSsoUrl on success. DPID errors also show the
        // error dialog through showSsoUrlError.
        startProgress();

        Single<String> dpId = fetchDpid(solarisNetworkInteractor, mAccountNumber, mSubscriptionId);
        disposables.add(dpId.doOnError(throwable -> stopProgress())
                .subscribe(dpid -> requestSsoLink(buttonTypeId, url, dpid),
                        throwable -> showSsoUrlError(throwable)));
    }


}
