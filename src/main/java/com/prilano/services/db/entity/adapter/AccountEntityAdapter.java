/*
 * Pairs the account entity type with the API account model and hands the encryption provider to
 * the base constructor.
 */
package com.prilano.services.db.entity.adapter;

import com.prilano.services.api.model.Account;
import com.prilano.services.db.entity.AccountEntity;
import com.prilano.services.db.entity.EntityEncryptionProvider;

public class AccountEntityAdapter extends BaseEntityAdapter<AccountEntity, Account> {
    public AccountEntityAdapter(EntityEncryptionProvider encryptionProvider) {
        super(encryptionProvider);
    }
}
