/*
 * Runs the new-user onboarding from a fresh log-in. newUser stores a token and the isNew flag, so
 * that launch opens the guide. Its gender, age and profile pages are fragments, located with page
 * and advanced with next. labelsScreen gets through those pages the shortest way and returns the
 * label screen. From there tests go on to the recommended figures or to the guide chat. cropAvatar
 * answers the gallery, camera and UCrop intents with results it builds itself. profile reads the
 * stored user back through HttpMethods, so the tests can check what the guide saved.
 */
package com.hd.clusterstars.activity.home.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hd.clusterstars.AppTest;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.activity.MainActivity;
import com.hd.clusterstars.fragment.ChoseAgeFragment;
import com.hd.clusterstars.fragment.ChoseGenderFragment;
import com.hd.clusterstars.fragment.UploadUserInfoFragment;
import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.utils.CameraXUtils;
import com.hd.clusterstars.utils.SpUtil;
import com.hd.librarybase.component.UserMgr;
import com.hd.librarybase.data.BaseObjectBean;
import com.hd.librarybase.data.UserInfoBean;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

/**
 * New-user onboarding: the profile (GuideActivity), the ability labels (GuideChoseTabActivity),
 * the recommended figure (GuideChooseFigureActivity), the guide chat (GuideChatActivity).
 */
public class GuideActivityTest extends AppTest {
    /**
     * The seven label buttons in screen order. One more than the six-label limit, so the seventh
     * tap can run into the cap.
     */
    private static final int[] TABS = {R.id.iv_tab_one, R.id.iv_tab_two, R.id.iv_tab_three, R.id.iv_tab_four,
            R.id.iv_tab_five, R.id.iv_tab_six, R.id.iv_tab_seven};

    @Test
    public void theProfileWithAGalleryAvatarIsSavedAndTheGuideIsDone() throws Exception {
        FragmentActivity guide = newUser("13800060021");
        View gender = page(guide, ChoseGenderFragment.class);
        // Next is not clickable until a gender has been picked.
        assertFalse(gender.findViewById(R.id.bt_next).isClickable());
        ((View) gender.findViewById(R.id.iv_girl).getParent()).performClick();
        Stand.waitUntil(() -> gender.findViewById(R.id.bt_next).isClickable());
        next(guide, ChoseGenderFragment.class);
        View year = page(guide, ChoseAgeFragment.class).findViewById(R.id.year_pv);
        // The picker is treated as five rows tall. For a 500 px view, a row is 100 px and the
        // middle is 250 px, so the drag from 250 to 150 moves the wheel by one row.
        float row = year.getHeight() / 5f, middle = year.getHeight() / 2f;
        year.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, middle, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(0, 500, MotionEvent.ACTION_MOVE, 10, middle - row, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(0, 1500, MotionEvent.ACTION_UP, 10, middle - row, 0));
        // Runs one second of main-looper time, so the wheel's scroll settles before the age page
        // is left.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        next(guide, ChoseAgeFragment.class);
        View info = page(guide, UploadUserInfoFragment.class);
        ((EditText) info.findViewById(R.id.et_name)).setText("星星");
        // Keeps the default drawable, so the wait can tell when the cropped picture replaces it.
        Drawable placeholder = ((ImageView) info.findViewById(R.id.iv_icon)).getDrawable();
        // A padTo of 0 leaves the JPEG at the size it was written.
        cropAvatar(guide, R.id.picTextView, 0);
        Stand.waitUntil(() -> ((ImageView) info.findViewById(R.id.iv_icon)).getDrawable() != placeholder);
        next(guide, UploadUserInfoFragment.class);

        // Finishing the profile page ends the guide activity, and the next started screen is the
        // label screen.
        Stand.waitUntil(guide::isFinishing);
        assertEquals(GuideChoseTabActivity.class, follow().getClass());
        UserInfoBean user = profile();
        assertEquals("星星", user.getNickName());
        assertEquals(Integer.valueOf(2), user.getGender());
        // The birth is stored as a full date-time at the start of the chosen year.
        assertEquals("2007-01-01 00:00:00", user.getBirth());
        // The uploaded avatar is stored under files/ on the server whose base comes from the
        // clusterstars.server system property.
        assertTrue(user.getUserPicture().startsWith(System.getProperty("clusterstars.server") + "files/"));
        // Once the guide is done, launching opens the main screen, not the guide again.
        assertEquals(MainActivity.class, launch().getClass());
    }

