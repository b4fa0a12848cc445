/*
 * Concrete binding for activity_choose_generate_figure that finds the layout's views into a
 * nine-slot array and hands them to the abstract parent. A bit mask under the object's lock
 * records pending work. setOnClickListener marks bit 0x1 and requests a rebind. executeBindings
 * later snapshots and clears the mask, and when bit 0x1 or the invalidate-all bit 0x4 is set it
 * installs the listener on both buttons. setViewModel only stores the model, with no bit or rebind
 * attached.
 */
package com.hd.clusterstars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

public class ActivityChooseGenerateFigureBindingImpl extends ActivityChooseGenerateFigureBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 8 for views found by id alone; slot 0 is the root, and
        // slots 1 and 2 are the two buttons, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_figure, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.ln_bottom, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseGenerateFigureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 and 2 the buttons, 3 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChooseGenerateFigureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, for example image from
        // slot 5 and ivFigure from slot 3, with 0 observable local fields.
        super(bindingComponent, root, 0
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[1]
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[4]
            );
        // The tags are cleared once mapping has used them.
        this.btBack.setTag(null);
        this.btCommit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass so the buttons receive the current listener even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit; it falls inside the 0x5 test in executeBindings, so a
                // full invalidate rewires both buttons.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 8: onClickListener, 12: viewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.ChooseGenerateFigureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property id 8 know the listener changed before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.ChooseGenerateFigureViewModel ViewModel) {
        // Stores the model only: no dirty bit, no notification, no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a setter call that lands
            // during this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
    
        // Example: after setOnClickListener(l) the mask is 0x1, and 0x1 & 0x5 is nonzero, so both
        // buttons get l; after invalidateAll the mask is 0x4, which also passes, while a pass with
        // a clear mask skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btBack.setOnClickListener(onClickListener);
            this.btCommit.setOnClickListener(onClickListener);
        }
    }
}
