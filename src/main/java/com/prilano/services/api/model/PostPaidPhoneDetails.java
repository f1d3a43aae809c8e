/*
 * Holds seventy-one independently settable values for one record: strings, Boolean flags, Integer
 * counts, Float amounts, a nested AdditionalInfo, and seven lists, including PostPaidAddon and
 * ProductList items. There is no logic beyond storage. Each setter assigns its argument to one
 * field and each getter hands that field back, with no validation, defaulting, copying or
 * derivation between fields. A new instance starts with every field null, so a getter called
 * before its setter returns null, and the order of setter calls does not matter. Several flags
 * exist twice under two spellings and are stored apart, so a reader must use the same property the
 * writer set.
 */
package com.prilano.services.api.model;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so an instance is filled in by setter calls after
 * construction. No field is final and none is synchronized, so any holder of the reference can
 * change any value at any time, and an instance written by one thread and read by another needs
 * outside coordination.
 */
public class PostPaidPhoneDetails {

    /**
     * Under the JavaBeans naming rule, the accessor pair getALSIndicator/setALSIndicator exposes a
     * property named ALSIndicator, not aLSIndicator. A name whose first two letters are capitals
     * keeps its case, so anything that binds by property name sees that spelling.
     */
    private String aLSIndicator;
    /**
     * Holds a reference to one AdditionalInfo object. The getter returns that same object, so
     * changes a caller makes through it are changes to this record's data as well.
     */
    private AdditionalInfo additionalInfo;
    /**
     * Wrapper Integer, so null (never set) is distinct from zero. Assigning the getter's result to
     * an int unboxes it and throws NullPointerException when the value is null.
     */
    private Integer ageBucket31To60;
    /**
     * Kept apart from ban below: setting one leaves the other unchanged, so a record filled only
     * through setBan returns null from getBANNumber. The bean property name here is BANNumber, by
     * the same two-capitals rule as ALSIndicator.
     */
    private String bANNumber;
    private String ban;
    /**
     * No range check is made: any Integer, including 0 or a negative number, is stored as given,
     * so a caller that relies on a particular range must check it itself.
     */
    private Integer billingCycleDay;
    /**
     * Independent of isBRTEnabled further down. The two flags can disagree, for example brtenabled
     * true while isBRTEnabled is still null, because neither setter touches the other field.
     */
    private Boolean brtenabled;
    private Integer buddyListCount;
    /**
     * Float keeps about seven significant digits, so larger amounts lose cents: 123456.78 is held
     * as 123456.78125, the nearest float, and 0.1 as roughly 0.100000001. The same holds for every
     * Float amount in this class.
     */
    private Float creditLimitAmount;
    private String ctn;
    /**
     * Dates here are plain strings stored exactly as given, with no parsing or format check, so a
     * malformed value only shows up where a caller parses it. The same applies to expiryDate and
     * nextBillCycleDate.
     */
    private String dateEffective;
    /**
     * Paired with isDFOrderPending further down. The two are separate fields, so a reader must ask
     * for the one the writer set.
     */
    private Boolean dforderPending;
    /**
     * Each display flag is a three-state Boolean: true, false, or null when never set. A test such
     * as if (getDisplayChangePlanLink()) throws NullPointerException on null, while
     * Boolean.TRUE.equals(getDisplayChangePlanLink()) treats null as false.
     */
    private Boolean displayChangePlanLink;
    private Boolean displayChangeWirelessNumberLink;
    private Boolean displayContractEndDate;
    private Boolean displayPhoneReviewLink;
    private Boolean displayUpdateAddOnLink;
    private Boolean displayUpgradeIPhone3GLink;
    private Boolean displayUpgradeIPhone3GSLink;
    private Boolean displayUpgradeLink;
    private Boolean errorCodeforDF;
    private String expiryDate;
    /**
     * The has flags from here through hasVoiceMail are Boolean wrappers set one by one. None is
     * computed from the lists below, so hasDataSoc keeps whatever was set even if the add-on or
     * product lists change.
     */
    private Boolean hasCreditOps;
    private Boolean hasDataShrngSOC;
    private Boolean hasDataSoc;
    private Boolean hasFraudSoc;
    private Boolean hasFuturePricePlan;
    private Boolean hasMobilePlusHardPhoneSoc;
    private Boolean hasMobilePlusSoftPhoneSoc;
    private Boolean hasMyFive;
    private Boolean hasProductLevelSoc;
    private Boolean hasRV;
    private Boolean hasRegularDataSoc;
    private Boolean hasVoiceMail;
    /**
     * iphoneUpgrade and isIphoneUpgrade are stored separately, like the other is-prefixed pairs.
     * Because they are Boolean rather than boolean, JavaBeans exposes both through get methods and
     * names the second property isIphoneUpgrade.
     */
    private Boolean iphoneUpgrade;
    private Boolean isBRTEnabled;
    private Boolean isDFOrderPending;
    private Boolean isIphoneUpgrade;
    /**
     * isMobileWalletInd and mobileWalletInd further down are two fields, so either may be null
     * while the other is set.
     */
    private Boolean isMobileWalletInd;
    /**
     * isPendingCancellation and isSuspendedCtn each have a twin without the is prefix
     * (pendingCancellation, suspendedCtn), and each twin keeps its own value.
     */
    private Boolean isPendingCancellation;
    private Boolean isSuspendedCtn;
    private Boolean lteEnabled;
    private String manufacturer;
    /**
     * Stored as given with no lower bound, so zero or a negative count is accepted.
     */
    private Integer minNoMonths;
    private Boolean mobileWalletInd;
    private String nextBillCycleDate;
    /**
     * A count held as given, not derived from any list in this class, so it need not equal the
     * size of productList or postPaidAddons.
     */
    private Integer numberOfExistingCTNs;
    /**
     * No sign check is made, so a negative balance is stored as is. It is independent of totalDue,
     * and setting one leaves the other unchanged.
     */
    private Float pastDueBalance;
    private Boolean pendingCancellation;
    /**
     * Unlike most indicators here, this one is a String, so it holds whatever text the writer
     * supplies and cannot be tested directly as true or false.
     */
    private String pendingHUPIndicator;
    private String phoneAltImage;
    private String phoneImage;
    private String phoneProductId;
    private String planCode;
    private String planDescription;
    /**
     * Independent of planDescription with no fallback: if only planDescription is set,
     * getPlanDescriptionFr returns null.
     */
    private String planDescriptionFr;
    /**
     * planMSF, totalDue and totalMonthyCost are independent Floats. Changing planMSF does not
     * update totalMonthyCost, and no sum is formed anywhere in this class, so any total a caller
     * needs must be computed outside it.
     */
    private Float planMSF;
    private Boolean rollOverIndicator;
    private Boolean suspendedCtn;
    /**
     * term and terms are two separate Integer fields, and nothing keeps them equal.
     */
    private Integer term;
    private Integer terms;
    private Float totalDue;
    private Float totalMonthyCost;
    private Boolean unRegisteredTalkSpotIndicator;
    /**
     * Starts null rather than empty, so iterating getPostPaidAddons() on a fresh instance throws
     * NullPointerException; check for null first. The setter stores the caller's list itself, so
     * later changes to that list show through the getter.
     */
    private List<PostPaidAddon> postPaidAddons = null;
    /**
     * These List<Object> fields accept elements of any type. A reader must cast each element and
     * gets ClassCastException if it is not the expected type. Like the other lists, they start
     * null.
     */
    private List<Object> additionalFeeAddons = null;
    private List<Object> rollOverSOC = null;
    /**
     * rollOverSOC, rollOverSOCDescEn and rollOverSOCDescFr are set separately, so nothing makes
     * their sizes match or lines up their entries by index.
     */
    private List<Object> rollOverSOCDescEn = null;
    private List<Object> rollOverSOCDescFr = null;
    private List<Object> umaNineOneOneSocs = null;
    /**
     * List of ProductList entries, null until set. This instance getter is separate from the
     * static ProductList.getProductList(), which returns a fixed code list rather than these
     * entries.
     */
    private List<ProductList> productList = null;

