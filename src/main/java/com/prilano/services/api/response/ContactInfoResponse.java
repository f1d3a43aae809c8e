package com.prilano.services.api.response;

import com.prilano.services.api.model.ContactInfo;

/**
 * The contact information of an account. It stays null until set or parsed.
 */
public class ContactInfoResponse extends BaseResponse {

    private ContactInfo contactInfo;

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }
}
