package rogers.platform.feature.bpo.viewmodels.usecases;

import androidx.annotation.Nullable;

/**
 * A bonus offer of a line: what activates it (its SOC and SKU on the line's number), whether it is
 * redeemed, and what it gives ({@link #getOfferType()}: DATA, DISCOUNT or LONG_DISTANCE, an amount for
 * a number of months).
 */
public final class BpoOffer {
    private final String offerId;
    private final String socCode;
    private final String skuId;
    private final String number;
    private final boolean redeemed;
    private final String bpoType;
    @Nullable
    private final String displayName;
    private final String offerType;
    private final String amount;
    private final int durationMonths;

    public BpoOffer(String offerId, String socCode, String skuId, String number, boolean redeemed, String bpoType,
                    @Nullable String displayName, String offerType, String amount, int durationMonths) {
        this.offerId = offerId;
        this.socCode = socCode;
        this.skuId = skuId;
        this.number = number;
        this.redeemed = redeemed;
        this.bpoType = bpoType;
        this.displayName = displayName;
        this.offerType = offerType;
        this.amount = amount;
        this.durationMonths = durationMonths;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getSocCode() {
        return socCode;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getNumber() {
        return number;
    }

    public boolean isRedeemed() {
        return redeemed;
    }

    public String getBpoType() {
        return bpoType;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getAmount() {
        return amount;
    }

    public int getDurationMonths() {
        return durationMonths;
    }

    /** This offer once activated. */
    public BpoOffer redeemed() {
        return new BpoOffer(offerId, socCode, skuId, number, true, bpoType, displayName, offerType, amount, durationMonths);
    }
}
