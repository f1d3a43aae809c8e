/*
 * Shows a subscriber's RHP package: service address, phone number, package and plan names,
 * features and add-ons. onViewCreated reads the account and subscription ids and then calls
 * loadRHPPackageDetails, which pairs the subscriber address with the cached RHPResponse. A valid
 * response fills the views, keeps the region and starts an add-on request whose names are appended
 * to the same details list. Invalid responses or errors hide sections and show a warning. Every
 * subscription, including those made by DPIDApiManager, goes into one CompositeDisposable that
 * onDestroy clears. Clicks toggle the details panel, open a leave-app dialog before configuring
 * features, or dial a number.
 */
package com.dravivo.solaris.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.OnClick;

import com.dynatrace.android.callback.Callback;
import com.dravivo.solaris.ApiRequest.RHPAddonRequest;
import com.dravivo.solaris.ApiResponse.RHPAddonResponse;
import com.dravivo.solaris.ApiResponse.RHPResponse;
import com.dravivo.solaris.CustomView.MyRogersTextView;
import com.dravivo.solaris.R;
import com.dravivo.solaris.analytics.events.external.PhoneLinkEvent;
import com.dravivo.solaris.analytics.events.page.RHPPageEvent;
import com.dravivo.solaris.analytics.events.selfserve.SelfServeInquiry;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.cache.RHPCache;
import com.dravivo.solaris.enums.CTA_TYPE;
import com.dravivo.solaris.manager.DPIDApiManager;
import com.dravivo.solaris.manager.SolarisStateManager;
import com.dravivo.solaris.util.RHPValidationUtil;
import com.dravivo.solaris.util.Util;
import com.lanvotro.instrument.LanvoTro;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rogers.platform.common.extensions.ActivityExtensionsKt;
import rogers.platform.common.extensions.StringExtensionsKt;
import rogers.platform.common.io.SchedulerFacade;

