/*
 * Builds and shows four dialogs on a given Activity: a confirm tip whose closing is left to a
 * callback, a large image preview, and two full-screen tip overlays that differ only in layout.
 * Each method inflates its layout, wires its listeners and adjusts the window, then calls show
 * last.
 */
package com.hd.clusterstars.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.ZoomableImageView;
import com.hd.librarybase.image.HdGlideUtils;

public class DialogUtils {
    /**
     * Neither back press nor an outside touch closes this dialog. The callback receives the dialog
     * and is the only holder of it that can dismiss it.
     */
    public static void showSimpleTipDialog(final Activity activity, final SimpleCallback callback) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_test);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView btnConfirm = (TextView) dialog.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(v -> callback.onConfirmClick(dialog));

        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // Width is the display width minus ScreenUtil.dip2px(activity, 20.0F). The attributes are
        // read, edited and written back with setAttributes so that the window applies the change.
        p.width = activity.getWindowManager().getDefaultDisplay().getWidth() - ScreenUtil.dip2px(activity, 20.0F);
        p.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(p);
        dialog.show();
    }

    /**
     * Shows the image at url in a zoomable view, loaded through HdGlideUtils.setImgNormal. Back
     * press, an outside touch, or a tap on the image or its parent layout all dismiss it.
     */
    public static void showDialog(Activity context, String url) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_check_big_image);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        ZoomableImageView image = (ZoomableImageView) dialog.findViewById(R.id.image);
        RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.rl_parent);
        relativeLayout.setOnClickListener(v -> dialog.dismiss());
        image.setOnClickListener(v -> dialog.dismiss());
        HdGlideUtils.setImgNormal(image, url);
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = context.getWindowManager().getDefaultDisplay().getWidth() - ScreenUtil.dip2px(context, 20.0F);
        p.height = context.getWindowManager().getDefaultDisplay().getHeight() - ScreenUtil.dip2px(context, 0.0F);
        dialog.getWindow().setAttributes(p);
        dialog.show();
    }

    /**
     * Shows a full-screen overlay: the window is MATCH_PARENT in both directions, its background
     * is transparent so only the layout's own drawing shows, and FLAG_FULLSCREEN hides the status
     * bar. Tapping iv_close or anywhere on ln_parent dismisses it.
     */
    public static void showRecordeTipDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.dialog2);
        dialog.setContentView(R.layout.dialog_egg);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        LinearLayout rlParent = (LinearLayout) dialog.findViewById(R.id.ln_parent);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        rlParent.setOnClickListener(v -> dialog.dismiss());
        Window window = dialog.getWindow();
        // getWindow can return null. In that case window styling is skipped, and the dialog is
        // still shown.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }
        dialog.show();
    }


    /**
     * Same setup as showRecordeTipDialog but with the dialog_detect_egg layout. Both layouts need
     * ln_parent to be a LinearLayout and iv_close an ImageView for the casts to succeed.
     */
    public static void showDetectRecordeTipDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.dialog2);
        dialog.setContentView(R.layout.dialog_detect_egg);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        LinearLayout rlParent = (LinearLayout) dialog.findViewById(R.id.ln_parent);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        rlParent.setOnClickListener(v -> dialog.dismiss());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        dialog.show();
    }


    /**
     * 最原始的Dialog的Callback
     */
    public interface SimpleCallback {
        /**
         * Called on the confirm tap while the dialog is still showing; the implementer decides
         * whether and when to dismiss it.
         */
        void onConfirmClick(Dialog dialog);
    }
}
