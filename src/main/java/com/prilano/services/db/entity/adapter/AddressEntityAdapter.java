/*
 * Pairs the address entity type with the API address model and hands the encryption provider to
 * the base constructor.
 */
package com.prilano.services.db.entity.adapter;

import com.prilano.services.api.model.Address;
import com.prilano.services.db.entity.AddressEntity;
import com.prilano.services.db.entity.EntityEncryptionProvider;

public class AddressEntityAdapter extends BaseEntityAdapter<AddressEntity, Address> {
    public AddressEntityAdapter(EntityEncryptionProvider encryptionProvider) {
        super(encryptionProvider);
    }
}
