/*
 * Binds an inflated dialog_check_big_image tree whose root layout is itself one of the exposed
 * fields, so it keeps no separate root field. Only the picture is found through an id map; the
 * root always sits in slot 0. Rebinding uses one dirty bit, set by construction and invalidateAll
 * and cleared by executeBindings without touching any view.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * No variables. DialogUtils shows this layout as a plain dialog content view; the binding only
 * locates the background and the zoomable picture.
 */
public class DialogCheckBigImageBindingImpl extends DialogCheckBigImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the picture needs an id; slot 0 is reserved for the root, which becomes rlParent.
        sViewsWithIds.put(R.id.image, 1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCheckBigImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout and the picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogCheckBigImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to image and slot 0, the root, to rlParent. No observable fields.
        super(bindingComponent, root, 0
            , (com.hd.clusterstars.widget.ZoomableImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the layout tag on the root through rlParent, since that field is the root;
        // setRootTag then records this binding on it.
        this.rlParent.setTag(null);
        setRootTag(root);
        // Called last because it requests executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The binding's single dirty bit, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from each invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing; reports true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed, so nothing to report.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; the picture and layout are left as callers set them.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
