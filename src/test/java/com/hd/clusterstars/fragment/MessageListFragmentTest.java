/*
 * Tests the messages tab's session list and its system notices. Each test first prepares server
 * state through Tabs.call with a token from signedIn: opening sessions, pinning one, deleting a
 * figure or updating one. It then launches the app and works the list with taps, long-press popups
 * and the delete sheet. Lists are read with Tabs.rows and an expected row count, and data that
 * loads or changes later is awaited with Stand.waitUntil.
 */
package com.hd.clusterstars.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.hd.clusterstars.AppTest;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.activity.home.figure.EditeFigureActivity;
import com.hd.clusterstars.activity.message.ChatActivity;
import com.hd.clusterstars.activity.message.SystemNotifyActivity;
import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.response.StartDialogBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The chat sessions and the system notices of the messages tab (MessageListFragment). */
public class MessageListFragmentTest extends AppTest {

    /** Opens the messages tab; answers its sessions page. */
    private static View sessions(Activity main) {
        main.findViewById(R.id.tab_message).performClick();
        return Tabs.messagesPage(main, 0);
    }

    /**
     * Opens a session with the given figure before the app is launched, so the list shows it;
     * returns the session id.
     */
    private static String session(String token, int officialFigureId) {
        StartDialogBean session = Tabs.call(token, answer -> HttpMethods.startDialog(answer, officialFigureId, 1));
        return session.getSessionId();
    }

    /** Long-presses a row and taps an entry of its popup (tv_setting_top or tv_delete); answers the entry's label. */
    private static String menu(View row, int entry) {
        row.performLongClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup must be showing, or the test fails before it taps an entry.
        assertTrue(popup.isShowing());
        TextView item = popup.getContentView().findViewById(entry);
        // The label is read before the click, because the click may close the popup.
        String label = item.getText().toString();
        item.performClick();
        return label;
    }

