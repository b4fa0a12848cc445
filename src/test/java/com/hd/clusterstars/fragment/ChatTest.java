package com.hd.clusterstars.fragment;


import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.hd.clusterstars.AppTest;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.response.ChatBean;
import com.hd.clusterstars.response.MineFigureBean;
import com.hd.librarybase.component.UserMgr;
import com.hd.librarybase.http.Constant;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


/** What the chat tests share: the chat reached from the app's start, messages sent as a user sends them. */
public abstract class ChatTest extends AppTest {
    /** The length of each clip the app played, in order (MediaPlayer plays every clip from one cache file). */
    protected final List<Long> played = new ArrayList<>();

    @Before
    public void countClips() {
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "media_player_audio");
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(clip.length());
            return new ShadowMediaPlayer.MediaInfo(800, 0);
        });
    }

    /** Signs the phone in for requests a test makes itself (what the user did elsewhere). */
    protected String account(String phone) {
        String token = signedIn(phone);
        UserMgr.getInstance().setToken(token);
        return token;
    }

    /** Starts the app signed in and answers the main screen once the home chat has its history. */
    protected Activity home(String phone) {
        signedIn(phone);
        Activity main = launch();
        waitForChat(chat(main));
        return main;
    }

    /** The chat's view (the home tab's or ChatActivity's). */
    protected static View chat(Activity screen) {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) return fragment.requireView();
        }
        throw new AssertionError("no chat on " + screen);
    }

    /**
     * Waits for the session's history, which lets the chat send: before the session has started, the
     * empty page of no session may show the profile card alone.
     */
    protected static void waitForChat(View chat) {
        TextView name = chat.findViewById(R.id.tv_name);
        RecyclerView rows = chat.findViewById(R.id.recycler);
        Stand.waitUntil(() -> name.getText().length() > 0 && rows.getAdapter().getItemCount() > 1);
    }

    /** Types a message and taps send, no sooner than the app's 600 ms between taps. */
    protected static void send(View chat, String text) {
        try {
            Thread.sleep(650);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ((EditText) chat.findViewById(R.id.et_content)).setText(text);
        chat.findViewById(R.id.iv_et_type).performClick();
    }

    /** The figure's reply to a message as the stand-in stored it, once the chat shows it whole in one bubble. */
    protected static String reply(View chat, String message) {
        String[] reply = new String[1];
        Stand.waitUntil(() -> (reply[0] = storedReply(message)) != null && visibleTexts(chat).contains(reply[0]));
        return reply[0];
    }

    private static String storedReply(String message) {
        List<ChatBean> page = Stand.served(r -> HttpMethods.getChatHistory(r, Constant.CURRENT_SESSION_ID, 1, 6));
        for (int i = 1; i < page.size(); i++) {
            if (message.equals(page.get(i).getContent()) && Constant.CHART_ROLE_ASSISTANT.equals(page.get(i - 1).getRole())) {
                return page.get(i - 1).getContent();
            }
        }
        return null;
    }

    /** How many rows the chat holds, on screen or not. */
    protected static int count(View chat) {
        return ((RecyclerView) chat.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    /** The chat's rows on screen, laid out now, newest last. */
    protected static List<View> rows(View chat) {
        View root = chat.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        RecyclerView recycler = chat.findViewById(R.id.recycler);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) rows.add(recycler.getChildAt(i));
        return rows;
    }

    protected static View lastRow(View chat) {
        List<View> rows = rows(chat);
        return rows.get(rows.size() - 1);
    }

    /** A touch on the screen at (x, y), as the finger gives it. */
    protected static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A figure of the signed-in user, made as the figure screens make it; answers its id. */
    protected static int figure(String name, int owner, String prologue) {
        Stand.served(r -> HttpMethods.addFigureInfo(r, new JSONObject().fluentPut("nickName", name).fluentPut("gender", 1)
                .fluentPut("figureDesc", name + "的故事").fluentPut("prologue", List.of(prologue)).fluentPut("owner", owner)
                .fluentPut("img", "").fluentPut("figureBackgroundUrl", "").fluentPut("imgDesc", "").fluentPut("dialogueVoice", 1)));
        List<MineFigureBean> mine = Stand.served(HttpMethods::getUserFigures);
        return mine.get(mine.size() - 1).getId();
    }
}
