/*
 * Shows a bottom sheet of actions for a figure or story and picks which rows are visible from
 * isOwner, isPublic, isDefault and type. Each action row calls its callback and then dismisses.
 * The report row instead dismisses and opens AccusationActivity without any callback. The new-chat
 * row is never hidden by this method.
 */
package com.hd.clusterstars.widget.sheet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hd.clusterstars.activity.home.figure.AccusationActivity;
import com.hd.clusterstars.databinding.ViewFigureStoryEditeSheetBinding;

public class FigureStoryEditeSheet {

    public interface OnActionSheetSelected {
        void onDeleteFigure();

        void onOwnerFigure();

        void setDefaultFigure();

        void onNewChat();
    }

    /**
     * The Boolean parameters are auto-unboxed in the conditions, so passing null throws
     * NullPointerException.
     */
    public static Dialog showSheet(Context context, Boolean isOwner, Boolean isPublic, Boolean isDefault, int type, final OnActionSheetSelected selected) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        ViewFigureStoryEditeSheetBinding binding = ViewFigureStoryEditeSheetBinding.inflate(LayoutInflater.from(context), null);
        // For a default item, only the set-default row of these three is shown, whoever owns it.
        if (isDefault) {
            binding.setDefault.setVisibility(View.VISIBLE);
            binding.setPublic.setVisibility(View.GONE);
            binding.deleteFigure.setVisibility(View.GONE);
        } else {
            // For a non-default item these three rows follow ownership; deleteFigure is then
            // decided again below.
            binding.setPublic.setVisibility(isOwner ? View.VISIBLE : View.GONE);
            binding.deleteFigure.setVisibility(isOwner ? View.VISIBLE : View.GONE);
            binding.setDefault.setVisibility(isOwner ? View.VISIBLE : View.GONE);
            // The label is one of two fixed strings, chosen by isPublic.
            binding.setPublic.setText(isPublic ? "设置为隐私形象" : "设置为公开形象");
            if (isOwner) {
                // Owners can delete unless type is 2. For example, with isOwner true and type 2,
                // deleteFigure ends hidden even though the line above showed it.
                if(type==2) {
                    binding.deleteFigure.setVisibility(View.GONE);
                }else {
                    binding.deleteFigure.setVisibility(View.VISIBLE);
                }
            } else {
                binding.deleteFigure.setVisibility(View.GONE);
            }
        }
        // The report row is the inverse of ownership and is set after both branches, so an owner
        // never sees it.
        binding.accusation.setVisibility(isOwner ? View.GONE : View.VISIBLE);
        binding.accusation.setOnClickListener(view -> {
            dialog.dismiss();
            // Dismiss comes before starting the activity, and no extras are put on the Intent.
            context.startActivity(new Intent(context, AccusationActivity.class));
        });
        binding.deleteFigure.setOnClickListener(view -> {
            selected.onDeleteFigure();
            dialog.dismiss();
        });
        binding.newChat.setOnClickListener(view -> {
            selected.onNewChat();
            dialog.dismiss();
        });

        binding.setDefault.setOnClickListener(view -> {
            selected.setDefaultFigure();
            dialog.dismiss();
        });

        binding.setPublic.setOnClickListener(view -> {
            selected.onOwnerFigure();
            dialog.dismiss();
        });

        dialog.setContentView(binding.getRoot());
        dialog.show();
        return dialog;
    }


}
