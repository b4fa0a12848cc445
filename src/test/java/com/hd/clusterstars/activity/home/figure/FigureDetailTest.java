/*
 * Tests a figure's detail page and the actions offered there and in the popup on each Mine row.
 * The actions are setting a default, making a figure private and deleting it. The tests also check
 * refusals for a figure that failed review and for the official figure. Each test signs in its own
 * phone and seeds figures and stories through HttpMethods or Stand. It then launches and walks the
 * screens, checking toasts, Home drawer rows and Mine's list. popup reads the application's latest
 * PopupWindow, and drawer opens the Home drawer and answers the texts of its first row.
 */
package com.hd.clusterstars.activity.home.figure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.fragment.ChatFragment;
import com.hd.clusterstars.fragment.HomeFragment;
import com.hd.clusterstars.fragment.MineFragment;
import com.hd.clusterstars.http.HttpMethods;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A figure's detail page, its ⋯ sheet, and the same actions in Mine's popup. */
public class FigureDetailTest extends FigureAppTest {
    private static View popup(int id) {
        // Mine's ⋯ opens a PopupWindow rather than a Dialog, so its buttons are looked up in the
        // application's latest popup.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private String drawer(Activity main) {
        tap(page(main, HomeFragment.class), R.id.iv_more);
        RecyclerView list = main.findViewById(R.id.recycler_figure);
        // The drawer list is filled from the network, so the test waits for an adapter before
        // reading row 0.
        Stand.waitUntil(() -> list.getAdapter() != null);
        return texts(row(list, 0));
    }

    @Test
    public void theDetailPageShowsTheFigureAndItsStories() {
        user("13800080001");
        int id = figure("星河");
        // The first URL from generateFigureByPicture becomes the image of the first story.
        String picture = Stand.<List<String>>served(r -> HttpMethods.generateFigureByPicture(r, List.of("动漫"), "星空", "", 1)).get(0);
        Stand.served(r -> HttpMethods.addFigureStory(r, new JSONObject().fluentPut("figureId", id).fluentPut("storyDesc", "银河边的约定")
                .fluentPut("storyImages", List.of(picture)).fluentPut("owner", 1).fluentPut("eggDesc", "在银河边等#用户")));
        // The first story has owner 1 and an egg description, the second owner 0 and none. The
        // page labels them differently, checked on the two rows below.
        Stand.served(r -> HttpMethods.addFigureStory(r, new JSONObject().fluentPut("figureId", id).fluentPut("storyDesc", "只给自己看的故事")
                .fluentPut("owner", 0)));
        Activity detail = detailFromHome(id, "星河");
        Stand.waitUntil(() -> texts(detail).contains("全部作品（2）"));
        // The whole header is matched in display order, including the id from figure() and the
        // description figure() built from the name.
        assertTrue(texts(detail).contains("星河|个人|ID : " + id + "|用户0001|编辑|0|粉丝|0|对话|1|会话|星河爱看星星|"));
        ImageView gender = detail.findViewById(R.id.iv_gender);
        // figure() sends gender 2, which the page shows with the female icon.
        assertEquals(R.drawable.icon_main_female, shadowOf(gender.getDrawable()).getCreatedFromResId());
        RecyclerView stories = detail.findViewById(R.id.recycler);
        String first = texts(row(stories, 0));
        assertTrue(first, first.contains("公开作品|含奇遇|") && first.contains("银河边的约定"));
        String second = texts(row(stories, 1));
        assertTrue(second, second.contains("私密作品|") && !second.contains("含奇遇"));

        // Tapping a story row opens a dialog showing its image. iv_copy then puts the figure id on
        // the clipboard.
        row(stories, 0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.image).isShown());
        tap(detail, R.id.iv_copy);
        assertEquals("复制成功", lastToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(String.valueOf(id), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aFigureSetAsDefaultOnItsPageIsHomeAtTheNextLaunch() {
        user("13800080002");
        figure("月影");
        Activity main = launch();
        tap(main, R.id.tab_mine);
        // This time the detail page is reached from Mine's row, through the name on the chat
        // screen, not from Home.
        row(page(main, MineFragment.class).findViewById(R.id.recycler), 0).performClick();
        Activity chat = follow();
        View chatPage = page(chat, ChatFragment.class);
        Stand.waitUntil(() -> texts(chatPage).contains("月影"));
        tap(chatPage, R.id.tv_name);
        Activity detail = shown(follow());
        // right_iv opens the ⋯ sheet. After set_default, a fresh launch shows this figure at home.
        tap(detail, R.id.right_iv);
        tapDialog(R.id.set_default);
        Stand.waitUntil(() -> "设置默认形象成功".equals(lastToast()));

        View home = page(launch(), HomeFragment.class);
        Stand.waitUntil(() -> texts(home).contains("月影"));
    }

    @Test
    public void mineSetsADefaultButNotAFigureThatFailedReview() throws Exception {
        user("13800080003");
        int failed = figure("落选");
        figure("入选");
        // After Stand.review(failed, 2), Mine's first row shows the review-failed label.
        Stand.review(failed, 2);
        Activity main = launch();
        tap(main, R.id.tab_mine);
        RecyclerView list = page(main, MineFragment.class).findViewById(R.id.recycler);
        assertTrue(texts(row(list, 0)).contains("审核失败"));
        tap(row(list, 0), R.id.iv_more);
        // The popup's set-default item refuses the failed figure with a toast, while on the second
        // row it succeeds.
        popup(R.id.tv_setting_top).performClick();
        assertEquals("形象审核未通过，不可设置为默认", lastToast());
        tap(row(list, 1), R.id.iv_more);
        popup(R.id.tv_setting_top).performClick();
        Stand.waitUntil(() -> "设置默认形象成功".equals(lastToast()));

        tap(main, R.id.tab_main);
        // Drawer rows 0 and 1 are joined so one check sees both the failed figure and the new
        // default.
        String drawer = drawer(main) + texts(row(main.findViewById(R.id.recycler_figure), 1));
        assertTrue(drawer, drawer.contains("落选|（公开）|审核失败|") && drawer.contains("入选|（公开）|默认|"));
    }

    @Test
    public void aFigureMadePrivateOnItsPageIsPrivateInTheDrawer() {
        user("13800080004");
        int id = figure("青岚");
        Activity detail = detailFromHome(id, "青岚");
        tap(detail, R.id.right_iv);
        // For this figure the sheet's set_public item offers to make it private. Tapping it
        // switches the figure, and the drawer then shows the private marker.
        assertEquals("设置为隐私形象", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.set_public)).getText());
        tapDialog(R.id.set_public);
        Stand.waitUntil(() -> "设置为隐私形象成功".equals(lastToast()));
        detail.finish();
        backTo(main);
        assertTrue(drawer(main).contains("青岚|（私密）|"));
    }

