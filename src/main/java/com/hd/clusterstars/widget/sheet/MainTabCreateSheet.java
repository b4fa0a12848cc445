/*
 * Shows a bottom sheet with two create options, figure or story. Each tap calls its own callback
 * and then dismisses, and the dialog is returned already shown.
 */
package com.hd.clusterstars.widget.sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hd.clusterstars.databinding.ViewHomeCreateBinding;

public class MainTabCreateSheet {

    public interface OnActionSheetSelected {
        void onCreateFigure();

        void onCreateStory();
    }

    /**
     * Uses the default BottomSheetDialog style and cancel behaviour. Closing the sheet without a
     * tap calls neither callback.
     */
    public static Dialog showSheetBottom(Context context, final OnActionSheetSelected selected) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        ViewHomeCreateBinding binding = ViewHomeCreateBinding.inflate(LayoutInflater.from(context), null);
        binding.tvCreateFigure.setOnClickListener(view -> {
            selected.onCreateFigure();
            dialog.dismiss();
        });
        binding.tvCreateStory.setOnClickListener(view -> {
            selected.onCreateStory();
            dialog.dismiss();
        });

        dialog.setContentView(binding.getRoot());
        dialog.show();
        return dialog;
    }


}
