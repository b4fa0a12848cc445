package com.hd.librarybase.http;

import com.hd.librarybase.data.BaseObjectBean;
import com.hd.librarybase.event.LoginErrorEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Splits a response by BaseObjectBean's code: SUCCESS goes to onSuccess, any other code and any
 * failed request to onError(code, msg). A LOGIN_ERROR code also posts LoginErrorEvent.
 */
public abstract class MySubscriber<T> implements Observer<T> {
    private static final int SUCCESS = 200;
    private static final int LOGIN_ERROR = 401;
    /**
     * The code passed to onError when the request itself failed.
     */
    private static final int REQUEST_ERROR = -1;

    public abstract void onSuccess(T t);

    public abstract void onError(int code, String msg);

    public abstract void showLoading();

    public abstract void finishLoading();

    @Override
    public void onSubscribe(Disposable d) {
        showLoading();
    }

    @Override
    public void onNext(T t) {
        BaseObjectBean<?> bean = (BaseObjectBean<?>) t;
        if (bean.getCode() == SUCCESS) {
            onSuccess(t);
        } else {
            onError(bean.getCode(), bean.getMsg());
            if (bean.getCode() == LOGIN_ERROR) {
                EventBus.getDefault().post(new LoginErrorEvent());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        onError(REQUEST_ERROR, e.getMessage());
        finishLoading();
    }

    @Override
    public void onComplete() {
        finishLoading();
    }
}
