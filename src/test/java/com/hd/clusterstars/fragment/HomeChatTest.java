/*
 * Runs the home tab's chat end to end under Robolectric. Each test calls home with a number no
 * other test here uses, takes the chat page with chat, and then sends text, presses the
 * hold-to-speak button, scrolls, long-presses rows or taps thumbs. It then checks rows, toasts,
 * stored preferences and the played list. Work posted with delays is released by idling or
 * stepping the main looper for set times, and conditions reached off that thread are awaited with
 * Stand.waitUntil. The order of these idles and sleeps matters because the prologue, voice frames
 * and recording timers all run on delays.
 */
package com.hd.clusterstars.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.activity.home.figure.AccusationActivity;
import com.hd.clusterstars.activity.message.ChatActivity;
import com.hd.clusterstars.factory.HomeFactory;
import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.http.SocketIOUtils;
import com.hd.clusterstars.response.StartDialogBean;
import com.hd.clusterstars.utils.SpUtil;
import com.hd.clusterstars.viewmodel.HomeViewModel;
import com.hd.librarybase.http.Constant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.socket.client.IO;
import io.socket.client.Socket;

/** The home tab's chat: open, text, voice, voice replies, older messages, a reply's actions, new chat. */
public class HomeChatTest extends ChatTest {
    /**
     * Checks the first screen a new account sees: the home figure's name, gender badge, background
     * and texts, no follow buttons, and both prologue lines played in order.
     */
    @Test
    public void theHomeTabOpensTheUsersFigureWithItsHistoryAndPlaysThePrologue() {
        View chat = chat(home("13800070101"));
        // the stand-in gives a new user its first official figure, 小星, as home figure
        assertEquals("小星", ((TextView) chat.findViewById(R.id.tv_name)).getText().toString());
        // Robolectric's drawable shadow records the resource id the drawable was created from, so
        // the icon is identified by that id.
        assertEquals(R.drawable.icon_main_female, shadowOf(((ImageView) chat.findViewById(R.id.iv_gender)).getDrawable()).getCreatedFromResId());
        // The background arrives asynchronously, so the test waits until the view holds a
        // BitmapDrawable before it reads any texts.
        Stand.waitUntil(() -> ((ImageView) chat.findViewById(R.id.iv_bg)).getDrawable() instanceof BitmapDrawable);
        List<String> texts = visibleTexts(chat);
        // The whole visible list is passed as the message, so a failure prints every text that was
        // on screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("我的", "爱看星星的温柔倾听者", "嗨，我是小星。", "今天过得怎么样？")));
        // the user's own official figure offers no follow button
        assertEquals(View.GONE, chat.findViewById(R.id.btn_focus).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.btn_un_focus).getVisibility());
        // the new session's two prologue lines are read aloud, one after the other (the second is longer)
        Stand.waitUntil(() -> played.size() == 1);
        // The second prologue line starts only after a delay on the main looper; without this
        // idle, played would stay at one entry.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Stand.waitUntil(() -> played.size() == 2);
        // A strict comparison also shows that the two recorded entries differ, so the same clip
        // was not played twice.
        assertTrue(played.get(0) < played.get(1));
    }

    /**
     * Shows the waiting state before the reply arrives, then checks that the streamed reply fills
     * a single bubble and is still there when the chat is reopened.
     */
    @Test
    public void aTextMessageGetsItsReplyStreamedIntoOneBubbleThatTheHistoryKeeps() {
        Activity main = home("13800070102");
        View chat = chat(main);
        int before = count(chat);
        send(chat, "今晚的月亮很圆");
        // what shows before the first part of the reply arrives: the user's bubble, then one waiting
        for (int task = 0; task < 100 && count(chat) < before + 2; task++) shadowOf(Looper.getMainLooper()).runOneTask();
        List<View> rows = rows(chat);
        // The user's bubble is the second-to-last row and holds exactly the sent text.
        assertEquals(List.of("今晚的月亮很圆"), visibleTexts(rows.get(rows.size() - 2)));
        assertEquals(View.VISIBLE, lastRow(chat).findViewById(R.id.loading).getVisibility());
        // reply returns the reply's text, which is compared below with the last bubble's full
        // content.
        String reply = reply(chat, "今晚的月亮很圆");
        // Only two rows were added, so every streamed part went into the one waiting bubble and
        // none made a row of its own.
        assertEquals(before + 2, count(chat));
        assertEquals(List.of(reply), visibleTexts(lastRow(chat).findViewById(R.id.tv_content)));
        // opened again (from the message list), the chat shows both from the stand-in's history
        View again = chat(open(ChatActivity.Companion.startIntent(main, 1, 1, 3)));
        waitForChat(again);
        Stand.waitUntil(() -> visibleTexts(again).containsAll(List.of("今晚的月亮很圆", reply)));
    }

    /**
     * Runs the four ways a send can fail, in order: blank input, a second message before the first
     * is answered, a session the server rejects, and a closed socket.
     */
    @Test
    public void sendingRefusesBlankTooFastAndUnconnectedAndDropsTheWaitOnAServerError() throws Exception {
        View chat = chat(home("13800070103"));
        int before = count(chat);
        // Three spaces count as blank, so the input is trimmed before the check.
        send(chat, "   ");
        assertEquals("不能发送空白消息", lastToast());
        send(chat, "第一句");
        ((TextView) chat.findViewById(R.id.et_content)).setText("第二句");
        chat.findViewById(R.id.iv_et_type).performClick();
        assertEquals("发送太频繁，请稍后重试", lastToast());
        reply(chat, "第一句");
        // Only the first message and its reply were added; the refused second one added nothing.
        assertEquals(before + 2, count(chat));
        // the session was removed from the message list elsewhere: the stand-in answers code 500
        Stand.served(r -> HttpMethods.deleteMessage(r, Constant.CURRENT_SESSION_ID));
        send(chat, "还在吗");
        // The failure toast appears asynchronously, so the test waits for it.
        Stand.waitUntil(() -> "网络请求失败，请稍后重试".equals(lastToast()));
        // the user's bubble stays, the one waiting for the reply goes
        assertEquals(before + 3, count(chat));
        // the connection drops
        SocketIOUtils.Companion.getInstance().disConnect();
        // Gives the socket.io client's own threads time to finish disconnecting before the next
        // send checks the connection.
        Thread.sleep(500);
        send(chat, "喂");
        // The toast is posted to the main looper, so the looper is idled before the toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals("socket 未连接", lastToast());
    }

    /** Presses the hold-to-speak button on the main screen's touch layer; answers where. */
    private static float[] press(Activity main, View chat) {
        // getLocationOnScreen fills the button's top-left corner in screen coordinates; the offset
        // of 10 px puts the touch just inside the button.
        int[] at = new int[2];
        chat.findViewById(R.id.tv_speak).getLocationOnScreen(at);
        float[] point = {at[0] + 10, at[1] + 10};
        // The DOWN event goes to the main screen's layer, not to tv_speak; the point is returned
        // so that later MOVE and UP events can start from the same spot.
        touch(main.findViewById(R.id.tv_text), MotionEvent.ACTION_DOWN, point[0], point[1]);
        return point;
    }

    /** Waits for the recording's recognised text in a bubble of the user, then the reply; answers the text. */
    private static String recognised(View chat) {
        // A one-element array lets the lambda keep the matching text, because a lambda cannot
        // assign a local variable.
        String[] text = new String[1];
        // anyMatch stores each text as it tests it, so when the wait ends, text[0] holds the first
        // text with the prefix of a recognised recording.
        Stand.waitUntil(() -> visibleTexts(chat).stream().anyMatch(t -> (text[0] = t).startsWith("我录了一段")));
        // Once the recognised text is shown, the test waits for the reply to that same text before
        // returning it.
        reply(chat, text[0]);
        return text[0];
    }

    /**
     * A hold longer than the minimum sends the recording: the recognised text appears as the
     * user's bubble, followed by a reply.
     */
    @Test
    public void holdingTheSpeakButtonSendsTheRecognisedText() throws Exception {
        // The permission is granted so that recording can start when the button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity main = home("13800070104");
        View chat = chat(main);
        // with nothing typed the button beside the box turns it into hold-to-speak
        chat.findViewById(R.id.iv_et_type).performClick();
        Stand.waitUntil(() -> chat.findViewById(R.id.tv_speak).getVisibility() == View.VISIBLE);
        int before = count(chat);
        float[] point = press(main, chat);
        // Idling 1.5 s lets the countdown tick; "(59s)" shows one second gone of a 60-second
        // limit.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Stand.waitUntil(() -> visibleTexts(chat).containsAll(List.of("(59s)", "松开发送，上滑取消")));
        // At 1.6 s of real time the hold is long enough to keep the recording, unlike the 500 ms
        // hold in the next test, which is discarded.
        Thread.sleep(1600);
        touch(main.findViewById(R.id.tv_text), MotionEvent.ACTION_UP, point[0], point[1]);
        recognised(chat);
        // The recording overlay is hidden again once the finger is lifted.
        assertEquals(View.GONE, chat.findViewById(R.id.lb_recorde).getVisibility());
        // Two rows were added: the recognised text and its reply.
        assertEquals(before + 2, count(chat));
    }

    /**
     * Covers the three ways a hold can end, in order: too short, cancelled by sliding up, and cut
     * off at the 60-second limit.
     */
    @Test
    public void aShortHoldOrASlideUpDiscardsTheRecordingAndSixtySecondsSendIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity main = home("13800070105");
        View chat = chat(main);
        View layer = main.findViewById(R.id.tv_text);
        chat.findViewById(R.id.iv_et_type).performClick();
        Stand.waitUntil(() -> chat.findViewById(R.id.tv_speak).getVisibility() == View.VISIBLE);
        int before = count(chat);
        float[] point = press(main, chat);
        // Lifted after 500 ms, the hold is too short, so the recording is dropped and the overlay
        // closes.
        Thread.sleep(500);
        touch(layer, MotionEvent.ACTION_UP, point[0], point[1]);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, chat.findViewById(R.id.lb_recorde).getVisibility());
        // slid 150 px up, out of the button, and let go there
        point = press(main, chat);
        Thread.sleep(1600);
        // Moving 150 px up leaves the button's bounds, which switches the overlay to its cancel
        // prompt.
        touch(layer, MotionEvent.ACTION_MOVE, point[0], point[1] - 150);
        Stand.waitUntil(() -> visibleTexts(chat).contains("松开手指，取消发送"));
        touch(layer, MotionEvent.ACTION_UP, point[0], point[1] - 150);
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        // Neither the short hold nor the cancelled one added a row.
        assertEquals(before, count(chat));
        // held for the full minute: sent when the time runs out, and not again when let go
        point = press(main, chat);
        Thread.sleep(300);
        // 61 seconds of main-looper time pass the 60-second limit, so the recording is sent with
        // no ACTION_UP.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        recognised(chat);
        Thread.sleep(1300);
        touch(layer, MotionEvent.ACTION_UP, point[0], point[1]);
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        // Exactly two rows from the timed-out hold: the late ACTION_UP did not send a second
        // recording.
        assertEquals(before + 2, count(chat));
    }

    /**
     * Checks that both sentences of a reply are played even when their voice frames arrive
     * together.
     */
    @Test
    public void aRepliesSentencesThatArriveTogetherAreAllSpoken() throws Exception {
        View chat = chat(home("13800070110"));
        Stand.waitUntil(() -> played.size() == 1);
        send(chat, "给我唱首歌");
        // both voice frames arrive while the main thread is busy, before the first clip is prepared
        Thread.sleep(2000);
        reply(chat, "给我唱首歌");
        Stand.waitUntil(() -> played.size() == 2);
        // The second sentence follows the first only after a delay on the main looper, so one
        // second is idled before the count of three is awaited.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Stand.waitUntil(() -> played.size() == 3);
    }

    /**
     * Plays two replies in turn, then mutes during the second and checks that playback stops, the
     * icon changes, the mute is stored and later replies stay silent.
     */
    @Test
    public void voiceRepliesPlayInTurnUntilMutedAndTheMuteIsKept() {
        Activity main = home("13800070106");
        View chat = chat(main);
        Stand.waitUntil(() -> played.size() == 1);
        // sending stops the prologue; the reply's two sentences are spoken one after the other
        send(chat, "给我唱首歌");
        reply(chat, "给我唱首歌");
        Stand.waitUntil(() -> played.size() == 2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Stand.waitUntil(() -> played.size() == 3);
        send(chat, "再来一首");
        reply(chat, "再来一首");
        Stand.waitUntil(() -> played.size() == 4);
        chat.findViewById(R.id.iv_volume).performClick();
        ShadowLooper.idleMainLooper();
        // Reads the HomeViewModel held in the chat fragment's ViewModelStore; HomeFactory is used
        // only if no model is stored yet.
        HomeViewModel model = new ViewModelProvider(androidx.fragment.app.FragmentManager.findFragment(chat), new HomeFactory()).get(HomeViewModel.class);
        assertFalse(model.getMediaPlayerUtil().isStarted());
        assertEquals(R.drawable.icon_volume_close, shadowOf(((ImageView) chat.findViewById(R.id.iv_volume)).getDrawable()).getCreatedFromResId());
        // The mute is stored as the string "true" under "isMute" in SpUtil, so it outlasts this
        // screen.
        assertEquals("true", SpUtil.getInstance(RuntimeEnvironment.getApplication()).getStringValue("isMute"));
        // the second sentence that waited is dropped, and a muted reply is not spoken
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        send(chat, "安静一点");
        reply(chat, "安静一点");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Four entries: the first prologue line and three reply sentences; nothing was played
        // after the mute.
        assertEquals(4, played.size());
        chat.findViewById(R.id.iv_volume).performClick();
        assertEquals("false", SpUtil.getInstance(RuntimeEnvironment.getApplication()).getStringValue("isMute"));
    }

    /** Ten exchanges in a session through a socket of the test's own, as another device of the user would. */
    private static void talk(String token, String session, int messages) throws Exception {
        IO.Options options = new IO.Options();
        // The token goes in the connection URL's query, so the server sees this socket as the same
        // user as the app.
        Socket socket = IO.socket(Constant.BASE_URL + "?token=" + token, options);
        // The latch counts down once per finished reply, so it reaches zero after all messages
        // have been answered.
        CountDownLatch replies = new CountDownLatch(messages);
        socket.on("message", args -> {
            // Only frames with finish set to true end a reply; partial frames are ignored.
            if (JSONObject.parseObject(args[0].toString()).getBooleanValue("finish")) replies.countDown();
        });
        socket.connect();
        // All messages are emitted at once without waiting for replies; the latch then waits for
        // every answer.
        for (int i = 1; i <= messages; i++) {
            socket.emit("messageEvent", new JSONObject().fluentPut("sessionId", session).fluentPut("content", "第" + i + "句").toString());
        }
        // Twenty seconds for all replies; if any is missing, the assert fails.
        assertTrue(replies.await(20, TimeUnit.SECONDS));
        socket.disconnect();
    }

    /**
     * Fills a session with 22 messages, opens it on a first page of 20, scrolls to the top to load
     * the rest, and checks that the reading position holds and that the profile card ends the
     * list.
     */
    @Test
    public void scrollingToTheTopLoadsTheOlderPageAboveAndKeepsThePlace() throws Exception {
        String token = account("13800070107");
        // The session is opened before launch so that talk can fill it and the home chat then
        // shows its history.
        StartDialogBean session = Stand.served(r -> HttpMethods.startDialog(r, 1, 1));
        // two prologue lines and ten exchanges: 22 messages, a page of 20 and one of 2
        talk(token, session.getSessionId(), 10);
        View chat = chat(home("13800070107"));
        // Only the first page of 20 is shown after opening.
        Stand.waitUntil(() -> count(chat) == 20);
        RecyclerView recycler = chat.findViewById(R.id.recycler);
        // Scrolling to position 0 reaches the top of the list, which triggers loading of the older
        // page.
        recycler.smoothScrollToPosition(0);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        List<String> shown = visibleTexts(recycler);
        // The last visible text before loading is the anchor that must still be visible
        // afterwards.
        String kept = shown.get(shown.size() - 1);
        // 20 shown, plus the 2 older messages, plus the profile card once nothing older is left,
        // gives 23.
        Stand.waitUntil(() -> count(chat) == 23);
        rows(chat);
        // The anchor is still on screen, so inserting rows above did not move the reading
        // position.
        assertTrue(visibleTexts(chat).contains(kept));
        // the older page, and the figure's profile card as nothing older is left
        recycler.scrollToPosition(0);
        rows(chat);
        // The top of the list holds the profile card's title and description, then the two
        // prologue lines.
        assertEquals(List.of("角色简介", "爱看星星的温柔倾听者", "嗨，我是小星。", "今天过得怎么样？"), visibleTexts(recycler).subList(0, 4));
    }

    /** The row on screen that shows this text. */
    private static View row(View chat, String text) {
        // Only rows currently laid out are searched; the error names the missing text so a failure
        // shows which one.
        for (View row : rows(chat)) if (visibleTexts(row).contains(text)) return row;
        throw new AssertionError("no row " + text);
    }

    /**
     * Long-presses the second prologue line three times, using copy, read aloud and report in
     * turn.
     */
    @Test
    public void longPressingAReplyCopiesItReadsItAloudAndReportsIt() {
        Activity main = home("13800070108");
        View chat = chat(main);
        Stand.waitUntil(() -> played.size() == 1);
        // Both prologue lines are awaited first, so the read-aloud clip becomes entry three.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Stand.waitUntil(() -> played.size() == 2);
        row(chat, "今天过得怎么样？").performLongClick();
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // The long press vibrates for 500 ms.
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.ln_copy).performClick();
        // Choosing copy also dismisses the popup.
        assertFalse(popup.isShowing());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("今天过得怎么样？", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", lastToast());
        // read aloud: the stand-in's speech of the same line, as long as the prologue's
        row(chat, "今天过得怎么样？").performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ln_read).performClick();
        Stand.waitUntil(() -> played.size() == 3);
        assertEquals(played.get(1), played.get(2));
        row(chat, "今天过得怎么样？").performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ln_accusation).performClick();
        // follow returns the screen that was opened, here the report screen.
        assertEquals(AccusationActivity.class, follow().getClass());
    }

    /**
     * Only the newest reply shows thumbs; selecting one hides the other, tapping it again restores
     * both, and the next reply takes the thumbs.
     */
    @Test
    public void theThumbsUnderTheNewestReplyToggle() {
        View chat = chat(home("13800070109"));
        send(chat, "你喜欢什么颜色");
        View reply = row(chat, reply(chat, "你喜欢什么颜色"));
        // A prologue row is not the newest reply, so its thumbs are hidden.
        assertEquals(View.GONE, row(chat, "今天过得怎么样？").findViewById(R.id.ln_like).getVisibility());
        assertEquals(View.VISIBLE, reply.findViewById(R.id.ln_like).getVisibility());
        ImageView like = reply.findViewById(R.id.iv_like);
        ImageView unlike = reply.findViewById(R.id.iv_unlike);
        // Selecting like hides unlike, and a second tap clears the selection.
        like.performClick();
        assertEquals(R.drawable.icon_like_select, shadowOf(like.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, unlike.getVisibility());
        like.performClick();
        assertEquals(R.drawable.icon_like_normal, shadowOf(like.getDrawable()).getCreatedFromResId());
        unlike.performClick();
        assertEquals(R.drawable.icon_unlike_select, shadowOf(unlike.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, like.getVisibility());
        unlike.performClick();
        assertEquals(View.VISIBLE, like.getVisibility());
        assertEquals(R.drawable.icon_unlike_normal, shadowOf(unlike.getDrawable()).getCreatedFromResId());
        // the next reply takes the thumbs
        send(chat, "那你呢");
        String next = reply(chat, "那你呢");
        assertEquals(View.VISIBLE, row(chat, next).findViewById(R.id.ln_like).getVisibility());
        // The null check skips rows whose layout has no ln_like; exactly one row may show the
        // thumbs.
        assertEquals(1, rows(chat).stream().filter(row -> row.findViewById(R.id.ln_like) != null
                && row.findViewById(R.id.ln_like).getVisibility() == View.VISIBLE).count());
    }

    /**
     * Starts a new chat from the figure's sheet and checks that the old messages are gone, the
     * prologue is replayed and the server now returns a different session.
     */
    @Test
    public void aNewChatFromTheFigureSheetClearsTheChatAndStartsOver() {
        Activity main = home("13800070111");
        View chat = chat(main);
        send(chat, "记住我");
        reply(chat, "记住我");
        // The old session id is kept so it can be compared with the new one at the end.
        String old = Constant.CURRENT_SESSION_ID;
        // Tapping the name opens the figure's detail screen, whose top-right button opens the
        // sheet with the new-chat entry.
        chat.findViewById(R.id.tv_name).performClick();
        Activity detail = follow();
        detail.findViewById(R.id.right_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.new_chat).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定开启新的聊天吗？", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        // played is cleared so that the prologue of the new session is counted from zero.
        played.clear();
        confirm.findViewById(R.id.bt_confirm).performClick();
        assertTrue(detail.isFinishing());
        backTo(main);
        // a fresh session: only the profile card and the prologue, read aloud again
        Stand.waitUntil(() -> count(chat) == 3 && played.size() == 1);
        assertFalse(visibleTexts(chat).contains("记住我"));
        // startDialog for the same figure now returns the new session, which must differ from the
        // old one.
        StartDialogBean current = Stand.served(r -> HttpMethods.startDialog(r, 1, 1));
        assertNotEquals(old, current.getSessionId());
    }
}