    @Test
    public void aNicknameNeedsTwoCharactersAndAnOversizedCropLeavesNoAvatar() throws Exception {
        FragmentActivity guide = newUser("13800060022");
        ((View) page(guide, ChoseGenderFragment.class).findViewById(R.id.iv_boy).getParent()).performClick();
        next(guide, ChoseGenderFragment.class);
        next(guide, ChoseAgeFragment.class);
        View info = page(guide, UploadUserInfoFragment.class);
        // Pads the crop to 6 × 1024 × 1024 = 6,291,456 bytes, which is over the 5M limit the toast
        // names. The picture is refused, and the profile is later saved with an empty avatar.
        cropAvatar(guide, R.id.camTextView, 6 * 1024 * 1024);
        assertEquals("图片大于5M", lastToast());
        EditText name = info.findViewById(R.id.et_name);
        name.setText("星");
        // The always-true condition makes this a settling step, not a wait for a state, before the
        // button is checked.
        Stand.waitUntil(() -> true);
        // A one-character nickname keeps next unclickable, while two characters make it clickable.
        assertFalse(info.findViewById(R.id.bt_next).isClickable());
        name.setText("星河");
        Stand.waitUntil(() -> info.findViewById(R.id.bt_next).isClickable());
        next(guide, UploadUserInfoFragment.class);

        Stand.waitUntil(guide::isFinishing);
        assertEquals(GuideChoseTabActivity.class, follow().getClass());
        UserInfoBean user = profile();
        assertEquals("星河", user.getNickName());
        // The boy option is stored as gender 1, against 2 for the girl option in the first test.
        assertEquals(Integer.valueOf(1), user.getGender());
        assertEquals("", user.getUserPicture());
    }

    @Test
    public void upToSixLabelsAreCountedAndLeadToTheFigures() {
        Activity labels = labelsScreen("13800060031");
        // With no label picked, commit leads to the guide chat instead of the figure choice.
        labels.findViewById(R.id.btn_commit).performClick();
        Stand.waitUntil(() -> true);
        Activity chat = follow();
        assertEquals(GuideChatActivity.class, chat.getClass());
        chat.finish();
        backTo(labels);

        // Picks the first six labels, the most the screen accepts.
        for (int i = 0; i < 6; i++) labels.findViewById(TABS[i]).performClick();
        Stand.waitUntil(() -> true);
        // The count is read from what the button draws, through drawnText, because the test takes
        // it from the drawing and not from a text getter.
        assertEquals("6个能力标签进入", drawnText(labels.findViewById(R.id.btn_commit)));
        labels.findViewById(TABS[6]).performClick();
        Stand.waitUntil(() -> true);
        // The seventh pick is refused with a toast, and the count stays at six.
        assertEquals("最多选择6个", lastToast());
        // Tapping a picked label again drops it, so the count goes from 6 to 5.
        labels.findViewById(TABS[0]).performClick();
        Stand.waitUntil(() -> true);
        assertEquals("5个能力标签进入", drawnText(labels.findViewById(R.id.btn_commit)));
        labels.findViewById(R.id.btn_commit).performClick();
        Stand.waitUntil(() -> true);
        // With labels picked, commit opens the recommended figures instead of the chat.
        assertEquals(GuideChooseFigureActivity.class, follow().getClass());
    }

