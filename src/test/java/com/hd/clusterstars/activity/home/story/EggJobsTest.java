/*
 * Takes a story's easter egg through its screens: the first-time guide pages, the AI description,
 * the prologue and the conditions. The story editor then saves the egg along with the story. Tests
 * build users, figures and stories with StoryTest helpers, read the stored story back through
 * savedStory, and compare it with what the screens showed. eggOfStory opens a saved story's
 * editor, keeps it in the editor field, then opens its egg editor. Tests later return to that
 * editor with backTo to check its label or save. The third test also expects the static egg fields
 * in Constant.EggInfo to be empty after a dropped or deleted egg.
 */
package com.hd.clusterstars.activity.home.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.activity.home.egg.EggConditionActivity;
import com.hd.clusterstars.activity.home.egg.EggDescActivity;
import com.hd.clusterstars.activity.home.egg.EggGuideActivity;
import com.hd.clusterstars.activity.home.egg.EggPrologueActivity;
import com.hd.clusterstars.fragment.egg.EggGuideCompleteFragment;
import com.hd.clusterstars.fragment.egg.EggGuideCreateFragment;
import com.hd.clusterstars.fragment.egg.EggGuideDetectFragment;
import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.response.StoryDetailBean;
import com.hd.clusterstars.utils.SpUtil;
import com.hd.librarybase.http.Constant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** A story's easter egg, made with the wizard, edited and deleted. */
public class EggJobsTest extends StoryTest {
    /**
     * The story text, which the description screen also shows as its source.
     */
    private static final String TALE = "潮水退去时，礁石下露出一只旧木箱。";
    /**
     * Typed as the trigger, expected back unchanged after the random fill, and met in the chat by
     * mentioning 木箱.
     */
    private static final String TRIGGER = "#用户 提到“木箱”";

    /**
     * Guide, AI description, prologue, conditions (only the empty one generated); the saved story carries the
     * egg, and meeting its trigger in the chat brings the egg's row.
     */
    @Test
    public void anEggMadeWithTheWizardRidesWithTheStory() {
        user("13800090011");
        int id = figure("潮汐", 1);
        home(id);
        Activity main = launch();
        Activity detail = homeDetail(main, "潮汐");
        detail.findViewById(R.id.bt_create_product).performClick();
        Activity edit = follow();
        type(edit, R.id.et_content, TALE);
        edit.findViewById(R.id.ln_egg).performClick();
        Activity guide = follow();
        assertEquals(EggGuideActivity.class, guide.getClass());
        // Each guide page is advanced by its own next button. After the third, the guide finishes
        // and hands on to the description screen.
        guideNext(guide, EggGuideCreateFragment.class);
        guideNext(guide, EggGuideDetectFragment.class);
        guideNext(guide, EggGuideCompleteFragment.class);
        assertTrue(guide.isFinishing());

        Activity desc = follow();
        assertEquals(EggDescActivity.class, desc.getClass());
        // The description screen shows the story text typed in the editor.
        assertEquals(TALE, text(desc, R.id.tv_content));
        desc.findViewById(R.id.btn_generate).performClick();
        // The AI description arrives later, so the wait holds until the field is no longer empty.
        Stand.waitUntil(() -> !text(desc, R.id.et_desc).isEmpty());
        String plot = text(desc, R.id.et_desc);
        assertTrue(plot, plot.contains("#用户"));
        desc.findViewById(R.id.btn_next_true).performClick();
        Activity prologue = follow();
        assertEquals(EggPrologueActivity.class, prologue.getClass());
        type(prologue, R.id.et_desc, "箱子里传来轻轻的敲击声。");
        prologue.findViewById(R.id.btn_next_true).performClick();
        Activity condition = follow();
        assertEquals(EggConditionActivity.class, condition.getClass());

        type(condition, R.id.et_trigger_condition, TRIGGER);
        condition.findViewById(R.id.btn_next_true).performClick();
        // Pressing next with the reach condition empty opens a dialog offering random generation.
        // Only the empty field is filled, while the typed trigger is kept, as asserted next.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_random_generate).performClick();
        Stand.waitUntil(() -> !text(condition, R.id.et_reach_condition).isEmpty());
        assertEquals(TRIGGER, text(condition, R.id.et_trigger_condition));
        String reach = text(condition, R.id.et_reach_condition);
        condition.findViewById(R.id.btn_next_true).performClick();
        // Lets the condition, prologue and description screens all finish before they are checked
        // together.
        idle();
        assertTrue(condition.isFinishing() && prologue.isFinishing() && desc.isFinishing());
        backTo(edit);
        // Once an egg is set, the editor's egg entry changes its label.
        assertEquals("已启用奇遇，点击编辑", label(edit, R.id.ln_egg));

        edit.findViewById(R.id.right_content).performClick();
        Stand.waitUntil(edit::isFinishing);
        backTo(detail);
        // The saved story's card on the detail page shows the egg flag.
        assertEquals(View.VISIBLE, rows(detail.findViewById(R.id.recycler), 1)[0].findViewById(R.id.tv_have_egg).getVisibility());
        StoryDetailBean saved = savedStory(id);
        // The stored egg must match the screens field by field: description, prologue, start
        // condition from the trigger, and completion condition from the reach field.
        assertEquals(Arrays.asList(plot, "箱子里传来轻轻的敲击声。", TRIGGER, reach),
                Arrays.asList(saved.getEggDesc(), saved.getEggPrologue(), saved.getEggStartCondition(), saved.getEggCompleteCondition()));

        detail.finish();
        backTo(main);
        View chat = homeTab(main, "潮汐");
        ((TextView) chat.findViewById(R.id.et_content)).setText("我想打开那只木箱");
        chat.findViewById(R.id.iv_et_type).performClick();
        // Sending the trigger message must give five chat rows. The fifth holds the egg's prologue
        // and the link to the related story.
        View[] rows = rows(chat.findViewById(R.id.recycler), 5);
        assertEquals("箱子里传来轻轻的敲击声。", text(rows[4], R.id.tv_content));
        assertEquals("查看相关故事 >", text(rows[4], R.id.tv_check_relative_story));
    }

