/*
 * Drives the create-figure wizard under Robolectric through its steps: name, description, style
 * description, generated picture, preview with head crop, and a final form for gender, voice,
 * prologue and visibility. At the end it looks for the new figure in the Home drawer, in Mine and
 * through HttpMethods. The helpers named and described chain the first steps so that later tests
 * can start partway through. Other tests open EditeFigureActivity or ChooseGenerateFigureActivity
 * directly. Separate tests cover validation toasts, AI-written text, style choice, generation
 * limits and failures, and refused crops. Each test first signs in its own phone through user(),
 * so later calls act for that account.
 */
package com.hd.clusterstars.activity.home.figure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.activity.home.ChooseVoiceActivity;
import com.hd.clusterstars.fragment.HomeFragment;
import com.hd.clusterstars.fragment.MineFragment;
import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.response.MineFigureBean;
import com.hd.librarybase.data.FigureBean;
import com.hd.librarybase.http.Constant;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** The create-figure wizard, from the "+" of the main screen to the new figure in Mine and the drawer. */
public class CreateFigureTest extends FigureAppTest {
    /** Launches, taps "+" and "create figure", names the figure and goes on: answers the description step. */
    private Activity named(String name) {
        // The launch result is kept in the shared field main, so the end of the wizard can return
        // to it with backTo.
        main = launch();
        tap(main, R.id.tab_publish);
        tapDialog(R.id.tv_create_figure);
        Activity step = follow();
        assertEquals(CreateFigureNameActivity.class, step.getClass());
        type(step, R.id.et_name, name);
        // The name step moves on only for a valid name. With a single character, next() answers
        // the name step itself, which aNameNeedsTwoCharacters relies on.
        return next(step, R.id.btn_next_true);
    }

    /** ... then describes it: answers the style-description step. */
    private Activity described(String name, String desc) {
        Activity step = named(name);
        type(step, R.id.et_desc, desc);
        return next(step, R.id.btn_next_true);
    }

    /** Lets smooth scrolls and timers run. */
    private static void settle() {
        // Twenty idles of 100 ms move the main looper's clock forward two seconds in total,
        // running posts delayed within that span.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void theWizardCreatesAFigureThatShowsInMineAndTheDrawer() {
        user("13800080101");
        Activity picture = described("星语", "温柔的星星守护者");
        type(picture, R.id.et_desc, "国风，水墨");
        Activity generate = next(picture, R.id.btn_next_true);
        assertEquals(ChooseGenerateFigureActivity.class, generate.getClass());
        ImageView image = generate.findViewById(R.id.iv_figure);
        // The picture is generated asynchronously, so each check settles the looper again until
        // the image view has a drawable.
        Stand.waitUntil(() -> { settle(); return image.getDrawable() != null; });
        Activity preview = next(generate, R.id.bt_commit);
        assertEquals(PreviewFigureActivity.class, preview.getClass());
        assertTrue(texts(preview).contains("国风，水墨"));
        // A 2048-byte crop is under the 5 MB limit, so it is accepted and becomes Constant's
        // create-figure head file.
        File head = crop(preview, new byte[2048]);
        assertEquals(head, Constant.getCreateFigureHeadFile());
        Activity form = next(preview, R.id.btn_next_true);
        assertEquals(EditeFigureActivity.class, form.getClass());
        // The description typed in the second step and the name from the first step both reach the
        // form.
        assertTrue(texts(form), texts(form).contains("温柔的星星守护者"));
        assertEquals("星语", ((TextView) form.findViewById(R.id.et_name)).getText().toString());

        tap(form, R.id.radio_female);
        Activity voices = next(form, R.id.btn_voice);
        assertEquals(ChooseVoiceActivity.class, voices.getClass());
        // Tapping the use button in row 1 picks that voice and finishes the voice list.
        tap(row(voices.findViewById(R.id.recycler), 1), R.id.button_use);
        assertTrue(voices.isFinishing());
        backTo(form);
        // Tapping add-prologue first creates row 0 of the prologue list, whose text field is then
        // filled.
        tap(form, R.id.btn_add_prologue);
        ((EditText) row(form.findViewById(R.id.recycler_prologue), 0).findViewById(R.id.et_prologue)).setText("晚上好");
        // The visibility button opens a dialog whose iv_privity item is tapped. The drawer check
        // below expects this figure to be marked private.
        tap(form, R.id.btn_public);
        tapDialog(R.id.iv_privity);
        tap(form, R.id.bt_generate);
        // Submitting finishes the form together with the generate and style-description screens,
        // leaving the main screen to return to.
        Stand.waitUntil(form::isFinishing);
        assertTrue(generate.isFinishing() && picture.isFinishing());
        backTo(main);

        tap(page(main, HomeFragment.class), R.id.iv_more);
        String drawer = texts(row(main.findViewById(R.id.recycler_figure), 0));
        // texts() ends each visible text with '|', so this matches the name followed directly by
        // the privacy marker in drawer row 0.
        assertTrue(drawer, drawer.contains("星语|（私密）|"));
        tap(main, R.id.tab_mine);
        assertTrue(texts(row(page(main, MineFragment.class).findViewById(R.id.recycler), 0)).contains("星语"));
        // the crop is the head, uploaded on submit; the generated picture stays the background
        FigureBean saved = Stand.<FigureBean>served(r -> HttpMethods.getFigureDescById(r,
                String.valueOf(Stand.<List<MineFigureBean>>served(HttpMethods::getUserFigures).get(0).getId())));
        // The figure read back is the first entry of getUserFigures for this phone. Its head ends
        // in .jpg and its background in .png.
        assertTrue(saved.getImg(), saved.getImg().endsWith(".jpg") && saved.getFigureBackgroundUrl().endsWith(".png"));
    }

