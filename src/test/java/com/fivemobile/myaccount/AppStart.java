package com.fivemobile.myaccount;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the program as Android does, through the manifest's application
 * class and its launcher Activity (or the Activity named by -Dactivity=...; with no launcher, the first
 * Activity of the manifest that is in the build), follows the screens that the program opens by
 * itself, prints what each shows and saves a picture of the last to target/start.png. It is left out
 * of the test run (pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // the backend stand-in (stubs/backend) answers the program's service calls at the base URLs
        // of its environment settings; -Dbackend=off leaves it off
        backend.BackendServer.startForRun();
        device();
        Class<? extends Activity> type = activityToStart();
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Activity: " + type.getName());
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // the screens that the program opens by itself (the launcher's start-up checks done), each
        // with what it shows
        Intent next;
        while ((next = nextStarted(10_000)) != null && next.getComponent() != null) {
            print(activity.getWindow().getDecorView(), 0);
            System.out.println("Activity: " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        print(root, 0);
        File out = new File("target/start.png");
        try {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("Picture: " + out.getAbsolutePath());
        } catch (RuntimeException | LinkageError e) {
            System.out.println("No picture: " + e);
        }
    }

    /**
     * The phone the program runs on: a network with internet, and the notification permission
     * that the launcher asks for already answered (allowed).
     */
    public static void device() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // the framework's spinner drawable, loaded once through the application's resources, whose
        // cache the screens' resources share: Robolectric gives an Activity's resources the JVM's
        // class loader, through which the framework's drawable classes do not load (a loading
        // dialog or a button's spinner would not inflate)
        new android.widget.ProgressBar(app);
        // Android creates the manifest's content providers as the program starts, Robolectric does
        // not: Picasso's hands Picasso its context, Firebase's starts FirebaseApp (crash reporting)
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // Android's runtime always has a default handler of uncaught errors, to which crash reporting
        // hands each error on; a JVM has none, and crash reporting then exits the JVM. The JVM's own
        // fallback (the error printed) stands in for it
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        }
        org.robolectric.Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
    }

    /**
     * The stand-in for a test of the whole program, at the address of the environment settings:
     * a run or test of another build on this machine may hold that port for a while, so it waits.
     * The test closes it.
     */
    public static backend.BackendServer backend() throws InterruptedException {
        return backend(null);
    }

    /** As {@link #backend()}, over [json] (a copy of the data that a test changes) when it is not null. */
    public static backend.BackendServer backend(String json) throws InterruptedException {
        // a debounced click of an earlier test in this JVM re-enables clicks through a post that Robolectric
        // drops when it resets the main looper; without this, the next click is ignored
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                    .getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (int tries = 0; ; tries++) {
            backend.BackendServer server = new backend.BackendServer(json != null ? backend.BackendState.fromJson(json)
                    : backend.BackendState.fromFile(new File(backend.BackendServer.DATA_FILE)));
            try {
                server.start(backend.BackendServer.RUN_PORT);
                return server;
            } catch (java.io.UncheckedIOException busy) {
                if (tries == 600) {
                    throw busy;
                }
                Thread.sleep(200);
            }
        }
    }

    /**
     * The next Activity (or browser page) that the program starts, waiting up to the given time for
     * its answers from the stand-in; null when it starts none.
     */
    public static Intent nextStarted(long millis) throws InterruptedException {
        for (long waited = 0; waited <= millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityToStart() throws Exception {
        String name = System.getProperty("activity", "");
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        if (name.isEmpty()) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = pm.queryIntentActivities(launcher, 0);
            if (!found.isEmpty()) {
                name = found.get(0).activityInfo.name;
            } else {
                ActivityInfo[] all = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                        PackageManager.GET_ACTIVITIES).activities;
                for (ActivityInfo info : all == null ? new ActivityInfo[0] : all) {
                    try {
                        return (Class<? extends Activity>) Class.forName(info.name);
                    } catch (ClassNotFoundException notInTheBuildYet) {
                        // the next one
                    }
                }
                throw new IllegalStateException("No Activity of the manifest is in the build");
            }
        }
        return (Class<? extends Activity>) Class.forName(name);
    }

    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String pad = "  ".repeat(depth);
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            System.out.println(pad + "[" + (button.isChecked() ? "x" : " ") + "] " + button.getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            System.out.println(pad + (view.isClickable() ? "<" + text.getText() + ">" : text.getText()));
        } else if (view.isClickable()) {
            System.out.println(pad + "<" + view.getClass().getSimpleName() + ">");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
