package com.prilano.genesis.ui.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fivemobile.myaccount.R;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import rogers.platform.common.resources.StringProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseFragmentTest.TestApplication.class)
public class BaseFragmentTest {

    /** Serves the StringProvider that RogersContext looks up on the application. */
    public static class TestApplication extends Application {
        @Override
        public Object getSystemService(String name) {
            if ("ROGERS_STRING_PROVIDER_SERVICE".equals(name)) {
                return new StringProvider(getResources(), id -> "");
            }
            return super.getSystemService(name);
        }
    }

    /** Hosts the fragment and hands it an injector that leaves its fields as they are. */
    public static class HostActivity extends AppCompatActivity implements HasSupportFragmentInjector {
        int injected;

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(android.R.id.content + 1);
            setContentView(root);
        }

        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            return fragment -> injected++;
        }
    }

    public static class ScreenFragment extends BaseFragment {
        int optionSelected;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onDialogOptionSelected() {
            optionSelected++;
        }
    }

    private HostActivity activity;
    private ScreenFragment fragment;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        fragment = new ScreenFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content + 1, fragment).commitNow();
    }

    @Test
    public void viewCreationInjectsTheFragment() {
        assertTrue(activity.injected == 1);
        assertFalse(fragment.onBackPressed());
    }

    @Test
    public void optionDialogShowsOnceAndItsOptionDismissesIt() {
        fragment.showOptionDialog("Title", "Something went wrong");
        AlertDialog dialog = fragment.optionDialog;
        assertTrue(dialog.isShowing());

        // A second error while the dialog shows is dropped: the same dialog stays.
        fragment.showOptionDialog("Other", "Other message");
        assertSame(dialog, fragment.optionDialog);

        // The only option of R.array.dialog_ok has id 0.
        View ok = dialog.findViewById(R.id.options_group).findViewById(0);
        ok.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(fragment.optionSelected == 1);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aShowingOptionDialogIsDismissedWithTheView() {
        fragment.showOptionDialog("Title", "Something went wrong");
        AlertDialog dialog = fragment.optionDialog;

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();

        assertFalse(dialog.isShowing());
    }
}
