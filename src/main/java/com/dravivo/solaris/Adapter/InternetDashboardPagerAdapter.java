package com.dravivo.solaris.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the usage graphs (daily, then cumulative) in the order the list gives them.
 */
public class InternetDashboardPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mPagerFragments = new ArrayList<>();

    public InternetDashboardPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * A null list empties the pager.
     */
    public void setPagerFragments(List<? extends Fragment> pagerFragments) {
        mPagerFragments = pagerFragments != null ? new ArrayList<>(pagerFragments) : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mPagerFragments.get(position);
    }

    @Override
    public int getCount() {
        return mPagerFragments.size();
    }
}
