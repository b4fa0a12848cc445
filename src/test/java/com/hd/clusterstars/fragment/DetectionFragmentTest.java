/*
 * Tests of the discover tab's vertical ViewPager2 feed of figure and story cards. They check what
 * each card shows, that more cards load when the feed reaches its end, and that prologue voice
 * clips follow the card on screen. Following from a card and from its sheet, the chat button, the
 * egg icon's tip and the image swipe that opens a figure's detail are also covered. Helpers open
 * the tab, find a card by type and text (scrolling to load more), and bind a card's view. They
 * also gather the prologue clips that the tab's view model posts.
 */
package com.hd.clusterstars.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hd.clusterstars.AppTest;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.activity.home.figure.FigureDetailActivity;
import com.hd.clusterstars.activity.message.ChatActivity;
import com.hd.clusterstars.adapter.DetectionAdapter;
import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.response.ContentChangeVoiceBean;
import com.hd.clusterstars.response.DetectBean;
import com.hd.clusterstars.utils.SpUtil;
import com.hd.clusterstars.viewmodel.DetectionViewModel;
import com.hd.clusterstars.widget.fragmentsheet.BSFragment;
import com.hd.librarybase.http.Constant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The discover tab (DetectionFragment). */
public class DetectionFragmentTest extends AppTest {
    /**
     * The image URL passed to every story the tests create.
     */
    private static final String IMAGE = Constant.BASE_URL + "files/none.png";


    /** Opens the discover tab; answers its feed once the first cards are there. */
    private static ViewPager2 feed(Activity main) {
        ViewPager2 feed = Tabs.page(main, 1).getView().findViewById(R.id.viewPager2);
        // The feed must hold cards before the tab is shown, so callers always get a filled feed.
        Stand.waitUntil(() -> feed.getAdapter().getItemCount() > 0);
        main.findViewById(R.id.tab_find).performClick();
        return feed;
    }

    /** The position of a figure card (type 1, by name) or story card (type 2, by text), scrolling on to load more. */
    private static int find(ViewPager2 feed, String text, int type) {
        DetectionAdapter cards = (DetectionAdapter) feed.getAdapter();
        // Each round scans only the cards not yet seen. It then jumps to the last card and waits
        // for the count to grow. With 10 cards and no match, it jumps to position 9, waits until
        // there are more than 10, and scans again from 10.
        for (int seen = 0; ; ) {
            for (int i = seen; i < cards.getItemCount(); i++) {
                DetectBean.ListDTO card = cards.getData(i);
                if (card.getType() == type && text.equals(type == 2 ? card.getData().getStoryDesc() : card.getData().getNickName())) {
                    return i;
                }
            }
            // count is a separate final copy so the wait's lambda can read it.
            int count = seen = cards.getItemCount();
            feed.setCurrentItem(count - 1, false);
            Stand.waitUntil(() -> cards.getItemCount() > count);
        }
    }

