/*
 * Builds one PopupWindow at construction and reuses it for every show. A click on either row calls
 * the listener first and then dismisses, so onPopDismiss comes after onDelete or onSettingTop. A
 * close by an outside touch reports only onPopDismiss. showPopup relabels the set-top row on each
 * call but opens the popup only when it is closed. onDestroy drops the window, and after that show
 * and dismiss calls do nothing.
 */
package com.hd.clusterstars.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hd.clusterstars.R;

/**
 * Twin of MessagePopupWindow that opens above the anchor, for rows that have rows above them.
 * Delete and set-top actions; onPopDismiss follows every close.
 */
public class MessagePopupBottomWindow {

    private Context mContext;
    private PopupWindow popupWindow;
    private TextView tvDelete;
    private TextView tvSettingTop;
    private View contentView;

    /**
     * Called from both click handlers and the dismiss listener with no null check, so it must be
     * non-null.
     */
    private OnPopClickListener listener;

    public interface OnPopClickListener {

        void onDelete();//删除
        void onSettingTop();//设置置顶
        void onPopDismiss();//弹框关闭

    }


    public MessagePopupBottomWindow(Context context, OnPopClickListener listener) {
        this.mContext = context;
        this.listener = listener;
        initPopupWindow();
    }

    private void initPopupWindow() {

        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_message_pop_bottom_window, null);

        tvDelete = contentView.findViewById(R.id.tv_delete);
        tvSettingTop = contentView.findViewById(R.id.tv_setting_top);

        // 1. 删除
        tvDelete.setOnClickListener(v -> {
            listener.onDelete();
            dismissPopup();
        });

        // 2. 置顶
        tvSettingTop.setOnClickListener(v -> {
            listener.onSettingTop();
            dismissPopup();
        });

        // 3. 创建popupWindow
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        // 4. pop消失的时候回调
        popupWindow.setOnDismissListener(() -> listener.onPopDismiss());

        // 5. 触摸弹出窗口之外的任何区域关闭
        popupWindow.setOutsideTouchable(true);

        // 6. 设置背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 7. 设置动画
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
    }

    public void showPopup(View anchorView, String settingTopText) {
        // The label is replaced even when the popup is already open; only the opening is skipped
        // then.
        tvSettingTop.setText(settingTopText);
        if (popupWindow != null && !popupWindow.isShowing()) {
            // Measured first, so the popup's bottom edge sits on the anchor's top edge.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // showAsDropDown places the popup below the anchor, so this y offset lifts it by both
            // heights. An anchor of 120 px and a popup measuring 200 px give -320, which puts the
            // popup's bottom on the anchor's top.
            popupWindow.showAsDropDown(anchorView, 0, -(anchorView.getHeight() + contentView.getMeasuredHeight()));
        }
    }

    /**
     * Does nothing when the popup is closed or after onDestroy; a real dismiss triggers
     * onPopDismiss.
     */
    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void onDestroy() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            // With the window nulled, later showPopup and dismissPopup calls are no-ops.
            popupWindow = null;
        }

        contentView = null;
        mContext = null;
    }

}
