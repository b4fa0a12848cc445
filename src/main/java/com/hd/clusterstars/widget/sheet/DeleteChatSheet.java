/*
 * Shows a bottom sheet asking the user to confirm deleting a chat. Only the delete view reaches
 * the callback, while cancel just dismisses.
 */
package com.hd.clusterstars.widget.sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hd.clusterstars.databinding.ViewDeleteChatBinding;

public class DeleteChatSheet {

    public interface OnActionSheetSelected {
        void onConfirmDelete();
    }

    /**
     * Unlike the other sheets this is an instance method, so callers need a DeleteChatSheet
     * object; the dialog is returned already shown.
     */
    public Dialog showSheet(Context context, final OnActionSheetSelected selected) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        ViewDeleteChatBinding binding = ViewDeleteChatBinding.inflate(LayoutInflater.from(context), null);
        binding.tvDelete.setOnClickListener(view -> {
            // The callback fires before dismiss; the cancel view or a back press never calls it.
            selected.onConfirmDelete();
            dialog.dismiss();
        });
        binding.tvCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
        return dialog;
    }


}
