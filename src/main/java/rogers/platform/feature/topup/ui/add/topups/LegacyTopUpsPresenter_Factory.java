package rogers.platform.feature.topup.ui.add.topups;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;

public final class LegacyTopUpsPresenter_Factory implements Factory<LegacyTopUpsPresenter> {
  private final Provider<LegacyTopUpsContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Integer> viewStyleProvider;

  public LegacyTopUpsPresenter_Factory(Provider<LegacyTopUpsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<Stylu> styluProvider, Provider<StringProvider> stringProviderProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.styluProvider = styluProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public LegacyTopUpsPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, styluProvider, stringProviderProvider, viewStyleProvider);
  }

  public static LegacyTopUpsPresenter provideInstance(Provider<LegacyTopUpsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<Stylu> styluProvider, Provider<StringProvider> stringProviderProvider, Provider<Integer> viewStyleProvider) {
    return new LegacyTopUpsPresenter(viewProvider.get(), toolbarViewProvider.get(), styluProvider.get(), stringProviderProvider.get(), viewStyleProvider.get());
  }

  public static LegacyTopUpsPresenter_Factory create(Provider<LegacyTopUpsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<Stylu> styluProvider, Provider<StringProvider> stringProviderProvider, Provider<Integer> viewStyleProvider) {
    return new LegacyTopUpsPresenter_Factory(viewProvider, toolbarViewProvider, styluProvider, stringProviderProvider, viewStyleProvider);
  }

  public static LegacyTopUpsPresenter newLegacyTopUpsPresenter(LegacyTopUpsContract.View view, BaseToolbarContract.View toolbarView, Stylu stylu, StringProvider stringProvider, Integer viewStyle) {
    return new LegacyTopUpsPresenter(view, toolbarView, stylu, stringProvider, viewStyle);
  }
}
