/*
 * Drives the picture-choice screen from FSChoosePictureViewModel and one click listener. The
 * constructor takes the views from mapBindings, reserves one observable slot and calls
 * invalidateAll. executeBindings reads the viewModel's showLoading field, registers on it in slot
 * 0 and uses its value for the buttons' clickability and the visibility of mboundView3; when that
 * field later changes, onFieldChange raises bit 0x1 and a new pass runs. The listener reaches both
 * buttons only when its own bit or the full-refresh bit is set.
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
 * Binds the picture choice screen to FSChoosePictureViewModel: while showLoading is true the
 * progress layer shows and the regenerate and confirm buttons take no clicks. Dirty bits: 0x1
 * showLoading, 0x2 onClickListener, 0x4 viewModel, 0x8 everything.
 */
public class ActivityStoryChooseFigureBindingImpl extends ActivityStoryChooseFigureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        // title_layout and recycler have ids but no expressions, so they take slots 4 and 5 after
        // the tagged views 0 to 3.
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hd.clusterstars.widget.CommonButtonWidget mboundView1;
    @NonNull
    private final com.hd.clusterstars.widget.CommonButtonWidget mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStoryChooseFigureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStoryChooseFigureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, used for viewModel.showLoading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hd.clusterstars.widget.CommonButtonWidget) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hd.clusterstars.widget.CommonButtonWidget) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Accepts onClickListener and viewModel; any other id returns false and changes nothing.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.FSChoosePictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Changing the viewModel raises 0x4, which makes the next pass fetch the new showLoading field
     * and move the registration to it.
     */
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.FSChoosePictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showLoading field registered in executeBindings.
                return onChangeViewModelShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // ObservableField.set reports BR._all, so any new value raises 0x1; a call with another
        // field id is ignored and returns false.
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.hd.clusterstars.viewmodel.FSChoosePictureViewModel viewModel = mViewModel;
        boolean showLoadingValue = false;
        // 0xf covers every bit, so any change re-reads showLoading; e.g. a new listener alone
        // (0x2) still recomputes it.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoading = null;
            if (viewModel != null) {
                viewModelShowLoading = viewModel.getShowLoading();
            }
            // Moves slot 0 to the current field, dropping the observer on a field from a previous
            // viewModel; with a null field the slot is left empty.
            updateRegistration(0, viewModelShowLoading);
            // A null viewModel, null field or null value all give false: buttons clickable,
            // mboundView3 GONE.
            showLoadingValue = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.get() : null);
        }
        // 0xa is the listener bit 0x2 plus the full-refresh bit 0x8; a showLoading change alone
        // (0x1) leaves the listeners as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // After setOnClickListener, so that the loading state decides whether they take clicks.
            this.mboundView1.setClickable(!showLoadingValue);
            this.mboundView2.setClickable(!showLoadingValue);
            // Example: showLoading set to true raises 0x1, so this pass makes both buttons
            // unclickable and mboundView3 VISIBLE; set back to false, it reverses both.
            this.mboundView3.setVisibility(showLoadingValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
