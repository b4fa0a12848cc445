/*
 * Covers creating, editing and deleting a figure's story, and the AI text and pictures the editor
 * can add. Tests seed users, figures and stories through the StoryTest and Stand helpers. They
 * open the editor from a figure's detail page or from the publish sheet, act on the screen, then
 * check both the screen and the stored story read back with stories(). pickFigure and
 * openGenerateSheet open the editor's two sheets. Several tests reach into the editor's or
 * picker's ViewModel, to wait for a loaded list or to read which picture was picked.
 */
package com.hd.clusterstars.activity.home.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.response.FigureStoryBean;
import com.hd.clusterstars.utils.CameraXUtils;
import com.hd.clusterstars.viewmodel.FSChoosePictureViewModel;
import com.hd.clusterstars.viewmodel.story.EditeFigureStoryViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

/** Create, edit and delete a story, and the pictures and text the AI makes for it. */
public class StoryJobsTest extends StoryTest {
    /**
     * The story text typed or seeded in every test here.
     */
    private static final String TALE = "雨夜里，星河在灯塔下等一封迟到的信。";

    /** From the detail page: the story, with the knowledge switch on, shows on the page. */
    @Test
    public void aStoryCreatedFromTheDetailPageShowsThere() {
        user("13800090001");
        home(figure("星河", 1));
        Activity detail = homeDetail(launch(), "星河");
        detail.findViewById(R.id.bt_create_product).performClick();
        Activity edit = follow();
        // An editor opened from the detail page shows exactly these four texts, in this order, the
        // figure's name among them.
        assertEquals(Arrays.asList("创建故事", "发布", "星河", "加入TA的知识库"), visibleTexts(edit.getWindow().getDecorView()));

        type(edit, R.id.et_content, TALE);
        edit.findViewById(R.id.swith).performClick();
        // Turning the switch on confirms with a toast, and the saved story keeps it on, as the
        // edit test reads back.
        assertEquals("已加入TA的知识库", toast());
        edit.findViewById(R.id.right_content).performClick();
        Stand.waitUntil(edit::isFinishing);

        backTo(detail);
        // The first story card, read once one row is present.
        View card = rows(detail.findViewById(R.id.recycler), 1)[0];
        assertEquals(TALE, text(card, R.id.et_desc));
        assertEquals("公开作品", text(card, R.id.tv_owner));
        assertEquals(View.GONE, card.findViewById(R.id.tv_have_egg).getVisibility());
        // The count in the heading follows the stored stories.
        assertEquals("全部作品（1）", text(detail, R.id.tv_product));
    }

    /** From the "+" sheet: the form's checks, the figure picker (approved figures only) and a private story. */
    @Test
    public void theCreateSheetChecksTheFormAndPicksAFigure() throws Exception {
        user("13800090002");
        int boat = figure("云舟", 1);
        figure("夜航", 0);
        // Creates a third figure and puts it into review state 0, so the picker leaves it out.
        Stand.review(figure("草稿", 1), 0);
        Activity main = launch();
        main.findViewById(R.id.tab_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_create_story).performClick();
        Activity edit = follow();
        EditeFigureStoryViewModel model = new ViewModelProvider((ViewModelStoreOwner) edit).get(EditeFigureStoryViewModel.class);
        // The figure list loads later. The checks below need it loaded before save and the picker
        // are tried.
        Stand.waitUntil(() -> model.getFigureList().getValue() != null);

        // Save with neither text nor picture asks for content first. With text but no figure, it
        // asks for a figure.
        edit.findViewById(R.id.right_content).performClick();
        assertEquals("请输入故事或者选择形象图片", toast());
        type(edit, R.id.et_content, TALE);
        edit.findViewById(R.id.right_content).performClick();
        assertEquals("请选择形象角色", toast());

        // The picker shows two rows: the figure put under review is not among them.
        View[] figures = pickFigure(edit, 2);
        assertEquals("夜航", text(figures[1], R.id.tv_name));
        figures[1].findViewById(R.id.iv_check).performClick();
        idle();
        assertEquals("夜航", text(edit, R.id.tv_figure_name));
        // The visibility row is hidden for 夜航 but shown for 云舟. These two differ here only in the
        // second argument given to figure().
        assertEquals(View.GONE, edit.findViewById(R.id.ln_owner).getVisibility());
        // Tapping the add button while a figure is set clears the choice back to the placeholder.
        edit.findViewById(R.id.iv_add_figure).performClick();
        assertEquals("添加形象角色", text(edit, R.id.tv_figure_name));

        pickFigure(edit, 2)[0].findViewById(R.id.iv_check).performClick();
        idle();
        assertEquals(View.VISIBLE, edit.findViewById(R.id.ln_owner).getVisibility());
        edit.findViewById(R.id.ln_owner).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_privity).performClick();
        // Picking the private option leaves its dialog open, so the test dismisses it before
        // checking the label.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals("私密-仅自己可见", label(edit, R.id.ln_owner));
        edit.findViewById(R.id.right_content).performClick();
        Stand.waitUntil(edit::isFinishing);

