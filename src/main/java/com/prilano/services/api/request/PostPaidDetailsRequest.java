package com.prilano.services.api.request;

/**
 * The body of the post-paid details call: the account (ban) and line (ctn), the application, the
 * language and whether to bypass the cached details.
 */
public class PostPaidDetailsRequest {

	private String ban;
	private String ctn;
	private String applicationId;
	private String language;
	private boolean refresh;

	public String getBan() {
		return this.ban;
	}

	public void setBan(String ban) {
		this.ban = ban;
	}

	public PostPaidDetailsRequest withBan(String ban) {
		setBan(ban);
		return this;
	}

	public String getCtn() {
		return this.ctn;
	}

	public void setCtn(String ctn) {
		this.ctn = ctn;
	}

	public PostPaidDetailsRequest withCtn(String ctn) {
		setCtn(ctn);
		return this;
	}

	public String getApplicationId() {
		return this.applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public PostPaidDetailsRequest withApplicationId(String applicationId) {
		setApplicationId(applicationId);
		return this;
	}

	public String getLanguage() {
		return this.language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public PostPaidDetailsRequest withLanguage(String language) {
		setLanguage(language);
		return this;
	}

	public boolean isRefresh() {
		return this.refresh;
	}

	public void setRefresh(boolean refresh) {
		this.refresh = refresh;
	}

	public PostPaidDetailsRequest withRefresh(boolean refresh) {
		setRefresh(refresh);
		return this;
	}
}