    /**
     * 
     * @return
     *     The aLSIndicator
     */
    public String getALSIndicator() {
        return aLSIndicator;
    }

    /**
     * 
     * @param aLSIndicator
     *     The ALSIndicator
     */
    public void setALSIndicator(String aLSIndicator) {
        this.aLSIndicator = aLSIndicator;
    }

    /**
     * 
     * @return
     *     The additionalFeeAddons
     */
    public List<Object> getAdditionalFeeAddons() {
        return additionalFeeAddons;
    }

    /**
     * 
     * @param additionalFeeAddons
     *     The additionalFeeAddons
     */
    public void setAdditionalFeeAddons(List<Object> additionalFeeAddons) {
        this.additionalFeeAddons = additionalFeeAddons;
    }

    /**
     * 
     * @return
     *     The additionalInfo
     */
    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * 
     * @param additionalInfo
     *     The additionalInfo
     */
    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * 
     * @return
     *     The ageBucket31To60
     */
    public Integer getAgeBucket31To60() {
        return ageBucket31To60;
    }

    /**
     * 
     * @param ageBucket31To60
     *     The ageBucket31To60
     */
    public void setAgeBucket31To60(Integer ageBucket31To60) {
        this.ageBucket31To60 = ageBucket31To60;
    }

    /**
     * 
     * @return
     *     The bANNumber
     */
    public String getBANNumber() {
        return bANNumber;
    }

