/*
 * Gives each model an explicit id, so BaseAdapter lookups can tell apart several models of the
 * same view type.
 */
package com.dravivo.solaris.Adapter.base;

public abstract class IdViewHolderModel< Data > extends BaseViewHolderModel< Data > {

  private final int id;

  public IdViewHolderModel( final int id ) {
    this.id = id;
  }

  @Override
  public int getId() {
    return id;
  }
}
