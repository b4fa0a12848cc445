package com.hd.clusterstars.fragment;


import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.response.MineFigureBean;
import com.hd.librarybase.component.UserMgr;
import com.hd.librarybase.data.BaseObjectBean;


import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Test support for the discover and message tabs: what a user did earlier, made through
 * HttpMethods with that user's token, and the pages of MainActivity.
 */
final class Tabs {
    private Tabs() {
    }

    /** One HttpMethods call as the user of this token; answers its data. */
    static <T> T call(String token, Consumer<Stand.Recorder<BaseObjectBean<T>>> request) {
        String before = UserMgr.getInstance().getToken();
        UserMgr.getInstance().setToken(token);
        try {
            return Stand.served(request);
        } finally {
            UserMgr.getInstance().setToken(before);
        }
    }

    /** A figure this user made, public or private; answers its id. */
    static int figure(String token, String name, int owner, String... prologue) {
        JSONObject figure = new JSONObject().fluentPut("nickName", name).fluentPut("gender", 1)
                .fluentPut("figureDesc", name + "的简介").fluentPut("prologue", new JSONArray(java.util.Arrays.asList((Object[]) prologue)))
                .fluentPut("owner", owner).fluentPut("img", "").fluentPut("figureBackgroundUrl", "");
        call(token, answer -> HttpMethods.addFigureInfo(answer, figure));
        List<MineFigureBean> mine = call(token, HttpMethods::getUserFigures);
        return mine.get(mine.size() - 1).getId();
    }

    /** A public story of that figure, with its images and, if eggDesc is not empty, an egg. */
    static void story(String token, int figureId, String desc, String eggDesc, String... images) {
        JSONObject story = new JSONObject().fluentPut("storyDesc", desc).fluentPut("figureId", figureId)
                .fluentPut("owner", 1).fluentPut("joinKnowledgeBase", 0).fluentPut("storyImages", new JSONArray(java.util.Arrays.asList((Object[]) images)));
        if (!eggDesc.isEmpty()) {
            story.fluentPut("eggDesc", eggDesc).fluentPut("eggPrologue", eggDesc)
                    .fluentPut("eggStartCondition", "用户发送两句话").fluentPut("eggCompleteCondition", "用户发送三句话");
        }
        call(token, answer -> HttpMethods.addFigureStory(answer, story));
    }

    /** Lets real time pass: the app takes one tap in 600 ms (ClickUtil). */
    static void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        Stand.waitUntil(() -> System.currentTimeMillis() >= end);
    }

    /** The page fragment of MainActivity's tab (0 home, 1 discover, 2 messages, 3 mine). */
    static Fragment page(Activity main, int tab) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f" + tab);
    }

    /** The rows a page's list shows, once it shows that many. */
    static List<View> rows(View page, int count) {
        RecyclerView list = page.findViewById(R.id.recycler);
        Stand.waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == count
                && list.getChildCount() == count);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        return rows;
    }

    /** The view of a sub-page of the messages tab (0 sessions, 1 followed figures). */
    static View messagesPage(Activity main, int page) {
        return page(main, 2).getChildFragmentManager().findFragmentByTag("f" + page).getView();
    }
}
