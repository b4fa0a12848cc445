/*
 * Shows a bottom sheet that lists the caller's MineFigureBean items through AddFigureAdapter, or
 * an empty-state view when the list has none. Picking an item first dismisses the sheet and then
 * forwards the adapter's five values unchanged to the caller's callback. The returned dialog is
 * already shown.
 */
package com.hd.clusterstars.widget.sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hd.clusterstars.R;
import com.hd.clusterstars.adapter.AddFigureAdapter;
import com.hd.clusterstars.databinding.ViewAddFigureBinding;
import com.hd.clusterstars.response.MineFigureBean;

import java.util.ArrayList;

public class AddFigureSheet {

    public interface OnActionSheetSelected {
        void onClick(int type,String background,String personality,boolean isPublic,String guid);
    }

    /**
     * The list must be non-null because isEmpty() is called on it; the same list object is handed
     * to the adapter.
     */
    public static Dialog showSheetBottom(Context context, ArrayList<MineFigureBean> list, final OnActionSheetSelected selected) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.dialog);
        ViewAddFigureBinding binding = ViewAddFigureBinding.inflate(LayoutInflater.from(context), null);
        AddFigureAdapter adapter = new AddFigureAdapter(list, (type, background, personality, isPublic, guid) -> {
            // Dismissal comes before forwarding, the reverse of most other sheets here, so the
            // sheet is already closing when the caller reacts.
            dialog.dismiss();
            selected.onClick(type,background,personality,isPublic,guid);
        });
        // Exactly one of recycler and lnEmpty is visible; an empty list shows only lnEmpty.
        binding.recycler.setVisibility(list.isEmpty()?View.GONE: View.VISIBLE);
        binding.lnEmpty.setVisibility(list.isEmpty()?View.VISIBLE: View.GONE);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        return dialog;
    }


}
