/*
 * Finds the thirteen identified views of layout_detect_info and hands them to the abstract parent,
 * with no data expressions to evaluate. The static sViewsWithIds table gives each view id a slot
 * from 1 to 13. mapBindings then fills a fourteen-slot array with slot 0 for the root, and the
 * constructor passes the slots to the parent in its parameter order. The dirty flag runs the usual
 * rebind cycle, but executeBindings only clears it.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * Only hands out views; DetectionAdapter fills them through its host binding.
 */
public class LayoutDetectInfoBindingImpl extends LayoutDetectInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id its slot in the bindings array. A slot number changed here must
        // also change in the constructor's casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_indic, 1);
        sViewsWithIds.put(R.id.recycler_tab, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_gender, 4);
        sViewsWithIds.put(R.id.tv_identify_official, 5);
        sViewsWithIds.put(R.id.tv_identify, 6);
        sViewsWithIds.put(R.id.iv_expand, 7);
        sViewsWithIds.put(R.id.tv_introduce, 8);
        sViewsWithIds.put(R.id.chat_num, 9);
        sViewsWithIds.put(R.id.btn_un_focus, 10);
        sViewsWithIds.put(R.id.btn_focus, 11);
        sViewsWithIds.put(R.id.tv_focus, 12);
        sViewsWithIds.put(R.id.btn_chat, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDetectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutDetectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: btnChat comes first from
        // slot 13 and tvName last from slot 3. If the layout gives an id a different view type,
        // the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, and the layout must have a LinearLayout root or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flag is the whole rebind; view contents are set
            // from outside through the parent's fields.
            mDirtyFlags = 0;
        }
    }
}
