/*
 * Pairs the subscription entity type with the API subscription model and hands the encryption
 * provider to the base constructor.
 */
package com.prilano.services.db.entity.adapter;

import com.prilano.services.api.model.Subscription;
import com.prilano.services.db.entity.EntityEncryptionProvider;
import com.prilano.services.db.entity.SubscriptionEntity;

public class SubscriptionEntityAdapter extends BaseEntityAdapter<SubscriptionEntity, Subscription> {
    public SubscriptionEntityAdapter(EntityEncryptionProvider encryptionProvider) {
        super(encryptionProvider);
    }
}
