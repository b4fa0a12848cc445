/*
 * Checks HttpMethods against the server that Stand starts. A request takes UserMgr's token, and
 * its answer reaches the recorder with its code: 401 without a token, together with a
 * LoginErrorEvent on the EventBus, and 200 with one. A request that cannot be made reaches the
 * recorder with code -1.
 */
package com.hd.clusterstars.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.hd.clusterstars.Stand;
import com.hd.librarybase.component.UserMgr;
import com.hd.librarybase.data.BaseObjectBean;
import com.hd.librarybase.data.UserInfoBean;
import com.hd.librarybase.event.LoginErrorEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpMethodsTest {
    /**
     * Set by onLoginError and read after the anonymous request.
     */
    private boolean loginError;

    @Subscribe
    public void onLoginError(LoginErrorEvent event) {
        loginError = true;
    }

    @Test
    public void requestsCarryTheTokenAndSplitOnTheCode() {
        Stand.start();
        // Registered before the first request so that the LoginErrorEvent is caught; the finally
        // block unregisters this test from the shared default bus.
        EventBus.getDefault().register(this);
        try {
            // An empty token makes the first request anonymous, which should give 401.
            UserMgr.getInstance().setToken("");
            Stand.Recorder<BaseObjectBean<UserInfoBean>> anonymous = new Stand.Recorder<>();
            HttpMethods.getUserInfo(anonymous);
            Stand.waitUntil(anonymous::done);
            assertEquals(401, anonymous.code);
            assertNotNull(anonymous.msg);
            assertTrue(loginError);

            // Stand.token gives a token for this phone, and the user info that comes back must
            // carry the same phone.
            UserMgr.getInstance().setToken(Stand.token("13800001111"));
            Stand.Recorder<BaseObjectBean<UserInfoBean>> signedIn = new Stand.Recorder<>();
            HttpMethods.getUserInfo(signedIn);
            Stand.waitUntil(signedIn::done);
            assertEquals(200, signedIn.code);
            assertEquals("13800001111", signedIn.value.getData().getPhone());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void aRequestThatCannotBeMadeEndsInOnError() {
        Stand.Recorder<BaseObjectBean<Object>> upload = new Stand.Recorder<>();
        // The file does not exist, so the upload cannot be made and the recorder should get code
        // -1.
        HttpMethods.upImage(upload, new java.io.File("/no/such/file.jpg"), "/no/such/file.jpg");
        Stand.waitUntil(upload::done);
        assertEquals(-1, upload.code);
    }
}
