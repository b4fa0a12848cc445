/*
 * Shows a three-option sheet (choose picture, take picture, cancel) built from the
 * view_action_sheet layout. It comes either as a Material bottom sheet or as a plain themed Dialog
 * pinned to the bottom. Both methods inflate the same layout and wire each option to report its
 * constant through the caller's callback before dismissing. Each returns the dialog already shown,
 * so the caller can keep it or dismiss it later.
 */
package com.hd.clusterstars.widget.sheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hd.clusterstars.R;

public class ActionSheet {

    /**
     * Codes passed to OnActionSheetSelected.onClick; 100, 200 and 300 are distinct, so a receiver
     * can switch on them.
     */
    public static final int CHOOSE_PICTURE = 100;
    public static final int TAKE_PICTURE = 200;
    public static final int CANCEL = 300;

    /**
     * Receives exactly one of the three codes above per tap.
     */
    public interface OnActionSheetSelected {
        void onClick(int whichButton);
    }

    /**
     * Bottom sheet variant: it builds a BottomSheetDialog from the shared layout, and a tap on any
     * of the three views reports its code and dismisses.
     */
    public static Dialog showSheetBottom(Context context, final OnActionSheetSelected actionSheetSelected, DialogInterface.OnCancelListener cancelListener) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's own layout_ attributes are not applied by the
        // inflater.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.view_action_sheet, null);
        TextView picTextView = layout.findViewById(R.id.picTextView);
        TextView camTextView = layout.findViewById(R.id.camTextView);
        // The cancel control is a RelativeLayout, so this type must match the layout file or the
        // generic cast from findViewById fails at runtime.
        RelativeLayout cancelTextView = layout.findViewById(R.id.cancelTextView);
        picTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so it sees the dialog still open.
                actionSheetSelected.onClick(CHOOSE_PICTURE);
                dialog.dismiss();
            }
        });
        camTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionSheetSelected.onClick(TAKE_PICTURE);
                dialog.dismiss();
            }
        });
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionSheetSelected.onClick(CANCEL);
                dialog.dismiss();
            }
        });
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }

    /**
     * Plain Dialog variant using DialogActivityTheme. Unlike showSheetBottom, it also sets window
     * size and gravity, outside-touch cancel and the optional cancel listener.
     */
    public static Dialog showSheet(Context context, final OnActionSheetSelected actionSheetSelected, DialogInterface.OnCancelListener cancelListener) {

        final Dialog dialog = new Dialog(context, R.style.DialogActivityTheme);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.view_action_sheet, null);
        // The oversized minimum width makes the layout ask for more width than any window offers,
        // so it fills the width it is given.
        layout.setMinimumWidth(1000000);
        TextView picTextView = layout.findViewById(R.id.picTextView);
        TextView camTextView = layout.findViewById(R.id.camTextView);
        RelativeLayout cancelTextView = layout.findViewById(R.id.cancelTextView);
        picTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionSheetSelected.onClick(CHOOSE_PICTURE);
                dialog.dismiss();
            }
        });
        camTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionSheetSelected.onClick(TAKE_PICTURE);
                dialog.dismiss();
            }
        });
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionSheetSelected.onClick(CANCEL);
                dialog.dismiss();
            }
        });
        // Width and height fill the window and gravity pins the content to the bottom edge, so the
        // sheet sits at the bottom of the screen.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialog.setCanceledOnTouchOutside(true);
        // A null listener is skipped, so callers may pass null when they only need the button
        // callback.
        if (cancelListener != null)
            dialog.setOnCancelListener(cancelListener);
        // Content is set last and show() follows, so the returned dialog is already visible.
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }
}
