/*
 * Base activity that injects dependencies, draws content behind a transparent status bar and
 * offers back presses to the current BaseFragment first. Between onResume and onPause it listens
 * to the shared loading subject and shows or dismisses a progress dialog; a flag stops duplicate
 * shows or dismissals. setActionBar installs a custom action-bar view, and its title is re-centred
 * on screen whenever window focus changes, so setActionBar must run before mTitleTextView is used.
 * onDestroy releases the disposables and the injected helpers.
 */
package com.dravivo.solaris.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.R;
import com.dravivo.solaris.fragment.BaseFragment;
import com.dravivo.solaris.manager.SolarisStateManager;
import com.dravivo.solaris.util.Util;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public abstract class BaseActivity
        extends AppCompatActivity
        implements HasSupportFragmentInjector {
    /**
     * Injected fields are package-private so that the members injector in this package can assign
     * them directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    DialogProvider dialogProvider;

    @Inject
    LoadingHandler loadingHandler;

    /**
     * Records whether this activity has shown the progress dialog, so repeated true or false
     * loading states do not show or dismiss it twice.
     */
    private boolean loadingShowing = false;

    @Inject
    SchedulerFacade schedulerFacade;

    private boolean mShowBackButton;

    private TextView mTitleTextView;

    /**
     * Holds the subscriptions made in onResume; they are cleared on pause and the container is
     * dropped on destroy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Recomputes the title's left padding on every focus change, once layout sizes are known.
        getPadding(mTitleTextView);
    }

    @IdRes
    public int getFragmentContainerId() {
        // -1 means there is no fragment container. onBackPressed consults a fragment only for ids
        // above zero, so subclasses override this to enable fragment back handling.
        return -1;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Window set-up runs before injection and super.onCreate. The stable and fullscreen layout
        // flags plus a transparent colour let content draw behind the status bar.
        final Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);

        // Injection comes before super.onCreate so that fragments restored during super.onCreate
        // can already reach the injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes the remaining subscriptions before the reference is dropped.
        compositeDisposable.clear();
        compositeDisposable = null;
        loadingHandler = null;
        dialogProvider = null;
        schedulerFacade = null;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The enter and exit hooks bracket the handler, and the finally block runs exit on both
        // return paths.
        Callback.onOptionsItemSelected_enter(item);
        try {
            final int id = item.getItemId();
            // The home/up button behaves like back. Other items return false so that other
            // handlers can take them.
            if (id == android.R.id.home) {
                onBackPressed();
                return true;
            }
            return false;
        } finally {
            Callback.onOptionsItemSelected_exit();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SolarisStateManager.getTaggingProvider().activityPaused(this);
        // clear() is used rather than dispose(), so the same container accepts new subscriptions
        // when onResume runs again.
        compositeDisposable.clear();
    }

    @Override
    public void onBackPressed() {
        final FragmentManager fManager = getSupportFragmentManager();
        final int containerId = getFragmentContainerId();
        if (containerId > 0) {
            final Fragment fragment = fManager.findFragmentById(containerId);
            if (fragment != null && fragment instanceof BaseFragment) {
                // A BaseFragment that returns true consumes the press. Otherwise, and for any
                // other fragment or no fragment, the default back handling runs.
                if (((BaseFragment) fragment).onBackPressed()) {
                    return;
                }
            }
        }

        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        SolarisStateManager.getTaggingProvider().activityResume(this);
        // States are observed on the UI scheduler because handleLoadingState works with dialogs.
        compositeDisposable.add(loadingHandler.getLoadingSubject()
                .observeOn(schedulerFacade.ui())
                .subscribe(this::handleLoadingState));
    }

    private void getPadding(final View view) {
        final DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final int widthPixels = metrics.widthPixels;

        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        final int left = location[0];
        final int w = view.getWidth();

        final int viewWidth = w - view.getPaddingLeft();
        // This is the left padding that centres the view on screen. For example, with a 1080 px
        // screen, a view left edge at 120, a width of 600 and no padding: 540 - 120 - 300 = 120.
        final float padding = (widthPixels / 2f) - left - viewWidth / 2f;
        mTitleTextView.setPadding((int) padding, 0, 0, 0);
    }

    private void handleLoadingState(final Boolean isLoading) {
        // Only transitions act: the dialog is shown when loading is true and not yet showing, and
        // dismissed when loading is false and it is showing.
        if (isLoading) {
            if (!loadingShowing) {
                dialogProvider.showProgressDialog(BaseActivity.this);
                loadingShowing = true;
            }
        } else {
            if (loadingShowing) {
                dialogProvider.dismissProgressDialog();
                loadingShowing = false;
            }
        }
    }

    @Override
    public void onTrimMemory(final int level) {
        super.onTrimMemory(level);
        switch (level) {
            // At TRIM_MEMORY_COMPLETE the activity finishes itself; all other levels get only the
            // default handling.
            case TRIM_MEMORY_COMPLETE:
                this.finish();
                break;
        }
    }

    public void setActionBar(final String title, final boolean showBackButton) {
        //ActionBar
        mShowBackButton = showBackButton;
        // The back-button flag is stored before showBackButton reads it. setupActionBar then
        // inflates a new title view on each call, which is why the title text is set last.
        showBackButton();
        setupActionBar();

        mTitleTextView.setText(title);
    }

    private void setupActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        final View v = LayoutInflater.from(this).inflate(R.layout.view_action_bar, null);
        mTitleTextView = v.findViewById(android.R.id.text1);

        final View titleContainer = v.findViewById(R.id.titleContainer);
        // Production builds drop the title container's padding.
        if (Util.isProductionBuild()) {
            titleContainer.setPadding(0, 0, 0, 0);
        }

        Typeface tf = null;
        try {
            // createFromAsset throws a RuntimeException when the asset is missing. tf then stays
            // null and the default typeface remains.
            tf = Typeface.createFromAsset(getAssets(), this.getResources().getString(R.string.custom_font_name_medium));
        } catch (final RuntimeException ignored) {
            // Typeface missing from the assets folder; keep the default one
        }

        if (tf != null) {
            mTitleTextView.setTypeface(tf);
        }

        // The custom view fills the action bar, with its content centred.
        final ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        getSupportActionBar().setCustomView(v, lp);
    }

    public void startProgress() {
        // Skipped while the activity is finishing.
        if (!isFinishing()) {
            dialogProvider.showProgressDialog(BaseActivity.this);
        }
    }

    public void stopProgress() {
        // Dismisses directly without changing loadingShowing, so it runs apart from the
        // loading-subject path.
        dialogProvider.dismissProgressDialog();
    }

    private void showBackButton() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_all_back_button);
            // The stored flag controls both the up indicator and whether the home button is
            // enabled.
            getSupportActionBar().setDisplayHomeAsUpEnabled(mShowBackButton);
            getSupportActionBar().setHomeButtonEnabled(mShowBackButton);
            getSupportActionBar().setDisplayHomeAsUpEnabled(mShowBackButton);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Lets fragments hosted here be injected through the dispatcher that was injected into
        // this activity.
        return fragmentInjector;
    }

    @Override
    public void setContentView(final int layoutResID) {
        super.setContentView(layoutResID);
        // Binding comes after super.setContentView so that the views exist when ButterKnife looks
        // them up.
        ButterKnife.bind(this);
    }
}
