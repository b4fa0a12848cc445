package com.hd.clusterstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSONObject;

import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.response.LoginBean;
import com.hd.librarybase.component.UserMgr;
import com.hd.librarybase.data.BaseObjectBean;
import com.hd.librarybase.http.Constant;
import com.hd.librarybase.http.MySubscriber;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.server.StandInServer;

/** Test support: the backend stand-in in this process, and waiting for what the app gets back. */
public final class Stand {
    private Stand() {
    }

    public static void start() {
        try {
            StandInServer.ensureStarted();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Signs a phone in through HttpMethods with the code the stand-in printed; answers the token. */
    public static String token(String phone) {
        start();
        Recorder<BaseObjectBean<Object>> sent = new Recorder<>();
        HttpMethods.sendVerifyCode(sent, phone);
        waitUntil(sent::done);
        Recorder<BaseObjectBean<LoginBean>> login = new Recorder<>();
        HttpMethods.loginBySms(login, phone, StandInServer.smsCode(phone));
        waitUntil(login::done);
        return login.value.getData().getToken();
    }

    /** Runs one request of the app's HttpMethods as the signed-in user; answers its data. */
    public static <T> T served(Consumer<Recorder<BaseObjectBean<T>>> request) {
        Recorder<BaseObjectBean<T>> recorder = new Recorder<>();
        request.accept(recorder);
        waitUntil(recorder::done);
        assertEquals(recorder.msg, 200, recorder.code);
        return recorder.value.getData();
    }

    /**
     * The review's decision on a figure, through the back office's hook that the app declares
     * (ai_capacity/aiFigureReview): 0 under review, 1 passed, 2 rejected.
     */
    public static void review(int figureId, int status) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(Constant.BASE_URL + "ai_capacity/aiFigureReview?id="
                + figureId + "&status=" + status).openConnection();
        connection.setRequestProperty("token", UserMgr.getInstance().getToken());
        assertEquals(200, JSONObject.parseObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getIntValue("code"));
    }

    /** A subscriber that records what it got. */
    public static class Recorder<T> extends MySubscriber<T> {
        public T value;
        public int code;
        public String msg;
        public boolean finished;

        public boolean done() {
            return finished;
        }

        @Override
        public void onSuccess(T t) {
            value = t;
            code = 200;
        }

        @Override
        public void onError(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void finishLoading() {
            finished = true;
        }
    }
}
