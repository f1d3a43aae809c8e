/*
 * Builds a menu list and dispatches taps to the presenter. onViewCreated creates a MoreAdapter,
 * attaches it, then asks the presenter to initialize. The presenter calls the show methods, and
 * each appends one item with an icon, title, subtitle, a type number and a view id. A tap returns
 * that type number to onMenuItemClicked, whose switch picks the matching presenter action. Each
 * resume asks the presenter to check deep links, and onDestroyView runs cleanup and drops the
 * presenter and helper.
 */
package com.prilano.genesis.ui.main.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.PageItemViewHolder;

import javax.inject.Inject;

import unnamed.CleanupHelper;
import unnamed.MoreAdapter;
import unnamed.MoreBaseFragment;
import unnamed.MoreItem;
import rogers.platform.feature.more.ui.MorePresenter;
import unnamed.MoreView;

public class MoreFragment extends MoreBaseFragment
    implements MoreView, PageItemViewHolder.Listener {

  @BindView(R.id.recycler_view_more) public RecyclerView recyclerView;

  @Inject public MorePresenter presenter;

  @Inject public CleanupHelper cleanupHelper;

  public MoreAdapter adapter;

  public static MoreFragment newInstance() {
    MoreFragment fragment = new MoreFragment();

    Bundle args = new Bundle();
    fragment.setArguments(args);

    return fragment;
  }

  /* MoreView */
  @Override
  public void showProfileSettings() {
    MoreItem.Builder builder = new MoreItem.Builder();
    builder.setIconRes(R.drawable.ic_more_profile_settings);
    builder.setTitle(getString(R.string.more_profile_settings_title));
    builder.setSubtitle(getString(R.string.more_profile_settings_subtitle));
    // Type 2 must match case 2 in onMenuItemClicked, or taps on this item reach the wrong action.
    adapter.addItem(
        new MoreItem(
            builder,
            2,
            R.id.item_more_profile_settings));
  }

  @Override
  public void showWhatsNew() {
    MoreItem.Builder builder = new MoreItem.Builder();
    builder.setIconRes(R.drawable.ic_more_what_new);
    builder.setTitle(getString(R.string.more_what_new_title));
    builder.setSubtitle(getString(R.string.more_what_new_subtitle));
    // Type 1 pairs with case 1 in onMenuItemClicked.
    adapter.addItem(
        new MoreItem(
            builder,
            1,
            R.id.item_more_whats_new));
  }

  @Override
  public void showTermsConditions() {
    MoreItem.Builder builder = new MoreItem.Builder();
    builder.setIconRes(R.drawable.ic_more_terms_conditions);
    builder.setTitle(getString(R.string.more_terms_conditions_title));
    builder.setSubtitle(getString(R.string.more_terms_conditions_subtitle));
    // Type 3 pairs with case 3 in onMenuItemClicked.
    adapter.addItem(
        new MoreItem(
            builder,
            3,
            R.id.item_more_terms_conditions));
  }

  @Override
  public void showPacman() {
    MoreItem.Builder builder = new MoreItem.Builder();
    // This reuses the profile settings icon; its type 4 pairs with case 4 below.
    builder.setIconRes(R.drawable.ic_more_profile_settings);
    builder.setTitle(getString(R.string.more_pacman_title));
    builder.setSubtitle(getString(R.string.more_pacman_subtitle));
    adapter.addItem(
        new MoreItem(
            builder,
            4,
            R.id.item_more_pacman));
  }

  /* PageItemViewHolder.Listener */
  @Override
  public void onMenuItemClicked(int type) {
    // The keys are the type numbers given to each MoreItem above. For example, a tap on the item
    // built in showTermsConditions arrives as 3 and calls onTermsConditionsSelected. Any number
    // outside 1 to 4 falls to default and does nothing.
    switch (type) {
      case 2:
        presenter.onProfileSettingsSelected();
        break;

      case 1:
        presenter.onWhatsNewSelected();
        break;

      case 3:
        presenter.onTermsConditionsSelected();
        break;

      case 4:
        presenter.onPacmanSelected();
        break;

      default:
        break;
    }
  }

  /* Fragment */
  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_more, container, false);
  }

  @Override
  public void onDestroyView() {
    presenter.onCleanUpRequested();
    // Cleanup runs before the references are cleared. onResume and onViewCreated both use
    // presenter, so each needs a presenter assigned again before the view comes back.
    presenter = null;

    cleanupHelper.cleanup();
    cleanupHelper = null;

    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();

    // Called on every resume, not only the first, so coming back to this screen checks for deep
    // links again.
    presenter.checkDeepLinkRequested();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    adapter = new MoreAdapter();
    adapter.setListener(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
    recyclerView.setAdapter(adapter);

    // Runs after the adapter is attached, since the show methods it leads to call adapter.addItem.
    presenter.onInitializeRequested();
  }
}