    /**
     * 
     * @param bANNumber
     *     The BANNumber
     */
    public void setBANNumber(String bANNumber) {
        this.bANNumber = bANNumber;
    }

    /**
     * 
     * @return
     *     The ban
     */
    public String getBan() {
        return ban;
    }

    /**
     * 
     * @param ban
     *     The ban
     */
    public void setBan(String ban) {
        this.ban = ban;
    }

    /**
     * 
     * @return
     *     The billingCycleDay
     */
    public Integer getBillingCycleDay() {
        return billingCycleDay;
    }

    /**
     * 
     * @param billingCycleDay
     *     The billingCycleDay
     */
    public void setBillingCycleDay(Integer billingCycleDay) {
        this.billingCycleDay = billingCycleDay;
    }

    /**
     * 
     * @return
     *     The brtenabled
     */
    public Boolean getBrtenabled() {
        return brtenabled;
    }

    /**
     * 
     * @param brtenabled
     *     The brtenabled
     */
    public void setBrtenabled(Boolean brtenabled) {
        this.brtenabled = brtenabled;
    }

    /**
     * 
     * @return
     *     The buddyListCount
     */
    public Integer getBuddyListCount() {
        return buddyListCount;
    }

    /**
     * 
     * @param buddyListCount
     *     The buddyListCount
     */
    public void setBuddyListCount(Integer buddyListCount) {
        this.buddyListCount = buddyListCount;
    }

    /**
     * 
     * @return
     *     The creditLimitAmount
     */
    public Float getCreditLimitAmount() {
        return creditLimitAmount;
    }

    /**
     * 
     * @param creditLimitAmount
     *     The creditLimitAmount
     */
    public void setCreditLimitAmount(Float creditLimitAmount) {
        this.creditLimitAmount = creditLimitAmount;
    }

    /**
     * 
     * @return
     *     The ctn
     */
    public String getCtn() {
        return ctn;
    }

    /**
     * 
     * @param ctn
     *     The ctn
     */
    public void setCtn(String ctn) {
        this.ctn = ctn;
    }

    /**
     * 
     * @return
     *     The dateEffective
     */
    public String getDateEffective() {
        return dateEffective;
    }

    /**
     * 
     * @param dateEffective
     *     The dateEffective
     */
    public void setDateEffective(String dateEffective) {
        this.dateEffective = dateEffective;
    }

    /**
     * 
     * @return
     *     The dforderPending
     */
    public Boolean getDforderPending() {
        return dforderPending;
    }

    /**
     * 
     * @param dforderPending
     *     The dforderPending
     */
    public void setDforderPending(Boolean dforderPending) {
        this.dforderPending = dforderPending;
    }

    /**
     * 
     * @return
     *     The displayChangePlanLink
     */
    public Boolean getDisplayChangePlanLink() {
        return displayChangePlanLink;
    }

    /**
     * 
     * @param displayChangePlanLink
     *     The displayChangePlanLink
     */
    public void setDisplayChangePlanLink(Boolean displayChangePlanLink) {
        this.displayChangePlanLink = displayChangePlanLink;
    }

    /**
     * 
     * @return
     *     The displayChangeWirelessNumberLink
     */
    public Boolean getDisplayChangeWirelessNumberLink() {
        return displayChangeWirelessNumberLink;
    }

    /**
     * 
     * @param displayChangeWirelessNumberLink
     *     The displayChangeWirelessNumberLink
     */
    public void setDisplayChangeWirelessNumberLink(Boolean displayChangeWirelessNumberLink) {
        this.displayChangeWirelessNumberLink = displayChangeWirelessNumberLink;
    }

