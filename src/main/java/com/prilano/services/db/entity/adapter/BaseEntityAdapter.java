/*
 * A generic base that pairs an entity type with a model type; its constructor accepts an
 * encryption provider and keeps no state.
 */
package com.prilano.services.db.entity.adapter;

import com.prilano.services.db.entity.EntityEncryptionProvider;

public abstract class BaseEntityAdapter<Entity, Model> {

    public BaseEntityAdapter(EntityEncryptionProvider encryptionProvider) {
    }
}
