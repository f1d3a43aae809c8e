/*
 * Common parent for the app's activities, tying each one to the app-wide services every screen
 * uses. The context is replaced with a RogersContext wrapper at attach time, and getBaseContext,
 * getLayoutInflater and getResources all go through that wrapper. Fields are injected in onCreate.
 * onResume and onPause pair up to subscribe the loading dialog and to report the resumed activity
 * to QualtricsProvider and analytics, and onDestroy drops every injected reference. setContentView
 * binds views and sets up status bar insets, while postToUi and postEvent serve EventBusSupport
 * callers.
 */
package com.prilano.genesis.ui.common;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.MyApplication;
import com.prilano.genesis.common.RogersContext;
import com.prilano.genesis.providers.sdk.QualtricsProvider;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.eventbus.Event;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.eventbus.EventBusSupport;
import rogers.platform.view.extensions.ActivityLoadingExtensionKt;

import unnamed.BaseActivityInsetsListener;

/**
 * Base activity for all activities in the app, handles:
 * <ol>
 * <li>loading indicator</li>
 * <li>context wrapping with {@link RogersContext}</li>
 * <li>back press delegation to the shown fragment</li>
 * </ol>
 */
public abstract class BaseActivity extends AppCompatActivity implements HasSupportFragmentInjector, EventBusSupport {

    public static final int DEFAULT_FLAGS = 0;

    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject StringProvider stringProvider;
    @Inject LoadingHandler loadingHandler;
    @Inject SchedulerFacade schedulerFacade;
    @Inject QualtricsProvider qualtricsProvider;
    @Inject AndroidAnalytics androidAnalytics;
    @Inject EventBusFacade eventBusFacade;

    /**
     * Built at most once per activity, either in attachBaseContext or lazily in getBaseContext,
     * and then reused by both.
     */
    public RogersContext rogersContext;
    /**
     * Holds the loading-handler subscription of the current resume; it is cleared on pause and set
     * to null in onDestroy.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final void attachBaseContext(Context baseContext) {
        if (rogersContext == null) {
            rogersContext = new RogersContext(baseContext, (StringProvider) baseContext.getApplicationContext().getSystemService(MyApplication.STRING_PROVIDER_SERVICE));
        }
        super.attachBaseContext(rogersContext);
    }

    @Override
    public Context getBaseContext() {
        Context baseContext = super.getBaseContext();
        if (rogersContext == null) {
            rogersContext = new RogersContext(baseContext, (StringProvider) baseContext.getApplicationContext().getSystemService(MyApplication.STRING_PROVIDER_SERVICE));
        }
        return rogersContext;
    }

    @NonNull
    @Override
    public LayoutInflater getLayoutInflater() {
        // Taken from the wrapper, so layouts inflate against the wrapped context rather than the
        // raw one.
        return (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Resources getResources() {
        // Resources also come from the wrapper, which keeps them consistent with the inflater.
        return getBaseContext().getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window draws content under a transparent status bar: the translucent flag is cleared
        // and the layout is stable and fullscreen. Layouts must leave room for the bar themselves,
        // for example through status_bar_view.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Injection comes before super.onCreate so that fragmentInjector and the other fields are
        // already set when the superclass restores fragments.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new loading subscription is made on each resume and disposed on the next pause, so at
        // most one is active while the activity is in the foreground.
        disposables.add(ActivityLoadingExtensionKt.subscribeToLoadingHandler(this, loadingHandler, schedulerFacade, R.style.ProgressDialog));
        qualtricsProvider.onActivityResume(this);
        androidAnalytics.activityResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear rather than dispose keeps the CompositeDisposable usable for the next onResume; a
        // disposed one would dispose new additions straight away.
        disposables.clear();
        qualtricsProvider.onActivityPause();
        androidAnalytics.activityPause(this);
    }

    @Override
    public void onDestroy() {
        disposables.clear();

        // After this point postEvent does nothing, and subclass code that runs after this method
        // must not use these fields.
        disposables = null;
        fragmentInjector = null;
        stringProvider = null;
        loadingHandler = null;
        schedulerFacade = null;
        qualtricsProvider = null;
        androidAnalytics = null;
        eventBusFacade = null;

        super.onDestroy();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // At the complete trim level the activity finishes itself; lower levels are only passed to
        // the superclass.
        if (TRIM_MEMORY_COMPLETE == level) finish();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResId) {
        // Views are bound after the layout is set so ButterKnife can find them. Only this
        // layout-id overload of setContentView does the binding and the inset setup.
        super.setContentView(layoutResId);
        ButterKnife.bind(this);
        View statusBarView = findViewById(R.id.status_bar_view);
        if (statusBarView != null) {
            ViewCompat.setOnApplyWindowInsetsListener(statusBarView, (v, insets) -> {
                // Sizes the view to the status bar height; the insets stay unconsumed.
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
                v.setLayoutParams(layoutParams);
                return insets;
            });
        }
        // On VANILLA_ICE_CREAM and later, the decor view also gets a BaseActivityInsetsListener
        // built with this activity and 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                ViewCompat.setOnApplyWindowInsetsListener(decorView, new BaseActivityInsetsListener(this, 0));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Example: with the default container id of -1, or with 0, no fragment is asked and the
        // superclass back handling runs. When a subclass returns its container id, the fragment
        // there can consume the press by returning true.
        boolean backOperationHandled = false;
        FragmentManager fragmentManager = getSupportFragmentManager();
        int fragmentContainerId = getFragmentContainerId();
        if (fragmentContainerId > 0) {
            Fragment shownFragment = fragmentManager.findFragmentById(fragmentContainerId);
            if (shownFragment != null && shownFragment instanceof BaseFragment) {
                backOperationHandled = ((BaseFragment) shownFragment).onBackPressed();
            }
            // This check comes after the app's own BaseFragment type, so if a fragment matched
            // both, this result is the one kept.
            if (shownFragment != null && shownFragment instanceof rogers.platform.arch.viper.BaseFragment) {
                backOperationHandled = ((rogers.platform.arch.viper.BaseFragment) shownFragment).onBackPressed();
            }
        }

        if (!backOperationHandled) {
            super.onBackPressed();
        }
    }

    @IdRes
    public int getFragmentContainerId() {
        // Subclasses that host fragments override this with their container view id; the default
        // opts out of back delegation.
        return -1;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns null after onDestroy, since the field is cleared there.
        return fragmentInjector;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards the new intent to analytics after the activity has received it.
        androidAnalytics.newIntent(this, intent);
    }

    @Override
    public void postToUi(Function0<Unit> callback) {
        // The callback is posted to the root view's queue and runs later on the UI thread. If the
        // window, decor view or root view is null, it is dropped without running, and a null
        // callback throws only when a root view exists.
        Window window = getWindow();
        if (window != null) {
            View view = window.getDecorView();
            if (view != null) {
                View rootView = view.getRootView();
                if (rootView != null) {
                    Objects.requireNonNull(callback);
                    rootView.post(callback::invoke);
                }
            }
        }
    }

    @Override
    public void postEvent(Event event) {
        // Events posted after onDestroy are dropped because the bus reference is null by then.
        if (eventBusFacade != null) eventBusFacade.postEvent(event);
    }
}
