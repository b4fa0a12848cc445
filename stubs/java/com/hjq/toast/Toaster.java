// Stand-in for the Toaster toast library, which no registry serves; written from the app's
// callers. It shows a plain android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class Toaster {
    private static Application application;
    private static Handler handler;

    public static void init(Application app) {
        application = app;
        handler = new Handler(Looper.getMainLooper());
    }

    public static void show(CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text;
        show(params);
    }

    public static void show(int id) {
        show(application.getText(id));
    }

    /**
     * Shows the toast on the main thread; callable from any thread.
     */
    public static void show(ToastParams params) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> show(params));
            return;
        }
        Toast toast = Toast.makeText(application, params.text, Toast.LENGTH_SHORT);
        if (params.style != null) {
            toast.setView(params.style.createView(application, params.text));
        }
        toast.show();
    }
}
