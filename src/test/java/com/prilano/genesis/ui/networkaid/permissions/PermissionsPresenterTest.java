package com.prilano.genesis.ui.networkaid.permissions;

import static org.junit.Assert.assertEquals;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rogers.platform.common.io.SchedulerFacade;

/** The data-collection permission screen asks for location the way its rows need it. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsPresenterTest {

    private final List<String> calls = new ArrayList<>();

    private PermissionsPresenter presenter(boolean granted) {
        PermissionsPresenter presenter = new PermissionsPresenter();
        presenter.schedulerFacade = new SchedulerFacade() {
            @Override
            public Scheduler io() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler ui() {
                return Schedulers.trampoline();
            }
        };
        presenter.interactor = (PermissionsContract.Interactor) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {PermissionsContract.Interactor.class},
                (proxy, method, args) -> {
                    calls.add(method.getName()
                            + (args == null ? "" : Arrays.toString((Object[]) args[0])));
                    // The recheck of every row stops here: it is another job.
                    return method.getName().equals("requestPermissions") ? Single.just(granted) : Single.never();
                });
        return presenter;
    }

    @Test
    public void fineLocationIsAskedWithCoarseThenEveryRowIsRechecked() {
        presenter(true).onPermissionRequested("android.permission.ACCESS_FINE_LOCATION");
        assertEquals(List.of(
                "requestPermissions[android.permission.ACCESS_FINE_LOCATION, android.permission.ACCESS_COARSE_LOCATION]",
                "getForegroundLocationPermission"), calls);
    }

    @Test
    public void otherPermissionIsAskedAloneAndDecliningBackgroundLocationRechecks() {
        PermissionsPresenter presenter = presenter(false);
        presenter.onPermissionRequested("PERMISSION_HIGH_ACCURACY");
        presenter.onBackgroundLocationDeclined();
        assertEquals(List.of("requestPermissions[PERMISSION_HIGH_ACCURACY]",
                "getForegroundLocationPermission", "getForegroundLocationPermission"), calls);
    }
}