    /** Taps "crop head" and answers it as UCrop would with a crop of these bytes; answers the crop file. */
    private static File crop(Activity preview, byte[] bytes) {
        // Robolectric records UCrop's intent instead of running it. The intent's input URI must
        // equal Constant.CREATE_FIGURE_PIC_URL.
        Intent started = cropStarted(preview);
        assertEquals(Constant.CREATE_FIGURE_PIC_URL, ((Uri) started.getParcelableExtra(UCrop.EXTRA_INPUT_URI)).toString());
        Uri output = started.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            // The bytes are written at UCrop's output path, so the screen reads a file of exactly
            // the chosen size.
            Files.write(new File(output.getPath()).toPath(), bytes);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The result comes back as UCrop returns it, with the output URI as an extra; the screen's
        // size check then judges the file.
        shadowOf(preview).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        Stand.waitUntil(() -> true);
        return new File(output.getPath());
    }

    /** Taps "crop head": UCrop's screen is asked for (it crops natively, which Robolectric can't run). */
    private static Intent cropStarted(Activity preview) {
        tap(preview, R.id.tv_crop);
        // getNextStartedActivity removes the intent from the application's queue, so each tap on
        // crop needs exactly one cropStarted call.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void aNameNeedsTwoCharacters() {
        user("13800080102");
        // With one character, next() stays on the name step, and the toast gives the reason.
        Activity step = named("星");
        assertEquals(CreateFigureNameActivity.class, step.getClass());
        assertEquals("最少两个字", lastToast());
    }

    @Test
    public void theFormChecksItsFieldsInOrder() {
        user("13800080103");
        // Opened straight from its start intent, the form starts empty. Each tap on generate
        // reports the first missing field, in this order: gender, description, nickname, nickname
        // length, voice, prologue.
        Activity form = open(EditeFigureActivity.Companion.startIntent(RuntimeEnvironment.getApplication(), false, -1));
        tap(form, R.id.bt_generate);
        assertEquals("请选择性别", lastToast());
        tap(form, R.id.radio_male);
        tap(form, R.id.bt_generate);
        assertEquals("请输入形象描述", lastToast());
        Activity desc = next(form, R.id.tv_desc);
        type(desc, R.id.et_desc, "爱笑的少年");
        tap(desc, R.id.btn_next_true);
        assertTrue(desc.isFinishing());
        backTo(form);
        assertTrue(texts(form).contains("爱笑的少年"));
        tap(form, R.id.bt_generate);
        assertEquals("请输入昵称", lastToast());
        // A one-character nickname passes the empty check but fails the two-character minimum.
        type(form, R.id.et_name, "阿");
        tap(form, R.id.bt_generate);
        assertEquals("昵称最少两位数", lastToast());
        type(form, R.id.et_name, "阿明");
        tap(form, R.id.bt_generate);
        assertEquals("请选择声音", lastToast());
        Activity voices = next(form, R.id.btn_voice);
        tap(row(voices.findViewById(R.id.recycler), 0), R.id.button_use);
        backTo(form);
        tap(form, R.id.bt_generate);
        assertEquals("请输入开场白", lastToast());
    }

    @Test
    public void theAiWritesTheDescription() {
        user("13800080104");
        Activity desc = named("星语");
        type(desc, R.id.et_desc, "温柔，守护");
        tap(desc, R.id.btn_generate);
        TextView text = desc.findViewById(R.id.et_desc);
        // The AI text replaces the typed keywords asynchronously. The expected text starts with
        // the name, then the keywords.
        Stand.waitUntil(() -> !text.getText().toString().equals("温柔，守护"));
        assertTrue(text.getText().toString(), text.getText().toString().startsWith("星语，温柔、守护。"));
    }

