/*
 * Tests of the settings screen, each run as its own signed-in user and each reaching settings
 * through the mine tab's settings icon. The switches test turns the prologue voice and vibration
 * off, then relaunches the app to check that the choices outlived the first launch. The log-out
 * test checks that every screen closes and that the stored log-in is dropped. The account test
 * walks the log-off flow to its result screen. The last two tests tap each personal-information
 * row and each permission row and check the sheet or intent that follows.
 */
package com.hd.clusterstars.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.provider.Settings;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.AppTest;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.activity.LoginActivity;
import com.hd.clusterstars.fragment.MineSteps;
import com.hd.clusterstars.utils.SpUtil;
import com.hd.librarybase.component.UserMgr;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVibrator;

import java.io.File;
import java.util.List;

/** The settings switches, log out, account info, log off, personal information and permissions. */
@Config(qualifiers = "w360dp-h1000dp")
public class SettingActivityTest extends AppTest {
    /**
     * Both switches start on: a long press vibrates for 500 ms and the prologue clip lands in the
     * cache. After both are turned off, a long press vibrates for 0 ms, and a fresh launch neither
     * writes the clip nor shows either switch checked.
     */
    @Test
    public void theSwitchesPersistAndTakeEffect() {
        signedIn("13800120101");
        Activity main = launch();
        // The media player's cache file; it exists only once a prologue clip has been fetched, so
        // it shows whether the prologue voice is on.
        File prologueVoice = new File(main.getCacheDir(), "media_player_audio");
        // Waiting for the file proves the prologue voice is on before any switch is touched.
        Stand.waitUntil(prologueVoice::exists);
        longPressBubble(main);
        // ShadowVibrator keeps the duration of the last vibration, so 500 shows that the long
        // press vibrated.
        assertEquals(500, vibrator().getMilliseconds());
        Activity settings = settings(main);
        Switch prologue = settings.findViewById(R.id.switch_prologue);
        Switch vibration = settings.findViewById(R.id.switch_vibration);
        assertTrue(prologue.isChecked() && vibration.isChecked());
        prologue.performClick();
        vibration.performClick();
        // Settings is closed and the test returns to the main screen before pressing again, so the
        // second long press hits the same chat.
        settings.findViewById(R.id.iv_back).performClick();
        backTo(main);
        // Clears the recorded duration, so the 0 below means no new vibration rather than a
        // leftover 500.
        ShadowVibrator.reset();
        longPressBubble(main);
        assertEquals(0, vibrator().getMilliseconds());

        // With the file gone, its absence after the relaunch shows that no clip was fetched.
        prologueVoice.delete();
        Activity next = launch();
        longPressBubble(next);
        // Nothing happens that could be waited for, so one second of wall-clock time is allowed to
        // pass before checking that the file is still missing.
        long settle = System.currentTimeMillis() + 1000;
        Stand.waitUntil(() -> System.currentTimeMillis() > settle);
        assertFalse(prologueVoice.exists());
        settings = settings(next);
        // These switches belong to a settings screen opened from the new launch, so their state
        // must have been stored rather than kept in the first screen.
        assertFalse(((Switch) settings.findViewById(R.id.switch_prologue)).isChecked());
        assertFalse(((Switch) settings.findViewById(R.id.switch_vibration)).isChecked());
    }

    /**
     * isMute is preset to "true" so the check below can show that logging out resets it.
     */
    @Test
    public void loggingOutClosesEveryScreenAndForgetsTheLogIn() {
        signedIn("13800120102");
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setStringValue("isMute", "true");
        Activity main = launch();
        Activity settings = settings(main);
        settings.findViewById(R.id.tv_logout).performClick();
        // Log out asks for confirmation first; the dialog's confirm button carries it out.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        // Both the main screen and settings must be finishing, not just settings.
        assertTrue(main.isFinishing() && settings.isFinishing());
        assertEquals(LoginActivity.class, follow().getClass());
        assertNull(UserMgr.getInstance().getToken());
        SpUtil prefs = SpUtil.getInstance(settings);
        // The stored token is expected to be the empty string and isMute to be "false".
        assertEquals(List.of("", "false"), List.of(prefs.getStringValue("token"), prefs.getStringValue("isMute")));
        // A fresh launch with no stored log-in must land on the login screen.
        assertEquals(LoginActivity.class, launch().getClass());
    }

