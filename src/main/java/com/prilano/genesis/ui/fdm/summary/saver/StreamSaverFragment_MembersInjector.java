/*
 * Gives a StreamSaverFragment its dialog provider, string provider, presenter and adapter by
 * passing all four to the fragment's own inject method in one call.
 */
package com.prilano.genesis.ui.fdm.summary.saver;

import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.fdm.summary.saver.adapter.StreamSaverAdapter;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

public final class StreamSaverFragment_MembersInjector implements MembersInjector<StreamSaverFragment> {
  @Override
  public void injectMembers(StreamSaverFragment instance) {
    // Members are injected through injectInject.
  }

  /**
   * Arguments are passed through unchanged, so their order must match the fragment's inject
   * parameters.
   */
  public static void injectInject(StreamSaverFragment instance, DialogProvider dialogProvider,
      StringProvider stringProvider, StreamSaverContract.Presenter presenter, StreamSaverAdapter adapter) {
    instance.inject(dialogProvider, stringProvider, presenter, adapter);
  }
}