    /** On a saved story: the form is prefilled, saving checks each field, delete removes the egg. */
    @Test
    public void aSavedStorysEggIsCheckedOnSaveAndDeleted() {
        user("13800090012");
        int id = figure("远帆", 1);
        home(id);
        // The egg values follow the story text in the order description, prologue, trigger, reach,
        // which is how the arrays below pair them.
        story(id, TALE, Arrays.asList(), "#用户 和#远帆 一起打开木箱", "箱子在发光。", TRIGGER, "#用户 继续聊3句");
        Activity detail = homeDetail(launch(), "远帆");
        Activity egg = eggOfStory(detail);
        // Parallel arrays: index i gives a field, its stored value and the toast expected when it
        // is blank.
        int[] fields = {R.id.et_desc, R.id.et_prologue, R.id.et_reach_condition, R.id.et_trigger_condition};
        String[] saved = {"#用户 和#远帆 一起打开木箱", "箱子在发光。", "#用户 继续聊3句", TRIGGER};
        String[] missing = {"请填写奇遇剧情描述", "请填写奇遇开场白", "请填写奇遇达成条件", "请填写奇遇触发条件"};
        // Each pass checks the prefilled value, blanks the field, saves, expects that field's
        // toast, and restores it. That way only the field under test is blank when save is
        // pressed.
        for (int i = 0; i < fields.length; i++) {
            assertEquals(saved[i], text(egg, fields[i]));
            type(egg, fields[i], "");
            egg.findViewById(R.id.btn_next_true).performClick();
            assertEquals(missing[i], toast());
            type(egg, fields[i], saved[i]);
        }
        // Changes only the trigger, so the saved story can show that one field changed.
        type(egg, R.id.et_trigger_condition, "#用户 提到“月亮”");
        egg.findViewById(R.id.btn_next_true).performClick();
        // Saving the egg editor only closes it. The story on the server changes once the story
        // editor is saved.
        assertTrue(egg.isFinishing());
        Activity edit = editor;
        backTo(edit);
        edit.findViewById(R.id.right_content).performClick();
        Stand.waitUntil(edit::isFinishing);
        assertEquals("#用户 提到“月亮”", savedStory(id).getEggStartCondition());

        backTo(detail);
        egg = eggOfStory(detail);
        egg.findViewById(R.id.right_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        Stand.waitUntil(egg::isFinishing);
        // Deleting a saved story's egg clears it on the server right away, before the story editor
        // is saved.
        assertEquals("", savedStory(id).getEggDesc());
        edit = editor;
        backTo(edit);
        assertEquals("", label(edit, R.id.ln_egg));
        edit.findViewById(R.id.right_content).performClick();
        Stand.waitUntil(edit::isFinishing);
        backTo(detail);
        // The egg flag goes GONE only after the editor is saved, so the wait polls until the card
        // is redrawn.
        Stand.waitUntil(() -> rows(detail.findViewById(R.id.recycler), 1)[0].findViewById(R.id.tv_have_egg).getVisibility() == View.GONE);
    }

    /** On a new story: the guide shows once, back asks before dropping a draft, delete clears an unsaved egg. */
    @Test
    public void aSecondEggSkipsTheGuideAndAnUnsavedEggIsDroppedHere() {
        user("13800090013");
        // With the guide marked as seen, the egg entry opens the description screen directly.
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setBooleanValue("isEggGuide", true);
        Activity main = launch();
        main.findViewById(R.id.tab_publish).performClick();
        // The publish sheet's create entry opens a blank story editor.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_create_story).performClick();
        Activity edit = follow();
        edit.findViewById(R.id.ln_egg).performClick();
        Activity desc = follow();
        assertEquals(EggDescActivity.class, desc.getClass());
        type(desc, R.id.et_desc, "#用户 在山顶捡到一枚羽毛");
        // Going back with text typed asks before dropping the draft.
        desc.findViewById(R.id.iv_back).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("你有未完成的内容，确认要返回吗?", text(ask, R.id.tv_content));
        ask.findViewById(R.id.bt_confirm).performClick();
        assertTrue(desc.isFinishing());
        // Confirming the back leaves no draft description behind.
        assertEquals("", Constant.EggInfo.EGG_DESC);
        backTo(edit);

        edit.findViewById(R.id.ln_egg).performClick();
        desc = follow();
        // spaces alone are no description
        type(desc, R.id.et_desc, "   ");
        // The next button is hidden, not just disabled, while the description is blank.
        assertEquals(View.GONE, desc.findViewById(R.id.btn_next_true).getVisibility());
        type(desc, R.id.et_desc, "#用户 在山顶捡到一枚羽毛");
        desc.findViewById(R.id.btn_next_true).performClick();
        Activity prologue = follow();
        type(prologue, R.id.et_desc, "风停了。");
        prologue.findViewById(R.id.btn_next_true).performClick();
        Activity condition = follow();
        type(condition, R.id.et_trigger_condition, "#用户 提到“羽毛”");
        type(condition, R.id.et_reach_condition, "#用户 继续聊3句");
        condition.findViewById(R.id.btn_next_true).performClick();
        // Lets the chain of egg screens finish before the condition screen is checked.
        idle();
        assertTrue(condition.isFinishing());
        backTo(edit);
        assertEquals("已启用奇遇，点击编辑", label(edit, R.id.ln_egg));

        edit.findViewById(R.id.ln_egg).performClick();
        Activity egg = follow();
        // An unsaved egg reopens from the editor with its draft still filled in.
        assertEquals("#用户 在山顶捡到一枚羽毛", text(egg, R.id.et_desc));
        egg.findViewById(R.id.right_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        idle();
        assertTrue(egg.isFinishing());
        backTo(edit);
        assertEquals("", label(edit, R.id.ln_egg));
        // The joined string is empty only if both the description and the trigger are empty.
        assertEquals("", Constant.EggInfo.EGG_DESC + Constant.EggInfo.EGG_TRIGGER_CONDITION);
    }

    /**
     * Set by eggOfStory and read by the tests to go back to the story editor once the egg editor
     * closes.
     */
    private Activity editor;

    /** Opens the story's editor (kept in editor) from its card, then its egg: answers the egg editor. */
    private Activity eggOfStory(Activity detail) {
        View card = rows(detail.findViewById(R.id.recycler), 1)[0];
        // The card must already show the egg flag, or the story has no egg to open.
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_have_egg).getVisibility());
        card.findViewById(R.id.btn_edite).performClick();
        // Waits for the editor to be started before follow picks it up.
        waitForScreen();
        editor = follow();
        // Lets the editor load the story, so the egg entry's label is set before it is checked.
        idle();
        assertEquals("已启用奇遇，点击编辑", label(editor, R.id.ln_egg));
        editor.findViewById(R.id.ln_egg).performClick();
        return follow();
    }

    /** The figure's first story as the editor loads it. */
    private static StoryDetailBean savedStory(int figureId) {
        // The figure's first story, with its id turned into the string that getStoryDescById
        // takes.
        String storyId = String.valueOf(stories(figureId).get(0).getId());
        return Stand.served(r -> HttpMethods.getStoryDescById(r, storyId));
    }

    private static void guideNext(Activity guide, Class<? extends Fragment> page) {
        // A one-element array, so the lambda can hand back the button it finds.
        View[] next = new View[1];
        Stand.waitUntil(() -> {
            for (Fragment fragment : ((FragmentActivity) guide).getSupportFragmentManager().getFragments()) {
                // Only the resumed page of the wanted type counts. The loop retries until the
                // guide has moved onto that page after the previous click.
                if (page.isInstance(fragment) && fragment.isResumed()) next[0] = fragment.requireView().findViewById(R.id.btn_next);
            }
            return next[0] != null;
        });
        next[0].performClick();
        // Lets the page change run before the next call looks for its page.
        idle();
    }
}
