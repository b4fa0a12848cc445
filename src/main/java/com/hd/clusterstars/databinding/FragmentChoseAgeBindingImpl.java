/*
 * Concrete binding for fragment_chose_age with a single variable, a click listener applied to
 * btNext. Setting it marks bit 0x1 and asks for a rebind; executeBindings takes and clears the
 * bits and reapplies the listener when bit 0x1 or the full-refresh bit 0x2 is set. The layout
 * registers no observables, so onFieldChange always returns false.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

public class FragmentChoseAgeBindingImpl extends FragmentChoseAgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views get fixed slots 2 to 6; slots 0 and 1, the root and btNext, come from
        // their binding tags.
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.year_pv, 3);
        sViewsWithIds.put(R.id.month_pv, 4);
        sViewsWithIds.put(R.id.day_pv, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }
    /**
     * 0x1 is the listener and 0x2 is everything; the constructor replaces the starting -1 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChoseAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, btNext and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChoseAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables, since the layout binds no observable value.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.hd.clusterstars.widget.DatePickerView) bindings[5]
            , (com.hd.clusterstars.widget.DatePickerView) bindings[4]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.hd.clusterstars.widget.DatePickerView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the 0x3 mask, so a full refresh reapplies the listener.
                mDirtyFlags = 0x2L;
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
        // 8 is the only variable id this layout knows; any other id returns false and leaves the
        // binding unchanged.
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets the dirty bit under the same lock that executeBindings uses when it reads and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no local field id can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a listener set during the pass gets its own later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 is the listener bit or the refresh bit; a null listener is passed as is, which
        // removes the click handler from btNext.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btNext.setOnClickListener(onClickListener);
        }
    }
}