    /**
     * 
     * @return
     *     The displayContractEndDate
     */
    public Boolean getDisplayContractEndDate() {
        return displayContractEndDate;
    }

    /**
     * 
     * @param displayContractEndDate
     *     The displayContractEndDate
     */
    public void setDisplayContractEndDate(Boolean displayContractEndDate) {
        this.displayContractEndDate = displayContractEndDate;
    }

    /**
     * 
     * @return
     *     The displayPhoneReviewLink
     */
    public Boolean getDisplayPhoneReviewLink() {
        return displayPhoneReviewLink;
    }

    /**
     * 
     * @param displayPhoneReviewLink
     *     The displayPhoneReviewLink
     */
    public void setDisplayPhoneReviewLink(Boolean displayPhoneReviewLink) {
        this.displayPhoneReviewLink = displayPhoneReviewLink;
    }

    /**
     * 
     * @return
     *     The displayUpdateAddOnLink
     */
    public Boolean getDisplayUpdateAddOnLink() {
        return displayUpdateAddOnLink;
    }

    /**
     * 
     * @param displayUpdateAddOnLink
     *     The displayUpdateAddOnLink
     */
    public void setDisplayUpdateAddOnLink(Boolean displayUpdateAddOnLink) {
        this.displayUpdateAddOnLink = displayUpdateAddOnLink;
    }

    /**
     * 
     * @return
     *     The displayUpgradeIPhone3GLink
     */
    public Boolean getDisplayUpgradeIPhone3GLink() {
        return displayUpgradeIPhone3GLink;
    }

    /**
     * 
     * @param displayUpgradeIPhone3GLink
     *     The displayUpgradeIPhone3GLink
     */
    public void setDisplayUpgradeIPhone3GLink(Boolean displayUpgradeIPhone3GLink) {
        this.displayUpgradeIPhone3GLink = displayUpgradeIPhone3GLink;
    }

    /**
     * 
     * @return
     *     The displayUpgradeIPhone3GSLink
     */
    public Boolean getDisplayUpgradeIPhone3GSLink() {
        return displayUpgradeIPhone3GSLink;
    }

    /**
     * 
     * @param displayUpgradeIPhone3GSLink
     *     The displayUpgradeIPhone3GSLink
     */
    public void setDisplayUpgradeIPhone3GSLink(Boolean displayUpgradeIPhone3GSLink) {
        this.displayUpgradeIPhone3GSLink = displayUpgradeIPhone3GSLink;
    }

    /**
     * 
     * @return
     *     The displayUpgradeLink
     */
    public Boolean getDisplayUpgradeLink() {
        return displayUpgradeLink;
    }

    /**
     * 
     * @param displayUpgradeLink
     *     The displayUpgradeLink
     */
    public void setDisplayUpgradeLink(Boolean displayUpgradeLink) {
        this.displayUpgradeLink = displayUpgradeLink;
    }

    /**
     * 
     * @return
     *     The errorCodeforDF
     */
    public Boolean getErrorCodeforDF() {
        return errorCodeforDF;
    }

    /**
     * 
     * @param errorCodeforDF
     *     The errorCodeforDF
     */
    public void setErrorCodeforDF(Boolean errorCodeforDF) {
        this.errorCodeforDF = errorCodeforDF;
    }

    /**
     * 
     * @return
     *     The expiryDate
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * 
     * @param expiryDate
     *     The expiryDate
     */
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * 
     * @return
     *     The hasCreditOps
     */
    public Boolean getHasCreditOps() {
        return hasCreditOps;
    }

    /**
     * 
     * @param hasCreditOps
     *     The hasCreditOps
     */
    public void setHasCreditOps(Boolean hasCreditOps) {
        this.hasCreditOps = hasCreditOps;
    }

    /**
     * 
     * @return
     *     The hasDataShrngSOC
     */
    public Boolean getHasDataShrngSOC() {
        return hasDataShrngSOC;
    }

    /**
     * 
     * @param hasDataShrngSOC
     *     The hasDataShrngSOC
     */
    public void setHasDataShrngSOC(Boolean hasDataShrngSOC) {
        this.hasDataShrngSOC = hasDataShrngSOC;
    }

    /**
     * 
     * @return
     *     The hasDataSoc
     */
    public Boolean getHasDataSoc() {
        return hasDataSoc;
    }