public class RHPDashboardFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Product types are compared to this value ignoring case; a match hides the "for bundle" line
     * and lists feature names, while any other value shows a placeholder title and a single
     * description row.
     */
    private static final String STAND_ALONE = "standalone";
    @BindView(R.id.service_address)
    TextView serviceAddress;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.service_addressLayout)
    LinearLayout serviceAddressLayout;
    @BindView(R.id.numberPlan)
    RelativeLayout numberPlan;
    @BindView(R.id.tv_package_name)
    TextView tvPackageName;
    @BindView(R.id.tv_package_detail_name)
    TextView tvPackageDetailName;
    @BindView(R.id.rhp_package)
    RelativeLayout rhpPackage;
    @BindView(R.id.more_packages_details_layout)
    LinearLayout morePackageDetailsLayout;
    @BindView(R.id.img_more_details_arrow)
    ImageView imgMoreDetailsArrow;
    @BindView(R.id.configure_features)
    RelativeLayout configureFeatures;
    @BindView(R.id.packageCallingOffer)
    TextView packageCallingOffer;
    @BindView(R.id.features)
    LinearLayout features;
    @BindView(R.id.main_view)
    LinearLayout mainView;

    @Inject
    RHPCache rhpCache;
    @Inject
    SolarisNetworkInteractor solarisNetworkInteractor;
    @Inject
    SchedulerFacade schedulerFacade;

    /**
     * Captured in onAttach; the add* helpers inflate rows through it, so they must only run while
     * the fragment is attached.
     */
    private Activity activity;
    /**
     * Holds every subscription started here and the ones passed into DPIDApiManager.loadDPID, so
     * onDestroy can dispose them together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Account and subscription ids are read in onViewCreated, before any request is built, because
     * both the add-on request and loadDPID send them.
     */
    private String mAccountNumber;
    private String mSubscriptionId;
    /**
     * Taken from the first element of the zipped pair in onDetailsResponse, then shown by
     * updateDetailsUI.
     */
    private String mServiceAddress;
    /**
     * Stays null until a details response passes validation; onConfigureClick passes whatever
     * value it holds at the time.
     */
    private String region;


    public RHPDashboardFragment() {
        // Required empty public constructor
    }

    /**
     * Adds a bold row with no bullet; onAddonsResponse uses it as the heading placed above the
     * add-on names.
     */
    private void addBundleHeader(String itemText) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View convertView = inflater.inflate(R.layout.more_details_about_package_item_bold, null);
        MyRogersTextView tvItem = convertView.findViewById(R.id.tv_more_details_item);
        tvItem.setText(itemText);
        morePackageDetailsLayout.addView(convertView);
    }

    /**
     * Each string goes through Html.fromHtml, so markup inside feature or add-on names is shown as
     * styled text rather than as raw tags.
     */
    private void addMoreItems(List<String> strings) {
        for (String featuresTitle : strings) {

            addMorePackageDetailsItem(Html.fromHtml(featuresTitle));
        }

    }

    /**
     * Adds an item representing more package details to the morePackageDetailsLayout.
     *
     * @param itemText A CharSequence representing the text of the more package details item.
     */
    private void addMorePackageDetailsItem(CharSequence itemText) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View convertView = inflater.inflate(R.layout.more_details_about_package_item, null);
        TextView tvItem = convertView.findViewById(R.id.tv_more_details_item);
        tvItem.setText(itemText);
        morePackageDetailsLayout.addView(convertView);
    }

    /**
     * Same row layout as addMorePackageDetailsItem, but the bullet is set to INVISIBLE, which
     * keeps its space so this text lines up with bulleted rows.
     */
    private void addMorePkgDetailsItem(CharSequence itemText) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View convertView = inflater.inflate(R.layout.more_details_about_package_item, null);
        TextView tvBullet = convertView.findViewById(R.id.text_bullets);
        tvBullet.setVisibility(View.INVISIBLE);
        TextView tvItem = convertView.findViewById(R.id.tv_more_details_item);
        tvItem.setText(itemText);
        morePackageDetailsLayout.addView(convertView);
    }

    /**
     * Maps add-ons to their names in the order received; an empty list gives an empty result.
     */
    private List<String> getAddonsArray(List<RHPAddonResponse.Addon> addons) {
        List<String> strings = new ArrayList<>();
        for (RHPAddonResponse.Addon addon : addons) {
            strings.add(addon.getName());
        }
        return strings;
    }

    /**
     * Acts only when BaseFragment's showWarning(throwable) returns true and the fragment is still
     * added; it then hides the service address layout and shows the generic warning.
     */
    private void onAddonsError(Throwable throwable) throws Exception {
        if (showWarning(throwable) && isAdded()) {
            hideRHPPackageAddons();
            showWarning();
        }
    }

    /**
     * Rows are appended after the feature rows already placed by
     * populatePackageFeaturesAndAdOnsValues. For example, add-ons named A and B produce the "you
     * have added" heading followed by two bulleted rows, while zero add-ons add neither the
     * heading nor any rows.
     */
    private void onAddonsResponse(RHPAddonResponse addonsResponse) throws Exception {
        if (RHPValidationUtil.validateAddonsResponseObject(addonsResponse)) {
            if ((getAddonsArray(addonsResponse.getAddons())).size() > 0) {
                addBundleHeader(stringProvider.getString(R.string.you_have_added));
            }
            addMoreItems(getAddonsArray(addonsResponse.getAddons()));
        } else {
            hideRHPPackageAddons();
            showWarning();
        }
    }


    /**
     * A null feature list gives an empty list, and a null feature name is added as an empty string
     * through emptyOrSelf, so the row count always equals the feature count.
     */
    private List<String> getFeaturesArray(RHPResponse accountInfo) {
        List<RHPResponse.Feature> features = accountInfo.getGetExistingRHPPackageInfo().getFeatures();
        List<String> strings = new ArrayList<>();
        if (null != features) {
            for (RHPResponse.Feature feature : features) {
                String name = StringExtensionsKt.emptyOrSelf(feature.getName()).toString();
                strings.add(name);
            }
        }

        return strings;
    }

    private void hideRHPPackageAddons() {
        serviceAddressLayout.setVisibility(View.GONE);
    }

    /**
     * Keeps mainView visible but hides the address, number, package, configure and feature
     * sections, so the warning is shown in place of the package content.
     */
    private void hideRHPPackageDatails() {
        mainView.setVisibility(View.VISIBLE);
        serviceAddressLayout.setVisibility(View.GONE);
        numberPlan.setVisibility(View.GONE);
        rhpPackage.setVisibility(View.GONE);
        configureFeatures.setVisibility(View.GONE);
        features.setVisibility(View.GONE);
    }

    /**
     * Combines the stored account and subscription ids, the sub-account id and the identifiers
     * from the existing package info into the add-on request.
     */
    private void loadRHPPackageAddons(RHPResponse response) {
        RHPResponse.GetExistingRHPPackageInfo getExistingRhpPackageInfo = response.getGetExistingRHPPackageInfo();
        RHPAddonRequest addonRequest = new RHPAddonRequest(mAccountNumber, mSubscriptionId,
                SolarisStateManager.getSubAccountId(), getExistingRhpPackageInfo.getCbpId(),
                getExistingRhpPackageInfo.getApId(), getExistingRhpPackageInfo.getOfferApId(),
                getExistingRhpPackageInfo.getRegion(), getExistingRhpPackageInfo.getAuid(),
                getExistingRhpPackageInfo.getProductType(), getExistingRhpPackageInfo.getSamKey());

        addonRequest.setRefresh(true);

        // The request runs on the io scheduler and its result is delivered on the ui scheduler, so
        // onAddonsResponse and onAddonsError can touch views.
        disposables.add(solarisNetworkInteractor.getRhpAddons(SolarisStateManager.getApiProvider().getRHPAddons(), addonRequest)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(addonsResponse -> onAddonsResponse(addonsResponse), throwable -> onAddonsError(throwable)));
    }

    /**
     * The add-on request starts only after the details have been drawn, which is why add-on rows
     * always follow the feature rows.
     */
    private void onDetailsResponse(Pair<String, RHPResponse> response) throws Exception {
        mServiceAddress = response.first;
        if (RHPValidationUtil.validateResponseObject(response.second)) {
            updateDetailsUI(response.second);
            region = response.second.getGetExistingRHPPackageInfo().getRegion();
            loadRHPPackageAddons(response.second);
        } else {
            // The isAdded check keeps the error path from changing views once the fragment has
            // been removed.
            if (isAdded()) {
                hideRHPPackageDatails();
                showWarning();
            }
        }
    }

    private void onDetailsError(Throwable throwable) throws Exception {
        if (showWarning(throwable)) {
            if (isAdded()) {
                hideRHPPackageDatails();
                showWarning();
            }
        }
    }

    /**
     * Runs from the leave-app dialog callback. It hands this fragment, the shared disposables and
     * the configure-features CTA type to DPIDApiManager, together with the stored ids and region.
     */
    private void onConfigureClick(int id) {
        DPIDApiManager.loadDPID(
                solarisNetworkInteractor,
                schedulerFacade,
                stringProvider,
                disposables,
                mAccountNumber,
                mSubscriptionId,
                region,
                this,
                CTA_TYPE.RHP_CONFIGURE_FEATURES
        );
    }

    /**
     * zip emits only once both sources have produced a value, pairing them one to one.
     * dematerialize turns the cache's notification stream back into values and errors, so a cached
     * error fails the zip and reaches onDetailsError. The cache value is cast to RHPResponse
     * inside the zipper.
     */
    private void loadRHPPackageDetails() {

        disposables.add(Observable.zip(getSubscriberAddress("RHP Phone Line"),
                rhpCache.getValueNotification().dematerialize(), (subscriberAddress, accountInfo) -> {
                    RHPResponse rhpResponse = (RHPResponse) accountInfo;
                    return new Pair<>(subscriberAddress, rhpResponse);
                }).subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui())
                .subscribe(response -> onDetailsResponse(response), throwable -> onDetailsError(throwable)));
    }

    /**
     * Attaches an empty arguments bundle; the screen reads its ids from SolarisStateManager rather
     * than from arguments.
     */
    public static RHPDashboardFragment newInstance() {
        RHPDashboardFragment fragment = new RHPDashboardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clears the list first so that repeated calls do not duplicate rows. For example, a product
     * type of "StandAlone" matches when case is ignored and gets one row per feature; a null type
     * becomes "" through emptyOrSelf and gets the single rhp_features_detail row.
     */
    private void populatePackageFeaturesAndAdOnsValues(RHPResponse response) {
        morePackageDetailsLayout.removeAllViews();
        CharSequence type = StringExtensionsKt.emptyOrSelf(response.getGetExistingRHPPackageInfo().getProductType()).toString();
        if (STAND_ALONE.equalsIgnoreCase(type.toString())) {
            addMoreItems(getFeaturesArray(response));
        } else {
            String[] moreDetailsArray = new String[]{getResources().getString(R.string.rhp_features_detail)};

            for (String moreDetails : moreDetailsArray) {
                addMorePkgDetailsItem(moreDetails);
            }
        }
    }

    /**
     * The visibility of the details layout decides the direction: a visible panel collapses and
     * its arrow rotates back, a hidden panel expands; the inquiry event is tagged only when
     * expanding.
     */
    private void updateArrowIcon() {
        if (morePackageDetailsLayout.getVisibility() == View.VISIBLE) {
            Util.animateHide(getActivity(), morePackageDetailsLayout);
            Util.rotate180Animation(imgMoreDetailsArrow);
        } else {
            SolarisStateManager.getTaggingProvider().tagEvent(new SelfServeInquiry("pasv-exampleapp-view-example-home-phone-more-details"));
            Util.animateExpand(getActivity(), morePackageDetailsLayout);
            Util.rotateAnimation(imgMoreDetailsArrow);
        }
    }

    /**
     * For a standalone package the bundle line is hidden and the package name stays. For any other
     * type the package name is replaced by the placeholder title and the "for bundle" line stays
     * visible.
     */
    private void updateDetailsUI(RHPResponse response) {
        mainView.setVisibility(View.VISIBLE);
        serviceAddress.setText(mServiceAddress);

        tvPackageName.setText(StringExtensionsKt.emptyOrSelf(response.getGetExistingRHPPackageInfo().getName()));

        CharSequence type = StringExtensionsKt.emptyOrSelf(response.getGetExistingRHPPackageInfo().getProductType());

        // Joins the str_for text and the bundle package name with one space; a null bundle name
        // gives the str_for text followed by a trailing space.
        tvPackageDetailName.setText(String.format("%s %s", stringProvider.getString(R.string.str_for), StringExtensionsKt.emptyOrSelf(response.getGetExistingRHPPackageInfo().getBundlePkgName())));
        packageCallingOffer.setText(StringExtensionsKt.emptyOrSelf(response.getGetExistingRHPPackageInfo().getPlanName()));

        if (STAND_ALONE.equalsIgnoreCase(type.toString())) {
            tvPackageDetailName.setVisibility(View.GONE);
        } else {
            tvPackageName.setText(stringProvider.getString(R.string.rhp_title_place_holder));
        }

        populatePackageFeaturesAndAdOnsValues(response);

        // A null phone number is passed to formatPhoneNumber as an empty string.
        phoneNumber.setText(RHPValidationUtil.formatPhoneNumber(StringExtensionsKt.emptyOrSelf(response.getGetExistingRHPPackageInfo().getPhoneNumber()).toString()));
    }

    @Override
    public String getFragmentName() {
        return RHPDashboardFragment.class.getName();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
    }

    /**
     * Callback enter and exit wrap the handler in try/finally, so the exit call happens even if a
     * branch throws.
     */
    @Override
    @OnClick({R.id.more_details_header_layout, R.id.configure_features, R.id.tv_call_to_care})
    public void onClick(View v) {
        Callback.onClick_enter(v);
        try {
            if (v.getId() == R.id.more_details_header_layout) {
                updateArrowIcon();
            } else if (v.getId() == R.id.configure_features) {
                // Configuring features needs confirmation first; the DPID load starts only from
                // the dialog callback.
                dialogProvider.leaveAppDialogIgnoreCancel(getContext(), which -> onConfigureClick(which));
            } else if (v.getId() == R.id.tv_call_to_care) {
                SolarisStateManager.getTaggingProvider().tagEvent(new PhoneLinkEvent(String.format("%s", "Home Phone|Manage features|1-800-555-0100")));
                ActivityExtensionsKt.dialNumber(getActivity(), stringProvider.getString(R.string.call_to_care_number_formated));
            }
        } finally {
            Callback.onClick_exit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(R.layout.fragment_rhp_dashboard, container, false);

        return inflatedView;
    }

    /**
     * Subscriptions are cleared before the fields are set to null, so pending callbacks that would
     * use those fields are disposed first.
     */
    @Override
    public void onDestroy() {
        disposables.clear();
        solarisNetworkInteractor = null;
        schedulerFacade = null;
        rhpCache = null;
        serviceAddressCache = null;
        disposables = null;
        super.onDestroy();

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The ids are read before loadRHPPackageDetails runs, because the requests it starts send
     * them.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(stringProvider.getString(R.string.rhp_title));
        mAccountNumber = SolarisStateManager.getAccountNumber();
        mSubscriptionId = SolarisStateManager.getSubsNum();
        LanvoTro.encryptView(serviceAddress);
        LanvoTro.encryptView(phoneNumber);
        SolarisStateManager.getTaggingProvider().tagView(new RHPPageEvent());
        loadRHPPackageDetails();
    }

    /**
     * Refreshes the RHP cache and then the service address cache in sequence; onErrorComplete
     * turns any failure into normal completion, so a failed refresh ends quietly with no warning.
     */
    @Override
    public void refreshCache() {
        disposables.add(rhpCache.doRefresh(true, true)
                .andThen(serviceAddressCache.doRefresh(true, true))
                .onErrorComplete().subscribe());
    }

}
