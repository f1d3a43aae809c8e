/*
 * Builds one adapter of each of five kinds from a single encryption provider, so all five share
 * the same provider instance. The adapters are held in local variables of the constructor.
 */
package com.prilano.services.db.providers;

import com.prilano.services.db.entity.EntityEncryptionProvider;
import com.prilano.services.db.entity.adapter.AccountEntityAdapter;
import com.prilano.services.db.entity.adapter.AddressEntityAdapter;
import com.prilano.services.db.entity.adapter.ContactEntityAdapter;
import com.prilano.services.db.entity.adapter.SubscriptionEntityAdapter;
import com.prilano.services.db.entity.adapter.SubscriptionsEntityAdapter;

public class EntityAdapterProvider {

    public EntityAdapterProvider(EntityEncryptionProvider encryptionProvider) {
        // Each constructor receives the same provider reference, and none depends on another, so
        // their order does not matter.
        AccountEntityAdapter accountEntityAdapter = new AccountEntityAdapter(encryptionProvider);
        AddressEntityAdapter addressEntityAdapter = new AddressEntityAdapter(encryptionProvider);
        ContactEntityAdapter contactEntityAdapter = new ContactEntityAdapter(encryptionProvider);
        SubscriptionEntityAdapter subscriptionEntityAdapter = new SubscriptionEntityAdapter(encryptionProvider);
        SubscriptionsEntityAdapter subscriptionsEntityAdapter = new SubscriptionsEntityAdapter(encryptionProvider);
    }
}