    /**
     * Checks the order and content of the session rows: the pinned session first with its tag,
     * time and last message, then the unpinned ones, and that a tap reopens the chat.
     */
    @Test
    public void sessionsShowPinnedOnesFirstAndATapReopensTheChat() {
        String token = signedIn("13800110001");
        String achen = session(token, 2);
        session(token, 3);
        Tabs.call(token, answer -> HttpMethods.settingTopMessage(answer, achen));
        Activity main = launch();
        // Pinned row texts are name, pin tag, time, message, so the message is at index 3; an
        // unpinned row has no tag, so its message is at index 2.
        List<View> rows = Tabs.rows(sessions(main), 3);
        assertEquals(List.of("阿辰", "置顶"), visibleTexts(rows.get(0)).subList(0, 2));
        assertEquals("要不要聊聊你喜欢的运动？", visibleTexts(rows.get(0)).get(3));
        // The time is matched as a pattern, two digits each for month, day, hour and minute,
        // because the exact value depends on when the test runs.
        assertTrue(visibleTexts(rows.get(0)).get(2).matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals("小星", visibleTexts(rows.get(1)).get(0));
        List<String> moBai = visibleTexts(rows.get(2));
        assertEquals(List.of("墨白", "想听一个故事，还是讲一个给我听？"), List.of(moBai.get(0), moBai.get(2)));
        assertFalse(moBai.contains("置顶"));

        rows.get(2).performClick();
        Activity chat = follow();
        assertEquals(ChatActivity.class, chat.getClass());
        Stand.waitUntil(() -> visibleTexts(chat.getWindow().getDecorView()).containsAll(List.of("墨白", "我是墨白。")));
    }

    /**
     * A session whose figure has been deleted shows a placeholder name; tapping it shows a toast,
     * removes the row and opens nothing.
     */
    @Test
    public void aSessionWhoseFigureWasDeletedIsRemovedOnATap() {
        String token = signedIn("13800110002");
        int figure = Tabs.figure(token, "旧梦110", 0, "你好");
        Tabs.call(token, answer -> HttpMethods.startDialog(answer, figure, 0));
        Tabs.call(token, answer -> HttpMethods.deleteFigure(answer, figure));
        Activity main = launch();
        View page = sessions(main);
        View deleted = Tabs.rows(page, 2).get(1);
        assertEquals("已删除的形象", visibleTexts(deleted).get(0));
        deleted.performClick();
        assertEquals("形象已经删除", lastToast());
        assertEquals("小星", visibleTexts(Tabs.rows(page, 1).get(0)).get(0));
        // follow still returns main, so the tap opened no screen.
        assertEquals(main, follow());
    }

    /**
     * Pins the second session to the top and unpins it again, checking the label, the toast and
     * the order each time.
     */
    @Test
    public void pinningAndUnpinningReorderTheList() {
        session(signedIn("13800110003"), 2);
        Activity main = launch();
        View page = sessions(main);
        // The home figure's session comes first until pinning changes the order.
        Stand.waitUntil(() -> visibleTexts(Tabs.rows(page, 2).get(1)).contains("阿辰"));
        assertEquals("置顶智慧体", menu(Tabs.rows(page, 2).get(1), R.id.tv_setting_top));
        Stand.waitUntil(() -> "置顶成功".equals(lastToast()) && visibleTexts(Tabs.rows(page, 2).get(0)).contains("阿辰"));
        assertTrue(visibleTexts(Tabs.rows(page, 2).get(0)).contains("置顶"));

        // The same popup entry now reads as unpin, because the row is pinned.
        assertEquals("取消置顶", menu(Tabs.rows(page, 2).get(0), R.id.tv_setting_top));
        Stand.waitUntil(() -> "取消置顶成功".equals(lastToast()) && visibleTexts(Tabs.rows(page, 2).get(0)).contains("小星"));
        assertFalse(visibleTexts(Tabs.rows(page, 2).get(1)).contains("置顶"));
    }

    /**
     * Deletes both sessions; after the home figure's session is deleted, the home tab shows a
     * fresh prologue without the old message and a new session appears in the list.
     */
    @Test
    public void deletingSessionsRemovesThemAndTheHomeFigureStartsAFreshOne() {
        session(signedIn("13800110004"), 2);
        Activity main = launch();
        View home = Tabs.page(main, 0).getView();
        Stand.waitUntil(() -> visibleTexts(home).contains("今天过得怎么样？"));
        ((EditText) home.findViewById(R.id.et_content)).setText("晚上好");
        Tabs.pause(1000);
        home.findViewById(R.id.iv_et_type).performClick();
        // The reply quotes the sent text, which shows the message reached the home session.
        Stand.waitUntil(() -> visibleTexts(home).stream().anyMatch(text -> text.contains("小星记下了你说的“晚上好”")));

        View page = sessions(main);
        Stand.waitUntil(() -> visibleTexts(Tabs.rows(page, 2).get(1)).contains("阿辰"));
        assertEquals("删除", menu(Tabs.rows(page, 2).get(1), R.id.tv_delete));
        confirmDelete();
        List<String> homeSession = visibleTexts(Tabs.rows(page, 1).get(0));
        // The remaining row is the home session, whose last message contains the text sent from
        // the home tab.
        assertTrue(homeSession.get(0).equals("小星") && homeSession.get(2).contains("晚上好"));

        menu(Tabs.rows(page, 1).get(0), R.id.tv_delete);
        confirmDelete();
        // With both sessions deleted, the page shows its empty view.
        Stand.waitUntil(() -> page.findViewById(R.id.ln_empty).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.tab_main).performClick();
        Stand.waitUntil(() -> visibleTexts(home).contains("今天过得怎么样？"));
        assertFalse(visibleTexts(home).contains("晚上好"));
        sessions(main);
        // Returning to the messages tab lists the new home session, which starts with its
        // prologue.
        Stand.waitUntil(() -> visibleTexts(Tabs.rows(page, 1).get(0)).contains("今天过得怎么样？"));
    }

    /**
     * Waits for the delete sheet, checks its warning, confirms, and requires the sheet to close.
     */
    private static void confirmDelete() {
        Stand.waitUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(sheet.getWindow().getDecorView()).contains("删除后，与TA的聊天记录将无法恢复"));
        sheet.findViewById(R.id.tv_delete).performClick();
        assertFalse(sheet.isShowing());
    }

