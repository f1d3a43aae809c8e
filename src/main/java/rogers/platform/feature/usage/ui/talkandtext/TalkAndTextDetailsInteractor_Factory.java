package rogers.platform.feature.usage.ui.talkandtext;

import dagger.internal.Factory;

/**
 * The interactor takes no dependencies; each get() builds a new one.
 */
public final class TalkAndTextDetailsInteractor_Factory implements Factory<TalkAndTextDetailsInteractor> {
  public TalkAndTextDetailsInteractor_Factory() {
  }

  @Override
  public TalkAndTextDetailsInteractor get() {
    return provideInstance();
  }

  public static TalkAndTextDetailsInteractor provideInstance() {
    return new TalkAndTextDetailsInteractor();
  }

  public static TalkAndTextDetailsInteractor_Factory create() {
    return new TalkAndTextDetailsInteractor_Factory();
  }

  public static TalkAndTextDetailsInteractor newTalkAndTextDetailsInteractor() {
    return new TalkAndTextDetailsInteractor();
  }
}
