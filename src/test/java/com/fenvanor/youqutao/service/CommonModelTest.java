/*
 * Builds the app's CommonModel from its real repository manager, with the API base pointed at a
 * MockWebServer. Each test queues one reply and subscribes through RxUtils.loading with an
 * ErrorHandleSubscriber. It reads the request off the server and checks the method, path and form
 * fields. It then idles the main looper until the reply or the error arrives. The server and the
 * system property belong to the class and are set and restored once, around all of its tests.
 */
package com.fenvanor.youqutao.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvanor.youqutao.activity.newdouaiwan.bean.ReturnBean;
import com.fenvanor.youqutao.app.converter.ApiIOException;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.bean.SplanshBean;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * CommonModel as Dagger builds it, on the app's repository manager, whose API base the setting
 * api.base.url points at a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonModelTest {
    /**
     * One server serves every test; each test enqueues exactly the one reply its single request
     * consumes.
     */
    private static final MockWebServer server = new MockWebServer();
    /**
     * Holds the property's value from before the class ran, so stopServer can put it back.
     */
    private static String apiBase;
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time;
     * errorHandler() fills it.
     */
    private final List<Throwable> errors = new ArrayList<>();

    @BeforeClass
    public static void pointApiAtServer() throws Exception {
        server.start();
        apiBase = System.getProperty("api.base.url");
        // Set before any test calls model(), so the repository manager resolves its API base to
        // the local server.
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.setProperty("api.base.url", apiBase);
        server.shutdown();
    }

    /**
     * Goes through the generated Dagger factory and the application's component, so the model gets
     * the same repository manager the app uses.
     */
    private CommonModel model() {
        return CommonModel_Factory.newCommonModel(
                ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager());
    }

    private RxErrorHandler errorHandler() {
        // Routes every error the subscriber reports into the errors list instead of letting the
        // app handle it, so tests can assert on them.
        return new RxErrorHandler(RuntimeEnvironment.getApplication(), (context, t) -> errors.add(t));
    }

    /**
     * Robolectric runs main-looper work only when the test idles it, so this sleeps and idles in
     * turns: at most 200 rounds of 25 ms, about 5 seconds. It returns quietly when time runs out,
     * and the asserts that follow report the failure.
     */
    private static void idleMainUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void welcomeShowRequestPostsTheScreensFieldsAndItsReplyReachesTheSubscriber() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"message\":\"\",\"data\":{\"is_show\":1,\"isTabbar\":0}}"));
        // the fields WelcomeActivity.getData() sends
        Map<String, Object> map = new HashMap<>();
        map.put("market", "kuaishou");
        map.put("version", "7.1.6");
        map.put("platform", "1");
        List<SplanshBean> replies = new ArrayList<>();

        RxUtils.loading(model().app_game_show(map)).subscribe(new ErrorHandleSubscriber<SplanshBean>(errorHandler()) {
            @Override
            public void onNext(SplanshBean bean) {
                replies.add(bean);
            }
        });

        // takeRequest gives null after 10 seconds without a request, so a call that never went out
        // fails on the next line.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/api/app_game_show", request.getPath());
        String body = request.getBody().readUtf8();
        // The form body is checked field by field with contains, because a HashMap sets no order
        // for the fields.
        assertTrue(body, body.contains("market=kuaishou") && body.contains("version=7.1.6") && body.contains("platform=1"));
        idleMainUntil(() -> !replies.isEmpty());
        assertEquals(1, replies.size());
        // Compares the text form, so the check holds whatever type is_show has in the bean.
        assertEquals("1", String.valueOf(replies.get(0).getData().getIs_show()));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void aFailureCodeEndsInOnErrorAsApiIOExceptionWithTheServersCode() throws Exception {
        // Code 0 marks a failure; the message is what the server would say went wrong.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"message\":\"余额不足\"}"));
        HashMap<String, String> fields = new HashMap<>();
        fields.put("money", "10");
        fields.put("way", "1");
        List<ReturnBean> replies = new ArrayList<>();

        RxUtils.loading(model().tixian(fields)).subscribe(new ErrorHandleSubscriber<ReturnBean>(errorHandler()) {
            @Override
            public void onNext(ReturnBean bean) {
                replies.add(bean);
            }
        });

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/api/tixian", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("money=10") && body.contains("way=1"));
        // With a failure code, onNext never runs. The single error must be an ApiIOException that
        // carries the server's code as text, here "0".
        idleMainUntil(() -> !errors.isEmpty());
        assertTrue(replies.isEmpty());
        assertEquals(1, errors.size());
        assertEquals("0", ((ApiIOException) errors.get(0)).code);
    }
}
