package com.prilano.genesis.ui.common.adapter

/**
 * Row model of a [BaseAdapter]: the data its view holder binds, the view type that picks the
 * holder, and an optional resource id given to the row's view (-1 for none).
 */
abstract class BaseViewHolderModel<Data> {

    var data: Data? = null

    var resourceId: Int = -1

    abstract val viewType: Int

    /**
     * By default all models of one view type share the same id; models that need their own
     * override this (see [IdViewHolderModel]).
     */
    open val id: Int
        get() = viewType
}
