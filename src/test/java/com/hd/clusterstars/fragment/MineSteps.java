/*
 * Builds the state that Mine-tab tests start from by making the app's own HttpMethods calls and
 * blocking on each Stand.Recorder with Stand.waitUntil before the next step. profile puts a
 * phone's token into SpUtil and UserMgr before saving the profile, so figure and earnCoins need
 * it, or some other token setup, to run first. earnCoins goes past HTTP: it opens a socket.io
 * connection carrying the same token and waits for the chat to report a finished egg.
 */
package com.hd.clusterstars.fragment;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.response.MineFigureBean;
import com.hd.clusterstars.response.StartDialogBean;
import com.hd.clusterstars.utils.SpUtil;
import com.hd.librarybase.component.UserMgr;
import com.hd.librarybase.data.BaseObjectBean;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.socket.client.IO;
import io.socket.client.Socket;

/** Test steps shared by the tests of the Mine tab and the screens it opens (issue 12). */
public final class MineSteps {
    private MineSteps() {
    }

    /** Opens the Mine tab of the main screen. */
    public static MineFragment mineTab(Activity main) {
        // The click comes first, and then every fragment the activity's manager holds is searched;
        // the first MineFragment found is returned, and if none is found the step fails with an
        // AssertionError.
        main.findViewById(R.id.tab_mine).performClick();
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) return (MineFragment) fragment;
        }
        throw new AssertionError("no Mine tab");
    }

    /** A log-in of this phone from an earlier run, its profile filled in; answers the token. */
    public static String profile(String phone, int gender, String birth, String name) {
        // The token goes into both shared preferences (key "token") and UserMgr before any
        // request, so updateUserInfo and later calls are made as this phone's user.
        String token = Stand.token(phone);
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setStringValue("token", token);
        UserMgr.getInstance().setToken(token);
        Stand.Recorder<BaseObjectBean<Object>> saved = new Stand.Recorder<>();
        HttpMethods.updateUserInfo(saved, gender, birth, name, "");
        // Blocks until an answer arrives, so the caller's next request sees the saved profile; the
        // answer's code is not checked here.
        Stand.waitUntil(saved::done);
        return token;
    }

    /** Adds one of the user's own figures as the figure editor saves it; answers its id. */
    public static int figure(String name, String desc) {
        Stand.Recorder<BaseObjectBean<Object>> saved = new Stand.Recorder<>();
        HttpMethods.addFigureInfo(saved, new JSONObject().fluentPut("nickName", name).fluentPut("figureDesc", desc)
                .fluentPut("gender", 1).fluentPut("owner", 1).fluentPut("prologue", List.of("你好")));
        Stand.waitUntil(saved::done);
        // Reads the list back and takes its last entry as the new figure's id, which assumes the
        // list ends with the figure just added; an empty list throws IndexOutOfBoundsException.
        Stand.Recorder<BaseObjectBean<List<MineFigureBean>>> mine = new Stand.Recorder<>();
        HttpMethods.getUserFigures(mine);
        Stand.waitUntil(mine::done);
        List<MineFigureBean> figures = mine.value.getData();
        return figures.get(figures.size() - 1).getId();
    }

    /** Earns coins as the stand-in gives them: the egg of a story of an own figure, done in its chat. */
    public static void earnCoins(String token) throws Exception {
        // The figure is created by figure() above, so this needs the token that profile set.
        int figureId = figure("灯塔", "守着海岸的灯塔");
        Stand.Recorder<BaseObjectBean<Object>> story = new Stand.Recorder<>();
        // A story of that figure with an egg: its start condition asks for "灯" and its complete
        // condition for "找到了", the two messages sent below.
        HttpMethods.addFigureStory(story, new JSONObject().fluentPut("figureId", figureId).fluentPut("storyDesc", "夜里的船")
                .fluentPut("owner", 1).fluentPut("joinKnowledgeBase", 0).fluentPut("eggDesc", "帮灯塔找回灯芯")
                .fluentPut("eggPrologue", "灯灭了").fluentPut("eggStartCondition", "说“灯”").fluentPut("eggCompleteCondition", "说“找到了”"));
        Stand.waitUntil(story::done);
        Stand.Recorder<BaseObjectBean<StartDialogBean>> session = new Stand.Recorder<>();
        // Opens a chat with the new figure; the session id it answers addresses every message sent
        // over the socket.
        HttpMethods.startDialog(session, figureId, 0);
        Stand.waitUntil(session::done);
        // One count: the first frame that reports the egg as finished releases the wait below.
        CountDownLatch finished = new CountDownLatch(1);
        // The server address comes from the clusterstars.server system property, with the token
        // added as a query parameter.
        Socket socket = IO.socket(System.getProperty("clusterstars.server") + "?token=" + token);
        // The listener is added before connect so that a frame arriving early is not missed.
        socket.on("message", args -> {
            if (String.valueOf(args[0]).contains("\"EggStatus\":\"finish\"")) finished.countDown();
        });
        socket.connect();
        // The two messages go out in this order without waiting for replies: the first should
        // start the egg, the second complete it.
        for (String content : new String[]{"灯", "找到了"}) {
            socket.emit("messageEvent", new JSONObject().fluentPut("sessionId", session.value.getData().getSessionId())
                    .fluentPut("content", content).toString());
        }
        // Waits at most 10 seconds; the socket is closed before the result is checked, so a
        // timeout does not leave it open.
        boolean done = finished.await(10, TimeUnit.SECONDS);
        socket.disconnect();
        if (!done) throw new AssertionError("the egg was not completed");
    }
}
