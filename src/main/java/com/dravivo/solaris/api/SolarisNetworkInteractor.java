package com.dravivo.solaris.api;

import com.dravivo.solaris.ApiRequest.RHPAddonRequest;
import com.dravivo.solaris.ApiResponse.DPIDResponse;
import com.dravivo.solaris.ApiResponse.DailyUsageDetailsResponse;
import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse;
import com.dravivo.solaris.ApiResponse.IptvPackageResponse;
import com.dravivo.solaris.ApiResponse.MonthlyUsageResponse;
import com.dravivo.solaris.ApiResponse.MyChannelLineUpResponse;
import com.dravivo.solaris.ApiResponse.RHPAddonResponse;
import com.dravivo.solaris.ApiResponse.RHPResponse;
import com.dravivo.solaris.ApiResponse.ResetOnDemandPinResponse;
import com.dravivo.solaris.ApiResponse.ResetParentalPinResponse;
import com.dravivo.solaris.ApiResponse.ResetStbResponse;
import com.dravivo.solaris.ApiResponse.UsageSummaryResponse;

import io.reactivex.Single;

/**
 * Declares the network calls for usage, TV, home phone and internet data, each returning an RxJava
 * Single that emits one response or an error. Every method takes the endpoint url first, followed
 * by account and subscriber identifiers, a request object, or a cache flag.
 */
public interface SolarisNetworkInteractor {

    /**
     * Four calls take an overrideCache flag: this one and the IPTV, home phone and internet data
     * calls.
     */
    Single<MonthlyUsageResponse> getMonthlyUsage(String url, String accountNumber, String subsNum, boolean overrideCache);

    Single<DailyUsageDetailsResponse> getDailyUsage(String url, String accountNumber, String subsNum, String selectDay);

    Single<ResetStbResponse> resetStb(String url, String accountNumber, String subscriberNo);

    Single<MyChannelLineUpResponse> getMyChannelLineUp(String url, String accountNumber, String subsNum,
                                                       String province, String language, String postalCode, String regionId);

    /**
     * Unlike the others, the channel PDF call yields a plain String rather than a response type,
     * and takes the widest set of location and app parameters.
     */
    Single<String> getChannelPDF(String url, String accountNumber, String subscriberNo,
                                 String orderNumber, String province, String appType, String language, String postalCode, String regionId);

    Single<IptvPackageResponse> getIPTVData(String url, String accountNumber, String subsNumber, boolean overrideCache);

    Single<DPIDResponse> loadDPID(String url, String accountNumber, String subsNumber, String token);

    Single<ResetOnDemandPinResponse> resetOnDemandPin(String url, String accountNumber, String subscriberNo);

    Single<ResetParentalPinResponse> resetParentalPin(String url, String accountNumber, String subscriberNo);

    /**
     * Home phone add-ons take a single request object instead of separate identifier strings.
     */
    Single<RHPAddonResponse> getRhpAddons(String url, RHPAddonRequest rhpAddonRequest);

    Single<RHPResponse> getRhpData(String url, String accountNumber, String subscriberNo, String subscriberValue,
                                   boolean overrideCache);

    Single<UsageSummaryResponse> getConsolidatedUsageSummery(String url, String accountNumber, String subscriberNo);

    /**
     * Internet data takes only the url and the cache flag, with no account or subscriber
     * arguments.
     */
    Single<InternetPackageDetailsResponse> getInternetData(String url, boolean overrideCache);
}
