/*
 * Checks the agreement, privacy, help and about links, first on the log-in screen and then in
 * settings reached from the Mine tab. Each link must open WebActivity showing its title and load
 * the configured server address plus a path. The page fetched over HTTP must carry a heading that
 * starts with the title's first two characters. assertPage checks one link and returns to the
 * screen it started from.
 */
package com.hd.clusterstars.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.hd.clusterstars.AppTest;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.activity.mine.WebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The agreement, privacy, help and about pages, from the log-in and from the settings. */
public class WebActivityTest extends AppTest {
    @Test
    public void eachLinkLoadsItsPageFromTheServer() throws Exception {
        Activity login = launch();
        // The tip dialog is dismissed directly, since only the links under it are checked here.
        ShadowDialog.getLatestDialog().dismiss();
        assertPage(login, R.id.tv_user_privacy, "用户协议", "h5/agreement.html");
        assertPage(login, R.id.tv_privacy, "隐私协议", "h5/privacy.html");

        // A stored log-in for this phone makes the next launch land on the main screen.
        signedIn("13800060011");
        Activity main = launch();
        main.findViewById(R.id.tab_mine).performClick();
        Stand.waitUntil(() -> main.findViewById(R.id.iv_setting) != null);
        main.findViewById(R.id.iv_setting).performClick();
        Activity setting = follow();
        assertPage(setting, R.id.ln_help, "帮助与反馈", "h5/help.html");
        assertPage(setting, R.id.ln_about, "关于我们", "h5/about.html");
        assertPage(setting, R.id.ln_privacy, "隐私协议", "h5/privacy.html");
        assertPage(setting, R.id.ln_user_privacy, "用户协议", "h5/agreement.html");
    }

    private void assertPage(Activity from, int link, String title, String path) throws Exception {
        from.findViewById(link).performClick();
        Activity web = follow();
        assertEquals(WebActivity.class, web.getClass());
        assertTrue(visibleTexts(web.getWindow().getDecorView()).contains(title));
        String url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        // The expected URL is the clusterstars.server property with the path appended directly, so
        // the property has to end with a slash.
        assertEquals(System.getProperty("clusterstars.server") + path, url);
        try (InputStream page = new URL(url).openStream()) {
            // Only the title's first two characters are matched, so the heading may go on
            // differently after them.
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h2>" + title.substring(0, 2)));
        }
        web.finish();
        backTo(from);
    }
}