    /**
     * 
     * @param hasDataSoc
     *     The hasDataSoc
     */
    public void setHasDataSoc(Boolean hasDataSoc) {
        this.hasDataSoc = hasDataSoc;
    }

    /**
     * 
     * @return
     *     The hasFraudSoc
     */
    public Boolean getHasFraudSoc() {
        return hasFraudSoc;
    }

    /**
     * 
     * @param hasFraudSoc
     *     The hasFraudSoc
     */
    public void setHasFraudSoc(Boolean hasFraudSoc) {
        this.hasFraudSoc = hasFraudSoc;
    }

    /**
     * 
     * @return
     *     The hasFuturePricePlan
     */
    public Boolean getHasFuturePricePlan() {
        return hasFuturePricePlan;
    }

    /**
     * 
     * @param hasFuturePricePlan
     *     The hasFuturePricePlan
     */
    public void setHasFuturePricePlan(Boolean hasFuturePricePlan) {
        this.hasFuturePricePlan = hasFuturePricePlan;
    }

    /**
     * 
     * @return
     *     The hasMobilePlusHardPhoneSoc
     */
    public Boolean getHasMobilePlusHardPhoneSoc() {
        return hasMobilePlusHardPhoneSoc;
    }

    /**
     * 
     * @param hasMobilePlusHardPhoneSoc
     *     The hasMobilePlusHardPhoneSoc
     */
    public void setHasMobilePlusHardPhoneSoc(Boolean hasMobilePlusHardPhoneSoc) {
        this.hasMobilePlusHardPhoneSoc = hasMobilePlusHardPhoneSoc;
    }

    /**
     * 
     * @return
     *     The hasMobilePlusSoftPhoneSoc
     */
    public Boolean getHasMobilePlusSoftPhoneSoc() {
        return hasMobilePlusSoftPhoneSoc;
    }

    /**
     * 
     * @param hasMobilePlusSoftPhoneSoc
     *     The hasMobilePlusSoftPhoneSoc
     */
    public void setHasMobilePlusSoftPhoneSoc(Boolean hasMobilePlusSoftPhoneSoc) {
        this.hasMobilePlusSoftPhoneSoc = hasMobilePlusSoftPhoneSoc;
    }

    /**
     * 
     * @return
     *     The hasMyFive
     */
    public Boolean getHasMyFive() {
        return hasMyFive;
    }

    /**
     * 
     * @param hasMyFive
     *     The hasMyFive
     */
    public void setHasMyFive(Boolean hasMyFive) {
        this.hasMyFive = hasMyFive;
    }

    /**
     * 
     * @return
     *     The hasProductLevelSoc
     */
    public Boolean getHasProductLevelSoc() {
        return hasProductLevelSoc;
    }

    /**
     * 
     * @param hasProductLevelSoc
     *     The hasProductLevelSoc
     */
    public void setHasProductLevelSoc(Boolean hasProductLevelSoc) {
        this.hasProductLevelSoc = hasProductLevelSoc;
    }

    /**
     * 
     * @return
     *     The hasRV
     */
    public Boolean getHasRV() {
        return hasRV;
    }

    /**
     * 
     * @param hasRV
     *     The hasRV
     */
    public void setHasRV(Boolean hasRV) {
        this.hasRV = hasRV;
    }

    /**
     * 
     * @return
     *     The hasRegularDataSoc
     */
    public Boolean getHasRegularDataSoc() {
        return hasRegularDataSoc;
    }

    /**
     * 
     * @param hasRegularDataSoc
     *     The hasRegularDataSoc
     */
    public void setHasRegularDataSoc(Boolean hasRegularDataSoc) {
        this.hasRegularDataSoc = hasRegularDataSoc;
    }

    /**
     * 
     * @return
     *     The hasVoiceMail
     */
    public Boolean getHasVoiceMail() {
        return hasVoiceMail;
    }

    /**
     * 
     * @param hasVoiceMail
     *     The hasVoiceMail
     */
    public void setHasVoiceMail(Boolean hasVoiceMail) {
        this.hasVoiceMail = hasVoiceMail;
    }

    /**
     * 
     * @return
     *     The iphoneUpgrade
     */
    public Boolean getIphoneUpgrade() {
        return iphoneUpgrade;
    }

