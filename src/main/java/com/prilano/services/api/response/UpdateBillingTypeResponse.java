package com.prilano.services.api.response;

/**
 * The answer to a change of bill type; only its status is read.
 */
public class UpdateBillingTypeResponse extends BaseResponse {
}
