/*
 * Shows the onboarding pages as a horizontally paging list, filled by the presenter and driven by
 * scroll and button events. onViewCreated builds the list, its snap helper, its page indicator and
 * a scroll listener, and then asks the presenter to initialize. The presenter calls back into one
 * of the two addOnboardingItem overloads for each page. Scrolling tags analytics for each newly
 * fully visible page and relabels the next button on the last page. The next and close buttons
 * hand the end of onboarding to the presenter, and onDestroyView lets the presenter clean up
 * before references are dropped.
 */
package com.prilano.genesis.ui.onboarding.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.analytic.events.page.OnboardingPageEvent;
import com.prilano.genesis.providers.analytic.events.page.WirelessPageEvent;
import com.prilano.genesis.ui.common.BaseFragment;
import com.prilano.genesis.ui.common.adapter.PageIndicatorDecoration;
import com.prilano.genesis.ui.onboarding.onboarding.adapter.OnboardingAdapter;
import com.prilano.genesis.ui.onboarding.onboarding.adapter.OnboardingViewHolderModel;
import com.prilano.utilities.view.Button;

import javax.inject.Inject;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;

public class OnboardingFragment extends BaseFragment implements OnboardingContract.View {

    /**
     * Set by OnboardingFragment_MembersInjector; onViewCreated calls the presenter, so injection
     * has to happen before the view is created.
     */
    @Inject
    OnboardingContract.Presenter presenter;
    @Inject
    StringProvider stringProvider;
    @Inject
    AppSessionProvider appSessionProvider;
    @Inject
    Analytics analytics;