        FigureStoryBean story = stories(boat).get(0);
        assertEquals(TALE, story.getStoryDesc());
        // The private choice is stored as owner 0 on the story saved for 云舟.
        assertEquals(0, (int) story.getOwner());
    }

    private static View[] pickFigure(Activity edit, int count) {
        edit.findViewById(R.id.iv_add_figure).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Returns the first count rows of the picker sheet's list.
        return rows(sheet.findViewById(R.id.recycler), count);
    }

    /** A figure under review or rejected takes no new story and no edit. */
    @Test
    public void aFigureUnderReviewOrRejectedBlocksStories() throws Exception {
        user("13800090003");
        int id = figure("白露", 1);
        home(id);
        story(id, TALE, Arrays.asList());
        // Review state 0 blocks both creating and editing, each with its own toast.
        Stand.review(id, 0);
        Activity detail = homeDetail(launch(), "白露");
        detail.findViewById(R.id.bt_create_product).performClick();
        assertEquals("当前形象正在审核资料，请审核通过后再创建作品故事", toast());
        View card = rows(detail.findViewById(R.id.recycler), 1)[0];
        card.findViewById(R.id.btn_edite).performClick();
        assertEquals("当前形象正在审核资料，请审核通过后再编辑作品故事", toast());

        // Review state 2 gives a different create toast. The detail page is opened afresh to load
        // the new state.
        Stand.review(id, 2);
        detail = homeDetail(launch(), "白露");
        detail.findViewById(R.id.bt_create_product).performClick();
        assertEquals("当前形象有未通过审核的资料，请审核通过后再创建作品故事", toast());
        // The refused create starts no screen.
        assertNull(started());
    }

    /** The form comes filled with the story, and the saved changes show on the detail page. */
    @Test
    public void editingAStoryPrefillsTheFormAndSavesWhereItShows() {
        user("13800090004");
        int id = figure("青禾", 1);
        home(id);
        // Asks the server for four pictures and attaches the first two to the seeded story.
        List<String> pictures = Stand.served(r -> HttpMethods.generateFigureByContext(r, "[\"水彩\"]", "灯塔", 4, "", 0));
        story(id, TALE, pictures.subList(0, 2));
        Activity detail = homeDetail(launch(), "青禾");
        View card = rows(detail.findViewById(R.id.recycler), 1)[0];
        // With two pictures, the card shows them in its picture list.
        assertEquals(View.VISIBLE, card.findViewById(R.id.recycler_story).getVisibility());
        card.findViewById(R.id.btn_edite).performClick();
        waitForScreen();
        Activity edit = follow();
        idle();
        assertEquals("编辑故事", text(edit, R.id.tv_title));
        assertEquals(TALE, text(edit, R.id.et_content));
        assertTrue(((CompoundButton) edit.findViewById(R.id.swith)).isChecked());
        assertEquals("公开-所有人可见", label(edit, R.id.ln_owner));
        RecyclerView grid = edit.findViewById(R.id.recycler);
        // The grid shows three cells for the two pictures. After the first is deleted, it shows
        // two.
        rows(grid, 3)[0].findViewById(R.id.iv_delete).performClick();
        rows(grid, 2);

        type(edit, R.id.et_content, "天亮时，信终于到了。");
        edit.findViewById(R.id.right_content).performClick();
        Stand.waitUntil(edit::isFinishing);
        backTo(detail);
        Stand.waitUntil(() -> "天亮时，信终于到了。".equals(text(rows(detail.findViewById(R.id.recycler), 1)[0], R.id.et_desc)));
        card = rows(detail.findViewById(R.id.recycler), 1)[0];
        // With one picture left, the card switches from the list to a single image.
        assertEquals(View.VISIBLE, card.findViewById(R.id.iv_story).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.recycler_story).getVisibility());
    }

    /** Cancel keeps the story; confirm takes it off the page. */
    @Test
    public void deletingAStoryAfterTheConfirmTakesItOffThePage() {
        user("13800090005");
        int id = figure("松间", 1);
        home(id);
        story(id, TALE, Arrays.asList());
        Activity detail = homeDetail(launch(), "松间");
        View card = rows(detail.findViewById(R.id.recycler), 1)[0];
        card.findViewById(R.id.btn_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("作品已发布，删除后此操作将无法撤销。确定要删除吗？", text(dialog, R.id.tv_content));
        dialog.findViewById(R.id.bt_cancel).performClick();
        // Cancel leaves the story on the server.
        assertEquals(1, stories(id).size());

        card.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        // Once the last story is gone, the list is hidden and the empty view is shown.
        Stand.waitUntil(() -> detail.findViewById(R.id.ln_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.recycler).getVisibility());
        assertEquals("全部作品（0）", text(detail, R.id.tv_product));
    }

    /** Text to picture: styles, 智能剧情 text, a grid of four, and the picked one joins the story. */
    @Test
    public void aGeneratedPictureJoinsTheStory() {
        user("13800090006");
        int id = figure("远山", 1);
        home(id);
        Activity detail = homeDetail(launch(), "远山");
        detail.findViewById(R.id.bt_create_product).performClick();
        Activity edit = follow();
        Dialog sheet = openGenerateSheet(edit);
        // Picks the second of the five styles listed.
        rows(sheet.findViewById(R.id.recycler_style), 5)[1].performClick();
        sheet.findViewById(R.id.btn_intelligent).performClick();
        // 智能剧情 needs a description before it runs, and confirm needs content.
        assertEquals("请输入描述", toast());
        sheet.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入内容", toast());

        TextView desc = sheet.findViewById(R.id.et_desc);
        desc.setText("灯塔 海浪");
        sheet.findViewById(R.id.btn_intelligent).performClick();
        // The AI rewrites the text. The wait holds until it differs from the input, which must
        // still mention the keyword.
        Stand.waitUntil(() -> !"灯塔 海浪".contentEquals(desc.getText()));
        assertTrue(desc.getText().toString().contains("灯塔"));
        sheet.findViewById(R.id.btn_confirm).performClick();
        Activity choose = follow();
        View[] pictures = rows(choose.findViewById(R.id.recycler), 4);
        // Commit with no picture picked keeps the screen open.
        choose.findViewById(R.id.bt_commit).performClick();
        assertTrue(!choose.isFinishing());
        pictures[2].performClick();
        choose.findViewById(R.id.bt_commit).performClick();
        assertTrue(choose.isFinishing());
        // The picked picture is read from the picker's ViewModel at the same index, 2, as the
        // tapped cell.
        String picked = new ViewModelProvider((ViewModelStoreOwner) choose).get(FSChoosePictureViewModel.class).getListFigureBean().getValue().get(2);
        backTo(edit);

        // Picking a picture also closes the generate sheet.
        assertTrue(!sheet.isShowing());
        // The editor's grid now has two cells, and the first has its delete button shown.
        View[] cells = rows(edit.findViewById(R.id.recycler), 2);
        assertEquals(View.VISIBLE, cells[0].findViewById(R.id.iv_delete).getVisibility());
        edit.findViewById(R.id.right_content).performClick();
        Stand.waitUntil(edit::isFinishing);
        // The saved story's first image is the picture picked above.
        assertEquals(picked, stories(id).get(0).getStoryImages().get(0).getStoryImg());
        backTo(detail);
        assertEquals(View.VISIBLE, rows(detail.findViewById(R.id.recycler), 1)[0].findViewById(R.id.iv_story).getVisibility());
    }

    /** Picture to picture: a reference comes from the gallery; a third generation is refused. */
    @Test
    public void pictureModeNeedsAReferenceAndAThirdGenerationIsRefused() throws Exception {
        user("13800090007");
        figure("晚星", 1);
        Activity main = launch();
        main.findViewById(R.id.tab_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_create_story).performClick();
        Activity edit = follow();
        Dialog sheet = openGenerateSheet(edit);
        // Switches to picture-to-picture mode, after which the toggle names the other mode.
        sheet.findViewById(R.id.tv_change_model).performClick();
        assertEquals("文生图", text(sheet, R.id.tv_change_model));
        sheet.findViewById(R.id.btn_confirm).performClick();
        // In this mode, confirm refuses to run without a reference picture.
        assertEquals("请上传参考图", toast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CameraXUtils.PERMMISSIONSHOME);
        sheet.findViewById(R.id.iv_choose_picture).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.picTextView).performClick();
        Intent pick = started();
        // The gallery entry starts an ACTION_PICK, which is answered with a small JPEG written to
        // the cache.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(edit.getCacheDir(), "gallery.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Once a reference is set, the upload area is hidden.
        assertEquals(View.GONE, sheet.findViewById(R.id.ln_picture).getVisibility());
        sheet.findViewById(R.id.btn_confirm).performClick();
        Activity choose = follow();
        View[] first = rows(choose.findViewById(R.id.recycler), 4);
        FSChoosePictureViewModel model = new ViewModelProvider((ViewModelStoreOwner) choose).get(FSChoosePictureViewModel.class);
        // The list is compared by identity, because a new generation replaces it rather than
        // changing it.
        List<String> before = model.getListFigureBean().getValue();
        choose.findViewById(R.id.bt_review).performClick();
        Stand.waitUntil(() -> model.getListFigureBean().getValue() != before);
        // The second generation again fills four cells.
        assertEquals(4, rows(choose.findViewById(R.id.recycler), 4).length);
        choose.findViewById(R.id.bt_review).performClick();
        // A third generation is refused with a network-error toast.
        assertEquals("网络错误，请稍后重试", toast());
    }

    private static Dialog openGenerateSheet(Activity edit) {
        EditeFigureStoryViewModel model = new ViewModelProvider((ViewModelStoreOwner) edit).get(EditeFigureStoryViewModel.class);
        // The sheet is opened only after the style list has loaded.
        Stand.waitUntil(() -> model.getFigureStyleBeans().getValue() != null);
        // The first grid cell's icon opens the generate sheet.
        rows(edit.findViewById(R.id.recycler), 1)[0].findViewById(R.id.iv_icon).performClick();
        return ShadowDialog.getLatestDialog();
    }
}
