/*
 * Shows a tip bottom sheet with two buttons. Back closes it silently, while random-generate
 * notifies the caller through onGenerate and then closes it.
 */
package com.hd.clusterstars.widget.sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hd.clusterstars.R;
import com.hd.clusterstars.databinding.ViewEggSettingTipBinding;

public class EggSettingTipSheet {

    public interface OnActionSheetSelected {
        void onGenerate();
    }

    /**
     * Uses the dialog style and allows back-press and outside-touch cancel, and it returns the
     * shown dialog. Cancelling in either of those ways does not call onGenerate.
     */
    public static Dialog showSheetBottom(Context context, final OnActionSheetSelected selected) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.dialog);
        ViewEggSettingTipBinding binding = ViewEggSettingTipBinding.inflate(LayoutInflater.from(context), null);
        binding.btBack.setOnClickListener(view -> {
            dialog.dismiss();
        });

        binding.btRandomGenerate.setOnClickListener(view -> {
            // The callback runs first and dismiss after, so it runs while the sheet is still
            // showing.
            selected.onGenerate();
            dialog.dismiss();
        });
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }


}
