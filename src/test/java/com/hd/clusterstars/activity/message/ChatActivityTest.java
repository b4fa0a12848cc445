package com.hd.clusterstars.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.activity.home.figure.AccusationActivity;
import com.hd.clusterstars.fragment.ChatTest;
import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.response.FocusFigureBean;
import com.hd.clusterstars.utils.SpUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** A chat opened from another screen: J8's failures, J16 follow, J23 report from the figure sheet. */
public class ChatActivityTest extends ChatTest {
    @Test
    public void aChatWithNoFigureDataOrNoSessionSaysSoAndAutoPrologueOffStaysSilent() throws Exception {
        account("13800070201");
        int figure = figure("待审核", 1, "你好");
        review(figure, 0);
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
        assertEquals("待审核", ((TextView) chat.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void followingAFigureFlipsItsButtonAndListsIt() {
        Activity main = home("13800070202");
        // 阿辰, an official figure that is not the user's, from the discover feed
        View chat = chat(open(ChatActivity.Companion.startIntent(main, 2, 1, 2)));
        waitForChat(chat);
        Stand.waitUntil(() -> chat.findViewById(R.id.btn_focus).getVisibility() == View.VISIBLE);
        chat.findViewById(R.id.btn_focus).performClick();
        Stand.waitUntil(() -> chat.findViewById(R.id.btn_un_focus).getVisibility() == View.VISIBLE);
        assertEquals("关注成功", lastToast());
        assertEquals(View.GONE, chat.findViewById(R.id.btn_focus).getVisibility());
        List<FocusFigureBean> followed = call(HttpMethods::getFocusList);
        assertTrue(followed.stream().anyMatch(f -> f.getFigureId() == 2 && f.getIsOfficial() == 1));
        chat.findViewById(R.id.btn_un_focus).performClick();
        Stand.waitUntil(() -> chat.findViewById(R.id.btn_focus).getVisibility() == View.VISIBLE);
        assertEquals("已取关", lastToast());
        assertEquals(List.of(), call(HttpMethods::getFocusList));
    }

    @Test
    public void reportingAFigureNeedsAReasonOrWords() {
        Activity main = home("13800070203");
        Activity screen = open(ChatActivity.Companion.startIntent(main, 2, 1, 2));
        View chat = chat(screen);
        waitForChat(chat);
        chat.findViewById(R.id.tv_name).performClick();
        Activity detail = follow(screen);
        detail.findViewById(R.id.right_iv).performClick();
        View report = ShadowDialog.getLatestDialog().findViewById(R.id.accusation);
        assertEquals(View.VISIBLE, report.getVisibility());
        report.performClick();
        Activity accusation = follow(detail);
        assertEquals(AccusationActivity.class, accusation.getClass());
        View submit = accusation.findViewById(R.id.button_commit);
        int toasts = ShadowToast.shownToastCount();
        submit.performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());
        RecyclerView reasons = accusation.findViewById(R.id.recycler);
        View reason = reasons.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(List.of("辱骂攻击"), visibleTexts(reason));
        reason.performClick();
        submit.performClick();
        assertEquals("举报成功", lastToast());
        reason.performClick();
        submit.performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        ((EditText) accusation.findViewById(R.id.et_content)).setText("冒充他人");
        submit.performClick();
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertEquals("举报成功", lastToast());
    }
}
