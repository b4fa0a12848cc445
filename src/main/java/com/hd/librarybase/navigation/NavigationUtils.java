package com.hd.librarybase.navigation;

import android.content.Context;
import android.content.Intent;

import com.hd.librarybase.component.ViewManager;

public class NavigationUtils {
    private static final String LOGIN_ACTIVITY = "com.hd.clusterstars.activity.LoginActivity";

    /**
     * Opens the app's login screen in a new task, closing every other screen. The library cannot
     * name the class, so it starts it by name from the application context.
     */
    public static void goLoginActivity() {
        Context context = ViewManager.getInstance().getAppContext();
        Intent intent = new Intent().setClassName(context, LOGIN_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
