/*
 * Shows a billing-period usage list in a RecyclerView as one header row, one row per monthly usage
 * entry, and a footer with the average, all read from the MonthlyUsageResponse given at
 * construction. getItemCount adds two to the entry count, getItemViewType marks position 0 as the
 * header and the last position as the footer, and onCreateViewHolder inflates a layout for each
 * type. onBindViewHolder then maps positions back to list indexes by subtracting the header row.
 */
package com.dravivo.solaris.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.solaris.ApiResponse.MonthlyUsageResponse;
import com.dravivo.solaris.R;

import java.util.List;
import java.util.Locale;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.DateTimeUtils;

public class MonthlyUsageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_USAGE_ROW = 0;
    private final int VIEW_HEADER = 1;
    /**
     * Type codes only need to differ from each other, because getItemViewType and
     * onCreateViewHolder compare them by value.
     */
    private final int VIEW_FOOTER = 0b10000;
    private MonthlyUsageResponse mMonthlyUsageResponse;
    private Context mContext;
    private final LanguageFacade mLanguageFacade;

    public MonthlyUsageListAdapter( MonthlyUsageResponse usageResponse, Context context, LanguageFacade languageFacade ) {
        this.mMonthlyUsageResponse = usageResponse;
        this.mContext = context;
        this.mLanguageFacade = languageFacade;
    }

    @Override
    public int getItemCount() {
        if ( mMonthlyUsageResponse != null ) {
            List< MonthlyUsageResponse.UsageDetails.MonthlyUsageSummary.MonthlyUsage > usages =
                    mMonthlyUsageResponse.getUsageDetails()
                            .getMonthlyUsageSummary()
                            .getMonthlyUsage();
            // With a null usage list the count is 0, so the header and footer are not shown
            // either; with three entries the count is 5.
            return usages != null ? usages.size() + 2 : 0; // + 2 for Heading and footer rows.
        }
        return 0;
    }

    @Override
    public int getItemViewType( final int position ) {
        if ( position == 0 )
            return VIEW_HEADER;
        // This check runs after the position 0 check, so with an empty entry list (count 2)
        // position 1 is the footer and there are no usage rows.
        if ( position == getItemCount() - 1 )
            return VIEW_FOOTER;
        return VIEW_USAGE_ROW;
    }


    @Override
    public void onBindViewHolder( @NonNull final RecyclerView.ViewHolder holder,
                                               final int position ) {
        // The header is detected by holder class but the footer by position, so the footer branch
        // relies on the last position having been created as a FooterVH.
        if ( holder instanceof HeaderVH ) {
            ( ( HeaderVH ) holder ).mRightHeading.setText( mContext.getString( R.string.addition_data_used ) );
        } else if ( position == getItemCount() - 1 ) { // Footer Row
            FooterVH footerVH = ( FooterVH ) holder;
            int red = mContext.getResources().getColor( R.color.rogers_red );

            footerVH.mDate.setText( mContext.getString( R.string.average_monthly_usage ) );
            footerVH.mDate.setTextColor( red );

            MonthlyUsageResponse.UsageDetails.MonthlyUsageSummary.AverageMonthlyUsage avgUsage =
                    mMonthlyUsageResponse.getUsageDetails().getMonthlyUsageSummary().getAverageMonthlyUsage();
            // A missing average falls back to 0, shown as "0.00". Values are rounded to two
            // decimals in the device locale, so 3.456 shows as 3.46 and may use a comma separator.
            float avg = avgUsage != null ? avgUsage.getTotal() : 0;
            footerVH.mTotal.setText( String.format( Locale.getDefault(), "%.2f", avg ) );
            footerVH.mTotal.setTextColor( red );
        } else { // Monthly usage Rows
            UsageRowVH rowVH = ( UsageRowVH ) holder;
            // With three entries, positions 1, 2 and 3 map to indexes 0, 1 and 2, and position 4
            // is the footer.
            int index = position - 1; // Minus heading row.

            String startDate = mMonthlyUsageResponse.getUsageDetails()
                    .getMonthlyUsageSummary()
                    .getMonthlyUsage()
                    .get( index )
                    .getBillingStartDate();
            // The start and end dates go through the same server-to-app conversion, with false for
            // the start and true for the end. The results are joined as "start - end".
            startDate = DateTimeUtils.serverFormatToAppFormat( mLanguageFacade,startDate, false );
            String endDate = mMonthlyUsageResponse.getUsageDetails()
                    .getMonthlyUsageSummary()
                    .getMonthlyUsage()
                    .get( index )
                    .getBillingEndDate();
            endDate = DateTimeUtils.serverFormatToAppFormat(mLanguageFacade, endDate, true );

            String date = startDate + " - " + endDate;

            rowVH.mDate.setText( date );
            // Unlike the footer, the total is shown with String.valueOf, so it is neither rounded
            // nor locale-formatted.
            rowVH.mTotal.setText( String.valueOf( mMonthlyUsageResponse.getUsageDetails()
                    .getMonthlyUsageSummary()
                    .getMonthlyUsage()
                    .get( index )
                    .getTotal() ) );
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull final ViewGroup parent, final int viewType ) {
        RecyclerView.ViewHolder viewHolder = null;
        switch ( viewType ) {
            case VIEW_USAGE_ROW: {
                View v = LayoutInflater.from( parent.getContext() )
                        .inflate( R.layout.view_monthly_usage_row, parent, false );
                viewHolder = new UsageRowVH( v );
                break;
            }
            case VIEW_HEADER: {
                View v = LayoutInflater.from( parent.getContext() )
                        .inflate( R.layout.view_monthly_usage_header, parent, false );
                viewHolder = new HeaderVH( v );
                break;
            }
            case VIEW_FOOTER: {
                View v = LayoutInflater.from( parent.getContext() )
                        .inflate( R.layout.view_monthly_usage_footer, parent, false );
                viewHolder = new FooterVH( v );
            }
            default:
        }

        return viewHolder;
    }

    /**
     * Holds the date-range and total views of one usage row; FooterVH looks up the same two view
     * ids in the footer layout.
     */
    public static class UsageRowVH extends RecyclerView.ViewHolder {
        TextView mDate, mTotal;

        public UsageRowVH( @NonNull final View itemView ) {
            super( itemView );
            mDate = itemView.findViewById( R.id.date );
            mTotal = itemView.findViewById( R.id.total_data );
        }
    }

    /**
     * Only the right-hand heading is set when binding; the adapter does not change any other
     * header text.
     */
    public static class HeaderVH extends RecyclerView.ViewHolder {
        TextView mRightHeading;

        public HeaderVH( @NonNull final View itemView ) {
            super( itemView );
            mRightHeading = itemView.findViewById( R.id.right_heading );
        }
    }

    public static class FooterVH extends RecyclerView.ViewHolder {
        TextView mDate, mTotal;

        public FooterVH( @NonNull final View itemView ) {
            super( itemView );
            mDate = itemView.findViewById( R.id.date );
            mTotal = itemView.findViewById( R.id.total_data );
        }
    }

}