    @Test
    public void deletingTheHomeFigureOnItsPageBringsBackTheOfficialOne() {
        user("13800080005");
        int id = figure("残月");
        Activity detail = detailFromHome(id, "残月");
        tap(detail, R.id.right_iv);
        tapDialog(R.id.delete_figure);
        // Delete asks for confirmation first; bt_confirm in the newest dialog deletes the figure
        // and finishes the page.
        assertEquals("确定要删除该智慧体吗？", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText());
        tapDialog(R.id.bt_confirm);
        Stand.waitUntil(detail::isFinishing);
        backTo(main);
        View home = page(main, HomeFragment.class);
        // With the only user figure gone, Home shows the official figure 小星. The drawer shows its
        // create button and Mine shows its empty view.
        Stand.waitUntil(() -> texts(home).contains("小星"));
        tap(home, R.id.iv_more);
        Stand.waitUntil(() -> main.findViewById(R.id.tv_create_figure).getVisibility() == View.VISIBLE);
        tap(main, R.id.tab_mine);
        Stand.waitUntil(() -> page(main, MineFragment.class).findViewById(R.id.ln_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void mineDeletesAFigureButAnOfficialOneIsNotDeleted() {
        user("13800080006");
        figure("孤星");
        // Id 0 skips setting a default, so Home shows the official figure and its page opens.
        // onDeleteFigure is called directly and refuses that figure with a toast.
        Activity detail = detailFromHome(0, "小星");
        ((FigureDetailActivity) detail).onDeleteFigure();
        assertEquals("不可删除官方形象", lastToast());
        detail.finish();
        backTo(main);
        tap(main, R.id.tab_mine);
        View mine = page(main, MineFragment.class);
        tap(row(mine.findViewById(R.id.recycler), 0), R.id.iv_more);
        // Deleting from Mine's popup, once confirmed, removes the user's one figure and leaves the
        // empty view.
        popup(R.id.tv_delete).performClick();
        tapDialog(R.id.bt_confirm);
        Stand.waitUntil(() -> mine.findViewById(R.id.ln_empty).getVisibility() == View.VISIBLE);
    }
}
