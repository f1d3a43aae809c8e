/*
 * Base model that fixes its id at construction and returns it from getId.
 */
package com.prilano.genesis.ui.common.adapter;

public abstract class IdViewHolderModel<Data> extends BaseViewHolderModel<Data> {

    public final int modelId;

    public IdViewHolderModel(int modelId) {
        this.modelId = modelId;
    }

    @Override
    public int getId() {
        return modelId;
    }

}
