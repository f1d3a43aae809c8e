/*
 * Renders one subscription row in a menu list. bind reads the model's Data (entity, active flag,
 * ban, optional account summary) and picks an icon, a main text and an optional detail line from
 * the entity's type code. It then colours the row by the active flag. Wireless and home phone rows
 * route their main text through setWrappedMainText, which needs the text view's measured width and
 * so may wait for the next layout pass. Views and colours are filled by ButterKnife in the
 * constructor, and taps are reported through Listener with the entity and ban.
 */
package com.prilano.genesis.ui.main.menu.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import com.prilano.services.api.response.AccountOverviewSummaryResponse;
import com.prilano.services.db.entity.SubscriptionEntity;
import com.prilano.utilities.view.TextView;

import rogers.platform.common.extensions.StringExtensionsKt;
import rogers.platform.common.resources.StringProvider;

import unnamed.MiscUtils;

public class SubscriptionViewHolder extends BaseViewHolder<SubscriptionViewHolderModel> {

    public static final int DEFAULT_FLAGS = 0;

    @BindView(R.id.image_view_subsciption_type)
    ImageView imageViewSubscriptionType;
    @BindView(R.id.text_view_subscription_main)
    TextView textViewSubscriptionMain;
    @BindView(R.id.text_view_subscription_additional)
    TextView textViewSubscriptionAdditional;
    @BindView(R.id.text_view_subscription_type)
    TextView textViewSubscriptionType;
    @BindView(R.id.container_subscription)
    RelativeLayout containerSubscription;
    @BindView(R.id.image_view_subscription_info)
    ImageView imageViewSubscriptionInfo;

    @BindColor(rogers.platform.view.R.color.rogers_off_white)
    int rogersOffWhite;

    @BindColor(R.color.colorWhite)
    int colorWhite;

    public final StringProvider stringProvider;
    public final SubscriptionViewHolder.Listener listener;


