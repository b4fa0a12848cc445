/*
 * Drives the figure edit form through the app's screens under Robolectric, one signed-in user and
 * one created figure per test. The first three tests reach the form, open a picker screen, pick
 * something and check that the pick shows back on the form. The form is reached either from the
 * Mine list through the ⋯ menu or from a figure's detail page. The last test reaches the form by
 * tapping a rejected figure's row, lets the AI rewrite its setting, saves a new name and looks for
 * it on the Mine list. Every path passes through filled before it reads the form.
 */
package com.hd.clusterstars.activity.home.figure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.activity.home.ChooseVoiceActivity;
import com.hd.clusterstars.activity.home.DialogPatternActivity;
import com.hd.clusterstars.fragment.MineFragment;
import com.hd.clusterstars.viewmodel.ChooseVoiceViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The figure form in edit mode, its voice and dialogue-style pickers. */
public class FigureFormTest extends FigureAppTest {
    /** Launches, opens Mine and taps ⋯ then 编辑 on the first figure: answers the form once it is filled. */
    private Activity editFromMine() {
        // Stores the launched screen in the inherited main field, so later steps can go back to
        // it.
        main = launch();
        tap(main, R.id.tab_mine);
        tap(row(page(main, MineFragment.class).findViewById(R.id.recycler), 0), R.id.iv_more);
        // The ⋯ tap opens a popup window, not an activity, so the edit entry is found in
        // Robolectric's latest popup and clicked there.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_edite).performClick();
        return filled(follow());
    }

    private static Activity filled(Activity form) {
        // Fails at once if the tap led anywhere other than the edit form.
        assertEquals(EditeFigureActivity.class, form.getClass());
        // The form counts as loaded only once its name field holds text. Assertions made before
        // that would read empty fields.
        Stand.waitUntil(() -> ((TextView) form.findViewById(R.id.et_name)).getText().length() > 0);
        return form;
    }

    @Test
    public void aVoiceIsPreviewedAndUsed() {
        user("13800080201");
        figure("青禾");
        Activity form = editFromMine();
        Activity voices = next(form, R.id.btn_voice);
        assertEquals(ChooseVoiceActivity.class, voices.getClass());
        RecyclerView list = voices.findViewById(R.id.recycler);
        assertTrue(texts(row(list, 0)).contains("温柔女声"));
        assertTrue(texts(row(list, 2)).contains("沉稳大叔"));
        // Tapping the head area starts the voice sample, and iv_border is the row's playing mark.
        tap(row(list, 0), R.id.rl_head);
        Stand.waitUntil(() -> row(list, 0).findViewById(R.id.iv_border).getVisibility() == View.VISIBLE);
        // the sample plays to its end (the clip lasts 800 ms here), which clears the row's playing mark
        Stand.waitUntil(() -> {
            // The main looper is moved on 200 ms per poll. An 800 ms clip therefore needs about
            // four rounds before the mark goes GONE.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return row(list, 0).findViewById(R.id.iv_border).getVisibility() == View.GONE;
        });
        // a sample that played to its end plays again on a second tap
        tap(row(list, 0), R.id.rl_head);
        Stand.waitUntil(() -> row(list, 0).findViewById(R.id.iv_border).getVisibility() == View.VISIBLE);
        // Using row 2 picks that voice and finishes the picker. That is why the form then shows
        // the name of row 2.
        tap(row(list, 2), R.id.button_use);
        assertTrue(voices.isFinishing());
        backTo(form);
        assertTrue(texts(form).contains("沉稳大叔"));
    }

