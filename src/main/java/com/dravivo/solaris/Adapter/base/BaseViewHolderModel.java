/*
 * Holds one item's data, its view type and an optional view id. getId returns the view type unless
 * overridden, and a resource id of -1 means no view id is applied.
 */
package com.dravivo.solaris.Adapter.base;

public abstract class BaseViewHolderModel< Data > {

  private Data data;
  private int resourceId = -1;

  public Data getData() {
    return data;
  }

  public int getId() {
    return getViewType();
  }

  public int getResourceId() {
    return resourceId;
  }

  public abstract int getViewType();

  public void setData( final Data data ) {
    this.data = data;
  }

  public void setResourceId( final int resourceId ) {
    this.resourceId = resourceId;
  }
}
