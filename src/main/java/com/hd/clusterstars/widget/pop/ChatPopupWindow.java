/*
 * Wraps a focusable, wrap-content popup with three actions for a chat item; each tap calls the
 * matching listener method and then closes the popup. showPopup measures the content and places it
 * above its anchor, waiting for the anchor's layout if needed. onDestroy dismisses the popup and
 * drops the popup, view and context, after which showPopup does nothing.
 */
package com.hd.clusterstars.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.hd.clusterstars.R;
import com.hd.librarybase.utils.L;

/**
 * 长按聊天内容弹框
 */
public class ChatPopupWindow {

    private Context context;
    private PopupWindow popupWindow;
    private View contentView;

    private OnPopClickListener listener;

    public interface OnPopClickListener {
        void onAccusation();
        void onCopy();
        void onRead();
    }

    public ChatPopupWindow(Context context, OnPopClickListener listener) {
        this.context = context;
        this.listener = listener;
        initPopupWindow();
    }

    private void initPopupWindow() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_chat_pop, null);

        LinearLayout lnAccusation = contentView.findViewById(R.id.ln_accusation);
        LinearLayout lnCopy = contentView.findViewById(R.id.ln_copy);
        LinearLayout lnRead = contentView.findViewById(R.id.ln_read);

        // 举报
        lnAccusation.setOnClickListener(v -> {
            listener.onAccusation();
            dismissPopup();
        });

        // 复制
        lnCopy.setOnClickListener(v -> {
            listener.onCopy();
            dismissPopup();
        });

        lnRead.setOnClickListener(v -> {
            listener.onRead();
            dismissPopup();
        });

        // The final true makes the popup focusable, so it takes touches and the back key until it
        // is closed.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        // 设置背景为透明
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
    }

    public void showPopup(final View anchorView) {
        // Returns silently when destroyed or already open, so repeated calls never stack popups.
        if (popupWindow == null || popupWindow.isShowing()) return;

        // 检查视图是否已布局
        if (anchorView.getWidth() > 0 && anchorView.getHeight() > 0) {
            // 锚定视图已布局,可以获取位置
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);


            // 测量内容视图
            int popupWidth = contentView.getMeasuredWidth();
            int popupHeight = contentView.getMeasuredHeight();

            // 如果还没有测量,先测量
            if (popupWidth == 0) {
                // The content was inflated without a parent and may never have been laid out, so
                // it is measured unconstrained to learn its natural size.
                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                popupWidth = contentView.getMeasuredWidth();
            }
            if (popupHeight == 0) {
                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                popupHeight = contentView.getMeasuredHeight();
            }


            // 显示在锚定视图上方
            int xOffset = 50;
            // showAsDropDown starts at the anchor's bottom-left; with a 120 px anchor and a 200 px
            // popup the offset is -320, putting the popup's bottom edge on the anchor's top,
            // shifted 50 px right.
            int yOffset = -anchorView.getHeight()-popupHeight;
            L.e(anchorView.getHeight()+" "+yOffset+"    "+ xOffset);
            popupWindow.showAsDropDown(anchorView, xOffset, yOffset);


        } else {
            // 如果锚定视图还没有布局,则等待布局完成
            anchorView.post(new Runnable() {
                @Override
                public void run() {
                    showPopup(anchorView);
                }
            });
        }
    }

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
            popupWindow = null;
        }
        contentView = null;
        context = null;
    }
}