    @Test
    public void aSampleThatIsEmptyOrMissingIsNotPlayed() {
        user("13800080202");
        figure("青竹");
        Activity voices = next(editFromMine(), R.id.btn_voice);
        // A ViewModelProvider over the picker's own store gives back the ViewModel the screen
        // already uses, so posting to it drives the screen directly.
        ChooseVoiceViewModel model = new ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) voices).get(ChooseVoiceViewModel.class);
        // An empty sample address must bring up the play-error toast rather than start playback.
        model.getPlayVoice().postValue("");
        Stand.waitUntil(() -> "播放出错，请退出重试".equals(lastToast()));
        // a voice the catalogue does not hold has no sample
        model.getVoiceDataById(99);
        Stand.waitUntil(() -> "无法播放".equals(lastToast()));
    }

    @Test
    public void aDialogueStyleIsChosenByTab() {
        user("13800080203");
        int id = figure("松风");
        Activity detail = detailFromHome(id, "松风");
        Activity form = filled(next(detail, R.id.tv_edite));
        Activity styles = next(form, R.id.btn_dialog_pattern);
        assertEquals(DialogPatternActivity.class, styles.getClass());
        RecyclerView list = styles.findViewById(R.id.recycler);
        assertTrue(texts(row(list, 0)).contains("豪放雄厚·大开大合，句句有力"));
        // The style tabs live in their own tab_recycler. Tab 3 reloads the list, and the wait
        // covers that reload.
        row(styles.findViewById(R.id.tab_recycler), 3).performClick();
        Stand.waitUntil(() -> texts(row(list, 0)).contains("浪漫主义·"));
        tap(row(list, 1), R.id.button_use);
        assertTrue(styles.isFinishing());
        backTo(form);
        // The message argument prints the form's texts if the chosen style is missing.
        assertTrue(texts(form), texts(form).contains("浪漫主义·把日常说成童话"));
    }

    @Test
    public void aRejectedFigureIsEditedWithAnAiSettingAndSaved() throws Exception {
        user("13800080204");
        int id = figure("旧名");
        // Puts the figure into the review state that this test treats as rejected.
        Stand.review(id, 2);
        main = launch();
        tap(main, R.id.tab_mine);
        // For this figure, a plain tap on the row, not the ⋯ menu, opens the form.
        row(page(main, MineFragment.class).findViewById(R.id.recycler), 0).performClick();
        Activity form = filled(follow());
        String shown = texts(form);
        // The form must come prefilled with the data the figure was created with: its description,
        // voice, gender and first prologue.
        assertTrue(shown, shown.contains("旧名爱看星星") && shown.contains("温柔女声"));
        assertTrue(((RadioButton) form.findViewById(R.id.radio_female)).isChecked());
        assertEquals("你好，我是旧名", ((EditText) row(form.findViewById(R.id.recycler_prologue), 0).findViewById(R.id.et_prologue)).getText().toString());

        Activity setting = next(form, R.id.tv_setting);
        type(setting, R.id.et_desc, "爱吃甜食");
        tap(setting, R.id.btn_generate);
        TextView text = setting.findViewById(R.id.et_desc);
        // The AI reply arrives later. It is recognised by its leading label and must still keep
        // the words typed as the seed.
        Stand.waitUntil(() -> text.getText().toString().startsWith("性格："));
        assertTrue(text.getText().toString().contains("爱吃甜食"));
        // Confirming hands the generated setting back to the form, which must then show the same
        // text.
        tap(setting, R.id.btn_next_true);
        backTo(form);
        assertTrue(texts(form).contains(text.getText().toString()));

        type(form, R.id.et_name, "新名");
        // bt_generate saves the figure. The form finishes only when the save has gone through, so
        // waiting for isFinishing waits for the save.
        tap(form, R.id.bt_generate);
        Stand.waitUntil(form::isFinishing);
        backTo(main);
        // Leaving the Mine tab and coming back lets its list show the renamed figure. The wait
        // polls until the first row carries the new name.
        tap(main, R.id.tab_main);
        tap(main, R.id.tab_mine);
        View mine = page(main, MineFragment.class);
        Stand.waitUntil(() -> texts(row(mine.findViewById(R.id.recycler), 0)).contains("新名"));
    }
}