    public SubscriptionViewHolder(ViewGroup parent, StringProvider stringProvider, Listener listener) {
        super(R.layout.item_subscription, parent);
        this.stringProvider = stringProvider;
        this.listener = listener;
        // Fills the @BindView views and @BindColor ints from itemView; every view and colour that
        // bind touches comes from this call.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(final SubscriptionViewHolderModel viewModel) {

        final SubscriptionViewHolderModel.Data data = viewModel.getData();
        final SubscriptionEntity subscriptionEntity = data.getSubscriptionEntity();
        final boolean isActive = data.isActive();
        final AccountOverviewSummaryResponse accountOverviewSummary = data.getAccountOverviewSummaryResponse();

        // The click listener is replaced on each bind, so a reused row reports the entity and ban
        // of its latest data.
        itemView.setOnClickListener(v -> this.listener.onSubscriptionSelected(subscriptionEntity, data.getBan()));
        // Null name or number become empty strings, so the concatenation in setWrappedMainText
        // never receives null.
        final String firstName = subscriptionEntity.getFirstName() == null ? "" : subscriptionEntity.getFirstName();
        final String number = subscriptionEntity.getNumber() == null ? ""
                : StringExtensionsKt.asPhoneNumber(subscriptionEntity.getNumber());
        final String suffixText;

        // getStatus is the receiver of equals, so it must be non-null; only the exact upper-case
        // value adds the bracketed suspended suffix.
        if (subscriptionEntity.getStatus().equals("SUSPENDED")) {
            suffixText = this.stringProvider.getString(R.string.bracket_wrapped,
                    this.stringProvider.getString(R.string.subscription_suspended));
        } else {
            suffixText = "";
        }

        final String subDetail;

        // Financed accessories skip the type switch entirely and show only the first name with no
        // detail line; INVISIBLE keeps the icon's layout space, unlike GONE.
        if ("FINANCED_ACCESSORIES".equalsIgnoreCase(viewModel.getData().getSubscriptionEntity().getSubscriptionId())) {
            this.imageViewSubscriptionType.setVisibility(View.INVISIBLE);
            setMainText(firstName);
            subDetail = "";
        } else {
            this.imageViewSubscriptionType.setVisibility(View.VISIBLE);

            switch (subscriptionEntity.getTypeCode()) {
                case 0:
                    this.imageViewSubscriptionType.setImageResource(isActive ? R.drawable.ic_menu_wireless_selected : R.drawable.ic_menu_wireless);
                    subDetail = this.stringProvider.getString(subscriptionEntity.getShareEverything() ?
                            R.string.share_everything_mobile : R.string.wireless);
                    // A width of 0 means the view has not been measured yet; wrapping compares
                    // text width against it, so the call is deferred to the next global layout.
                    if (this.textViewSubscriptionMain.getMeasuredWidth() > 0) {
                        setWrappedMainText(firstName, number, suffixText);
                    } else {
                        this.textViewSubscriptionMain.getViewTreeObserver().addOnGlobalLayoutListener(
                                new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        // Removing itself first makes the wrap run once rather
                                        // than on every later layout pass.
                                        textViewSubscriptionMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        setWrappedMainText(firstName, number, suffixText);
                                    }
                                }
                        );
                    }
                    break;
                // Codes 3 and 7 share the home phone icon and the same name-and-number wrapping as
                // wireless.
                case 3:
                case 7:
                    this.imageViewSubscriptionType.setImageResource(isActive ? R.drawable.ic_menu_home_phone_selected : R.drawable.ic_menu_home_phone);
                    subDetail = this.stringProvider.getString(R.string.home_services_home_phone);
                    if (this.textViewSubscriptionMain.getMeasuredWidth() > 0) {
                        setWrappedMainText(firstName, number, suffixText);
                    } else {
                        this.textViewSubscriptionMain.getViewTreeObserver().addOnGlobalLayoutListener(
                                new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        textViewSubscriptionMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        setWrappedMainText(firstName, number, suffixText);
                                    }
                                }
                        );
                    }
                    break;
                // Codes 1 and 5 fall into case 8, so the image is set again and the main text ends
                // as the entertainment header title, replacing the TV text set just above.
                case 1:
                case 5:
                    this.imageViewSubscriptionType.setImageResource(isActive ? R.drawable.ic_menu_tv_selected : R.drawable.ic_menu_tv);
                    setMainText(this.stringProvider.getString(R.string.home_services_tv));
                    //fall through
                case 8:
                    this.imageViewSubscriptionType.setImageResource(isActive ? R.drawable.ic_menu_tv_selected : R.drawable.ic_menu_tv);
                    setMainText(this.stringProvider.getString(R.string.entertainment_badge_header_title));
                    subDetail = "";
                    break;
                case 2:
                case 6:
                    this.imageViewSubscriptionType.setImageResource(isActive ? R.drawable.ic_menu_internet_selected : R.drawable.ic_menu_internet);
                    // The detail line is the service address looked up from the summary; with no
                    // summary it is empty and the type line is hidden below.
                    subDetail = accountOverviewSummary != null
                            ? accountOverviewSummary.getAddressFromId(subscriptionEntity.getServiceAccountNumber(), false, false)
                            : "";
                    setMainText(this.stringProvider.getString(R.string.home_services_internet));
                    break;
                case 4:
                    this.imageViewSubscriptionType.setImageResource(isActive ? R.drawable.ic_menu_smart_home_selected : R.drawable.ic_menu_smart_home);
                    setMainText(this.stringProvider.getString(R.string.smart_home_monitoring));
                    subDetail = "";
                    break;
                case 9:
                    this.imageViewSubscriptionType.setImageResource(isActive ? R.drawable.ic_menu_tv_selected : R.drawable.ic_menu_tv);
                    setMainText("SATV Equipment");
                    subDetail = "";
                    break;
                // Unknown codes set no icon or main text, so those views keep whatever they showed
                // before this bind.
                default:
                    subDetail = "";
            }
        }

        // The additional line is cleared on every bind; nothing here ever fills it.
        this.textViewSubscriptionAdditional.setText("");

        // Most branches set an empty detail, which hides the type line with GONE so it takes no
        // space.
        if (StringExtensionsKt.isNotBlankOrNull(subDetail)) {
            this.textViewSubscriptionType.setVisibility(View.VISIBLE);
            this.textViewSubscriptionType.setText(subDetail);
        } else {
            this.textViewSubscriptionType.setVisibility(View.GONE);
        }

        // The active row gets the off-white background and the selected arrow; other rows are set
        // back to white and the plain arrow, undoing the active look on a reused view.
        if (isActive) {

            this.containerSubscription.setBackgroundColor(this.rogersOffWhite);
            this.imageViewSubscriptionInfo.setImageResource(R.drawable.ic_menu_subscription_arrow_selected);
        } else {

            this.containerSubscription.setBackgroundColor(this.colorWhite);
            this.imageViewSubscriptionInfo.setImageResource(R.drawable.ic_menu_subscription_arrow);
        }
    }

    /**
     * Trims first, so a whitespace-only text hides the view; a blank result sets GONE without
     * changing the old text.
     */
    public final void setMainText(final String text) {
        final String trimmedText = text.trim();

        if (StringExtensionsKt.isNotBlankOrNull(trimmedText)) {
            this.textViewSubscriptionMain.setVisibility(View.VISIBLE);
            this.textViewSubscriptionMain.setText(trimmedText);
        } else {
            this.textViewSubscriptionMain.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the number on a second line when name plus number is wider than the measured view.
     * Example: "Ana" and "123 456" too wide gives "Ana \n123 456". An empty name gives " \n123
     * 456", and the trim in setMainText strips the leading space and newline, leaving just the
     * number. With an empty suffix, the appended trailing space is trimmed away too.
     */
    public final void setWrappedMainText(final String firstName, final String number, final String suffixText) {
        final String initialText = MiscUtils.concat3(firstName, " ", number);
        final float measureText = this.textViewSubscriptionMain.getPaint().measureText(initialText);

        final String processedText;

        if (this.textViewSubscriptionMain.getMeasuredWidth() < measureText) {
            // The +1 covers the space after the name, so the first line keeps the name plus that
            // space and the rest starts after it.
            final int firstNameLength = firstName.length() + 1;

            if (firstNameLength > 0) {
                processedText = initialText.substring(0, firstNameLength) + "\n" + initialText.substring(firstNameLength).trim();
            } else {
                processedText = initialText;
            }
        } else {
            processedText = initialText;
        }

        setMainText(processedText + " " + suffixText);
    }

    /**
     * Receives row taps; the ban passed is the one from the bound Data, which stays null if it was
     * never set.
     */
    public interface Listener {

        void onSubscriptionSelected(final SubscriptionEntity subscriptionEntity, final String ban);
    }
}