    /**
     * 
     * @param iphoneUpgrade
     *     The iphoneUpgrade
     */
    public void setIphoneUpgrade(Boolean iphoneUpgrade) {
        this.iphoneUpgrade = iphoneUpgrade;
    }

    /**
     * 
     * @return
     *     The isBRTEnabled
     */
    public Boolean getIsBRTEnabled() {
        return isBRTEnabled;
    }

    /**
     * 
     * @param isBRTEnabled
     *     The isBRTEnabled
     */
    public void setIsBRTEnabled(Boolean isBRTEnabled) {
        this.isBRTEnabled = isBRTEnabled;
    }

    /**
     * 
     * @return
     *     The isDFOrderPending
     */
    public Boolean getIsDFOrderPending() {
        return isDFOrderPending;
    }

    /**
     * 
     * @param isDFOrderPending
     *     The isDFOrderPending
     */
    public void setIsDFOrderPending(Boolean isDFOrderPending) {
        this.isDFOrderPending = isDFOrderPending;
    }

    /**
     * 
     * @return
     *     The isIphoneUpgrade
     */
    public Boolean getIsIphoneUpgrade() {
        return isIphoneUpgrade;
    }

    /**
     * 
     * @param isIphoneUpgrade
     *     The isIphoneUpgrade
     */
    public void setIsIphoneUpgrade(Boolean isIphoneUpgrade) {
        this.isIphoneUpgrade = isIphoneUpgrade;
    }

    /**
     * 
     * @return
     *     The isMobileWalletInd
     */
    public Boolean getIsMobileWalletInd() {
        return isMobileWalletInd;
    }

    /**
     * 
     * @param isMobileWalletInd
     *     The isMobileWalletInd
     */
    public void setIsMobileWalletInd(Boolean isMobileWalletInd) {
        this.isMobileWalletInd = isMobileWalletInd;
    }

    /**
     * 
     * @return
     *     The isPendingCancellation
     */
    public Boolean getIsPendingCancellation() {
        return isPendingCancellation;
    }

    /**
     * 
     * @param isPendingCancellation
     *     The isPendingCancellation
     */
    public void setIsPendingCancellation(Boolean isPendingCancellation) {
        this.isPendingCancellation = isPendingCancellation;
    }

    /**
     * 
     * @return
     *     The isSuspendedCtn
     */
    public Boolean getIsSuspendedCtn() {
        return isSuspendedCtn;
    }

    /**
     * 
     * @param isSuspendedCtn
     *     The isSuspendedCtn
     */
    public void setIsSuspendedCtn(Boolean isSuspendedCtn) {
        this.isSuspendedCtn = isSuspendedCtn;
    }

    /**
     * 
     * @return
     *     The lteEnabled
     */
    public Boolean getLteEnabled() {
        return lteEnabled;
    }

    /**
     * 
     * @param lteEnabled
     *     The lteEnabled
     */
    public void setLteEnabled(Boolean lteEnabled) {
        this.lteEnabled = lteEnabled;
    }

    /**
     * 
     * @return
     *     The manufacturer
     */
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * 
     * @param manufacturer
     *     The manufacturer
     */
    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     * 
     * @return
     *     The minNoMonths
     */
    public Integer getMinNoMonths() {
        return minNoMonths;
    }

    /**
     * 
     * @param minNoMonths
     *     The minNoMonths
     */
    public void setMinNoMonths(Integer minNoMonths) {
        this.minNoMonths = minNoMonths;
    }

    /**
     * 
     * @return
     *     The mobileWalletInd
     */
    public Boolean getMobileWalletInd() {
        return mobileWalletInd;
    }

    /**
     * 
     * @param mobileWalletInd
     *     The mobileWalletInd
     */
    public void setMobileWalletInd(Boolean mobileWalletInd) {
        this.mobileWalletInd = mobileWalletInd;
    }

    /**
     * 
     * @return
     *     The nextBillCycleDate
     */
    public String getNextBillCycleDate() {
        return nextBillCycleDate;
    }

    /**
     * 
     * @param nextBillCycleDate
     *     The nextBillCycleDate
     */
    public void setNextBillCycleDate(String nextBillCycleDate) {
        this.nextBillCycleDate = nextBillCycleDate;
    }

    /**
     * 
     * @return
     *     The numberOfExistingCTNs
     */
    public Integer getNumberOfExistingCTNs() {
        return numberOfExistingCTNs;
    }

