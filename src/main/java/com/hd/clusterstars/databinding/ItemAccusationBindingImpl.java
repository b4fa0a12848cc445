/*
 * Binds one TextView to a nullable Boolean status: true gives the shape_bg_orange_corner_8
 * background and white text, while false or null gives shape_bg_f5_corner_8 and black_D9 text.
 * setStatus, or setVariable with ID 10, stores the value, sets bit 0x1 in mDirtyFlags and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings then takes and clears those bits and,
 * if either was set, applies both properties. mDirtyFlags is the state the setters share with the
 * binding pass, so it is only touched under the object lock.
 */
package com.hd.clusterstars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

public class ItemAccusationBindingImpl extends ItemAccusationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The bindings array has size 1 because the only bound view is the root itself, so no id table
     * is needed and slot 0 becomes tvContent.
     */
    public ItemAccusationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAccusationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvContent.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the view is styled by the false branch even if setStatus is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with the
                // single bit that makes every expression rerun.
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
        // Only ID 10 is accepted, and its value is cast to Boolean, so a value of another type
        // throws ClassCastException; any other ID returns false and changes nothing.
        if (10 == variableId) {
            setStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Boolean Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property ID 10, the same ID that setVariable routes here, before
        // the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setStatus that arrives
            // during this pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean status = mStatus;
        android.graphics.drawable.Drawable tvContentAndroidDrawableShapeBgOrangeCorner8 = null;
        int statusColorWhiteColorBlackD9 = 0;
        boolean booleanStatus;

        // Mask 0x3 covers the setStatus bit and the invalidateAll bit. Example: setStatus(null)
        // sets 0x1, safeUnbox turns null into false, and the f5 drawable and black_D9 color are
        // chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                // read status == true
                booleanStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanStatus) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read status == true ? @drawable/shape_bg_orange_corner_8 : @drawable/shape_bg_f5_corner_8
                tvContentAndroidDrawableShapeBgOrangeCorner8 = booleanStatus ? 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContent.getContext(), R.drawable.shape_bg_orange_corner_8) : 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContent.getContext(), R.drawable.shape_bg_f5_corner_8)
                ;
            // read status == true ? @color/white : @color/black_D9
            statusColorWhiteColorBlackD9 = androidx.databinding.ViewDataBinding.getColorFromResource(tvContent, booleanStatus ? R.color.white : R.color.black_D9);
        }
        // Same mask as above, so a pass with neither bit set leaves the background and text color
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContent, tvContentAndroidDrawableShapeBgOrangeCorner8);
            this.tvContent.setTextColor(statusColorWhiteColorBlackD9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
