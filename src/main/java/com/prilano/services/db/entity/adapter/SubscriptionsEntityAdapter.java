/*
 * An adapter with both type parameters left as Object, built from the shared encryption provider.
 */
package com.prilano.services.db.entity.adapter;

import com.prilano.services.db.entity.EntityEncryptionProvider;

public class SubscriptionsEntityAdapter extends BaseEntityAdapter<Object, Object> {
    public SubscriptionsEntityAdapter(EntityEncryptionProvider encryptionProvider) {
        super(encryptionProvider);
    }
}
