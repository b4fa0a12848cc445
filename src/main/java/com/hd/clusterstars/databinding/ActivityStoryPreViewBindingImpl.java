/*
 * Shows either the story list or the empty view from StoryPreviewViewModel's showEmpty field.
 * setViewModel raises a dirty bit and asks for a rebind; executeBindings reads the bits, fetches
 * showEmpty from the current model, registers on it in observable slot 0 and sets the two
 * visibilities as opposites. A later change to that field comes back through onFieldChange, raises
 * 0x1 and causes another pass.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.BR;
import com.hd.clusterstars.R;

/**
 * Binds the story preview to StoryPreviewViewModel.showEmpty: the empty view replaces the list
 * when it is true. Dirty bits: 0x1 showEmpty, 0x2 viewModel, 0x4 everything.
 */
public class ActivityStoryPreViewBindingImpl extends ActivityStoryPreViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title_layout is found by id, at slot 3; the recycler is tagged, so it sits at slot
        // 1.
        sViewsWithIds.put(R.id.title_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStoryPreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStoryPreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for showEmpty; the recycler from slot 1 goes to the base class,
        // which is why its tag is cleared through this.recycler below.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.StoryPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.StoryPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the showEmpty field registered in executeBindings.
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // ObservableField.set reports BR._all, so every new value raises 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd.clusterstars.viewmodel.StoryPreviewViewModel viewModel = mViewModel;
        boolean showEmptyValue = false;
        // 0x7 covers all three bits, so a new viewModel, a new showEmpty value or a full refresh
        // each re-read the field.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
            if (viewModel != null) {
                viewModelShowEmpty = viewModel.getShowEmpty();
            }
            // Keeps the observer on the current model's field only; a field from an earlier model
            // stops triggering passes.
            updateRegistration(0, viewModelShowEmpty);
            // Null model, field or value reads as false, so the list is shown and the empty view
            // hidden.
            showEmptyValue = ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.get() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: showEmpty true gives recycler GONE and mboundView2 VISIBLE; false gives the
            // reverse, so exactly one of them is visible.
            this.recycler.setVisibility(showEmptyValue ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView2.setVisibility(showEmptyValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
