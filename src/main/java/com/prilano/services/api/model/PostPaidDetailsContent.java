/*
 * Collects many independent values about one post-paid account and its device. These include
 * nested detail objects (addons, cached result info, device, plan, phone), eligibility and account
 * flags, a next bill cycle date as text, three ...ChangeWirelessAddon strings, Float amounts and
 * an Integer request id. Several flags come in pairs, such as changeSIMEligible and
 * isChangeSIMEligible; each member of a pair is its own field with its own accessors, and nothing
 * here copies one into the other. Every field is a wrapper or reference type, so each starts as
 * null and may stay null.
 */
package com.prilano.services.api.model;

public class PostPaidDetailsContent {
	private AddonDetails addonDetails;
	private CachedResultInfo cachedResultInfo;
	/**
	 * Paired with isChangeSIMEligible below; each is read by its own getter, so a caller that sets
	 * one and reads the other gets null.
	 */
	private Boolean changeSIMEligible;
	private DeviceDetails deviceDetails;
	/**
	 * Same pairing with isFlexTabEligible: setFlexTabEligible(true) leaves getIsFlexTabEligible()
	 * returning null.
	 */
	private Boolean flexTabEligible;
	/**
	 * This name and isHUPInEligibleForContactChange differ in letter case as well as prefix, so
	 * each has its own getter; setHupinEligibleForContactChange(true) leaves
	 * getIsHUPInEligibleForContactChange() returning null.
	 */
	private Boolean hupinEligibleForContactChange;
	private Boolean isChangeSIMEligible;
	private Boolean isFlexTabEligible;
	private Boolean isHUPInEligibleForContactChange;
	/**
	 * The prepaid, rebate, upgrade and wireless-usage-link flags follow the same pattern: the
	 * is-prefixed and plain variants are separate fields.
	 */
	private Boolean isPrepaidAccount;
	private Boolean isRebateEligible;
	private Boolean isUpgradeEligible;
	private Boolean isWirelessUsageLink;
	/**
	 * Kept as text with no parsing or format check, so date comparisons require the caller to
	 * parse it first.
	 */
	private String nextBillCycleDate;
	private String payeeCTNChangeWirelessAddon;
	private PlanDetails planDetails;
	private PostPaidPhoneDetails postPaidPhoneDetails;
	/**
	 * The Float amounts use binary floating point, so 0.1f is stored as about 0.100000001; sums
	 * and equality tests can be off in the last digits, and any of these values may be null.
	 */
	private Float preHUPFee;
	private Boolean prepaidAccount;
	private String primaryCTNChangeWirelessAddon;
	private Float rebateAmnt;
	private Boolean rebateEligible;
	/**
	 * Integer wrapper that may be null, so unboxing it into an int throws NullPointerException
	 * when it is unset.
	 */
	private Integer reqId;
	private String seperatedCTNChangeWirelessAddon;
	private Float subsidyAmountRemain;
	private Boolean upgradeEligible;
	private Boolean wirelessUsageLink;

	/**
	 * Each getter returns the stored reference, so if the nested object is mutable, changes made
	 * through the returned object also show up here.
	 */
	public AddonDetails getAddonDetails() {
		return addonDetails;
	}

	public CachedResultInfo getCachedResultInfo() {
		return cachedResultInfo;
	}

	public Boolean getChangeSIMEligible() {
		return changeSIMEligible;
	}

	public DeviceDetails getDeviceDetails() {
		return deviceDetails;
	}

	public Boolean getFlexTabEligible() {
		return flexTabEligible;
	}

	public Boolean getHupinEligibleForContactChange() {
		return hupinEligibleForContactChange;
	}

	public Boolean getIsChangeSIMEligible() {
		return isChangeSIMEligible;
	}

	public Boolean getIsFlexTabEligible() {
		return isFlexTabEligible;
	}

	public Boolean getIsHUPInEligibleForContactChange() {
		return isHUPInEligibleForContactChange;
	}

	public Boolean getIsPrepaidAccount() {
		return isPrepaidAccount;
	}

	public Boolean getIsRebateEligible() {
		return isRebateEligible;
	}

	public Boolean getIsUpgradeEligible() {
		return isUpgradeEligible;
	}

	public Boolean getIsWirelessUsageLink() {
		return isWirelessUsageLink;
	}

	public String getNextBillCycleDate() {
		return nextBillCycleDate;
	}

	public String getPayeeCTNChangeWirelessAddon() {
		return payeeCTNChangeWirelessAddon;
	}

	public PlanDetails getPlanDetails() {
		return planDetails;
	}

	public PostPaidPhoneDetails getPostPaidPhoneDetails() {
		return postPaidPhoneDetails;
	}

	public Float getPreHUPFee() {
		return preHUPFee;
	}

	public Boolean getPrepaidAccount() {
		return prepaidAccount;
	}

	public String getPrimaryCTNChangeWirelessAddon() {
		return primaryCTNChangeWirelessAddon;
	}