    @Test
    public void theChosenOfficialFigureBecomesTheUsersHomeFigure() {
        Activity labels = labelsScreen("13800060041");
        labels.findViewById(TABS[2]).performClick();
        labels.findViewById(R.id.btn_commit).performClick();
        Stand.waitUntil(() -> true);
        Activity figures = follow();
        ViewPager2 pager = figures.findViewById(R.id.recycler);
        // The adapter and the current page's holder both appear only after loading, so both are
        // awaited before the page is read.
        Stand.waitUntil(() -> pager.getAdapter() != null && shown(pager) != null);
        View middle = shown(pager);
        // One label picked gives three recommended figures here, and the current page shows the
        // one named and its tip.
        assertEquals(3, pager.getAdapter().getItemCount());
        assertTrue(visibleTexts(middle).contains("阿辰"));
        assertEquals(View.VISIBLE, middle.findViewById(R.id.tv_tip).getVisibility());
        // cn_next on the shown page takes that figure. The choice screen then finishes and opens
        // the main screen.
        middle.findViewById(R.id.cn_next).performClick();

        Stand.waitUntil(figures::isFinishing);
        Activity main = follow();
        assertEquals(MainActivity.class, main.getClass());
        // The taken figure's id is saved as the user's home figure.
        assertEquals(Integer.valueOf(2), profile().getHomeFigureId());
        Stand.waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("阿辰"));
    }

    @Test
    public void theGuideChatTogglesMuteAndATapOpensTheMainScreen() {
        Activity labels = labelsScreen("13800060051");
        // right_content on the label screen leads straight to the guide chat, without picking
        // labels.
        labels.findViewById(R.id.right_content).performClick();
        Activity chat = follow();
        assertEquals(GuideChatActivity.class, chat.getClass());
        ImageView mute = chat.findViewById(R.id.iv_mute);
        Drawable sounding = mute.getDrawable();
        mute.performClick();
        Stand.waitUntil(() -> true);
        // Compares constant states, because the tap swaps the drawable. A different state means a
        // different image.
        assertNotEquals(sounding.getConstantState(), mute.getDrawable().getConstantState());
        // The mute choice is kept in SpUtil as the string "true" or "false", and each tap flips
        // it.
        assertEquals("true", SpUtil.getInstance(RuntimeEnvironment.getApplication()).getStringValue("isMute"));
        mute.performClick();
        assertEquals("false", SpUtil.getInstance(RuntimeEnvironment.getApplication()).getStringValue("isMute"));

        // Tapping ln_topic leaves the chat for the main screen.
        chat.findViewById(R.id.ln_topic).performClick();
        assertEquals(MainActivity.class, follow().getClass());
    }

    /** A log-in of a new phone as the last run left it: the launcher opens the guide. */
    private FragmentActivity newUser(String phone) {
        // The token is stored before launch, so the launcher finds a signed-in user.
        UserMgr.getInstance().setToken(signedIn(phone));
        // Marks the account as new, which sends the launcher into the guide.
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setStringValue("isNew", "1");
        return (FragmentActivity) launch();
    }

    /** The profile pages filled in the shortest way; answers the labels screen that follows. */
    private Activity labelsScreen(String phone) {
        FragmentActivity guide = newUser(phone);
        ((View) page(guide, ChoseGenderFragment.class).findViewById(R.id.iv_normal).getParent()).performClick();
        next(guide, ChoseGenderFragment.class);
        next(guide, ChoseAgeFragment.class);
        ((EditText) page(guide, UploadUserInfoFragment.class).findViewById(R.id.et_name)).setText("新人");
        next(guide, UploadUserInfoFragment.class);
        Stand.waitUntil(guide::isFinishing);
        return follow();
    }

    /**
     * Several fragments can be attached to the guide at once. Only the resumed one of the wanted
     * type counts as shown, and the test fails with its name if there is none.
     */
    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) return fragment.getView();
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static void next(FragmentActivity guide, Class<? extends Fragment> type) {
        page(guide, type).findViewById(R.id.bt_next).performClick();
        // Lets the page change settle before the caller looks for the next page.
        Stand.waitUntil(() -> true);
    }

    /** Taps the avatar, takes the picture from the gallery or the camera and hands back what UCrop wrote. */
    private static void cropAvatar(FragmentActivity guide, int source, int padTo) throws Exception {
        // Grants the permissions up front, so the picture sources open without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CameraXUtils.PERMMISSIONSHOME);
        page(guide, UploadUserInfoFragment.class).findViewById(R.id.rl_icon).performClick();
        // The latest dialog is the source chooser, and source selects the gallery or the camera
        // entry.
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The gallery reply is given a fixed media URI. The camera request carries its own output
        // URI in EXTRA_OUTPUT, and that URI is handed back.
        Uri picture = source == R.id.picTextView ? Uri.parse("content://media/external/images/media/7")
                : (Uri) asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Answering the pick or capture makes the screen start UCrop, whose input must be the same
        // picture.
        shadowOf(guide).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picture));
        Intent crop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(picture, crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        // The crop result is written by hand to cropImg.jpg in the external cache and returned as
        // UCrop's output.
        File cropped = new File(guide.getExternalCacheDir(), "cropImg.jpg");
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        if (padTo > 0) {
            try (RandomAccessFile file = new RandomAccessFile(cropped, "rw")) {
                // setLength grows the file to padTo bytes. Only the size matters, for the
                // upload-size check.
                file.setLength(padTo);
            }
        }
        shadowOf(guide).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)));
    }

    /** The page the pager shows. */
    private static View shown(ViewPager2 pager) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The holder for the
        // current item is null until laid out, and shown then returns null.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder == null ? null : holder.itemView;
    }

    /** The text a view draws itself. */
    private static String drawnText(View view) {
        // Draws the view onto a bare Canvas, whose Robolectric shadow records text draw calls. The
        // first recorded text is taken as the label.
        Canvas canvas = new Canvas();
        view.draw(canvas);
        return shadowOf(canvas).getDrawnTextEvent(0).text;
    }

    private static UserInfoBean profile() {
        // Recorder collects the callback's result, and waitUntil(info::done) holds the test until
        // the reply is in.
        Stand.Recorder<BaseObjectBean<UserInfoBean>> info = new Stand.Recorder<>();
        HttpMethods.getUserInfo(info);
        Stand.waitUntil(info::done);
        return info.value.getData();
    }
}
