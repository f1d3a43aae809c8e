/*
 * Wraps a single PostPaidDetailsContent, forming the middle level in the chain PostPaidContent to
 * PostPaidDetails to PostPaidDetailsContent.
 */
package com.prilano.services.api.model;

public class PostPaidDetails {

	private PostPaidDetailsContent content;

	public PostPaidDetailsContent getContent() {
	    return content;
	}

	public void setContent(PostPaidDetailsContent content) {
	    this.content = content;
	}
}
