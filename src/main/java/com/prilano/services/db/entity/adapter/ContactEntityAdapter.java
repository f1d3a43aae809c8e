/*
 * Pairs the contact entity type with the API contact model and hands the encryption provider to
 * the base constructor.
 */
package com.prilano.services.db.entity.adapter;

import com.prilano.services.api.model.Contact;
import com.prilano.services.db.entity.ContactEntity;
import com.prilano.services.db.entity.EntityEncryptionProvider;

public class ContactEntityAdapter extends BaseEntityAdapter<ContactEntity, Contact> {
    public ContactEntityAdapter(EntityEncryptionProvider encryptionProvider) {
        super(encryptionProvider);
    }
}
