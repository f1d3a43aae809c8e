/*
 * Maps one Rx stream value by choosing which mapping routine runs on it, based on a case id fixed
 * at construction. Ids 0 to 12 hand the input and the stored Kotlin function to static applyMapper
 * or applyOtherMapper helpers of several cache classes. Ids 13 and up pass them to
 * CommonHelpers.invokeChecked and cast its result to the type that stream step needs. The instance
 * holds no mutable state, so every call with the same input takes the same branch.
 */
package com.prilano.genesis.cache;

import com.prilano.services.db.entity.AccountEntity;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import rogers.platform.feature.usage.api.models.DailyInternetUsageList;

import unnamed.CommonHelpers;

/* Rx mapping function that picks its mapping behaviour by case id. */
public final class CacheDispatchFunction implements Function {
    /**
     * Selects the switch branch in apply and never changes after construction, so one instance
     * always maps the same way. Values outside 0 to 28, negatives included, reach the default
     * branch.
     */
    public final int caseId;
    /**
     * Kotlin function that every branch passes on together with the input.
     */
    public final Function1 mapper;

    /**
     * The argument order is mapper first and case id second, the reverse of the field order.
     */
    public CacheDispatchFunction(Function1 mapper, int caseId) {
        this.caseId = caseId;
        this.mapper = mapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        // Example: an instance built with case id 26 casts the result to DailyInternetUsageList,
        // while one built with case id 40 takes the default branch and expects a String.
        switch (this.caseId) {
            // Branches 0 to 12 return whatever the named helper returns, with no cast here.
            case 0:
                return ActivatedUserSummaryCache$getSource$1$1.applyMapper(input, this.mapper);
            case 1:
                return CorporateWirelessDashboardCache$getSource$1$2.applyMapper(input, this.mapper);
            case 2:
                return CorporateWirelessDashboardCache$getSource$1$2.applyOtherMapper(input, this.mapper);
            case 3:
                return CurrentSubsidyCache$getSource$1$2.applyMapper(input, this.mapper);
            case 4:
                return CurrentSubsidyCache$getSource$1$2.applyOtherMapper(input, this.mapper);
            case 5:
                return InfiniteCache$getSource$1$1.applyMapper(input, this.mapper);
            case 6:
                return PostPaidCache$getSource$1$2.applyMapper(input, this.mapper);
            case 7:
                return PostPaidCache$getSource$1$2.applyOtherMapper(input, this.mapper);
            case 8:
                return PostPaidPrimaryCache$getSource$1$2.applyOtherMapper(input, this.mapper);
            case 9:
                return PostPaidPrimaryCache$getSource$1$2.applyMapper(input, this.mapper);
            case 10:
                return PostPaidPrimaryCache$getSource$1$3.applyMapper(input, this.mapper);
            case 11:
                return WirelessDashboardCache$getSource$1$2.applyOtherMapper(input, this.mapper);
            case 12:
                return WirelessDashboardCache$getSource$1$2.applyMapper(input, this.mapper);
            case 13:
                // From here on the invokeChecked result is only cast. A result of another type
                // throws ClassCastException out of apply, while a null result passes any cast and
                // is returned as null.
                return (AccountEntity) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 14:
                return (SingleSource) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 15:
                return (AccountEntity) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 16:
                return (String) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 17:
                return (SingleSource) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 18:
                return (SingleSource) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 19:
                return (SingleSource) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 20:
                return (String) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 21:
                return (ObservableSource) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 22:
                return (SingleSource) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 23:
                return (String) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 24:
                return (ObservableSource) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 25:
                return (SingleSource) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 26:
                return (DailyInternetUsageList) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 27:
                return (SingleSource) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            case 28:
                return (Boolean) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
            // Any unlisted case id lands here, and its result must be a String.
            default:
                return (String) CommonHelpers.invokeChecked(this.mapper, "$tmp0", input, "p0", input);
        }
    }
}