    @Test
    public void theAiImprovesTheStyleDescription() {
        user("13800080105");
        Activity picture = described("星语", "温柔的星星守护者");
        type(picture, R.id.et_desc, "水墨，山水");
        tap(picture, R.id.btn_generate);
        TextView text = picture.findViewById(R.id.et_desc);
        Stand.waitUntil(() -> !text.getText().toString().equals("水墨，山水"));
        // Unlike the description step, here the typed style text is kept as the prefix and
        // extended.
        assertTrue(text.getText().toString(), text.getText().toString().startsWith("水墨，山水，"));
    }

    @Test
    public void theChosenStyleGeneratesItsPicture() {
        user("13800080106");
        Activity picture = described("星语", "温柔的星星守护者");
        type(picture, R.id.et_desc, "水墨，山水");
        Activity generate = next(picture, R.id.btn_next_true);
        ImageView image = generate.findViewById(R.id.iv_figure);
        RecyclerView styles = generate.findViewById(R.id.recycler);
        Stand.waitUntil(() -> { settle(); return image.getDrawable() != null; });
        // the second of the stand-in's styles is chosen first and generated at once
        assertTrue(texts(generate), texts(generate).contains("|写实|"));
        Drawable first = image.getDrawable();
        // Adapter position 2 holds another style. Tapping it regenerates, and the wait needs both
        // a new drawable and the new label on screen.
        styles.findViewHolderForAdapterPosition(2).itemView.performClick();
        Stand.waitUntil(() -> { settle(); return image.getDrawable() != first && texts(generate).contains("|水彩|"); });
        assertTrue(texts(generate), !texts(generate).contains("|写实|"));
    }

    @Test
    public void aStyleGeneratesTwiceAndFailuresAreToldApart() {
        user("13800080107");
        // The generate screen takes its style text from the static
        // Constant.CREATE_FIGURE_PIC_DESC, so each open here uses whatever value was set just
        // before it.
        Constant.CREATE_FIGURE_PIC_DESC = "水墨";
        Activity generate = open(new Intent(RuntimeEnvironment.getApplication(), ChooseGenerateFigureActivity.class));
        ImageView image = generate.findViewById(R.id.iv_figure);
        Stand.waitUntil(() -> { settle(); return image.getDrawable() != null; });
        Drawable first = image.getDrawable();
        ((RecyclerView) generate.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(1).itemView.performClick();
        Stand.waitUntil(() -> { settle(); return image.getDrawable() != first; });
        ((RecyclerView) generate.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Opening generates once and the first tap generates again; a third request for the style
        // is refused with this toast.
        assertEquals("无生成次数", lastToast());

        // The next two descriptions each bring a different failure toast, so the screen keeps the
        // server's failure kinds apart.
        Constant.CREATE_FIGURE_PIC_DESC = "血腥";
        open(new Intent(RuntimeEnvironment.getApplication(), ChooseGenerateFigureActivity.class));
        Stand.waitUntil(() -> { settle(); return "暂无可用形象".equals(lastToast()); });
        Constant.CREATE_FIGURE_PIC_DESC = "";
        open(new Intent(RuntimeEnvironment.getApplication(), ChooseGenerateFigureActivity.class));
        Stand.waitUntil(() -> { settle(); return "绘图通道已满，请稍后尝试！".equals(lastToast()); });
    }

    @Test
    public void aCropOver5MbOrWithoutResultIsRefusedAndRegenerateGoesBack() {
        user("13800080108");
        Constant.CREATE_FIGURE_PIC_DESC = "水墨";
        Activity generate = open(new Intent(RuntimeEnvironment.getApplication(), ChooseGenerateFigureActivity.class));
        Stand.waitUntil(() -> { settle(); return ((ImageView) generate.findViewById(R.id.iv_figure)).getDrawable() != null; });
        Activity preview = next(generate, R.id.bt_commit);
        // 5 * 1024 * 1024 + 1 = 5,242,881 bytes, one byte over 5 MB, so the screen refuses this
        // crop.
        crop(preview, new byte[5 * 1024 * 1024 + 1]);
        assertEquals("图片大于5M", lastToast());
        // A second crop answered with RESULT_OK but no output URI is refused too, and no head file
        // is recorded.
        shadowOf(preview).receiveResult(cropStarted(preview), Activity.RESULT_OK, new Intent());
        assertEquals("裁剪不成功", lastToast());
        assertNull(Constant.getCreateFigureHeadFile());
        // Regenerate finishes both the preview and the generate screen.
        tap(preview, R.id.tv_refresh);
        assertTrue(preview.isFinishing() && generate.isFinishing());
    }
}
