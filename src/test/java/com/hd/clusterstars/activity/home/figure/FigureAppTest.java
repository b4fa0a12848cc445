package com.hd.clusterstars.activity.home.figure;


import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.hd.clusterstars.AppTest;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.fragment.HomeFragment;
import com.hd.clusterstars.http.HttpMethods;
import com.hd.clusterstars.response.MineFigureBean;
import com.hd.librarybase.component.UserMgr;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Issue 8's tests: a user's figures made earlier through the app's own HttpMethods, and what screens show. */
public abstract class FigureAppTest extends AppTest {
    /** The main screen the last launch reached. */
    protected Activity main;

    /** Launches with this figure at home and opens its page from the name. */
    protected Activity detailFromHome(int figureId, String name) {
        if (figureId > 0) Stand.served(r -> HttpMethods.setFigureDefaultOrTop(r, figureId, 1, 0));
        main = launch();
        View home = page(main, HomeFragment.class);
        Stand.waitUntil(() -> texts(home).contains(name));
        tap(home, R.id.tv_name);
        return shown(follow());
    }

    /** A log-in of this phone from an earlier run; later calls act for it. */
    protected void user(String phone) {
        UserMgr.getInstance().setToken(signedIn(phone));
    }

    /** A figure the user made earlier, with the body the wizard sends; answers its id. */
    protected int figure(String name) {
        JSONObject body = new JSONObject().fluentPut("img", "").fluentPut("figureBackgroundUrl", "").fluentPut("nickName", name)
                .fluentPut("gender", 2).fluentPut("figureDesc", name + "爱看星星").fluentPut("prologue", List.of("你好，我是" + name))
                .fluentPut("imgDesc", "").fluentPut("dialogueVoice", 1).fluentPut("owner", 1);
        Stand.served(recorder -> HttpMethods.addFigureInfo(recorder, body));
        List<MineFigureBean> list = Stand.<List<MineFigureBean>>served(HttpMethods::getUserFigures);
        return list.get(list.size() - 1).getId();
    }

    /** The view of the fragment of this type that the screen shows. */
    protected static View page(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays a list out and answers its row, once the network has filled it. */
    protected static View row(RecyclerView recycler, int position) {
        Stand.waitUntil(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void tap(View root, int id) {
        root.findViewById(id).performClick();
        Stand.waitUntil(() -> true);
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    /** Taps and answers the screen that the tap opened (or the same one). */
    protected Activity next(Activity activity, int id) {
        tap(activity, id);
        return follow();
    }

    /** A figure's detail page, once its figure has arrived. */
    protected static Activity shown(Activity detail) {
        Stand.waitUntil(() -> texts(detail).contains("ID : "));
        return detail;
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        Stand.waitUntil(() -> true);
    }

    /** Taps a row of the dialog or sheet on top. */
    protected static void tapDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        Stand.waitUntil(() -> true);
    }

    /** The texts of a view tree, hidden ones left out, each followed by '|'. */
    protected static String texts(View view) {
        StringBuilder all = new StringBuilder();
        collect(view, all);
        return all.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder all) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
        }
    }
}