    /**
     * Updating a figure's info produces notices; the unread count is shown until the list is
     * opened, and each notice's detail opens the editor or the chat.
     */
    @Test
    public void theNoticeCountDropsOnceReadAndADetailOpensTheChatOrTheEditor() {
        String token = signedIn("13800110005");
        int figure = Tabs.figure(token, "晨光110", 1, "早");
        Tabs.call(token, answer -> HttpMethods.uploadFigureInfo(answer,
                new JSONObject().fluentPut("id", figure).fluentPut("nickName", "晨光110").fluentPut("figureDesc", "新的简介")));
        Activity main = launch();
        View page = sessions(main);
        // "2" is the unread count: one notice for the info update and one for the passed review.
        Stand.waitUntil(() -> visibleTexts(page).containsAll(List.of("系统通知", "[系统消息]", "形象资料已更新", "2")));

        page.findViewById(R.id.rl_parent).performClick();
        Activity notices = follow();
        assertEquals(SystemNotifyActivity.class, notices.getClass());
        List<View> rows = Tabs.rows(notices.getWindow().getDecorView(), 2);
        // Notice row texts are read at indices 0, 2 and 3: title, body and the detail link.
        assertEquals(List.of("形象资料已更新", "「晨光110」的新资料已生效，可以继续编辑", "查看详情"),
                List.of(visibleTexts(rows.get(0)).get(0), visibleTexts(rows.get(0)).get(2), visibleTexts(rows.get(0)).get(3)));
        assertEquals("形象审核通过", visibleTexts(rows.get(1)).get(0));

        notices.finish();
        backTo(main);
        // Once the notices have been opened, the count and the unread tag both disappear.
        Stand.waitUntil(() -> !visibleTexts(page).contains("2"));
        assertFalse(visibleTexts(page).contains("[系统消息]"));

        page.findViewById(R.id.rl_parent).performClick();
        Activity again = follow();
        List<View> read = Tabs.rows(again.getWindow().getDecorView(), 2);
        // The update notice opens the figure editor; the review notice opens the chat with that
        // figure.
        read.get(0).findViewById(R.id.ln_go_detail).performClick();
        Activity editor = next(again);
        assertEquals(EditeFigureActivity.class, editor.getClass());
        editor.finish();
        backTo(again);
        read.get(1).findViewById(R.id.ln_go_detail).performClick();
        Activity chat = next(again);
        assertEquals(ChatActivity.class, chat.getClass());
        Stand.waitUntil(() -> visibleTexts(chat.getWindow().getDecorView()).containsAll(List.of("晨光110", "早")));
    }

    /** Waits for the screen that a tap on this one opens. */
    private Activity next(Activity from) {
        // The array lets the lambda keep the last screen that follow returned.
        Activity[] next = {from};
        // The wait ends when follow returns a screen other than the starting one.
        Stand.waitUntil(() -> (next[0] = follow()) != from);
        return next[0];
    }

    @Test
    public void withoutNoticesTheNoticeListShowsItsEmptyView() {
        signedIn("13800110006");
        Activity main = launch();
        View page = sessions(main);
        page.findViewById(R.id.rl_parent).performClick();
        Activity notices = follow();
        Stand.waitUntil(() -> notices.findViewById(R.id.ln_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, notices.findViewById(R.id.recycler).getVisibility());
        assertTrue(visibleTexts(notices.getWindow().getDecorView()).contains("暂无通知"));
    }
}