    /**
     * Set by OnboardingFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.recycler_view_onboarding_pages)
    RecyclerView recyclerViewOnboardingPages;
    @BindView(R.id.view_onboarding_page_indicator)
    View viewOnboardingPageIndicator;
    @BindView(R.id.button_onboarding_next)
    Button buttonOnboardingNext;

    /**
     * Created anew in every onViewCreated; the add methods and the scroll listener both write to
     * or read from it, so pages can only be added after the view exists.
     */
    public OnboardingAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_onboarding, container, false);
    }

    @Override
    public void onDestroyView() {
        // Runs while the presenter reference is still set; the presenter disposes its pending
        // payload subscription, so no page is added to a view that is being torn down.
        presenter.onCleanUpRequested();
        presenter = null;
        stringProvider = null;
        analytics = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Not reversed, so position 0 is the leftmost page and indexes grow to the right.
        recyclerViewOnboardingPages.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new OnboardingAdapter();
        recyclerViewOnboardingPages.setAdapter(adapter);

        // Snapping settles each fling on a single page, which is what lets the fully-visible
        // position checks below find the current page.
        new PagerSnapHelper().attachToRecyclerView(recyclerViewOnboardingPages);
        recyclerViewOnboardingPages.addItemDecoration(new PageIndicatorDecoration(viewOnboardingPageIndicator));

        recyclerViewOnboardingPages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Starts at -1 so the first fully visible page, even index 0, is tagged.
            private int lastTaggedIndex = -1;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Last fully visible position; this is -1 while no page is fully visible, for
                // example in the middle of a swipe.
                int index = ((LinearLayoutManager) recyclerViewOnboardingPages.getLayoutManager())
                        .findLastCompletelyVisibleItemPosition();
                // onScrolled fires for every scroll step, so a page is tagged only when it differs
                // from the last tagged one.
                if (index != -1 && index != lastTaggedIndex) {
                    lastTaggedIndex = index;
                    OnboardingViewHolderModel item = (OnboardingViewHolderModel) adapter.findModelByIndex(index);
                    // The add overloads set type 1 for drawable banners and type 2 for URL
                    // banners; any other value tags nothing.
                    int type = item.getData().getOnboardingType();
                    switch (type) {
                        case 1:
                            // Sends the page's analytic name, the fixed "onboarding" string and
                            // whether the session is authenticated.
                            analytics.tagView(new OnboardingPageEvent(
                                    item.getData().getPageAnalytic(), "onboarding", appSessionProvider.isAuthenticated()));
                            break;
                        case 2:
                            analytics.tagView(new WirelessPageEvent(item.getData().getPageAnalytic()));
                            break;
                        default:
                            break;
                    }
                }

                // Runs on every scroll step, unlike tagging. With 3 pages, a fully visible index
                // of 2 gives 2 + 1 == 3, so the button shows the start label; index 0 or 1, or -1
                // mid-swipe, shows the next label.
                if (((LinearLayoutManager) recyclerViewOnboardingPages.getLayoutManager())
                        .findLastCompletelyVisibleItemPosition() + 1 == recyclerViewOnboardingPages.getAdapter().getItemCount()) {
                    buttonOnboardingNext.setText(stringProvider.getString(R.string.onboarding_start));
                } else {
                    buttonOnboardingNext.setText(stringProvider.getString(R.string.onboarding_next));
                }
            }
        });

        // Called last so the layout manager, adapter and listener exist before the presenter
        // starts adding pages.
        presenter.onInitializeRequested();
    }

    /**
     * Overload for remote banners: type 2, FIT_CENTER, hasBannerUrl true. The presenter picks it
     * when the payload reports a page image URL.
     */
    @Override
    public void addOnboardingItem(String imageUrl, CharSequence title, CharSequence content, String analytics) {
        adapter.addViewHolderModel(new OnboardingViewHolderModel(
                new OnboardingViewHolderModel.Data()
                        .setBannerUrl(imageUrl)
                        .setHasBannerUrl(true)
                        .setTitle(title)
                        .setContent(content)
                        .setOnboardingType(2)
                        .setScaleType(ImageView.ScaleType.FIT_CENTER)
                        .setPageAnalytic(analytics), R.id.onboarding_view_onboarding));
    }

    /**
     * Overload for local drawable banners: type 1, CENTER_INSIDE, hasBannerUrl false.
     */
    @Override
    public void addOnboardingItem(@DrawableRes int drawableResource, CharSequence title, CharSequence content, String analytics) {
        adapter.addViewHolderModel(new OnboardingViewHolderModel(
                new OnboardingViewHolderModel.Data()
                        .setBanner(drawableResource)
                        .setHasBannerUrl(false)
                        .setTitle(title)
                        .setContent(content)
                        .setOnboardingType(1)
                        .setScaleType(ImageView.ScaleType.CENTER_INSIDE)
                        .setPageAnalytic(analytics), R.id.onboarding_view_onboarding));
    }

    /**
     * Ends onboarding at once through the same presenter call that next uses on the last page; the
     * router decides where to go.
     */
    @OnClick(R.id.button_onbording_close)
    public void onButtonOnboardingCloseClicked() {
        presenter.onFinishOnboardingRequested();
    }

    @OnClick(R.id.button_onboarding_next)
    public void onButtonOnboardingNextClicked() {
        // Same last-page test as the label. With an empty adapter, -1 + 1 == 0 equals the item
        // count, so this branch finishes too.
        if (((LinearLayoutManager) recyclerViewOnboardingPages.getLayoutManager())
                .findLastCompletelyVisibleItemPosition() + 1 == recyclerViewOnboardingPages.getAdapter().getItemCount()) {
            presenter.onFinishOnboardingRequested();
        } else {
            // If no page is fully visible this is -1, and the first partly visible page counts as current.
            int currentItem = ((LinearLayoutManager) recyclerViewOnboardingPages.getLayoutManager())
                    .findLastCompletelyVisibleItemPosition();
            if (currentItem == -1) {
                currentItem = ((LinearLayoutManager) recyclerViewOnboardingPages.getLayoutManager())
                        .findFirstVisibleItemPosition();
            }
            // Jumps straight to the following page, with no smooth scrolling; for example, current
            // page 0 moves to 1.
            recyclerViewOnboardingPages.getLayoutManager().scrollToPosition(currentItem + 1);
        }
    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static OnboardingFragment newInstance() {
        OnboardingFragment fragment = new OnboardingFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
