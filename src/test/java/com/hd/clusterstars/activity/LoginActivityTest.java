/*
 * Robolectric tests of the phone-and-SMS log-in screen. Each test launches the app, closes the
 * opening tip dialog, fills the phone and code fields and taps the log-in button, then checks
 * where the app goes and what SpUtil stored. The first test follows a phone never used before to
 * GuideActivity. The second test checks when the button becomes clickable and that the server
 * refuses a wrong code. It then sends a phone whose profile is already filled in to MainActivity.
 */
package com.hd.clusterstars.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hd.clusterstars.AppTest;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.activity.home.guide.GuideActivity;
import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.utils.SpUtil;
import com.hd.librarybase.component.UserMgr;
import com.hd.librarybase.data.BaseObjectBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;

/** Log-in with phone and SMS code. */
public class LoginActivityTest extends AppTest {
    @Test
    public void aNewPhoneLogsInWithTheSmsCodeAndOpensTheGuide() {
        // With nothing stored, launch() reaches the log-in screen, which opens with a tip dialog
        // that its confirm button closes.
        Activity login = launch();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        tip.findViewById(R.id.btn_confirm).performClick();
        assertFalse(tip.isShowing());

        String phone = "13800060001";
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        TextView getCode = login.findViewById(R.id.tv_verify_code);
        getCode.performClick();
        // The code button turning unclickable marks the start of the countdown. One idle second of
        // the main looper then gives the first tick, so the label reads 59s.
        Stand.waitUntil(() -> !getCode.isClickable());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("获取验证码(59s)", getCode.getText().toString());

        ((EditText) login.findViewById(R.id.et_code)).setText(StandInServer.smsCode(phone));
        // The code typed above is read back from StandInServer for this phone. Ticking the privacy
        // box is needed before the log-in button takes a tap, as the second test shows.
        login.findViewById(R.id.iv_privacy).performClick();
        login.findViewById(R.id.ln_button).performClick();
        Stand.waitUntil(login::isFinishing);
        assertEquals(GuideActivity.class, follow().getClass());
        SpUtil prefs = SpUtil.getInstance(RuntimeEnvironment.getApplication());
        // A phone seen for the first time is stored with isNew "1" and a non-empty token.
        // WelcomeActivityTest uses that same pair to route to the guide.
        assertEquals("1", prefs.getStringValue("isNew"));
        assertFalse(prefs.getStringValue("token").isEmpty());
    }

    @Test
    public void theButtonWaitsForAPhoneACodeAndTheTickAndTheServerJudgesTheCode() {
        Activity login = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        EditText phone = login.findViewById(R.id.et_phone);
        EditText code = login.findViewById(R.id.et_code);
        View button = login.findViewById(R.id.ln_button);
        // A seven-digit number and an eleven-digit number whose second digit is 2 both bring this
        // toast.
        String wrongPhone = login.getString(R.string.login_verify_phone_empty);
        phone.setText("1380006");
        login.findViewById(R.id.tv_verify_code).performClick();
        Stand.waitUntil(() -> wrongPhone.equals(lastToast()));
        // Resetting the toasts means the next wait needs a fresh toast instead of matching the
        // earlier one.
        ShadowToast.reset();
        phone.setText("12800060002");
        login.findViewById(R.id.tv_verify_code).performClick();
        Stand.waitUntil(() -> wrongPhone.equals(lastToast()));

        phone.setText("13800060002");
        code.setText("12345");
        login.findViewById(R.id.iv_privacy).performClick();
        // With privacy ticked, a five-digit code still leaves the button unclickable. A sixth
        // digit enables it, and unticking privacy disables it again.
        Stand.waitUntil(() -> true);
        assertFalse(button.isClickable());
        code.setText("123456");
        Stand.waitUntil(button::isClickable);
        login.findViewById(R.id.iv_privacy).performClick();
        Stand.waitUntil(() -> !button.isClickable());
        login.findViewById(R.id.iv_privacy).performClick();
        Stand.waitUntil(button::isClickable);
        button.performClick();
        // A well-formed but wrong code is refused by the server with this toast, and the screen
        // stays open.
        Stand.waitUntil(() -> "验证码错误".equals(lastToast()));
        assertFalse(login.isFinishing());

        // the phone's profile was filled in on an earlier log-in: this one opens the main screen
        UserMgr.getInstance().setToken(Stand.token("13800060002"));
        // Acting as this phone, the test fills in a profile through HttpMethods. The next log-in
        // then counts as an old user: MainActivity opens and isNew is stored as "0".
        Stand.Recorder<BaseObjectBean<Object>> profile = new Stand.Recorder<>();
        HttpMethods.updateUserInfo(profile, 1, "", "老用户", "");
        Stand.waitUntil(profile::done);
        login.findViewById(R.id.tv_verify_code).performClick();
        // No code was requested for this phone before, so the test waits until the server holds
        // one before typing it.
        Stand.waitUntil(() -> StandInServer.smsCode("13800060002") != null);
        code.setText(StandInServer.smsCode("13800060002"));
        button.performClick();
        Stand.waitUntil(login::isFinishing);
        assertEquals(MainActivity.class, follow().getClass());
        assertEquals("0", SpUtil.getInstance(RuntimeEnvironment.getApplication()).getStringValue("isNew"));
    }
}
