package com.prilano.genesis.ui.login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.net.Uri;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationServiceConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.api.eas.EasEndPoints;
import rogers.platform.service.api.eas.authreponse.model.Content;
import rogers.platform.service.api.eas.authreponse.model.PreAuthResponse;

/** The login presenter's input checks and its browser sign-in start. */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    private final List<String> calls = new ArrayList<>();
    private final Map<String, Object[]> args = new HashMap<>();
    private final Map<String, Object> answers = new HashMap<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type},
                (proxy, method, a) -> {
                    calls.add(type.getSimpleName() + "." + method.getName());
                    args.put(method.getName(), a);
                    return answers.get(method.getName());
                });
    }

    private LoginPresenter presenter() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        LoginPresenter presenter = new LoginPresenter();
        presenter.view = recorder(LoginContract.View.class);
        presenter.interactor = recorder(LoginContract.Interactor.class);
        presenter.router = recorder(LoginContract.Router.class);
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
        presenter.stringProvider = new StringProvider(resources, stringId -> null);
        presenter.easEndPoints = new EasEndPoints(resources);
        presenter.languageFacade = new LanguageFacade();
        return presenter;
    }

    @Test
    public void blankUsernameOrPasswordIsRejectedWithoutAskingTheServer() {
        LoginPresenter presenter = presenter();
        presenter.loginRequested("", "secret");
        presenter.loginRequested("someone", "  ");
        assertEquals(List.of("View.showErrorInvalidCredentials", "View.showErrorInvalidCredentials"), calls);
    }

    @Test
    public void preAuthChallengeBecomesTheAuthorizationRequestTheBrowserTabOpens() {
        LoginPresenter presenter = presenter();
        presenter.easEndPoints.setAuthorizeEndPointUrl("http://localhost/authorize");
        Content challenge = new Content("challenge", "nonce", "state");
        AuthorizationRequest request = new AuthorizationRequest.Builder(
                new AuthorizationServiceConfiguration(Uri.parse("http://localhost/authorize"),
                        Uri.parse("http://localhost/token")),
                "client", "code", Uri.parse("http://localhost/redirect-uri")).build();
        answers.put("getOnPreAuthApiRequested", Single.just(new PreAuthResponse(challenge)));
        answers.put("createAuthRequest", Single.just(request));

        presenter.onPreAuthApiRequested("http://localhost/base", true);

        assertEquals(List.of("Interactor.getOnPreAuthApiRequested", "Interactor.createAuthRequest",
                "Router.goToChromeTabForAuth"), calls);
        Object[] made = args.get("createAuthRequest");
        assertEquals(challenge, made[0]);
        assertEquals(Uri.parse("http://localhost/authorize"), made[1]);
        assertEquals(Boolean.FALSE, made[4]);
        Object[] opened = args.get("goToChromeTabForAuth");
        assertTrue(opened[0] == request);
        assertEquals(Boolean.FALSE, opened[1]);
        assertEquals("http://localhost/base", opened[2]);
        assertEquals(Boolean.TRUE, opened[4]);
    }
}
