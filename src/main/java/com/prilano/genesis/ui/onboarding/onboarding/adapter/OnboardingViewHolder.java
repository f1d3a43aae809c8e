/*
 * Renders one onboarding page from an OnboardingViewHolderModel's Data as a banner image, a title
 * and a body text, with the views bound through ButterKnife annotations.
 */
package com.prilano.genesis.ui.onboarding.onboarding.adapter;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import com.squareup.picasso.Picasso;

import rogers.platform.view.R;

public class OnboardingViewHolder extends BaseViewHolder<OnboardingViewHolderModel> {

    @BindView(R.id.image_view_banner)
    ImageView imageViewBanner;
    @BindView(com.fivemobile.myaccount.R.id.text_view_title)
    TextView textViewTitle;
    @BindView(com.fivemobile.myaccount.R.id.text_view_content)
    TextView textViewContent;

    public OnboardingViewHolder(ViewGroup parent) {
        super(com.fivemobile.myaccount.R.layout.item_onboarding, parent);
    }

    @Override
    public void bind(OnboardingViewHolderModel model) {
        OnboardingViewHolderModel.Data data = model.getData();
        // The explicit flag, not whether bannerUrl is set, picks the source: when true Picasso
        // loads the parsed URL into the view, otherwise the drawable id from getBanner is used.
        if(data.hasBannerUrl()){
            Picasso.get().load(Uri.parse(data.getBannerUrl())).into(imageViewBanner);
        } else {
            imageViewBanner.setImageResource(data.getBanner());
        }
        // The scale type is set after either branch, so it applies to remote and drawable banners
        // alike.
        imageViewBanner.setScaleType(data.getScaleType());
        textViewTitle.setText(data.getTitle());
        textViewContent.setText(data.getContent());
    }

}
