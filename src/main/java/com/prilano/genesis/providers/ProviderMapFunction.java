/*
 * Adapts a Kotlin Function1 to an RxJava Function so a single class covers every mapping step
 * listed in apply(). Each instance pairs a mapper with an integer kind fixed at construction.
 * apply() sends kinds 0 to 23 to static applyMapper or applyAlternateMapper helpers and the rest
 * to LambdaInvoker.invokeChecked, casting that result to the type the kind expects.
 */
package com.prilano.genesis.providers;

import com.prilano.services.db.entity.SubscriptionEntity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

import rogers.platform.feature.usage.api.cache.AccountEntity;

import unnamed.LambdaInvoker;

public final class ProviderMapFunction implements Function {
    /**
     * Selects the branch in apply(); values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    public final Function1 mapper;

    /**
     * Neither argument is checked; a kind outside 0 to 28 is accepted and handled by the default
     * branch.
     */
    public ProviderMapFunction(Function1 mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    // Dispatches to the mapping lambda selected by kind
    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Function1 mapper = this.mapper;
        switch (kind) {
            case 0:
                return AppSessionProvider$currentAccountAndSubscription$1.applyMapper(obj, mapper);
            case 1:
                return AppVoiceMailProvider$resetVoiceMailPassword$1.applyMapper(obj, mapper);
            case 2:
                return DownloadProvider$downloadBillPdf$1.applyMapper(obj, mapper);
            case 3:
                // Kinds 2 and 3 use the same helper class but call different methods, so swapping
                // the numbers changes which mapping runs; the same pairing holds for 6 and 7 and
                // for 22 and 23.
                return DownloadProvider$downloadBillPdf$1.applyAlternateMapper(obj, mapper);
            case 4:
                return PlanDetailsCacheProvider$getFdmData$2.applyMapper(obj, mapper);
            case 5:
                return PlanDetailsCacheProvider$getNonFdmData$1.applyMapper(obj, mapper);
            case 6:
                return PlanDetailsCacheProvider$getNonFdmData$1$1.applyAlternateMapper(obj, mapper);
            case 7:
                return PlanDetailsCacheProvider$getNonFdmData$1$1.applyMapper(obj, mapper);
            case 8:
                return PlanDetailsCacheProvider$getPlanDetails$2.applyMapper(obj, mapper);
            case 9:
                return ShareEverythingCacheProvider$getFdmPayload$1.applyMapper(obj, mapper);
            case 10:
                return UsageDetailsCacheProvider$getCorpPayload$1.applyMapper(obj, mapper);
            case 11:
                return UsageDetailsCacheProvider$getCorpPayload$2.applyMapper(obj, mapper);
            case 12:
                return UsageDetailsCacheProvider$getCorpPayload$4.applyAlternateMapper(obj, mapper);
            case 13:
                return UsageDetailsCacheProvider$getCorpPayload$4$2.applyMapper(obj, mapper);
            case 14:
                return UsageDetailsCacheProvider$getFdmPayload$1.applyMapper(obj, mapper);
            case 15:
                return UsageDetailsCacheProvider$getFdmPayload$2.applyMapper(obj, mapper);
            case 16:
                return UsageDetailsCacheProvider$getFdmPayload$2$1.applyMapper(obj, mapper);
            case 17:
                return UsageDetailsCacheProvider$getFdmPayload$4.applyAlternateMapper(obj, mapper);
            case 18:
                return UsageDetailsCacheProvider$getFdmPayload$4$2.applyMapper(obj, mapper);
            case 19:
                return UsageDetailsCacheProvider$getNonFdmPayload$2.applyMapper(obj, mapper);
            case 20:
                return UsageDetailsCacheProvider$getRawTalkPayload$1.applyMapper(obj, mapper);
            case 21:
                return UsageDetailsCacheProvider$getRawTextPayload$1.applyMapper(obj, mapper);
            case 22:
                return UsageDetailsCacheProvider$getUsage$1$2.applyMapper(obj, mapper);
            case 23:
                return UsageDetailsCacheProvider$getUsage$1$2.applyAlternateMapper(obj, mapper);
            case 24:
                // From here on the mapper goes through LambdaInvoker.invokeChecked with the same
                // object for both named arguments, and only the cast differs; a non-null result of
                // another type makes the cast throw ClassCastException.
                return (AccountEntity) LambdaInvoker.invokeChecked(mapper, "$tmp0", obj, "p0", obj);
            case 25:
                // Same call as kind 24, but cast to the database AccountEntity from
                // com.prilano.services.db.entity rather than the imported usage cache
                // AccountEntity; the two are distinct types.
                return (com.prilano.services.db.entity.AccountEntity) LambdaInvoker.invokeChecked(mapper, "$tmp0", obj, "p0", obj);
            case 26:
                return (SubscriptionEntity) LambdaInvoker.invokeChecked(mapper, "$tmp0", obj, "p0", obj);
            case 27:
                return (String) LambdaInvoker.invokeChecked(mapper, "$tmp0", obj, "p0", obj);
            case 28:
                return (List) LambdaInvoker.invokeChecked(mapper, "$tmp0", obj, "p0", obj);
            // Covers kind 29 and every other unlisted value, casting the result to
            // ObservableSource, the type RxJava's flatMap operators take from their function.
            default:
                return (ObservableSource) LambdaInvoker.invokeChecked(mapper, "$tmp0", obj, "p0", obj);
        }
    }
}
