/*
 * Declares the URL paths the services layer requests. Some getters take no arguments, and others
 * build a path from values such as account number, subscriber number, plan code, page number or
 * bill date. Implementations decide how the arguments are placed into each path.
 */
package com.prilano.services.api;

public interface ApiEndpoints {

    String getSsoTokenPath();

    /**
     * The refresh flag is passed as a String, not a boolean.
     */
    String getAccountSubscriptions(String refresh);

    String getBritebillPdfPath(String billIdentifier);

    String getEncryptBritebillPath(String britebillUrl);

    String getMaintenanceSettingsPath();

    String getCurrentSubsidyPath();

    /**
     * Takes the plan code first and the subscriber number second.
     */
    String getFdmAccountServicesSERecommendedPlansPath(String planCode, String subscriberNo);

    String getCorporateWirelessDashBoardPath();

    String getFdmDiscoveryContentPath();

    String getWirelessDashBoardPath();

    /**
     * Takes the subscriber number before the account number, the reverse of the upgrade summary
     * and submit order getters below.
     */
    String getFdmSettingsUrl(String subscriberNo, String accountNo);

    String getFdmLinkPath(String pageNo);

    String getFdmDataManagerUrl(String pageNo);

    String getFdmAccountServicesSEPlanDetailsPath(String accountNumber);

    String getFdmAccountServicesPath(String accountNumber);

    String getActivatedUserSummaryPath(String relatedAccount);

    /**
     * Takes the subscriber number first and the account number second, so swapping them silently
     * yields a wrong path.
     */
    String getFdmAccountServicesSEPlanPath(String subcriberNumber, String accountNumber);

    String getFdmAccountServicesSEMultilineRecommendedPlansPath(String planCode, String subscriberNo);

    String getFdmAccountServicesSEMultilinePpcEligibilityPath(String accountNumber);

    String getFdmAccountServicesSEUsagePath(String accountNumber);

    /**
     * Takes the account number first and the subscriber number second.
     */
    String getFdmAccountServicesSEUpgradeSummaryPath(String accountNumber, String subscriberNo);

    String getCorporateAccountBalancePath();

    String getFdmAccountServicesSESubmitOrderPath(String accountNumber, String subscriberNo);

    String getAccountOverviewSummaryPath();

    String getBaseWebsiteUrl();

    /**
     * The bill date is passed as a String, with its format left to the implementation.
     */
    String getBillingInfoPath(String accountNumber, String billDate);

    String getBriteBillWebViewPath();

    String getFdmAccountServicesSEPath(String accountNumber);

    String getFdmAccountServicesSESubmitMultilineOrderPath(String accountNumber, String subscriberNo);

    String getIptvExistingProductDetailsPath();

    String getLegacyInternetDetailsPath();

    String getLegacyInternetUsagePath();

    String getMakePaymentPath();

    String getPostPaidDetailsPath();

    String getResetOnDemandPinPath();

    String getResetParentalPinPath();

    String getResetStbPath();

    String getResetVoicemailPasswordPath();

    String getTravelPortalAuthentication();

    String getUpdateBillingTypePath();

    String getUpdatePaymentMethodPath();

    String getWcocTAuthUsersPath();

    String getWcocTConsent();

    String getWcocTokenPath();
}
