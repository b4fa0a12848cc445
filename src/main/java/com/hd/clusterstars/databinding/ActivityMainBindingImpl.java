/*
 * Pushes MainViewModel state and one click listener into the main screen's views. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views they touch. Both
 * observables are registered again whenever the model changes, so the binding follows whichever
 * ObservableField the current model holds. Every read and write of mDirtyFlags happens under the
 * instance lock, so a bit set during a bind pass is kept for the next pass rather than lost.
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
 * Binds the main screen to MainViewModel. tabCheckedPosition (0 home, 1 discover, 2 messages,
 * 3 mine) dims every tab but the chosen one; showLoading shows the progress layer. The five
 * tabs, the drawer's dim area and its three entries all go to the click listener. Dirty bits:
 * 0x1 tabCheckedPosition, 0x2 showLoading, 0x4 onClickListener, 0x8 viewModel, 0x10 everything.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 11–28 are views found by id. Slots 0–10 are found by tag, and the bind pass writes
        // to most of them.
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.tv_text, 12);
        sViewsWithIds.put(R.id.ln_tab, 13);
        sViewsWithIds.put(R.id.iv_main, 14);
        sViewsWithIds.put(R.id.tv_main, 15);
        sViewsWithIds.put(R.id.iv_find, 16);
        sViewsWithIds.put(R.id.tv_find, 17);
        sViewsWithIds.put(R.id.iv_message, 18);
        sViewsWithIds.put(R.id.tv_message, 19);
        sViewsWithIds.put(R.id.iv_mine, 20);
        sViewsWithIds.put(R.id.tv_mine, 21);
        sViewsWithIds.put(R.id.ln_draw, 22);
        sViewsWithIds.put(R.id.ln_draw_content, 23);
        sViewsWithIds.put(R.id.iv_icon, 24);
        sViewsWithIds.put(R.id.tv_name, 25);
        sViewsWithIds.put(R.id.tv_desc, 26);
        sViewsWithIds.put(R.id.tv_default, 27);
        sViewsWithIds.put(R.id.recycler_figure, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Tab containers: the alpha code below maps positions 0–3 onto slots 1, 2, 4 and 5. Slot 3 is
     * the one tab container that gets the listener but no alpha.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The loading layer, shown or hidden by showLoading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * A drawer click target that only receives the listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots, one more than the largest index, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is tabCheckedPosition and index 1 is showLoading. These
        // indices match the switch in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // tvCreateFigure and viewSpace also came from tagged slots (9 and 7), so their tags are
        // cleared too.
        this.tvCreateFigure.setTag(null);
        this.viewSpace.setTag(null);
        setRootTag(root);
        // Sets 0x10, which every mask in executeBindings includes, so the first pass fills all the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because 0x10 alone already covers
                // every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value covers both set bits and the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves state untouched.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener first, then flags 0x4, so the next pass rebinds only the nine click
     * targets.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * 0x8 is in both the 0x19 and 0x1a masks, so a new model re-reads and re-registers both
     * observables. Passing null unregisters them and resets the views to position 0 with loading
     * hidden.
     */
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabCheckedPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabCheckedPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabCheckedPosition, int fieldId) {
        // ObservableField.set reports changes with BR._all, so a new value takes this branch; any
        // other id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock; anything set after this point waits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so every branch uses the same values even if a setter runs in
        // the meantime.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.hd.clusterstars.viewmodel.MainViewModel viewModel = mViewModel;
        java.lang.Integer tabCheckedPositionValue = null;
        // 0x19 = 0x1 (position changed) | 0x8 (new model) | 0x10 (full rebind).
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> viewModelTabCheckedPosition = null;
            if (viewModel != null) {
                viewModelTabCheckedPosition = viewModel.getTabCheckedPosition();
            }
            // Called even with null: it registers a listener on the new field under index 0, or
            // drops the old one.
            updateRegistration(0, viewModelTabCheckedPosition);
            if (viewModelTabCheckedPosition != null) {
                tabCheckedPositionValue = viewModelTabCheckedPosition.get();
            }
        }
        boolean showLoadingValue = false;
        // 0x1a = 0x2 (loading changed) | 0x8 | 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoading = null;
            if (viewModel != null) {
                viewModelShowLoading = viewModel.getShowLoading();
            }
            updateRegistration(1, viewModelShowLoading);
            // safeUnbox turns null into false, so a missing model or an empty field hides the
            // loading layer.
            showLoadingValue = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.get() : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Null unboxes to 0, so with no model the home tab is the bright one. For example,
            // position 2 gives mboundView4 alpha 1 and mboundView1, 2 and 5 alpha 0.45, while a
            // value outside 0–3 dims all four.
            int position = ViewDataBinding.safeUnbox(tabCheckedPositionValue);
            // Page order: 0 home, 1 discover, 2 messages, 3 mine; the publish tab never is chosen.
            this.mboundView1.setAlpha(position == 0 ? 1f : 0.45f);
            this.mboundView2.setAlpha(position == 1 ? 1f : 0.45f);
            this.mboundView4.setAlpha(position == 2 ? 1f : 0.45f);
            this.mboundView5.setAlpha(position == 3 ? 1f : 0.45f);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Uses GONE rather than INVISIBLE, so the layer takes no space when hidden.
            this.mboundView6.setVisibility(showLoadingValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x14 = 0x4 (listener changed) | 0x10; a null listener removes the handlers from all nine
        // targets.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
            this.mboundView5.setOnClickListener(onClickListener);
            this.viewSpace.setOnClickListener(onClickListener);
            this.mboundView8.setOnClickListener(onClickListener);
            this.tvCreateFigure.setOnClickListener(onClickListener);
            this.mboundView10.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tabCheckedPosition
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
