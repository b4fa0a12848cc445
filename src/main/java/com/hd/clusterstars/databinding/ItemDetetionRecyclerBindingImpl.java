/*
 * Builds the item_detetion_recycler binding from four slots: the root RelativeLayout in 0, the
 * layout_detect_info binding in 1, recycler in 2 and iv_recorde in 3. The included binding is
 * registered as contained. Its invalidation, pending state, execution and lifecycle owner all
 * follow this binding's, so a caller can treat the page as one binding. Without variables of its
 * own, the page's pass only clears mDirtyFlags before running lnInfo's.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * Hands out views and the included layout_detect_info binding, which it invalidates and executes
 * together with itself.
 */
public class ItemDetetionRecyclerBindingImpl extends ItemDetetionRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots, the same count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is a direct child of the root (slot 0); its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_detect_info"},
            new int[] {1},
            new int[] {R.layout.layout_detect_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        // These indexes must match the bindings[] reads in the private constructor, where slot 3
        // is passed first.
        sViewsWithIds.put(R.id.iv_recorde, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDetetionRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings reads the existing tree and builds the included binding for slot 1 from the
        // include's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDetetionRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.hd.clusterstars.databinding.LayoutDetectInfoBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes lnInfo's rebind requests through this binding, so both are executed together.
        setContainedBinding(this.lnInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the included binding as well makes a full refresh reach the info panel.
        lnInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty lnInfo keeps this binding pending, so executePendingBindings still runs when
        // only the child has work.
        if (lnInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so lnInfo's LiveData observers follow the same lifecycle.
        lnInfo.setLifecycleOwner(lifecycleOwner);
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
        // Runs lnInfo's pending bindings once this binding's own flag is cleared.
        executeBindingsOn(lnInfo);
    }
}
