/*
 * Shows a three-action popup (delete, set default, edit) to the upper left of an anchor. Taps call
 * the listener and close the popup, and onPopDismiss is reported on every close. showPopup waits
 * for the anchor's layout by reposting itself, measures the content, then offsets the popup from
 * the anchor's bottom-left. onDestroy closes the popup and drops references, after which showPopup
 * returns without showing.
 */
package com.hd.clusterstars.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hd.clusterstars.R;

public class MinePopupWindow {

    private Context context;
    private PopupWindow popupWindow;
    private View contentView;

    private OnPopClickListener listener;

    public interface OnPopClickListener {

        void onDelete();//删除
        void onSettingDefault();//设为默认
        void onEdite();//编辑
        void onPopDismiss();//弹框关闭

    }


    public MinePopupWindow(Context context, OnPopClickListener listener) {
        this.context = context;
        this.listener = listener;
        initPopupWindow();
    }

    private void initPopupWindow() {

        contentView = LayoutInflater.from(context).inflate(R.layout.layout_mine_pop, null);

        TextView tvDelete = contentView.findViewById(R.id.tv_delete);
        TextView tvSettingTop =contentView.findViewById(R.id.tv_setting_top);
        TextView tvEdite =contentView.findViewById(R.id.tv_edite);

        // 1. 删除
        tvDelete.setOnClickListener(v -> {
            listener.onDelete();
            dismissPopup();
        });

        // 2. 设为默认
        tvSettingTop.setOnClickListener(v -> {
            listener.onSettingDefault();
            dismissPopup();
        });
        // 3. 编辑
        tvEdite.setOnClickListener(v -> {
            listener.onEdite();
            dismissPopup();
        });

        // 4. 创建popupWindow
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        // 5. pop消失的时候回调
        popupWindow.setOnDismissListener(() -> {
            listener.onPopDismiss();
        });

        // 6. 重要
        popupWindow.setOutsideTouchable(true); // 触摸弹出窗口之外的任何区域

        // 7. 设置背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 8. 设置动画
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
    }

    public void showPopup(final View anchorView) {
        // Does nothing once destroyed or while the popup is already open.
        if (popupWindow == null || popupWindow.isShowing()) return;

        // 检查视图是否已布局
        if (anchorView.getWidth() > 0 && anchorView.getHeight() > 0) {
            // 锚定视图已布局,可以获取位置
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);


            // 测量内容视图
            int popupWidth = contentView.getMeasuredWidth();

            // 如果还没有测量,先测量
            if (popupWidth == 0) {
                // Unconstrained measurement gives the natural width of content that has never been
                // laid out.
                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                popupWidth = contentView.getMeasuredWidth();
            }

            // Example: a 300 px wide popup gives -250, so its right edge ends 50 px right of the
            // anchor's left edge; the fixed y offset lifts it 148 px above the anchor's bottom.
            int xOffset = -popupWidth+50;
            int yOffset = -148;

            // 显示在锚定视图左上方
            popupWindow.showAsDropDown(anchorView,xOffset,yOffset);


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