    /**
     * 
     * @param numberOfExistingCTNs
     *     The numberOfExistingCTNs
     */
    public void setNumberOfExistingCTNs(Integer numberOfExistingCTNs) {
        this.numberOfExistingCTNs = numberOfExistingCTNs;
    }

    /**
     * 
     * @return
     *     The pastDueBalance
     */
    public Float getPastDueBalance() {
        return pastDueBalance;
    }

    /**
     * 
     * @param pastDueBalance
     *     The pastDueBalance
     */
    public void setPastDueBalance(Float pastDueBalance) {
        this.pastDueBalance = pastDueBalance;
    }

    /**
     * 
     * @return
     *     The pendingCancellation
     */
    public Boolean getPendingCancellation() {
        return pendingCancellation;
    }

    /**
     * 
     * @param pendingCancellation
     *     The pendingCancellation
     */
    public void setPendingCancellation(Boolean pendingCancellation) {
        this.pendingCancellation = pendingCancellation;
    }

    /**
     * 
     * @return
     *     The pendingHUPIndicator
     */
    public String getPendingHUPIndicator() {
        return pendingHUPIndicator;
    }

    /**
     * 
     * @param pendingHUPIndicator
     *     The pendingHUPIndicator
     */
    public void setPendingHUPIndicator(String pendingHUPIndicator) {
        this.pendingHUPIndicator = pendingHUPIndicator;
    }

    /**
     * 
     * @return
     *     The phoneAltImage
     */
    public String getPhoneAltImage() {
        return phoneAltImage;
    }

    /**
     * 
     * @param phoneAltImage
     *     The phoneAltImage
     */
    public void setPhoneAltImage(String phoneAltImage) {
        this.phoneAltImage = phoneAltImage;
    }

    /**
     * 
     * @return
     *     The phoneImage
     */
    public String getPhoneImage() {
        return phoneImage;
    }

    /**
     * 
     * @param phoneImage
     *     The phoneImage
     */
    public void setPhoneImage(String phoneImage) {
        this.phoneImage = phoneImage;
    }

    /**
     * 
     * @return
     *     The phoneProductId
     */
    public String getPhoneProductId() {
        return phoneProductId;
    }

    /**
     * 
     * @param phoneProductId
     *     The phoneProductId
     */
    public void setPhoneProductId(String phoneProductId) {
        this.phoneProductId = phoneProductId;
    }

    /**
     * 
     * @return
     *     The planCode
     */
    public String getPlanCode() {
        return planCode;
    }

    /**
     * 
     * @param planCode
     *     The planCode
     */
    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    /**
     * 
     * @return
     *     The planDescription
     */
    public String getPlanDescription() {
        return planDescription;
    }

    /**
     * 
     * @param planDescription
     *     The planDescription
     */
    public void setPlanDescription(String planDescription) {
        this.planDescription = planDescription;
    }

    /**
     * 
     * @return
     *     The planDescriptionFr
     */
    public String getPlanDescriptionFr() {
        return planDescriptionFr;
    }

    /**
     * 
     * @param planDescriptionFr
     *     The planDescriptionFr
     */
    public void setPlanDescriptionFr(String planDescriptionFr) {
        this.planDescriptionFr = planDescriptionFr;
    }

    /**
     * 
     * @return
     *     The planMSF
     */
    public Float getPlanMSF() {
        return planMSF;
    }

    /**
     * 
     * @param planMSF
     *     The planMSF
     */
    public void setPlanMSF(Float planMSF) {
        this.planMSF = planMSF;
    }

    /**
     * 
     * @return
     *     The postPaidAddons
     */
    public List<PostPaidAddon> getPostPaidAddons() {
        // Returns the stored list itself, so adding or removing through the result changes what
        // every later call sees.
        return postPaidAddons;
    }

    /**
     * 
     * @param addons
     *     The addons
     */
    public void setPostPaidAddons(List<PostPaidAddon> addons) {
        // The parameter name differs from the field, but the whole list reference is stored.
        // Passing null puts the add-ons back to their initial state.
        this.postPaidAddons = addons;
    }

    /**
     * 
     * @return
     *     The productList
     */
    public List<ProductList> getProductList() {
        return productList;
    }

    /**
     * 
     * @param productList
     *     The productList
     */
    public void setProductList(List<ProductList> productList) {
        // Passing null restores the fresh-instance state. An empty list and null are kept
        // distinct, and this class cannot tell a reader whether null means never set or cleared.
        this.productList = productList;
    }

