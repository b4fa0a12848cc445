/*
 * Checks where the launcher sends each start: LoginActivity with nothing stored, MainActivity when
 * a signed-in token is stored, and GuideActivity when the stored isNew flag is also "1".
 */
package com.hd.clusterstars.activity;

import static org.junit.Assert.assertEquals;

import com.hd.clusterstars.AppTest;
import com.hd.clusterstars.activity.home.guide.GuideActivity;
import com.hd.clusterstars.utils.SpUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The launcher routes by what the last log-in stored. */
public class WelcomeActivityTest extends AppTest {
    @Test
    public void aFreshInstallOpensTheLogin() {
        assertEquals(LoginActivity.class, launch().getClass());
    }

    @Test
    public void aStoredTokenOpensTheMainScreen() {
        signedIn("13800000101");
        assertEquals(MainActivity.class, launch().getClass());
    }

    @Test
    public void aNewUserOpensTheGuide() {
        signedIn("13800000102");
        // The flag is set after signedIn, so a stored token together with isNew "1" picks the
        // guide over the main screen.
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setStringValue("isNew", "1");
        assertEquals(GuideActivity.class, launch().getClass());
    }
}
