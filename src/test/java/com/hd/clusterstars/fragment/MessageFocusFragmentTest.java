/*
 * Follows an official figure through the API, then opens the messages tab's followed page, checks
 * the row's name and description, and taps it to reach ChatActivity, whose texts are awaited
 * because they load asynchronously.
 */
package com.hd.clusterstars.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.hd.clusterstars.AppTest;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.activity.message.ChatActivity;
import com.hd.clusterstars.http.HttpMethods;

import org.junit.Test;

import java.util.List;

/** The followed figures of the messages tab (MessageFocusFragment). */
public class MessageFocusFragmentTest extends AppTest {
    @Test
    public void followedFiguresAreListedAndATapOpensTheirChat() {
        String token = signedIn("13800110101");
        Tabs.call(token, answer -> HttpMethods.followFigure(answer, 3, 1, true));
        Activity main = launch();
        main.findViewById(R.id.tab_message).performClick();
        Tabs.page(main, 2).getView().findViewById(R.id.rl_favor).performClick();
        View row = Tabs.rows(Tabs.messagesPage(main, 1), 1).get(0);
        assertEquals(List.of("墨白", "神秘的说书人，熟知古今传说"), visibleTexts(row));

        row.performClick();
        Activity chat = follow();
        assertEquals(ChatActivity.class, chat.getClass());
        Stand.waitUntil(() -> visibleTexts(chat.getWindow().getDecorView()).containsAll(List.of("墨白", "我是墨白。")));
    }
}