    /**
     * 
     * @return
     *     The rollOverIndicator
     */
    public Boolean getRollOverIndicator() {
        return rollOverIndicator;
    }

    /**
     * 
     * @param rollOverIndicator
     *     The rollOverIndicator
     */
    public void setRollOverIndicator(Boolean rollOverIndicator) {
        this.rollOverIndicator = rollOverIndicator;
    }

    /**
     * 
     * @return
     *     The rollOverSOC
     */
    public List<Object> getRollOverSOC() {
        return rollOverSOC;
    }

    /**
     * 
     * @param rollOverSOC
     *     The rollOverSOC
     */
    public void setRollOverSOC(List<Object> rollOverSOC) {
        this.rollOverSOC = rollOverSOC;
    }

    /**
     * 
     * @return
     *     The rollOverSOCDescEn
     */
    public List<Object> getRollOverSOCDescEn() {
        return rollOverSOCDescEn;
    }

    /**
     * 
     * @param rollOverSOCDescEn
     *     The rollOverSOCDescEn
     */
    public void setRollOverSOCDescEn(List<Object> rollOverSOCDescEn) {
        this.rollOverSOCDescEn = rollOverSOCDescEn;
    }

    /**
     * 
     * @return
     *     The rollOverSOCDescFr
     */
    public List<Object> getRollOverSOCDescFr() {
        return rollOverSOCDescFr;
    }

    /**
     * 
     * @param rollOverSOCDescFr
     *     The rollOverSOCDescFr
     */
    public void setRollOverSOCDescFr(List<Object> rollOverSOCDescFr) {
        this.rollOverSOCDescFr = rollOverSOCDescFr;
    }

    /**
     * 
     * @return
     *     The suspendedCtn
     */
    public Boolean getSuspendedCtn() {
        return suspendedCtn;
    }

    /**
     * 
     * @param suspendedCtn
     *     The suspendedCtn
     */
    public void setSuspendedCtn(Boolean suspendedCtn) {
        this.suspendedCtn = suspendedCtn;
    }

    /**
     * 
     * @return
     *     The term
     */
    public Integer getTerm() {
        return term;
    }

    /**
     * 
     * @param term
     *     The term
     */
    public void setTerm(Integer term) {
        this.term = term;
    }

    /**
     * 
     * @return
     *     The terms
     */
    public Integer getTerms() {
        return terms;
    }

    /**
     * 
     * @param terms
     *     The terms
     */
    public void setTerms(Integer terms) {
        this.terms = terms;
    }

    /**
     * 
     * @return
     *     The totalDue
     */
    public Float getTotalDue() {
        return totalDue;
    }

    /**
     * 
     * @param totalDue
     *     The TotalDue
     */
    public void setTotalDue(Float totalDue) {
        this.totalDue = totalDue;
    }

    /**
     * 
     * @return
     *     The totalMonthyCost
     */
    public Float getTotalMonthyCost() {
        return totalMonthyCost;
    }

    /**
     * 
     * @param totalMonthyCost
     *     The totalMonthyCost
     */
    public void setTotalMonthyCost(Float totalMonthyCost) {
        this.totalMonthyCost = totalMonthyCost;
    }

    /**
     * 
     * @return
     *     The umaNineOneOneSocs
     */
    public List<Object> getUmaNineOneOneSocs() {
        return umaNineOneOneSocs;
    }

    /**
     * 
     * @param umaNineOneOneSocs
     *     The umaNineOneOneSocs
     */
    public void setUmaNineOneOneSocs(List<Object> umaNineOneOneSocs) {
        this.umaNineOneOneSocs = umaNineOneOneSocs;
    }

    /**
     * 
     * @return
     *     The unRegisteredTalkSpotIndicator
     */
    public Boolean getUnRegisteredTalkSpotIndicator() {
        return unRegisteredTalkSpotIndicator;
    }

    /**
     * 
     * @param unRegisteredTalkSpotIndicator
     *     The unRegisteredTalkSpotIndicator
     */
    public void setUnRegisteredTalkSpotIndicator(Boolean unRegisteredTalkSpotIndicator) {
        // Like every setter here, it replaces the field outright, so when a setter is called twice
        // only the second value remains.
        this.unRegisteredTalkSpotIndicator = unRegisteredTalkSpotIndicator;
    }

}
