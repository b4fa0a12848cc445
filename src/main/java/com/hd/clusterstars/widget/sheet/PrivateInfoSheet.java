/*
 * Shows a read-only bottom sheet with four user text fields and no callback. It closes only by
 * back press or outside touch.
 */
package com.hd.clusterstars.widget.sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hd.clusterstars.databinding.ViewPrivateInfoBinding;

public class PrivateInfoSheet {


    public static Dialog showSheetBottom(Context context, String userTag, String userGoal, String userBackground, String userLikes) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        ViewPrivateInfoBinding binding = ViewPrivateInfoBinding.inflate(LayoutInflater.from(context), null);

        // The parameter order differs from the field order here: userLikes goes to tvCollect and
        // userTag to tvContent, so callers must match by name, not by position.
        binding.tvCollect.setText(userLikes);
        binding.tvContent.setText(userTag);
        binding.tvGoal.setText(userGoal);
        binding.tvUserBg.setText(userBackground);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        return dialog;
    }


}
