/*
 * Each test signs in its own phone number, opens ChatActivity through
 * ChatActivity.Companion.startIntent over the launched home screen, waits for the chat view, then
 * taps and checks toasts, view visibility and what the backend lists. Backend set-up and checks go
 * through Stand.served. The report test walks from the chat's name to the figure detail, its sheet
 * and AccusationActivity. The egg test sends messages and reads the last chat row, then swaps the
 * signed-in token to delete the story as its owner before returning to the chat.
 */
package com.hd.clusterstars.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.activity.home.figure.AccusationActivity;
import com.hd.clusterstars.activity.home.story.StoryPreViewActivity;
import com.hd.clusterstars.fragment.ChatTest;
import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.response.FigureStoryBean;
import com.hd.clusterstars.response.FocusFigureBean;
import com.hd.clusterstars.utils.SpUtil;
import com.hd.librarybase.component.UserMgr;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** A chat opened from another screen: its failures, eggs, follow, and report from the figure sheet. */
public class ChatActivityTest extends ChatTest {
    @Test
    public void aChatWithNoFigureDataOrNoSessionSaysSoAndAutoPrologueOffStaysSilent() throws Exception {
        account("13800070201");
        int figure = figure("待审核", 1, "你好");
        // Review result 0 is what leaves this figure without a session, which the second open
        // below relies on.
        Stand.review(figure, 0);
        // The flag is written before home() launches the app, so the app already reads it as off;
        // the played list must then stay empty after a second of idling.
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setBooleanValue("isAutoPrologue", false);
        Activity main = home("13800070201");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of(), played);
        // a figure deleted since a list showed it
        open(ChatActivity.Companion.startIntent(main, 99999, 0, 3));
        Stand.waitUntil(() -> "未获取到使用的形象".equals(lastToast()));
        // a figure that the review sent back has no AI to start a session with
        View chat = chat(open(ChatActivity.Companion.startIntent(main, figure, 0, 3)));
        Stand.waitUntil(() -> "创建会话失败".equals(lastToast()));
        // The header name still shows after the session fails, so it comes from the figure data
        // and not from the session.
        assertEquals("待审核", ((TextView) chat.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void followingAFigureFlipsItsButtonAndListsIt() {
        Activity main = home("13800070202");
        // 阿辰, an official figure that is not the user's, from the discover feed
        View chat = chat(open(ChatActivity.Companion.startIntent(main, 2, 1, 2)));
        waitForChat(chat);
        // The follow button shows only after the chat has loaded the figure's follow state.
        Stand.waitUntil(() -> chat.findViewById(R.id.btn_focus).getVisibility() == View.VISIBLE);
        chat.findViewById(R.id.btn_focus).performClick();
        Stand.waitUntil(() -> chat.findViewById(R.id.btn_un_focus).getVisibility() == View.VISIBLE);
        assertEquals("关注成功", lastToast());
        // Following swaps the two buttons: btn_un_focus visible, btn_focus gone.
        assertEquals(View.GONE, chat.findViewById(R.id.btn_focus).getVisibility());
        // The backend list confirms the follow, and flags figure 2 as official (isOfficial 1).
        List<FocusFigureBean> followed = Stand.served(HttpMethods::getFocusList);
        assertTrue(followed.stream().anyMatch(f -> f.getFigureId() == 2 && f.getIsOfficial() == 1));
        chat.findViewById(R.id.btn_un_focus).performClick();
        Stand.waitUntil(() -> chat.findViewById(R.id.btn_focus).getVisibility() == View.VISIBLE);
        assertEquals("已取关", lastToast());
        // A fresh account follows nothing else, so unfollowing leaves the list empty.
        assertEquals(List.of(), Stand.served(HttpMethods::getFocusList));
    }

    @Test
    public void reportingAFigureNeedsAReasonOrWords() {
        Activity main = home("13800070203");
        Activity screen = open(ChatActivity.Companion.startIntent(main, 2, 1, 2));
        View chat = chat(screen);
        waitForChat(chat);
        chat.findViewById(R.id.tv_name).performClick();
        Activity detail = follow();
        detail.findViewById(R.id.right_iv).performClick();
        View report = ShadowDialog.getLatestDialog().findViewById(R.id.accusation);
        assertEquals(View.VISIBLE, report.getVisibility());
        report.performClick();
        Activity accusation = follow();
        assertEquals(AccusationActivity.class, accusation.getClass());
        View submit = accusation.findViewById(R.id.button_commit);
        // Submits are counted by toast count: a submit that shows no toast was refused.
        int toasts = ShadowToast.shownToastCount();
        submit.performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());
        RecyclerView reasons = accusation.findViewById(R.id.recycler);
        // Position 3 of the reasons list is the one whose only visible text is 辱骂攻击.
        View reason = reasons.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(List.of("辱骂攻击"), visibleTexts(reason));
        reason.performClick();
        submit.performClick();
        assertEquals("举报成功", lastToast());
        // A second tap deselects the reason, so with no words the count stays at toasts + 1. Then
        // the words alone give toasts + 2, and the reselected reason with empty words gives toasts
        // + 3.
        reason.performClick();
        submit.performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        ((EditText) accusation.findViewById(R.id.et_content)).setText("冒充他人");
        submit.performClick();
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertEquals("举报成功", lastToast());
        // a selected reason is enough once the text is cleared again
        reason.performClick();
        ((EditText) accusation.findViewById(R.id.et_content)).setText("");
        submit.performClick();
        assertEquals(toasts + 3, ShadowToast.shownToastCount());
    }

    /** Sends a message that the stand-in answers with an egg event; answers the egg's row. */
    private static View egg(View chat, String message, String text) {
        send(chat, message);
        Stand.waitUntil(() -> visibleTexts(lastRow(chat)).contains(text));
        return lastRow(chat);
    }

    @Test
    public void eggEventsShowTheirRowsAndLinkToTheStory() {
        // The owner's token is kept so the story can be deleted as that user later.
        String owner = account("13800070204");
        int figure = figure("寻宝人", 1, "出发吧");
        // The egg's start and complete conditions decide which of the messages below start,
        // restart and finish it.
        Stand.served(r -> HttpMethods.addFigureStory(r, new JSONObject().fluentPut("storyDesc", "山洞里的宝藏").fluentPut("figureId", figure)
                .fluentPut("owner", 1).fluentPut("joinKnowledgeBase", 0).fluentPut("eggDesc", "一起找宝藏").fluentPut("eggPrologue", "你发现了一张地图")
                .fluentPut("eggStartCondition", "用户提到“宝藏”").fluentPut("eggCompleteCondition", "用户继续聊1句")));
        Activity main = home("13800070205");
        // another user's figure, opened from the discover feed over the home tab
        Activity screen = open(ChatActivity.Companion.startIntent(main, figure, 0, 2));
        View chat = chat(screen);
        waitForChat(chat);
        View start = egg(chat, "我想找宝藏", "你发现了一张地图");
        assertEquals(View.VISIBLE, start.findViewById(R.id.tv_check_relative_story).getVisibility());
        // Starting the egg also opens a dialog, which is dismissed so the next send reaches the
        // chat.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ln_parent));
        ShadowDialog.getLatestDialog().dismiss();
        View exit = egg(chat, "我要退出", "你离开了这段奇遇");
        // Only the rows that start or finish an egg link to the story; the exit row hides the
        // link.
        assertEquals(View.GONE, exit.findViewById(R.id.tv_check_relative_story).getVisibility());
        egg(chat, "宝藏在哪", "你发现了一张地图");
        View finish = egg(chat, "找到了", "恭喜你完成了「山洞里的宝藏」里的奇遇");
        assertTrue(visibleTexts(finish).contains("（+10星币）"));
        // the celebration plays once over the chat (shown, as Robolectric's window does not tell its drawable)
        ImageView celebration = chat.findViewById(R.id.lo_recorde);
        assertEquals(View.VISIBLE, celebration.getVisibility());
        Stand.waitUntil(() -> celebration.getDrawable() != null);
        // Setting the drawable visible with restart true starts its animation. Each poll then
        // idles the main looper 200 ms until the view hides itself.
        celebration.getDrawable().setVisible(true, true);
        Stand.waitUntil(() -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return celebration.getVisibility() == View.GONE;
        });
        finish.findViewById(R.id.tv_check_relative_story).performClick();
        Activity story = follow();
        assertEquals(StoryPreViewActivity.class, story.getClass());
        Stand.waitUntil(() -> visibleTexts(story.getWindow().getDecorView()).contains("山洞里的宝藏"));
        // the owner has deleted the story since
        String user = UserMgr.getInstance().getToken();
        UserMgr.getInstance().setToken(owner);
        List<FigureStoryBean> stories = Stand.served(r -> HttpMethods.getFigureStories(r, figure, 0, 1));
        Stand.served(r -> HttpMethods.deleteFigureStories(r, stories.get(0).getId()));
        UserMgr.getInstance().setToken(user);
        story.finish();
        backTo(screen);
        // back on the chat, which reloads its history
        Stand.waitUntil(() -> count(chat) > 0 && visibleTexts(lastRow(chat)).contains("恭喜你完成了「山洞里的宝藏」里的奇遇"));
        lastRow(chat).findViewById(R.id.tv_check_relative_story).performClick();
        follow();
        // The row's link still points at the deleted story, so the preview gets an empty answer.
        Stand.waitUntil(() -> "返回数据为空".equals(lastToast()));
    }
}
