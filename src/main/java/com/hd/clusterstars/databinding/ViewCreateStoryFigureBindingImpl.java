/*
 * Holds the eleven views of the create-story-figure layout and runs a binding cycle that binds no
 * data, since no variable or observable field feeds any view. The constructor scans the inflated
 * tree once with mapBindings, keyed by sViewsWithIds, and hands the found views to the superclass.
 * It then re-tags the root and marks everything dirty. The next executeBindings only clears
 * mDirtyFlags, and after that hasPendingBindings reports false.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * Only hands out views; GenerateStoryFigureSheet drives them.
 */
public class ViewCreateStoryFigureBindingImpl extends ViewCreateStoryFigureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the
        // ids start at 1, and the size 11 passed in the constructor is the largest slot plus one.
        // A new view needs a new slot here and a larger size there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_model, 1);
        sViewsWithIds.put(R.id.iv_choose_picture, 2);
        sViewsWithIds.put(R.id.iv_picture, 3);
        sViewsWithIds.put(R.id.ln_picture, 4);
        sViewsWithIds.put(R.id.et_desc, 5);
        sViewsWithIds.put(R.id.btn_intelligent, 6);
        sViewsWithIds.put(R.id.recycler_style, 7);
        sViewsWithIds.put(R.id.ln_bottom, 8);
        sViewsWithIds.put(R.id.swith, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCreateStoryFigureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewCreateStoryFigureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not by slot number: slot 10
        // (btn_confirm) comes first and slot 1 (tv_change_model) last. A cast or position out of
        // step gives a ClassCastException or puts the wrong view in a field. The 0 is the count of
        // observed fields, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's old tag before setRootTag stores this binding on it, so the root view
        // can be traced back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit this layout uses. Any
                // non-zero value keeps hasPendingBindings true until executeBindings runs.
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
        // Every variable id is reported as accepted and the value is dropped; nothing is stored
        // and no rebind is asked for.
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
            mDirtyFlags = 0;
        }
    }
}