    /** Scrolls the feed to a card and answers its view. */
    private static View card(ViewPager2 feed, int position) {
        // Jumps without a smooth scroll. The pager's child 0 is its inner RecyclerView, and the
        // holder may be bound only later, so the wait follows.
        feed.setCurrentItem(position, false);
        RecyclerView cards = (RecyclerView) feed.getChildAt(0);
        Stand.waitUntil(() -> cards.findViewHolderForAdapterPosition(position) != null);
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> voiceClips(Activity main) {
        List<String> clips = new ArrayList<>();
        // observeForever needs no lifecycle owner. Every clip the view model posts is appended, so
        // the list grows as clips arrive.
        new ViewModelProvider(Tabs.page(main, 1)).get(DetectionViewModel.class).getPlayPrologue().observeForever(clips::add);
        return clips;
    }

    private static boolean playing(Activity main) {
        return new ViewModelProvider(Tabs.page(main, 1)).get(DetectionViewModel.class).getMediaPlayerUtil().isStarted();
    }

    /**
     * Card 0 is the official figure with a gender icon, and card 2 has none. The first story has
     * two images and a non-empty fourth argument, so its image pager and indicator show. The next
     * six have one image and an empty one, so the egg icon and indicator are gone. Every card id
     * in the loaded feed must be distinct.
     */
    @Test
    public void theFeedShowsFigureAndStoryCardsAndLoadsMoreAtItsEnd() {
        String other = Stand.token("13800100001");
        int cloud = Tabs.figure(other, "云朵100", 1, "你好");
        Tabs.story(other, cloud, "云朵的故事", "云上奇遇", IMAGE, IMAGE);
        for (int i = 2; i <= 7; i++) Tabs.story(other, cloud, "云朵的第" + i + "个故事", "", IMAGE);
        Tabs.figure(signedIn("13800100002"), "雨滴100", 1, "嘀嗒");
        ViewPager2 feed = feed(launch());

        View official = card(feed, 0);
        assertTrue(visibleTexts(official).containsAll(List.of("小星", "官方", "爱看星星的温柔倾听者", "关注", "聊天", "嗨，我是小星。")));
        assertFalse(visibleTexts(official).contains("个人"));
        assertEquals(View.VISIBLE, official.findViewById(R.id.iv_gender).getVisibility());
        assertEquals(View.GONE, card(feed, 2).findViewById(R.id.iv_gender).getVisibility());

        assertEquals(List.of("云朵100", "个人", "详情", "云朵100的简介", "0 聊过", "关注", "聊天", "你好"),
                visibleTexts(card(feed, find(feed, "云朵100", 1))));
        int storyPosition = find(feed, "云朵的故事", 2);
        View story = card(feed, storyPosition);
        assertEquals(List.of("云朵100", "个人", "详情", "云朵的故事", "0 聊过", "关注", "聊天", "奇遇"), visibleTexts(story));
        assertEquals(2, ((ViewPager2) story.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, story.findViewById(R.id.ln_indic).getVisibility());
        // find only returns the first match, and the story made right after it sits in the next
        // card.
        View plainStory = card(feed, storyPosition + 1);
        assertEquals(View.GONE, plainStory.findViewById(R.id.iv_recorde).getVisibility());
        assertEquals(View.GONE, plainStory.findViewById(R.id.ln_indic).getVisibility());

        // eleven cards come before it, so the feed had to load more to reach it
        int own = find(feed, "雨滴100", 1);
        assertTrue(own > 10);
        assertTrue(visibleTexts(card(feed, own)).containsAll(List.of("雨滴100", "编辑")));
        Set<Integer> ids = new HashSet<>();
        DetectionAdapter cards = (DetectionAdapter) feed.getAdapter();
        // Set.add returns false for an id seen before, so a card repeated by loading more fails
        // here.
        for (int i = 0; i < cards.getItemCount(); i++) assertTrue(ids.add(cards.getData(i).getId()));
    }

    /**
     * The first card's lines play one after another. A swipe stops the current line, the next
     * card's first line is fetched while the pager is still settling, and it plays once the pager
     * is idle.
     */
    @Test
    public void theShownCardsPrologueLinesPlayInTurnUntilASwipeThenTheNextCardsLines() {
        signedIn("13800100003");
        Activity main = launch();
        List<String> clips = voiceClips(main);
        ViewPager2 feed = feed(main);
        Stand.waitUntil(() -> clips.size() == 1);
        assertTrue(playing(main));
        // Moves the main looper's clock on 900 ms, after which a second, different clip is
        // expected for the same card.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        Stand.waitUntil(() -> clips.size() == 2);
        assertTrue(playing(main));
        assertFalse(clips.get(0).equals(clips.get(1)));
        // a swipe whose frames take their time: the drag stops the line, the next card's first line
        // comes while the pager settles, and it plays on once the pager is idle
        ShadowChoreographer.setPaused(true);
        feed.beginFakeDrag();
        assertFalse(playing(main));
        // A drag of 60% of the pager's height, negative so it moves toward the next card.
        feed.fakeDragBy(-feed.getHeight() * 0.6f);
        feed.endFakeDrag();
        // At most 50 steps of 10 ms (500 ms), ending early once the current item is 1.
        for (int frame = 0; frame < 50 && feed.getCurrentItem() != 1; frame++) ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        Stand.waitUntil(() -> clips.size() == 3);
        // The third clip must already be there while the pager is still settling.
        assertEquals(ViewPager2.SCROLL_STATE_SETTLING, feed.getScrollState());
        while (feed.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        assertEquals(1, feed.getCurrentItem());
        assertTrue(playing(main));
    }

    @Test
    public void aClipForACardNoLongerShownDoesNotPlay() {
        // The token lets the test fetch the expected voice itself, under the same user.
        String token = signedIn("13800100004");
        Activity main = launch();
        List<String> clips = voiceClips(main);
        ViewPager2 feed = feed(main);
        // 小星's first line is on its way when the user moves on to 阿辰
        feed.setCurrentItem(1, false);
        Stand.waitUntil(() -> clips.size() == 1);
        // Fetches the voice that the line of card 1 should produce, for comparison with the one
        // clip that was posted.
        ContentChangeVoiceBean achen = Tabs.call(token, answer -> HttpMethods.detectContentChangeVoice(answer, "哟，我是阿辰！", 2, true));
        assertEquals(List.of(achen.getVoice()), clips);
    }

    @Test
    public void aMutedAppAsksForNoPrologueVoice() {
        signedIn("13800100005");
        // With isMute set before launch, one second on the tab must bring no clip and nothing
        // playing.
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setStringValue("isMute", "true");
        Activity main = launch();
        List<String> clips = voiceClips(main);
        feed(main);
        Tabs.pause(1000);
        assertTrue(clips.isEmpty());
        assertFalse(playing(main));
    }

    @Test
    public void followingFromACardShowsInTheFollowedListAndTheSheetUndoesIt() {
        String other = Stand.token("13800100006");
        Tabs.story(other, Tabs.figure(other, "风铃100", 1, "叮铃"), "风铃的故事", "", IMAGE);
        signedIn("13800100007");
        Activity main = launch();
        ViewPager2 feed = feed(main);
        int position = find(feed, "风铃100", 1);
        // Each tap is preceded by a pause longer than the 600 ms the app requires between taps, so
        // no tap is ignored.
        Tabs.pause(650);
        card(feed, position).findViewById(R.id.btn_focus).performClick();
        Stand.waitUntil(() -> "关注成功".equals(lastToast()));
        assertTrue(visibleTexts(card(feed, position)).contains("已关注"));
        main.findViewById(R.id.tab_message).performClick();
        // The message tab's rl_favor opens its list of followed figures, page 1 of messagesPage.
        Tabs.page(main, 2).getView().findViewById(R.id.rl_favor).performClick();
        View followed = Tabs.messagesPage(main, 1);
        Stand.waitUntil(() -> visibleTexts(followed).contains("风铃100"));

        main.findViewById(R.id.tab_find).performClick();
        Tabs.pause(650);
        card(feed, position).findViewById(R.id.iv_expand).performClick();
        // Waits until the sheet exists and shows the follow state just set, so its contents are
        // loaded.
        Stand.waitUntil(() -> sheet(main) != null && visibleTexts(sheet(main).getView()).contains("已关注"));
        View sheet = sheet(main).getView();
        assertTrue(visibleTexts(sheet).containsAll(List.of("风铃100", "个人", "创作者：", "用户0006", "风铃100的简介")));
        assertFalse(visibleTexts(sheet).contains("官方"));
        // The product count in the sheet must match the one story created for this figure.
        assertEquals("全部作品（1）", ((TextView) sheet.findViewById(R.id.tv_product)).getText().toString());
        assertEquals(1, ((RecyclerView) sheet.findViewById(R.id.recycler)).getAdapter().getItemCount());
        Tabs.pause(650);
        sheet.findViewById(R.id.btn_un_focus).performClick();
        Stand.waitUntil(() -> "已取关".equals(lastToast()));
        assertTrue(visibleTexts(sheet).contains("+ 关注"));
        // Unfollowing in the sheet must also reset the card behind it.
        assertTrue(visibleTexts(card(feed, position)).contains("关注"));
        assertFalse(visibleTexts(card(feed, position)).contains("已关注"));
        main.findViewById(R.id.tab_message).performClick();
        // The followed list is on the message tab, so that tab is shown again before waiting for
        // the name to leave it.
        Stand.waitUntil(() -> !visibleTexts(followed).contains("风铃100"));
    }

    @Test
    public void theSheetStaysWithItsFigureWhenTheScreenIsRecreated() {
        String other = Stand.token("13800100012");
        Tabs.figure(other, "风铃200", 1, "叮铃");
        signedIn("13800100013");
        Activity main = launch();
        ViewPager2 feed = feed(main);
        int position = find(feed, "风铃200", 1);
        Tabs.pause(650);
        card(feed, position).findViewById(R.id.iv_expand).performClick();
        Stand.waitUntil(() -> sheet(main) != null && visibleTexts(sheet(main).getView()).contains("风铃200的简介"));
        // The open sheet must come back on the recreated screen with the same figure's
        // description.
        Activity recreated = recreate();
        Stand.waitUntil(() -> sheet(recreated) != null && visibleTexts(sheet(recreated).getView()).contains("风铃200的简介"));
    }

    /**
     * Returns the first BSFragment that has a view, or null when none does, so callers can wait
     * for a sheet to appear.
     */
    private static BSFragment sheet(Activity main) {
        for (Fragment fragment : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BSFragment && fragment.getView() != null) return (BSFragment) fragment;
        }
        return null;
    }

    @Test
    public void oneCannotFollowOnesOwnOfficialFigure() {
        // Card 0 is the official figure of the signed-in user's own account, which may not be
        // followed. A toast explains this, and the button keeps its unfollowed text.
        signedIn("13800100008");
        ViewPager2 feed = feed(launch());
        Tabs.pause(650);
        card(feed, 0).findViewById(R.id.btn_focus).performClick();
        Stand.waitUntil(() -> "不可关注自己的官方形象".equals(lastToast()));
        assertTrue(visibleTexts(card(feed, 0)).contains("关注"));
        assertFalse(visibleTexts(card(feed, 0)).contains("已关注"));
    }

    @Test
    public void theChatButtonOpensAWorkingChatWithThatFigure() {
        signedIn("13800100009");
        Activity main = launch();
        ViewPager2 feed = feed(main);
        Tabs.pause(650);
        // Card 1 is the second official figure, whose name, opening line and question must show in
        // the ChatActivity that opens.
        card(feed, 1).findViewById(R.id.btn_chat).performClick();
        Activity chat = follow();
        assertEquals(ChatActivity.class, chat.getClass());
        View screen = chat.getWindow().getDecorView();
        Stand.waitUntil(() -> visibleTexts(screen).containsAll(List.of("阿辰", "哟，我是阿辰！", "要不要聊聊你喜欢的运动？")));
        ((EditText) chat.findViewById(R.id.et_content)).setText("你喜欢跑步吗");
        // A full second passes before send, well past the interval required between taps.
        Tabs.pause(1000);
        chat.findViewById(R.id.iv_et_type).performClick();
        Stand.waitUntil(() -> visibleTexts(screen).stream().anyMatch(text -> text.contains("阿辰记下了你说的“你喜欢跑步吗”")));
        assertTrue(visibleTexts(screen).contains("你喜欢跑步吗"));
    }

    /**
     * Drags the image pager 200 px left, then idles the main looper for a second so the settle
     * finishes before any check.
     */
    private static void swipeLeft(ViewPager2 pager) {
        pager.beginFakeDrag();
        pager.fakeDragBy(-200);
        pager.endFakeDrag();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The egg icon opens a tip dialog, and the name opens the figure's detail. Of the two images,
     * a first swipe only moves to image 1. A second swipe, past the last image, opens the detail.
     */
    @Test
    public void theNameAndASwipePastTheLastImageOpenTheDetailAndTheEggIconTheTip() {
        String other = Stand.token("13800100010");
        Tabs.story(other, Tabs.figure(other, "星河100", 1, "你好"), "星河的故事", "星河奇遇", IMAGE, IMAGE);
        signedIn("13800100011");
        Activity main = launch();
        ViewPager2 feed = feed(main);
        View story = card(feed, find(feed, "星河的故事", 2));
        Tabs.pause(650);
        story.findViewById(R.id.iv_recorde).performClick();
        // Runs pending main-looper tasks so the tip dialog is shown before it is read.
        ShadowLooper.idleMainLooper();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals(List.of("这个故事里藏着奇遇，和TA聊天就有机会触发"), visibleTexts(tip.getWindow().getDecorView()));
        tip.dismiss();

        story.findViewById(R.id.tv_name).performClick();
        Activity detail = follow();
        assertEquals(FigureDetailActivity.class, detail.getClass());
        Stand.waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).containsAll(List.of("星河100", "星河的故事")));

        detail.finish();
        backTo(main);
        // the feed may have rebound its cards meanwhile: the story's card is looked up again
        ViewPager2 images = card(feed, find(feed, "星河的故事", 2)).findViewById(R.id.recycler);
        swipeLeft(images);
        assertEquals(1, images.getCurrentItem());
        // follow returning the main screen means the first swipe started nothing.
        assertEquals(main, follow());
        swipeLeft(images);
        Activity again = follow();
        assertEquals(FigureDetailActivity.class, again.getClass());
        Stand.waitUntil(() -> visibleTexts(again.getWindow().getDecorView()).contains("星河100"));
    }
}
