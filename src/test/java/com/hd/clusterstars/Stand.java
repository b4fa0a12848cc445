package com.hd.clusterstars;

import static org.junit.Assert.fail;

import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.response.LoginBean;
import com.hd.librarybase.data.BaseObjectBean;
import com.hd.librarybase.http.MySubscriber;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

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
