/*
 * Runs the home drawer of figures as a user would. An account and four figures are made on the
 * server, and two are sent to review as waiting and rejected. The test checks the drawer rows, the
 * toast for a waiting figure, and that a rejected figure opens the editor. It then checks a switch
 * refused as too fast, and a switch back to the official figure with its own greeting.
 */
package com.hd.clusterstars.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.activity.home.figure.EditeFigureActivity;
import com.hd.clusterstars.fragment.ChatTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** The drawer of the user's figures switches the home chat (on a screen tall enough for four of them). */
@Config(qualifiers = "h800dp")
public class HomeDrawerTest extends ChatTest {
    /** The drawer's row for a figure, once the drawer has loaded. */
    private static View figureRow(Activity main, int position) {
        RecyclerView figures = main.findViewById(R.id.recycler_figure);
        rows(chat(main));
        // findViewHolderForAdapterPosition gives null for a row not laid out, which is why the
        // screen is made tall enough for all four.
        return figures.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void waitForFigure(View chat, String name) {
        // The name text is polled until it shows the new figure, then the chat is awaited too.
        Stand.waitUntil(() -> name.equals(((TextView) chat.findViewById(R.id.tv_name)).getText().toString()));
        waitForChat(chat);
    }

    @Test
    public void theDrawerListsTheUsersFiguresAndSwitchesTheHomeChat() throws Exception {
        account("13800070301");
        figure("晴天", 1, "早上好");
        figure("秘密", 0, "嘘，小声点");
        // figure returns the new figure's id; review status 0 keeps it waiting and 2 rejects it.
        Stand.review(figure("等等", 1, "稍等"), 0);
        Stand.review(figure("重来", 1, "再试一次"), 2);
        Activity main = home("13800070301");
        View chat = chat(main);
        chat.findViewById(R.id.iv_more).performClick();
        RecyclerView figures = main.findViewById(R.id.recycler_figure);
        // Four rows means the official figure is not in this list; it is checked in its own view
        // below.
        Stand.waitUntil(() -> figures.getAdapter() != null && figures.getAdapter().getItemCount() == 4);
        assertEquals(List.of("小星", "默认", "爱看星星的温柔倾听者"), visibleTexts(main.findViewById(R.id.cn_official)));
        // Only the first texts of each row are compared; later texts are ignored.
        assertEquals(List.of("晴天", "（公开）"), visibleTexts(figureRow(main, 0)).subList(0, 2));
        assertEquals(List.of("秘密", "（私密）"), visibleTexts(figureRow(main, 1)).subList(0, 2));
        assertEquals(List.of("等等", "（公开）", "审核中"), visibleTexts(figureRow(main, 2)).subList(0, 3));
        assertEquals(List.of("重来", "（公开）", "审核失败"), visibleTexts(figureRow(main, 3)).subList(0, 3));
        // A figure under review only shows a toast and opens no screen.
        figureRow(main, 2).performClick();
        assertEquals("您的形象正在审核中，请耐心等待审核结果通过", lastToast());
        figureRow(main, 3).performClick();
        // follow picks up the editor that the click on the rejected figure started.
        Activity edit = follow();
        assertEquals(EditeFigureActivity.class, edit.getClass());
        edit.finish();
        backTo(main);
        waitForChat(chat);
        // a switch, and a second one before the first figure's session has started
        figureRow(main, 0).performClick();
        // This second tap is refused with a toast, while the first switch still completes below.
        figureRow(main, 1).performClick();
        assertEquals("切换太频繁了", lastToast());
        waitForFigure(chat, "晴天");
        assertEquals(List.of("早上好"), visibleTexts(lastRow(chat)));
        chat.findViewById(R.id.iv_more).performClick();
        // The drawer is reopened and awaited before its official entry is tapped.
        Stand.waitUntil(() -> main.findViewById(R.id.ln_draw).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.cn_official).performClick();
        // Switching back to the official figure shows its own greeting as the last row.
        waitForFigure(chat, "小星");
        assertEquals(List.of("今天过得怎么样？"), visibleTexts(lastRow(chat)));
    }
}
