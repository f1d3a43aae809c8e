/*
 * Connects an IptvLandingFragment to its inflated layout. The constructor looks up each required
 * view by resource id and stores it in the fragment's fields. It also attaches debounced click
 * listeners that forward taps to the fragment's handler methods. Views that carry a listener are
 * also kept in this binder's own fields, so unbind can detach them later. unbind reverses the
 * constructor by clearing the fragment's view fields and every listener, and it may run only once
 * per binding. Construction needs the layout already inflated, since every lookup is required and
 * throws if its id is absent.
 */
package com.dravivo.solaris.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivo.solaris.CustomView.MyRogersTextView;
import com.dravivo.solaris.R;

public class IptvLandingFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binder fills; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private IptvLandingFragment target;

    /**
     * Every view that got a click listener, held so unbind can remove each listener; several of
     * them (watch now, both lineups, the article and support links) have no fragment field at all,
     * so these are their only references.
     */
    private View viewMoreDetailsHeader;
    private View viewRestartStb;
    private View viewResetParentControlPin;
    private View viewResetOnDemandPurchasePin;
    private View viewChangePackage;
    private View viewSwapFlexChannel;
    private View viewAddExtras;
    private View viewWhatIsFlexChannel;
    private View viewWatchNow;
    private View viewChannelLineup;
    private View viewFlexChannelLineup;
    private View viewDownloadGoLayout;
    private View viewCloudQuestionLayout;
    private View viewSupportArticleOne;
    private View viewSupportArticleTwo;
    private View viewGoToSupport;

    /**
     * Every listed id must exist under source; each description string names the field or method,
     * so a missing view's error says which binding failed.
     */
    @UiThread
    public IptvLandingFragment_ViewBinding(final IptvLandingFragment target, View source) {
        this.target = target;

        View view;
        target.morePackageDetailsLayout = Utils.findRequiredViewAsType(source, R.id.more_package_details_layout, "field 'morePackageDetailsLayout'", LinearLayout.class);
        // Looked up once as a plain View and then cast to RelativeLayout, so the same instance
        // fills the field and carries the listener.
        view = Utils.findRequiredView(source, R.id.more_details_header_layout, "field 'morePackageDetailsHeader' and method 'onMorePackageDetailsClick'");
        target.morePackageDetailsHeader = Utils.castView(view, R.id.more_details_header_layout, "field 'morePackageDetailsHeader'", RelativeLayout.class);
        viewMoreDetailsHeader = view;
        // A DebouncingOnClickListener drops a tap that arrives before its re-enable step has run
        // on the main thread, so a quick double tap calls the handler once; the enabled flag is
        // shared by all such listeners, so a tap briefly blocks taps on the other bound views too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMorePackageDetailsClick(v);
            }
        });
        target.tvPackageDetailName = Utils.findRequiredViewAsType(source, R.id.tv_package_detail_name, "field 'tvPackageDetailName'", TextView.class);
        target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tv_package_name, "field 'tvPackageName'", TextView.class);
        target.tvMoreDetailsText = Utils.findRequiredViewAsType(source, R.id.more_details_textview, "field 'tvMoreDetailsText'", TextView.class);
        target.imgMoreDetailsArrow = Utils.findRequiredViewAsType(source, R.id.img_more_details_arrow, "field 'imgMoreDetailsArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_restart_stb, "field 'btnResetStb' and method 'onRestartStbClick'");
        target.btnResetStb = Utils.castView(view, R.id.btn_restart_stb, "field 'btnResetStb'", Button.class);
        viewRestartStb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRestartStbClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reset_parent_control_pin, "field 'btnResetParentControlPin' and method 'onResetParentControlPinClick'");
        target.btnResetParentControlPin = Utils.castView(view, R.id.btn_reset_parent_control_pin, "field 'btnResetParentControlPin'", Button.class);
        viewResetParentControlPin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onResetParentControlPinClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reset_on_demand_purchase_pin, "field 'btnResetOnDemandPurchasePin' and method 'onResetOnDemandPurchasePinClick'");
        target.btnResetOnDemandPurchasePin = Utils.castView(view, R.id.btn_reset_on_demand_purchase_pin, "field 'btnResetOnDemandPurchasePin'", Button.class);
        viewResetOnDemandPurchasePin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onResetOnDemandPurchasePinClick(v);
            }
        });
        // The change-package, swap-flex, add-extras and watch-now views all route to the same
        // target.onClick, which receives the tapped view and so can tell them apart.
        view = Utils.findRequiredView(source, R.id.btn_change_package, "field 'changePackage' and method 'onClick'");
        target.changePackage = Utils.castView(view, R.id.btn_change_package, "field 'changePackage'", Button.class);
        viewChangePackage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_swap_flex_channel, "field 'swapFlexChannels' and method 'onClick'");
        target.swapFlexChannels = Utils.castView(view, R.id.btn_swap_flex_channel, "field 'swapFlexChannels'", Button.class);
        viewSwapFlexChannel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add_extras, "field 'addExtras' and method 'onClick'");
        target.addExtras = Utils.castView(view, R.id.btn_add_extras, "field 'addExtras'", Button.class);
        viewAddExtras = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.digitalBoxLayout = Utils.findRequiredViewAsType(source, R.id.digital_boxes_layout, "field 'digitalBoxLayout'", LinearLayout.class);
        target.mainIptvLinearLayout = Utils.findRequiredViewAsType(source, R.id.main_iptv_layout, "field 'mainIptvLinearLayout'", LinearLayout.class);
        target.iptvChannels = Utils.findRequiredViewAsType(source, R.id.iptv_channels, "field 'iptvChannels'", LinearLayout.class);
        target.iptvBoxes = Utils.findRequiredViewAsType(source, R.id.iptv_boxes, "field 'iptvBoxes'", LinearLayout.class);
        target.textViewServiceAddress = Utils.findRequiredViewAsType(source, R.id.service_address_text, "field 'textViewServiceAddress'", TextView.class);
        target.tvChannelsLabel = Utils.findRequiredViewAsType(source, R.id.tv_total_channels_label, "field 'tvChannelsLabel'", TextView.class);
        target.tvFlexChannelsLabel = Utils.findRequiredViewAsType(source, R.id.tv_total_flex_channels_label, "field 'tvFlexChannelsLabel'", TextView.class);
        target.recordLayout = Utils.findRequiredViewAsType(source, R.id.record_save_layout, "field 'recordLayout'", LinearLayout.class);
        target.cloudText = Utils.findRequiredViewAsType(source, R.id.cloud_text, "field 'cloudText'", TextView.class);
        target.flexLayoutText = Utils.findRequiredViewAsType(source, R.id.what_is_flex_channel_text, "field 'flexLayoutText'", TextView.class);
        // This container is both stored as zeroChannelsflexLayout and made clickable to open the
        // flex channel tooltip.
        view = Utils.findRequiredView(source, R.id.what_is_flex_channel, "field 'zeroChannelsflexLayout' and method 'whatIsFlexChannelToolTip'");
        target.zeroChannelsflexLayout = Utils.castView(view, R.id.what_is_flex_channel, "field 'zeroChannelsflexLayout'", LinearLayout.class);
        viewWhatIsFlexChannel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.whatIsFlexChannelToolTip(v);
            }
        });
        target.flexChannelLayout = Utils.findRequiredViewAsType(source, R.id.flex_channel_lineup_layout, "field 'flexChannelLayout'", LinearLayout.class);
        target.serviceAddressLayout = Utils.findRequiredViewAsType(source, R.id.serviceAddressLayout, "field 'serviceAddressLayout'", LinearLayout.class);
        target.downloadGoText = Utils.findRequiredViewAsType(source, R.id.download_go_text, "field 'downloadGoText'", TextView.class);
        // Cast to the app's custom text view class rather than plain TextView, so the layout must
        // use that class for this id or the cast fails.
        target.flexChannelHeaderText = Utils.findRequiredViewAsType(source, R.id.text_header_iptv_include, "field 'flexChannelHeaderText'", MyRogersTextView.class);
        // From here on, views are bound only for clicks, so the binder's fields are the only
        // references unbind can use to detach their listeners.
        viewWatchNow = Utils.findRequiredView(source, R.id.btn_watch_now, "method 'onClick'");
        viewWatchNow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewChannelLineup = Utils.findRequiredView(source, R.id.channel_lineup, "method 'onChannelLineUpClick'");
        viewChannelLineup.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChannelLineUpClick(v);
            }
        });
        viewFlexChannelLineup = Utils.findRequiredView(source, R.id.flex_channel_lineup, "method 'onFlexChannelLineUpClick'");
        viewFlexChannelLineup.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFlexChannelLineUpClick(v);
            }
        });
        viewDownloadGoLayout = Utils.findRequiredView(source, R.id.download_go_layout, "method 'tapOnDownloadGoLayout'");
        viewDownloadGoLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapOnDownloadGoLayout(v);
            }
        });
        viewCloudQuestionLayout = Utils.findRequiredView(source, R.id.text_cloud_question_layout, "method 'tapOnCloudQuestionsLayout'");
        viewCloudQuestionLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapOnCloudQuestionsLayout(v);
            }
        });
        // The article and support handlers take no arguments, so the tapped view is not passed on.
        viewSupportArticleOne = Utils.findRequiredView(source, R.id.support_article_one, "method 'goToArticleOne'");
        viewSupportArticleOne.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToArticleOne();
            }
        });
        viewSupportArticleTwo = Utils.findRequiredView(source, R.id.support_article_two, "method 'goToArticleTwo'");
        viewSupportArticleTwo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToArticleTwo();
            }
        });
        view = Utils.findRequiredView(source, R.id.go_to_support, "method 'goToSupport'");
        this.viewGoToSupport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToSupport();
            }
        });
        // A colour, not a view: it is resolved once from the layout's context at bind time, and
        // unbind leaves it in place.
        target.rogersBlue = ContextCompat.getColor(source.getContext(), R.color.rogers_link_blue);
    }

    /**
     * Fragment fields are nulled first, then each stored view loses its listener; the anonymous
     * listeners capture target, so leaving them attached would keep the fragment reachable from
     * its views.
     */
    @Override
    @CallSuper
    public void unbind() {
        IptvLandingFragment target = this.target;
        // target doubles as the bound flag, non-null only between construction and the first
        // unbind.
        if (target != null) {
            this.target = null;
            target.morePackageDetailsLayout = null;
            target.morePackageDetailsHeader = null;
            target.tvPackageDetailName = null;
            target.tvPackageName = null;
            target.tvMoreDetailsText = null;
            target.imgMoreDetailsArrow = null;
            target.btnResetStb = null;
            target.btnResetParentControlPin = null;
            target.btnResetOnDemandPurchasePin = null;
            target.changePackage = null;
            target.swapFlexChannels = null;
            target.addExtras = null;
            target.digitalBoxLayout = null;
            target.mainIptvLinearLayout = null;
            target.iptvChannels = null;
            target.iptvBoxes = null;
            target.textViewServiceAddress = null;
            target.tvChannelsLabel = null;
            target.tvFlexChannelsLabel = null;
            target.recordLayout = null;
            target.cloudText = null;
            target.flexLayoutText = null;
            target.zeroChannelsflexLayout = null;
            target.flexChannelLayout = null;
            target.serviceAddressLayout = null;
            target.downloadGoText = null;
            target.flexChannelHeaderText = null;
            // These calls need the stored views to still be set; a second unbind never reaches
            // them because target is already null by then.
            this.viewMoreDetailsHeader.setOnClickListener(null);
            this.viewMoreDetailsHeader = null;
            this.viewRestartStb.setOnClickListener(null);
            this.viewRestartStb = null;
            this.viewResetParentControlPin.setOnClickListener(null);
            this.viewResetParentControlPin = null;
            this.viewResetOnDemandPurchasePin.setOnClickListener(null);
            this.viewResetOnDemandPurchasePin = null;
            this.viewChangePackage.setOnClickListener(null);
            this.viewChangePackage = null;
            this.viewSwapFlexChannel.setOnClickListener(null);
            this.viewSwapFlexChannel = null;
            this.viewAddExtras.setOnClickListener(null);
            this.viewAddExtras = null;
            this.viewWhatIsFlexChannel.setOnClickListener(null);
            this.viewWhatIsFlexChannel = null;
            this.viewWatchNow.setOnClickListener(null);
            this.viewWatchNow = null;
            this.viewChannelLineup.setOnClickListener(null);
            this.viewChannelLineup = null;
            this.viewFlexChannelLineup.setOnClickListener(null);
            this.viewFlexChannelLineup = null;
            this.viewDownloadGoLayout.setOnClickListener(null);
            this.viewDownloadGoLayout = null;
            this.viewCloudQuestionLayout.setOnClickListener(null);
            this.viewCloudQuestionLayout = null;
            this.viewSupportArticleOne.setOnClickListener(null);
            this.viewSupportArticleOne = null;
            this.viewSupportArticleTwo.setOnClickListener(null);
            this.viewSupportArticleTwo = null;
            this.viewGoToSupport.setOnClickListener(null);
            this.viewGoToSupport = null;
            return;
        }
        // Reached only when unbind runs again after a successful unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
