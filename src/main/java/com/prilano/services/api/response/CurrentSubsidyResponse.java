/*
 * Carries subsidy and installment figures on top of BaseResponse: amounts, balances, a term, three
 * dates, two flags and a ResidualValueInformation. Every field is a boxed type, a String or an
 * object, so any may be null when absent and must be checked before unboxing. The accessors only
 * store and return values. Nothing here derives one amount from another, so the balances arrive
 * exactly as supplied.
 */
package com.prilano.services.api.response;

import com.squareup.moshi.Json;

import java.util.Date;

public class CurrentSubsidyResponse extends BaseResponse {
    /**
     * Float keeps about seven significant digits, so amounts such as 0.1 are held approximately,
     * and sums of several Float amounts can drift in the last digits.
     */
    private Float monthlyInstallmentAmount;
    private Float subsidyAmount;
    private Float subsidyBalance;
    private Float remainingInstallmentBalance;
    private Float subsidyBalanceForMonthCalc;
    private Float initialInstallmentAmount;
    /**
     * Dates are plain Strings, and no format is checked here. ResidualValueInformation keeps its
     * dates as java.util.Date instead.
     */
    private String subsidyIssueDate;
    private String subsidyEndDate;
    private String subsidyStartDate;
    private Integer  subsidyTerm;
    private Boolean contractExist;
    /**
     * Moshi maps the JSON key BYOD to this field, so a lower-case byod key in the input is not
     * read into it.
     */
    @Json(name = "BYOD")
    private Boolean byod;
    private ResidualValueInformation rvInformation;

    public Float getInitialInstallmentAmount() {
        return initialInstallmentAmount;
    }

    public Boolean getByod() {
        return this.byod;
    }

    public void setByod(Boolean byod) {
        this.byod = byod;
    }

    public void setInitialInstallmentAmount(Float initialInstallmentAmount) {
        this.initialInstallmentAmount = initialInstallmentAmount;
    }

    public Float getMonthlyInstallmentAmount() {
        return monthlyInstallmentAmount;
    }

    public void setMonthlyInstallmentAmount(Float monthlyInstallmentAmount) {
        this.monthlyInstallmentAmount = monthlyInstallmentAmount;
    }

    public Float getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(Float subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public Float getSubsidyBalance() {
        return subsidyBalance;
    }

    public void setSubsidyBalance(Float subsidyBalance) {
        this.subsidyBalance = subsidyBalance;
    }

    public Float getRemainingInstallmentBalance() {
        return remainingInstallmentBalance;
    }

    public void setRemainingInstallmentBalance(Float remainingInstallmentBalance) {
        this.remainingInstallmentBalance = remainingInstallmentBalance;
    }

    public Float getSubsidyBalanceForMonthCalc() {
        return subsidyBalanceForMonthCalc;
    }

    public void setSubsidyBalanceForMonthCalc(Float subsidyBalanceForMonthCalc) {
        this.subsidyBalanceForMonthCalc = subsidyBalanceForMonthCalc;
    }

    public String getSubsidyIssueDate() {
        return subsidyIssueDate;
    }

    public void setSubsidyIssueDate(String subsidyIssueDate) {
        this.subsidyIssueDate = subsidyIssueDate;
    }

    public String getSubsidyEndDate() {
        return subsidyEndDate;
    }

    public void setSubsidyEndDate(String subsidyEndDate) {
        this.subsidyEndDate = subsidyEndDate;
    }

    public String getSubsidyStartDate() {
        return subsidyStartDate;
    }

    public void setSubsidyStartDate(String subsidyStartDate) {
        this.subsidyStartDate = subsidyStartDate;
    }

    public Integer getSubsidyTerm() {
        return subsidyTerm;
    }

    public void setSubsidyTerm(Integer subsidyTerm) {
        this.subsidyTerm = subsidyTerm;
    }

    public Boolean getContractExist() {
        return contractExist;
    }

    public void setContractExist(Boolean contractExist) {
        this.contractExist = contractExist;
    }

    public ResidualValueInformation getRvInformation() {
        return rvInformation;
    }

    public void setRvInformation(ResidualValueInformation rvInformation) {
        this.rvInformation = rvInformation;
    }

    public static class ResidualValueInformation {
        private Float rvAmount;

        private Date rvExpectedReturnDate;

        private Date rvReturnedDate;

        private String rvReturnStatus;

        /**
         * The private constructor keeps other classes from calling new on this type. The outer
         * class can still call it, and reflective builders can bypass it.
         */
        private ResidualValueInformation() {}
    }
}
