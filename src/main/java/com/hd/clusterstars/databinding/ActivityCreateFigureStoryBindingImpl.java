/*
 * Keeps a screen's views in step with an EditeFigureStoryViewModel and one shared click listener.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, reads just the view-model fields whose masks
 * match, and pushes text, visibility and click handlers into the views. The five observable fields
 * are registered under local ids 0 to 4, which onFieldChange maps back to bits 0x1 to 0x10. Text
 * typed into etContent flows the other way, through an inverse listener that writes it into the
 * view model's etStory field.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

public class ActivityCreateFigureStoryBindingImpl extends ActivityCreateFigureStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, slots 10 to 17; slots 0 to 9 are filled
     * without this table, from tags in the layout, which is why the constructor clears those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.rl_recycler, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.ln_bottom, 13);
        sViewsWithIds.put(R.id.iv_figure, 14);
        sViewsWithIds.put(R.id.tv_figure_name, 15);
        sViewsWithIds.put(R.id.swith, 16);
        sViewsWithIds.put(R.id.tv_owner_status, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView6 shows the owner label and mboundView8 the egg label; both are written only in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills an 18-slot array, one entry per view index 0 to 17, which
     * the private constructor then reads.
     */
    public ActivityCreateFigureStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFigureStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching local ids 0 to 4
        // in onFieldChange; the casts pass slots to the base class in its parameter order, so
        // moving a slot would give a view to the wrong field or fail the cast.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Switch) bindings[16]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that let mapBindings find these views, now that each one is held in a
        // field.
        this.etContent.setTag(null);
        this.ivAddFigure.setTag(null);
        this.lnEgg.setTag(null);
        this.lnFigure.setTag(null);
        this.lnOwner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlProgress.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills every view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings tests, so this one bit selects all
                // blocks; assigning instead of OR-ing loses nothing for that reason.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and field callbacks use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id: 8 goes to the click listener, 12 to the view model, and any
     * other id returns false and changes nothing; a value of the wrong type for 8 or 12 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.story.EditeFigureStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before setting bit 0x20, so the rebind reads the new value; 0x20 is
     * matched only by the 0xa0 mask, so a new listener reassigns the five click handlers and skips
     * every view-model read.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in each view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view model
     * re-reads all five fields and re-registers them, but it is in neither 0xa0 nor 0x80, so click
     * handlers and the text watcher stay as they are.
     */
    @Override
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.story.EditeFigureStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so the order of
     * those calls fixes this mapping; unknown slots return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOwner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEtStory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFigureOwner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHaveEgg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1 and
     * returns true; any other property id is ignored.
     */
    private boolean onChangeViewModelOwner(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOwner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the owner handler, marking bit 0x2 for showLoading.
     */
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x4 for etStory.
     */
    private boolean onChangeViewModelEtStory(androidx.databinding.ObservableField<java.lang.String> ViewModelEtStory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x8 for figureOwner.
     */
    private boolean onChangeViewModelFigureOwner(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFigureOwner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x10 for haveEgg.
     */
    private boolean onChangeViewModelHaveEgg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveEgg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a field that changes while
        // this method runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default when its block is skipped; that is harmless
        // because every view write below is guarded by the same mask as the block computing its
        // value.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOwner = null;
        java.lang.Boolean viewModelOwnerGet = null;
        java.lang.String viewModelOwnerText = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.hd.clusterstars.viewmodel.story.EditeFigureStoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingGet = null;
        int viewModelShowLoadingVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtStory = null;
        java.lang.String viewModelEtStoryGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFigureOwner = null;
        java.lang.Boolean viewModelFigureOwnerGet = null;
        int viewModelFigureOwnerVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHaveEgg = null;
        java.lang.Boolean viewModelHaveEggGet = null;
        java.lang.String viewModelHaveEggText = null;

        // 0xdf covers every bit except 0x20, so a change of only the click listener skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means invalidate-all, a new view model, or owner changed. Example: owner fires,
            // bit 0x1 is set, 0x1 & 0xc1 is nonzero while the other four masks give zero, so only
            // this block runs and only mboundView6's text is updated.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    // read viewModel.owner
                    if (viewModel != null) {
                        viewModelOwner = viewModel.getOwner();
                    }
                    // Registers the field just read in slot 0 so its later set calls reach
                    // onFieldChange; with no view model the field is null and nothing is watched
                    // in that slot.
                    updateRegistration(0, viewModelOwner);


                    // read (viewModel.owner.get())
                    viewModelOwnerGet = (viewModelOwner != null) ? viewModelOwner.get() : null;
                if((dirtyFlags & 0xc1L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing view model, a
                    // missing field or an unset value all select the second label.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOwnerGet)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.owner.get() ? "私密-仅自己可见" : "公开-所有人可见"
                    viewModelOwnerText = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelOwnerGet)) ? ("私密-仅自己可见") : ("公开-所有人可见"));
            }
            // With no view model showLoading unboxes to false and rlProgress is GONE.
            if (((dirtyFlags & 0xc2L) != 0)) {

                    // read viewModel.showLoading
                    if (viewModel != null) {
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(1, viewModelShowLoading);


                    // read (viewModel.showLoading.get())
                    viewModelShowLoadingGet = (viewModelShowLoading != null) ? viewModelShowLoading.get() : null;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // No unboxing here: a null etStory or value is passed as null text to etContent.
            if (((dirtyFlags & 0xc4L) != 0)) {

                    // read viewModel.etStory
                    if (viewModel != null) {
                        viewModelEtStory = viewModel.getEtStory();
                    }
                    updateRegistration(2, viewModelEtStory);


                    // read (viewModel.etStory.get())
                    viewModelEtStoryGet = (viewModelEtStory != null) ? viewModelEtStory.get() : null;
            }
            // The test is inverted: true hides lnOwner with GONE, while false or null leaves it
            // VISIBLE.
            if (((dirtyFlags & 0xc8L) != 0)) {

                    // read viewModel.figureOwner
                    if (viewModel != null) {
                        viewModelFigureOwner = viewModel.getFigureOwner();
                    }
                    updateRegistration(3, viewModelFigureOwner);


                    // read (viewModel.figureOwner.get())
                    viewModelFigureOwnerGet = (viewModelFigureOwner != null) ? viewModelFigureOwner.get() : null;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFigureOwnerGet)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.figureOwner.get() ? View.GONE : View.VISIBLE
                    viewModelFigureOwnerVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFigureOwnerGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // True shows the fixed egg label in mboundView8; false or null shows an empty string.
            if (((dirtyFlags & 0xd0L) != 0)) {

                    // read viewModel.haveEgg
                    if (viewModel != null) {
                        viewModelHaveEgg = viewModel.getHaveEgg();
                    }
                    updateRegistration(4, viewModelHaveEgg);


                    // read (viewModel.haveEgg.get())
                    viewModelHaveEggGet = (viewModelHaveEgg != null) ? viewModelHaveEgg.get() : null;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveEggGet)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.haveEgg.get() ? "已启用奇遇，点击编辑" : ""
                    viewModelHaveEggText = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveEggGet)) ? ("已启用奇遇，点击编辑") : (""));
            }
        }
        // When this change came from typing, the inverse listener already put the same text into
        // etStory, and the adapter's setText leaves the view alone if the text is unchanged, so
        // the cursor is kept and no loop starts.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelEtStoryGet);
        }
        // The watcher is installed only under invalidate-all (0x80), which the constructor sets,
        // so ordinary field changes do not reinstall it.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        // All five views share one listener, so it must tell them apart by the clicked view; a
        // null listener removes their handlers.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.ivAddFigure.setOnClickListener(onClickListener);
            this.lnEgg.setOnClickListener(onClickListener);
            this.lnFigure.setOnClickListener(onClickListener);
            this.lnOwner.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
        }
        // lnOwner is a click target above and is also hidden here when figureOwner is true.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.lnOwner.setVisibility(viewModelFigureOwnerVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOwnerText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelHaveEggText);
        }
        // rlProgress follows showLoading: VISIBLE when true, GONE when false or null.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.rlProgress.setVisibility(viewModelShowLoadingVisibility);
        }
    }
    /**
     * Runs on each text change in etContent through the watcher installed in executeBindings,
     * reading the current text and storing it in viewModel.etStory; the set then fires bit 0x4 and
     * a rebind that writes the same text back without effect.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etStory.get()
            //         is viewModel.etStory.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.etStory
            androidx.databinding.ObservableField<java.lang.String> viewModelEtStory = null;
            // viewModel.etStory != null
            boolean viewModelEtStoryJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.hd.clusterstars.viewmodel.story.EditeFigureStoryViewModel viewModel = mViewModel;



            // If the view model or its etStory field is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtStory = viewModel.getEtStory();

                viewModelEtStoryJavaLangObjectNull = (viewModelEtStory) != (null);
                if (viewModelEtStoryJavaLangObjectNull) {




                    viewModelEtStory.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.owner
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.etStory
        flag 3 (0x8L): viewModel.figureOwner
        flag 4 (0x10L): viewModel.haveEgg
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.showLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showLoading.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.figureOwner.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.figureOwner.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.haveEgg.get() ? "已启用奇遇，点击编辑" : ""
        flag 13 (0x2000L): viewModel.haveEgg.get() ? "已启用奇遇，点击编辑" : ""
        flag 14 (0x4000L): viewModel.owner.get() ? "私密-仅自己可见" : "公开-所有人可见"
        flag 15 (0x8000L): viewModel.owner.get() ? "私密-仅自己可见" : "公开-所有人可见"
    flag mapping end*/
}