	public Float getRebateAmnt() {
		return rebateAmnt;
	}

	public Boolean getRebateEligible() {
		return rebateEligible;
	}

	public Integer getReqId() {
		return reqId;
	}

	public String getSeperatedCTNChangeWirelessAddon() {
		return seperatedCTNChangeWirelessAddon;
	}

	public Float getSubsidyAmountRemain() {
		return subsidyAmountRemain;
	}

	public Boolean getUpgradeEligible() {
		return upgradeEligible;
	}

	public Boolean getWirelessUsageLink() {
		return wirelessUsageLink;
	}

	/**
	 * Setters store the given value as is, null included, and do no check against the paired flag
	 * of the other name.
	 */
	public void setAddonDetails(AddonDetails addonDetails) {
		this.addonDetails = addonDetails;
	}

	public void setCachedResultInfo(CachedResultInfo cachedResultInfo) {
		this.cachedResultInfo = cachedResultInfo;
	}

	public void setChangeSIMEligible(Boolean changeSIMEligible) {
		this.changeSIMEligible = changeSIMEligible;
	}

	public void setDeviceDetails(DeviceDetails deviceDetails) {
		this.deviceDetails = deviceDetails;
	}

	public void setFlexTabEligible(Boolean flexTabEligible) {
		this.flexTabEligible = flexTabEligible;
	}

	public void setHupinEligibleForContactChange(Boolean hupinEligibleForContactChange) {
		this.hupinEligibleForContactChange = hupinEligibleForContactChange;
	}

	public void setIsChangeSIMEligible(Boolean isChangeSIMEligible) {
		this.isChangeSIMEligible = isChangeSIMEligible;
	}

	public void setIsFlexTabEligible(Boolean isFlexTabEligible) {
		this.isFlexTabEligible = isFlexTabEligible;
	}

	public void setIsHUPInEligibleForContactChange(Boolean isHUPInEligibleForContactChange) {
		this.isHUPInEligibleForContactChange = isHUPInEligibleForContactChange;
	}

	public void setIsPrepaidAccount(Boolean isPrepaidAccount) {
		this.isPrepaidAccount = isPrepaidAccount;
	}

	/**
	 * Writes isRebateEligible only; getRebateEligible keeps returning whatever setRebateEligible
	 * last stored.
	 */
	public void setIsRebateEligible(Boolean isRebateEligible) {
		this.isRebateEligible = isRebateEligible;
	}

	public void setIsUpgradeEligible(Boolean isUpgradeEligible) {
		this.isUpgradeEligible = isUpgradeEligible;
	}

	public void setIsWirelessUsageLink(Boolean isWirelessUsageLink) {
		this.isWirelessUsageLink = isWirelessUsageLink;
	}

	public void setNextBillCycleDate(String nextBillCycleDate) {
		this.nextBillCycleDate = nextBillCycleDate;
	}

	public void setPayeeCTNChangeWirelessAddon(String payeeCTNChangeWirelessAddon) {
		this.payeeCTNChangeWirelessAddon = payeeCTNChangeWirelessAddon;
	}

	public void setPlanDetails(PlanDetails planDetails) {
		this.planDetails = planDetails;
	}

	public void setPostPaidPhoneDetails(PostPaidPhoneDetails postPaidPhoneDetails) {
		this.postPaidPhoneDetails = postPaidPhoneDetails;
	}

	public void setPreHUPFee(Float preHUPFee) {
		this.preHUPFee = preHUPFee;
	}

	public void setPrepaidAccount(Boolean prepaidAccount) {
		this.prepaidAccount = prepaidAccount;
	}

	public void setPrimaryCTNChangeWirelessAddon(String primaryCTNChangeWirelessAddon) {
		this.primaryCTNChangeWirelessAddon = primaryCTNChangeWirelessAddon;
	}

	public void setRebateAmnt(Float rebateAmnt) {
		this.rebateAmnt = rebateAmnt;
	}

	/**
	 * Writes rebateEligible only; the is-prefixed twin set at setIsRebateEligible is untouched.
	 */
	public void setRebateEligible(Boolean rebateEligible) {
		this.rebateEligible = rebateEligible;
	}

	public void setReqId(Integer reqId) {
		this.reqId = reqId;
	}

	public void setSeperatedCTNChangeWirelessAddon(String seperatedCTNChangeWirelessAddon) {
		this.seperatedCTNChangeWirelessAddon = seperatedCTNChangeWirelessAddon;
	}

	public void setSubsidyAmountRemain(Float subsidyAmountRemain) {
		this.subsidyAmountRemain = subsidyAmountRemain;
	}

	public void setUpgradeEligible(Boolean upgradeEligible) {
		this.upgradeEligible = upgradeEligible;
	}

	/**
	 * Like every other setter here, it writes only its own field, so getIsWirelessUsageLink is
	 * unaffected.
	 */
	public void setWirelessUsageLink(Boolean wirelessUsageLink) {
		this.wirelessUsageLink = wirelessUsageLink;
	}

}
