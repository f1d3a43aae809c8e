/*
 * Creates a SmartStreamEquipmentRouter from providers of the equipment fragment, an Activity, a
 * string provider and a theme provider. Each get call resolves all four, in that order, and builds
 * a new router. The factory itself keeps only the providers, in public final fields.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;

public final class SmartStreamEquipmentRouter_Factory implements Factory<SmartStreamEquipmentRouter> {
  @Override
  public SmartStreamEquipmentRouter get() {
    return provideInstance(fragment, activity, stringProvider, themeProvider);
  }

  public static SmartStreamEquipmentRouter_Factory create(
      Provider<SmartStreamEquipmentFragment> fragment, Provider<Activity> activity,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
    return new SmartStreamEquipmentRouter_Factory(fragment, activity, stringProvider, themeProvider);
  }

  /**
   * Static variant that needs no factory instance. The fragment and activity are resolved when
   * this is called, not when the factory is built, so the factory can exist before those objects
   * do.
   */
  public static SmartStreamEquipmentRouter provideInstance(
      Provider<SmartStreamEquipmentFragment> fragment, Provider<Activity> activity,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
    return new SmartStreamEquipmentRouter(fragment.get(), activity.get(), stringProvider.get(), themeProvider.get());
  }

  public final Provider<SmartStreamEquipmentFragment> fragment;

  public final Provider<Activity> activity;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ThemeProvider> themeProvider;

  public SmartStreamEquipmentRouter_Factory(Provider<SmartStreamEquipmentFragment> fragment,
      Provider<Activity> activity, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider) {
    this.fragment = fragment;
    this.activity = activity;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
  }
}
