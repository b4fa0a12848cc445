package com.hd.clusterstars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.hd.clusterstars.activity.WelcomeActivity;
import com.hd.clusterstars.http.SocketIOUtils;
import com.hd.clusterstars.utils.ClickUtil;
import com.hd.clusterstars.utils.SpUtil;
import com.hd.librarybase.component.UserMgr;
import com.hd.librarybase.http.Constant;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base of the app's Robolectric tests: the backend stand-in runs in this process, the app starts
 * from its launcher as Android starts it, and each test ends with every screen it opened destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final Map<Field, Object> FIRST_VALUES = new java.util.HashMap<>();
    /** The screens of the task, bottom first: the top one resumed, those below it stopped. */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void freshInstall() throws Exception {
        Stand.start();
        // Statics outlive Robolectric's per-test application and main looper, as they would not
        // outlive a fresh process: the preferences of an earlier test's app, an EventBus whose
        // main-thread delivery went with an earlier looper (it then delivers nothing more), the
        // folders FileProvider cached for an earlier app, the last tap on an earlier test's clock,
        // the socket and its message queue, and Constant's settings, drafts and home figure.
        setStatic(SpUtil.class, "sInstance", null);
        setStatic(EventBus.class, "defaultInstance", null);
        ((Map<?, ?>) getStatic(FileProvider.class, "sCache")).clear();
        setStatic(ClickUtil.class, "sLastClickTime", 0L);
        SocketIOUtils.Companion.getInstance().disConnect();
        setStatic(SocketIOUtils.class, "instance", null);
        for (Class<?> type : new Class<?>[]{Constant.class, Constant.EggInfo.class}) {
            for (Field field : type.getFields()) {
                if (Modifier.isFinal(field.getModifiers())) continue;
                if (!FIRST_VALUES.containsKey(field)) FIRST_VALUES.put(field, field.get(null));
                field.set(null, FIRST_VALUES.get(field));
            }
        }
        UserMgr.getInstance().clearUserData();
        // the voice clips the app plays get a length; Robolectric plays no sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(800, 0));
    }

    @After
    public void closeApp() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = opened.get(i);
            try {
                if (i == opened.size() - 1) controller.pause().stop();
                controller.destroy();
            } catch (RuntimeException ignored) {
                // a screen that failed to start has nothing to close
            }
        }
        opened.clear();
    }

    private static Field field(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object getStatic(Class<?> type, String name) throws ReflectiveOperationException {
        return field(type, name).get(null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        field(type, name).set(null, value);
    }

    /** What a log-in in an earlier run leaves behind: the token the app stores for this phone. */
    protected String signedIn(String phone) {
        String token = Stand.token(phone);
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setStringValue("token", token);
        return token;
    }

    /** Starts the app from its launcher and follows the screens it opens; answers the last one. */
    protected Activity launch() {
        return open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
    }

    /** Starts a screen, then follows every screen it (and they) open; answers the top one. */
    protected Activity open(Intent intent) {
        start(intent);
        return follow();
    }

    /**
     * Goes between screens as Android does: each screen started since the last look goes over the
     * top one, then finished screens close, a finished top one resuming the screen below it.
     * Answers the top screen, or null when none is left.
     */
    protected Activity follow() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            start(next);
        }
        for (ActivityController<? extends Activity> below : new ArrayList<>(opened.subList(0, Math.max(0, opened.size() - 1)))) {
            if (below.get().isFinishing()) {
                opened.remove(below);
                below.destroy();
            }
        }
        if (opened.isEmpty()) return null;
        ActivityController<? extends Activity> top = opened.get(opened.size() - 1);
        if (top.get().isFinishing()) {
            top.pause();
            opened.remove(top);
            if (!opened.isEmpty()) opened.get(opened.size() - 1).restart().resume();
            top.stop().destroy();
        }
        return opened.isEmpty() ? null : opened.get(opened.size() - 1).get();
    }

    /** The system recreates the top screen, as on a rotation; answers the new one. */
    protected Activity recreate() {
        return opened.get(opened.size() - 1).recreate().get();
    }

    /** Back on a screen that finished screens covered: Android resumes it. */
    protected void backTo(Activity activity) {
        assertEquals(activity, follow());
    }

    /** Starts a screen over the top one, which pauses before it starts and stops after. */
    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        ActivityController<? extends Activity> below = opened.isEmpty() ? null : opened.get(opened.size() - 1);
        if (below != null) below.pause();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            opened.add(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        if (below != null) below.stop();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts a user sees on a screen, in layout order. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
