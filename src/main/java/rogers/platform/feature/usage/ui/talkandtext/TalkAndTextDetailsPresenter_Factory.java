package rogers.platform.feature.usage.ui.talkandtext;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the presenter from the Activity as its view, and its interactor and router.
 */
public final class TalkAndTextDetailsPresenter_Factory implements Factory<TalkAndTextDetailsPresenter> {
  private final Provider<TalkAndTextDetailsContract.View> viewProvider;

  private final Provider<TalkAndTextDetailsContract.Interactor> interactorProvider;

  private final Provider<TalkAndTextDetailsContract.Router> routerProvider;

  public TalkAndTextDetailsPresenter_Factory(Provider<TalkAndTextDetailsContract.View> viewProvider, Provider<TalkAndTextDetailsContract.Interactor> interactorProvider, Provider<TalkAndTextDetailsContract.Router> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TalkAndTextDetailsPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider);
  }

  public static TalkAndTextDetailsPresenter provideInstance(Provider<TalkAndTextDetailsContract.View> viewProvider, Provider<TalkAndTextDetailsContract.Interactor> interactorProvider, Provider<TalkAndTextDetailsContract.Router> routerProvider) {
    return new TalkAndTextDetailsPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static TalkAndTextDetailsPresenter_Factory create(Provider<TalkAndTextDetailsContract.View> viewProvider, Provider<TalkAndTextDetailsContract.Interactor> interactorProvider, Provider<TalkAndTextDetailsContract.Router> routerProvider) {
    return new TalkAndTextDetailsPresenter_Factory(viewProvider, interactorProvider, routerProvider);
  }

  public static TalkAndTextDetailsPresenter newTalkAndTextDetailsPresenter(TalkAndTextDetailsContract.View view, TalkAndTextDetailsContract.Interactor interactor, TalkAndTextDetailsContract.Router router) {
    return new TalkAndTextDetailsPresenter(view, interactor, router);
  }
}
