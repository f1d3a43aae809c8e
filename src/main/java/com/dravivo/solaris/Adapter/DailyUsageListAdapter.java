package com.dravivo.solaris.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.solaris.ApiResponse.DailyUsageDetailsResponse.UsageDetails.DailyUsageSummary;
import com.dravivo.solaris.R;

import java.util.List;
import java.util.Locale;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.DateTimeUtils;

/**
 * Shows a header at position 0, one row per day of the cycle (download, upload, total), then a
 * footer with the cycle's total at the last position.
 */
public class DailyUsageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_USAGE_ROW = 0;
    private final int VIEW_HEADER = 1;
    private final int VIEW_FOOTER = 2;
    private DailyUsageSummary mDailyUsageSummary;
    private final Context mContext;
    private final LanguageFacade mLanguageFacade;

    public DailyUsageListAdapter(DailyUsageSummary dailyUsageSummary, Context context, LanguageFacade languageFacade) {
        this.mDailyUsageSummary = dailyUsageSummary;
        this.mContext = context;
        this.mLanguageFacade = languageFacade;
    }

    public void setDailyUsageSummary(DailyUsageSummary dailyUsageSummary) {
        this.mDailyUsageSummary = dailyUsageSummary;
    }

    private List<DailyUsageSummary.DailyUsage> days() {
        return mDailyUsageSummary != null ? mDailyUsageSummary.getDailyUsage() : null;
    }

    /**
     * With three days the count is 5: header 0, rows 1 to 3, footer 4. No summary or no day list
     * yields nothing.
     */
    @Override
    public int getItemCount() {
        List<DailyUsageSummary.DailyUsage> days = days();
        return days != null ? days.size() + 2 : 0;
    }

    @Override
    public int getItemViewType(final int position) {
        if (position == 0)
            return VIEW_HEADER;
        if (position == getItemCount() - 1)
            return VIEW_FOOTER;
        return VIEW_USAGE_ROW;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderVH) {
            ((HeaderVH) holder).mRightHeading.setText(mContext.getString(R.string.addition_data_used));
        } else if (holder instanceof FooterVH) {
            FooterVH footerVH = (FooterVH) holder;
            List<DailyUsageSummary.TotalDailyUsage> totals = mDailyUsageSummary.getTotalDailyUsage();
            // The footer adds up the days when the response carries no total.
            float total = 0;
            if (totals != null && !totals.isEmpty()) {
                total = totals.get(0).getTotal();
            } else {
                for (DailyUsageSummary.DailyUsage day : days()) {
                    total += day.getTotal();
                }
            }
            footerVH.mTotal.setText(String.format(Locale.getDefault(), "%.2f", total));
        } else {
            UsageRowVH rowVH = (UsageRowVH) holder;
            DailyUsageSummary.DailyUsage day = days().get(position - 1);
            rowVH.mDate.setText(DateTimeUtils.serverFormatToAppFormat(mLanguageFacade, day.getDate(), false));
            if (rowVH.mDownload != null) {
                rowVH.mDownload.setText(String.format(Locale.getDefault(), "%.2f", day.getDownload()));
            }
            if (rowVH.mUpload != null) {
                rowVH.mUpload.setText(String.format(Locale.getDefault(), "%.2f", day.getUpload()));
            }
            rowVH.mTotal.setText(String.format(Locale.getDefault(), "%.2f", day.getTotal()));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_HEADER) {
            return new HeaderVH(inflater.inflate(R.layout.view_daily_usage_list_header, parent, false));
        } else if (viewType == VIEW_FOOTER) {
            return new FooterVH(inflater.inflate(R.layout._daily_usage_footer, parent, false));
        }
        return new UsageRowVH(inflater.inflate(R.layout.view_daily_usage_row, parent, false));
    }

    public static class UsageRowVH extends RecyclerView.ViewHolder {
        TextView mDate, mDownload, mUpload, mTotal;

        public UsageRowVH(@NonNull final View itemView) {
            super(itemView);
            mDate = itemView.findViewById(R.id.date);
            mDownload = itemView.findViewById(R.id.download);
            mUpload = itemView.findViewById(R.id.upload);
            mTotal = itemView.findViewById(R.id.total_data);
        }
    }

    public static class HeaderVH extends RecyclerView.ViewHolder {
        TextView mRightHeading;

        public HeaderVH(@NonNull final View itemView) {
            super(itemView);
            mRightHeading = itemView.findViewById(R.id.right_heading);
        }
    }

    public static class FooterVH extends RecyclerView.ViewHolder {
        TextView mTotal;

        public FooterVH(@NonNull final View itemView) {
            super(itemView);
            mTotal = itemView.findViewById(R.id.total_data);
        }
    }
}
