package com.hd.clusterstars;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.utils.SpUtil;
import com.hd.librarybase.component.UserMgr;
import com.hd.librarybase.data.BaseObjectBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): starts the backend stand-in and the app as Android does, lets the
 * launcher route, then prints the screen it reached and saves it as target/screen.png. With
 * -Dlaunch.phone=<phone> a log-in of that phone from an earlier run (profile filled in) is stored
 * first, so the launch goes on to the main screen with that user's home chat.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTest {
    @Test
    public void start() throws Exception {
        String phone = System.getProperty("launch.phone", "");
        if (!phone.isEmpty()) {
            UserMgr.getInstance().setToken(signedIn(phone));
            Stand.Recorder<BaseObjectBean<Object>> profile = new Stand.Recorder<>();
            HttpMethods.updateUserInfo(profile, 1, "2000-01-01 00:00:00", "用户" + phone.substring(phone.length() - 4), "");
            Stand.waitUntil(profile::done);
            SpUtil.getInstance(RuntimeEnvironment.getApplication()).setStringValue("isNew", "0");
        }
        Activity screen = launch();
        long settle = System.currentTimeMillis() + 3000;
        Stand.waitUntil(() -> System.currentTimeMillis() > settle);
        screen = follow();
        View root = screen.getWindow().getDecorView();
        assertNotNull(root);
        System.out.println("[start] screen: " + screen.getClass().getName());
        for (String text : visibleTexts(root)) System.out.println("[start]   " + text);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("launch.png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] saved " + png.getAbsolutePath());
    }
}
