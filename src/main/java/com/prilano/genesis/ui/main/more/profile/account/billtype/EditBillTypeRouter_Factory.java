/*
 * Supplies routers for Dagger. Because the router has no dependencies, one shared factory INSTANCE
 * serves every request, but get still builds a new EditBillTypeRouter on each call.
 */
package com.prilano.genesis.ui.main.more.profile.account.billtype;

import dagger.internal.Factory;

public final class EditBillTypeRouter_Factory implements Factory<EditBillTypeRouter> {
  public static final EditBillTypeRouter_Factory INSTANCE = new EditBillTypeRouter_Factory();

  @Override
  public EditBillTypeRouter get() {
    return provideInstance();
  }

  public static EditBillTypeRouter_Factory create() {
    return INSTANCE;
  }

  public static EditBillTypeRouter provideInstance() {
    return new EditBillTypeRouter();
  }
}
