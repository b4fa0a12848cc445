/*
 * Shows a bottom sheet with two mutually exclusive choices, public and private, whose description
 * text depends on sheetType. Each tap swaps the two checkbox images, sets the matching description
 * and reports the choice at once. The sheet does not close on a choice; the user dismisses it by
 * back press or outside touch.
 */
package com.hd.clusterstars.widget.sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hd.clusterstars.R;
import com.hd.clusterstars.databinding.ViewFigurePublicBinding;
import com.hd.librarybase.http.Constant;

public class FigurePublicSheet {

    public interface OnActionSheetSelected {
        void onOwner(boolean isOwner);
    }

    /**
     * A sheetType equal to Constant.SHEET_PUBLICITY_FIGURE picks the figure texts, and any other
     * value picks the story texts. No initial checkbox or description is set here, so the layout's
     * defaults show until the first tap.
     */
    public static Dialog showSheetBottom(Context context, int sheetType, final OnActionSheetSelected selected) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.dialog);
        ViewFigurePublicBinding binding = ViewFigurePublicBinding.inflate(LayoutInflater.from(context), null);
        binding.ivPublic.setOnClickListener(view -> {
            binding.tvDesc.setText(sheetType == Constant.SHEET_PUBLICITY_FIGURE ? context.getResources().getString(R.string.sheet_publicity_figure_public_desc) : context.getResources().getString(R.string.sheet_publicity_story_public_desc));
            binding.ivPrivity.setImageResource(R.drawable.icon_orange_checkbox_normal);
            binding.ivPublic.setImageResource(R.drawable.icon_orange_checbox_checked);
            // Choosing public reports onOwner(false); the flag is true only for the private
            // choice.
            selected.onOwner(false);
        });

        binding.ivPrivity.setOnClickListener(view -> {
            binding.tvDesc.setText(sheetType == Constant.SHEET_PUBLICITY_FIGURE ? context.getResources().getString(R.string.sheet_publicity_figure_private_desc) : context.getResources().getString(R.string.sheet_publicity_story_private_desc));
            binding.ivPrivity.setImageResource(R.drawable.icon_orange_checbox_checked);
            binding.ivPublic.setImageResource(R.drawable.icon_orange_checkbox_normal);
            // The sheet stays open, so repeated taps can report several choices in a row,
            // including the same one twice.
            selected.onOwner(true);
        });
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }


}
