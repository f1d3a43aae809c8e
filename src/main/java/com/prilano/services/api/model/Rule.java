/*
 * Carries one named rule: a name, a Boolean validity flag and an app-error string, each set and
 * read through plain accessors with no logic. The nested RuleName interface lists the known rule
 * names as string constants.
 */
package com.prilano.services.api.model;

public class Rule {

	private String name;
    /**
     * Three-state wrapper, so an unset rule reads null, and unboxing it into a boolean throws
     * NullPointerException.
     */
    private Boolean ruleValid;
    /**
     * "yes" when the app is to show its maintenance page whatever the rule says (the splash's check).
     */
    private String appErrorEnabled;

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The ruleValid
     */
    public Boolean getRuleValid() {
        return ruleValid;
    }

    /**
     * 
     * @param ruleValid
     *     The ruleValid
     */
    public void setRuleValid(Boolean ruleValid) {
        this.ruleValid = ruleValid;
    }
    
    public String getAppErrorEnabled() {
        return appErrorEnabled;
    }

    public void setAppErrorEnabled(String appErrorEnabled) {
        this.appErrorEnabled = appErrorEnabled;
    }

    /**
     * Interface fields are implicitly public static final. Each constant's value is the same text
     * as its identifier, so a rule's name can be matched against them with equals.
     */
    public static interface RuleName {
    	
    	String MYROGERS_APP_ANDROID = "MYROGERS_APP_ANDROID";
    	
    	String ACCOUNT_OVERVIEW_ON_MAINTENANCE = "ACCOUNT_OVERVIEW_ON_MAINTENANCE";
    	
    	String RSHM_ON_MAINTENANCE = "RSHM_ON_MAINTENANCE";
    	
    	String SITE_ON_MAINTENANCE = "SITE_ON_MAINTENANCE";
    	
    	
    	String WIRELESS_ON_MAINTENANCE = "WIRELESS_ON_MAINTENANCE";
    	
    	String INTERNET_ON_MAINTENANCE = "INTERNET_ON_MAINTENANCE";
    	
    	String HOME_PHONE_ON_MAINTENANCE = "HOME_PHONE_ON_MAINTENANCE";
    	
    	String TV_ON_MAINTENANCE = "TV_ON_MAINTENANCE";
    	
    	String WIRELESS_PREPAID_ON_MAINTENANCE = "WIRELESS_PREPAID_ON_MAINTENANCE";
    	
    	String USERNAME_MIGRATION_ON_MAINTENANCE = "USERNAME_MIGRATION_ON_MAINTENANCE";
    	
    }

}
