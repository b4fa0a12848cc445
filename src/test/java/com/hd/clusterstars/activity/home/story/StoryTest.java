package com.hd.clusterstars.activity.home.story;


import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hd.clusterstars.AppTest;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.fragment.HomeFragment;
import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.response.FigureStoryBean;
import com.hd.clusterstars.response.MineFigureBean;
import com.hd.librarybase.component.UserMgr;
import com.hd.librarybase.http.Constant;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** What the story and egg tests share: a signed-in user with figures and stories, and the way to their pages. */
abstract class StoryTest extends AppTest {
    /** Signs the phone in for the app and for the set-up requests below. */
    protected void user(String phone) {
        UserMgr.getInstance().setToken(signedIn(phone));
    }

    /** A figure of the user's own; owner 1 public, 0 private. Answers its id. */
    static int figure(String name, int owner) {
        JSONObject figure = new JSONObject();
        figure.put("nickName", name);
        figure.put("figureDesc", name + "是一位守着海边灯塔的旅人");
        figure.put("owner", owner);
        figure.put("gender", 1);
        figure.put("prologue", new JSONArray(List.of("你来啦，灯塔今晚很亮。")));
        Stand.served(r -> HttpMethods.addFigureInfo(r, figure));
        List<MineFigureBean> mine = Stand.served(r -> HttpMethods.getUserFiguresByStatus(r, 1));
        return mine.get(mine.size() - 1).getId();
    }

    static void home(int figureId) {
        Stand.served(r -> HttpMethods.setFigureDefaultOrTop(r, figureId, Constant.SET_FIGURE_TYPE_DEFAULT, 0));
    }

    static void story(int figureId, String desc, List<String> images, String... egg) {
        JSONObject story = new JSONObject();
        story.put("storyDesc", desc);
        story.put("storyImages", new JSONArray(images));
        story.put("figureId", figureId);
        story.put("joinKnowledgeBase", 1);
        story.put("owner", 1);
        if (egg.length == 4) {
            story.put("eggDesc", egg[0]);
            story.put("eggPrologue", egg[1]);
            story.put("eggStartCondition", egg[2]);
            story.put("eggCompleteCondition", egg[3]);
        }
        Stand.served(r -> HttpMethods.addFigureStory(r, story));
    }

    /** The stories of one of the user's figures, as the backend holds them. */
    static List<FigureStoryBean> stories(int figureId) {
        return Stand.served(r -> HttpMethods.getFigureStories(r, figureId, 0, Constant.FIGURE_SOURCE_SELF));
    }

    /** The home tab of the launched app, once it shows the named figure. */
    protected static View homeTab(Activity main, String name) {
        View[] tab = new View[1];
        Stand.waitUntil(() -> {
            for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeFragment && fragment.getView() != null) tab[0] = fragment.getView();
            }
            return tab[0] != null && name.contentEquals(((TextView) tab[0].findViewById(R.id.tv_name)).getText());
        });
        return tab[0];
    }

    /** Opens the detail page of the home figure from its name on the home tab. */
    protected Activity homeDetail(Activity main, String name) {
        homeTab(main, name).findViewById(R.id.tv_name).performClick();
        Activity detail = follow();
        Stand.waitUntil(() -> name.contentEquals(((TextView) detail.findViewById(R.id.tv_name)).getText()));
        return detail;
    }

    /** The rows a list shows, once it has laid them out. */
    protected static View[] rows(RecyclerView recycler, int count) {
        Stand.waitUntil(() -> {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
            return recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == count
                    && recycler.getChildCount() == count;
        });
        View[] rows = new View[count];
        for (int i = 0; i < count; i++) rows[i] = recycler.getChildAt(i);
        return rows;
    }

    /** A screen started by the last tap, taken off the started list: one that follow() cannot open, or none (null). */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for a screen that opens once the backend has answered. */
    protected static void waitForScreen() {
        Stand.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** The value at the end of a form row (its second view). */
    protected static String label(Activity activity, int row) {
        return ((TextView) ((ViewGroup) activity.findViewById(row)).getChildAt(1)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Lets the main thread run what the last tap posted, bindings' frames included. */
    protected static void idle() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** The toast that the last tap showed. */
    protected static String toast() {
        idle();
        return lastToast();
    }
}
