/*
 * Tests the mine tab against account data prepared by MineSteps: profile sets up the user with the
 * given details, figure adds figures and earnCoins credits coins. The app is then launched and the
 * tab reached through mineTab. The tests check the profile header, the review state of each figure
 * and what a tap does in each state, the ⋯ popup's default, edit and delete entries, and the
 * wallet. The tall screen qualifier gives the list room to lay out every row, so getChildAt
 * reaches them all.
 */
package com.hd.clusterstars.fragment;

import static com.hd.clusterstars.fragment.MineSteps.earnCoins;
import static com.hd.clusterstars.fragment.MineSteps.figure;
import static com.hd.clusterstars.fragment.MineSteps.mineTab;
import static com.hd.clusterstars.fragment.MineSteps.profile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.AppTest;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.activity.home.figure.EditeFigureActivity;
import com.hd.clusterstars.activity.message.ChatActivity;
import com.hd.clusterstars.activity.mine.WalletActivity;
import com.hd.librarybase.component.UserMgr;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** My profile and coins, my figures and their ⋯ popup, the wallet. */
@Config(qualifiers = "w360dp-h1000dp")
public class MineFragmentTest extends AppTest {
    @Test
    public void theProfileShowsTheUserAgeAndCoins() throws Exception {
        earnCoins(profile("13800120001", 2, "2000-01-01 00:00:00", "星河"));
        MineFragment mine = mineTab(launch());
        // "10" is the coin balance from earnCoins, awaited because the profile loads
        // asynchronously.
        Stand.waitUntil(() -> visibleTexts(mine.getView()).contains("10"));
        // The birthday is January 1, so it has always passed by the time the test runs and the age
        // is the current year minus 2000.
        String age = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 2000);
        String id = String.valueOf(UserMgr.getInstance().getUserInfoBean().getUserId());
        assertTrue(visibleTexts(mine.getView()).containsAll(List.of("星河", age, id, "10")));
        ImageView gender = mine.getView().findViewById(R.id.iv_gender);
        // Gender value 2 shows the female icon.
        assertEquals(R.drawable.icon_main_female, shadowOf(gender.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void myFiguresShowTheirReviewAndOpenByIt() {
        profile("13800120002", 0, "1990-05-05 00:00:00", "阿远");
        figure("晨光", "清晨的向导");
        figure("夜行者", "带你去赌博");
        figure("信使", "有事打13912345678");
        Activity main = launch();
        MineFragment mine = mineTab(main);
        RecyclerView list = mine.getView().findViewById(R.id.recycler);
        Stand.waitUntil(() -> list.getChildCount() == 3 && visibleTexts(mine.getView()).contains("阿远"));
        assertEquals(View.GONE, mine.getView().findViewById(R.id.loading_view).getVisibility());
        // a user of the undisclosed gender (0) gets no gender and age badge
        assertEquals(View.GONE, mine.getView().findViewById(R.id.rl_gender).getVisibility());
        // Rows keep creation order: index 0 is approved and has no review tag, index 1 failed
        // review, index 2 is still in review.
        assertFalse(visibleTexts(list.getChildAt(0)).contains("审核中"));
        assertTrue(visibleTexts(list.getChildAt(1)).containsAll(List.of("夜行者", "审核失败")));
        assertTrue(visibleTexts(list.getChildAt(2)).containsAll(List.of("信使", "审核中")));

        // A figure still in review only shows a toast; a failed one opens the editor; an approved
        // one opens its chat.
        list.getChildAt(2).performClick();
        assertEquals("您的形象初次审核，请耐心等待审核结果通过。", lastToast());
        list.getChildAt(1).performClick();
        Activity editor = follow();
        assertEquals(EditeFigureActivity.class, editor.getClass());
        Stand.waitUntil(() -> visibleTexts(editor.getWindow().getDecorView()).contains("夜行者"));
        editor.finish();
        backTo(main);
        list.getChildAt(0).performClick();
        Activity chat = follow();
        assertEquals(ChatActivity.class, chat.getClass());
        Stand.waitUntil(() -> visibleTexts(chat.getWindow().getDecorView()).contains("晨光"));
    }

    @Test
    public void thePopupSetsTheDefaultEditsAndDeletes() {
        profile("13800120003", 1, "1990-05-05 00:00:00", "阿近");
        int approved = figure("晨光", "清晨的向导");
        figure("信使", "有事打13912345678");
        Activity main = launch();
        RecyclerView list = mineTab(main).getView().findViewById(R.id.recycler);
        Stand.waitUntil(() -> list.getChildCount() == 2);
        popup(list, 1, R.id.tv_setting_top);
        // The row in review cannot become the default.
        assertEquals("形象审核未通过，不可设置为默认", lastToast());
        popup(list, 0, R.id.tv_setting_top);
        Stand.waitUntil(() -> "设置默认形象成功".equals(lastToast()));
        // After a default is set, the user's home figure id is the approved figure's id.
        assertEquals(approved, (int) UserMgr.getInstance().getUserInfoBean().getHomeFigureId());
        popup(list, 0, R.id.tv_edite);
        Activity editor = follow();
        assertEquals(EditeFigureActivity.class, editor.getClass());
        editor.finish();
        backTo(main);
        popup(list, 0, R.id.tv_delete);
        // Deleting asks for confirmation before the row is removed.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        Stand.waitUntil(() -> list.getChildCount() == 1);
        assertTrue(visibleTexts(list).contains("信使"));
        // the default figure deleted, the official one is the home figure again
        assertEquals(UserMgr.getInstance().getUserInfoBean().getOfficialFigureId(), UserMgr.getInstance().getUserInfoBean().getHomeFigureId());
    }

    @Test
    public void theWalletShowsTheBalanceAndEachRecord() throws Exception {
        earnCoins(profile("13800120004", 1, "1990-05-05 00:00:00", "阿钱"));
        MineFragment mine = mineTab(launch());
        Stand.waitUntil(() -> visibleTexts(mine.getView()).contains("10"));
        mine.getView().findViewById(R.id.btn_wallet).performClick();
        Activity wallet = follow();
        assertEquals(WalletActivity.class, wallet.getClass());
        RecyclerView records = wallet.findViewById(R.id.recycler);
        // A single coin record is expected, the one credited by earnCoins.
        Stand.waitUntil(() -> records.getChildCount() == 1);
        assertEquals("10", ((TextView) wallet.findViewById(R.id.tv_amount)).getText().toString());
        assertTrue(visibleTexts(records.getChildAt(0)).containsAll(List.of("完成奇遇「灯塔」", "+10")));
    }

    /** Taps the ⋯ of a row, then an entry of the popup it shows. */
    private static void popup(RecyclerView list, int row, int entry) {
        list.getChildAt(row).findViewById(R.id.iv_more).performClick();
        // isShowing tells a newly opened popup from one dismissed earlier, which
        // getLatestPopupWindow could still return.
        Stand.waitUntil(() -> popupWindow() != null && popupWindow().isShowing());
        popupWindow().getContentView().findViewById(entry).performClick();
    }

    private static PopupWindow popupWindow() {
        // Reads the most recent popup from Robolectric's application shadow.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