    @Test
    public void theAccountShowsTheUserAndLogOffNeedsBothAssetsGivenUp() {
        // Sets up a signed-in user whose nickname and phone the account screen must show below.
        MineSteps.profile("13800120103", 1, "1990-01-01 00:00:00", "阿账");
        Activity settings = settings(launch());
        settings.findViewById(R.id.ln_account).performClick();
        Activity account = follow();
        // The id is read from UserMgr, so the test does not depend on which id the server gave.
        String id = String.valueOf(UserMgr.getInstance().getUserInfoBean().getUserId());
        assertTrue(visibleTexts(account.getWindow().getDecorView()).containsAll(List.of("阿账", "13800120103", id)));

        account.findViewById(R.id.tv_logoff).performClick();
        Activity apply = follow();
        apply.findViewById(R.id.btn_apply_logoff).performClick();
        Activity confirm = follow();
        Activity result = confirm;
        // Pass 0 presses confirm with nothing given up. The next pass gives up the info, and the
        // last also gives up the virtual assets. Only the last press may leave the screen: for 0
        // and for the info, result equals confirm and both sides are false; for the virtual assets
        // both are true.
        for (int asset : new int[]{0, R.id.tv_give_up_info, R.id.tv_give_up_virtual}) {
            if (asset != 0) {
                confirm.findViewById(asset).performClick();
                // Each give-up opens its own confirmation dialog, which has to be accepted.
                ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
            }
            confirm.findViewById(R.id.confirm).performClick();
            result = follow();
            assertEquals(asset == R.id.tv_give_up_virtual, result != confirm);
        }
        assertEquals(LogoffResultActivity.class, result.getClass());
        assertTrue(visibleTexts(result.getWindow().getDecorView()).toString().contains("我们将在7日内处理您的注销申请"));
        // The next started intent is read directly, so the check looks only at the target class.
        result.findViewById(R.id.btn_know).performClick();
        assertEquals(AccountActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachPersonalInformationRowOpensItsDetails() {
        signedIn("13800120104");
        Activity settings = settings(launch());
        settings.findViewById(R.id.ln_private_info).performClick();
        Activity info = follow();
        // rows and items are parallel: the row at index i must open a sheet whose content text is
        // items[i].
        int[] rows = {R.id.ln_head_icon, R.id.ln_nickname, R.id.ln_sex, R.id.ln_age, R.id.ln_phone, R.id.ln_profile, R.id.ln_tab, R.id.ln_album};
        String[] items = {"头像图片", "用户昵称", "用户性别", "用户年龄", "手机号", "简介内容", "标签内容", "获取授权后，主动使用AI绘图，头像等功能"};
        for (int i = 0; i < rows.length; i++) {
            info.findViewById(rows[i]).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            assertEquals(items[i], ((TextView) sheet.findViewById(R.id.tv_content)).getText().toString());
            // Dismissing the sheet makes sure getLatestDialog on the next pass returns the next
            // row's sheet.
            sheet.dismiss();
        }
        // The phone row's sheet also carries a usage line in tv_user_bg, which is checked here.
        info.findViewById(R.id.ln_phone).performClick();
        assertEquals("注册和登录", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_user_bg)).getText().toString());
    }

    @Test
    public void eachPermissionRowOpensTheAppsSystemSettings() {
        signedIn("13800120105");
        Activity settings = settings(launch());
        settings.findViewById(R.id.ln_application_permission).performClick();
        Activity permissions = follow();
        for (int id : new int[]{R.id.ln_album, R.id.ln_notify, R.id.ln_copy, R.id.ln_camera, R.id.ln_mac}) {
            permissions.findViewById(id).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own row.
            Intent system = shadowOf(permissions).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
            assertEquals("package:com.hd.clusterstars", system.getDataString());
        }
    }

    /**
     * Opens settings from the mine tab's icon and returns the activity that tap started.
     */
    private Activity settings(Activity main) {
        MineSteps.mineTab(main).getView().findViewById(R.id.iv_setting).performClick();
        return follow();
    }

    private static ShadowVibrator vibrator() {
        // The shadow of the application's vibrator service, which keeps the durations the app
        // asked for.
        return shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE));
    }

    /** Long-presses the figure's first prologue bubble in the home chat. */
    private static void longPressBubble(Activity main) {
        // Switches to the home tab first so that its chat list is shown and laid out.
        main.findViewById(R.id.tab_main).performClick();
        RecyclerView chat = main.findViewById(R.id.recycler);
        // Index 1 is pressed, so the wait is for at least two children.
        Stand.waitUntil(() -> chat.getChildCount() > 1);
        chat.getChildAt(1).performLongClick();
    }
}
