package rogers.platform.feature.usage.ui.talkandtext;

import dagger.internal.Factory;

/**
 * The router takes no dependencies; each get() builds a new one.
 */
public final class TalkAndTextDetailsRouter_Factory implements Factory<TalkAndTextDetailsRouter> {
  public TalkAndTextDetailsRouter_Factory() {
  }

  @Override
  public TalkAndTextDetailsRouter get() {
    return provideInstance();
  }

  public static TalkAndTextDetailsRouter provideInstance() {
    return new TalkAndTextDetailsRouter();
  }

  public static TalkAndTextDetailsRouter_Factory create() {
    return new TalkAndTextDetailsRouter_Factory();
  }

  public static TalkAndTextDetailsRouter newTalkAndTextDetailsRouter() {
    return new TalkAndTextDetailsRouter();
  }
}
