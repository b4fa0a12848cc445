/*
 * Keeps the views of the egg-prologue screen in step with an EggPrologueViewModel, and pushes text
 * typed into etDesc back into that model. Five observable fields of the model are registered as
 * local fields 0 to 4. A change to any of them calls onFieldChange, which sets the matching bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits, re-reads only the
 * affected fields and updates only the affected views. mDirtyFlags is shared between the change
 * callbacks and the binding pass, so every read and write of it happens under a lock on this
 * object.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.egg.EggPrologueViewModel;

public class ActivityEggPrologueBindingImpl extends ActivityEggPrologueBinding  {

    /**
     * No layouts are included in this one, so mapBindings gets null for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array that the constructor casts from.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 are for views looked up by id. Slots 0 to 6 belong to the views the layout
        // marks for binding, which is why bindings[0] to bindings[6] are cast on their own below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.ln_title, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.cn_desc, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.ln_button, 13);
        sViewsWithIds.put(R.id.btn_next_false, 14);
    }
    /**
     * The view in slot 3 has no id, so it is kept here rather than in the base class. Its
     * visibility follows viewModel.showEtDescCount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The view in slot 4 has no id. Its text follows viewModel.etDescCount.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Writes text typed into etDesc back to viewModel.etDesc
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etDesc's text changes, once executeBindings has attached this listener as the
        // text watcher under flag 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.etDesc.get()
            //         is viewModel.etDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelEtDesc = null;
            // viewModel
            EggPrologueViewModel viewModel = mViewModel;
            // viewModel.etDesc.set((java.lang.String) callbackArg_0)
            boolean viewModelEtDescJavaLangObjectNull = false;



            // If the model is not set, or its etDesc field is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtDesc = viewModel.getEtDesc();

                viewModelEtDescJavaLangObjectNull = (viewModelEtDesc) != (null);
                if (viewModelEtDescJavaLangObjectNull) {




                    // Setting the field notifies local field 4, so onChangeViewModelEtDesc sets
                    // bit 0x10 and the next pass writes the stored text back into etDesc.
                    viewModelEtDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEggPrologueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: the seven marked views in slots 0 to 6 plus the
        // eight id views in slots 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEggPrologueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable fields this binding tracks. It matches local field ids
        // 0 to 4 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[14]
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the marker tags the layout placed on bound views, so later lookups do not see
        // them as binding slots.
        this.btnNextTrue.setTag(null);
        this.etDesc.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parent.setTag(null);
        this.rlProgress.setTag(null);
        this.tvClear.setTag(null);
        // The root tag ties this binding to its root view, so it can be found from the view
        // afterwards.
        setRootTag(root);
        // Resets the initial all-ones flags to 0x80 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 on its own is enough for a full pass, because every group mask in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0x80) includes it. It is also the
                // only bit that attaches the text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 8 and 12 are the variable ids for onClickListener and viewModel. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.egg.EggPrologueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.egg.EggPrologueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so a new model causes all five fields to be re-read
            // and re-registered. A null model unregisters them, and the views fall back to null
            // text and false flags.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. Returning true marks
        // the binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEtDescClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEtDescCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEtDescCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEtDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // A whole-field change arrives as BR._all. Other field ids are ignored and return false,
        // so no rebind follows.
        if (fieldId == com.hd.clusterstars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEtDescClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtDescClear, int fieldId) {
        if (fieldId == com.hd.clusterstars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEtDescCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtDescCount, int fieldId) {
        if (fieldId == com.hd.clusterstars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtDescCount(androidx.databinding.ObservableField<java.lang.String> ViewModelEtDescCount, int fieldId) {
        if (fieldId == com.hd.clusterstars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelEtDesc, int fieldId) {
        if (fieldId == com.hd.clusterstars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtDescCountGet = null;
        int viewModelShowLoadingJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtDescCount = null;
        int viewModelShowEtDescCountJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtDesc = null;
        java.lang.Boolean viewModelShowEtDescClearJavaLangBooleanFalse = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtDescCount = null;
        java.lang.String viewModelEtDescGet = null;
        boolean viewModelShowEtDescClearBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtDescClear = null;
        int viewModelShowEtDescClearJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelShowLoadingBoolean = false;
        java.lang.Boolean viewModelShowEtDescCountJavaLangBooleanFalse1 = null;
        java.lang.Boolean viewModelShowLoadingJavaLangBooleanFalse = null;
        com.hd.clusterstars.viewmodel.egg.EggPrologueViewModel viewModel = mViewModel;

        // 0xdf is the union of the model bit, the full-pass bit and the five field bits. Example:
        // if only etDescCount changed (0x8), then 0x8 & 0xdf is nonzero but only the 0xc8 group
        // below matches.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // Registration happens even when the model is null, with a null field, so a
                    // listener from an older model is removed.
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(0, viewModelShowLoading);


                    if ((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelShowLoading != null) {
                            // read viewModel.showLoading.get()
                            viewModelShowLoadingJavaLangBooleanFalse = viewModelShowLoading.get();
                        }
                    }
                // safeUnbox turns a null Boolean into false, so a missing model or value counts as
                // not loading.
                if((dirtyFlags & 0xc1L) != 0) {
                    // These bits go only into the local copy and record which branch of the
                    // condition was taken.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingJavaLangBooleanFalse)) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !viewModel.showLoading.get()
                    viewModelShowLoadingBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingJavaLangBooleanFalse);

                    // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingJavaLangBooleanFalseViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingJavaLangBooleanFalse)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as above, for showEtDescClear as local field 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEtDescClear
                        viewModelShowEtDescClear = viewModel.getShowEtDescClear();
                    }
                    updateRegistration(1, viewModelShowEtDescClear);


                    if ((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelShowEtDescClear != null) {
                            // read viewModel.showEtDescClear.get()
                            viewModelShowEtDescClearJavaLangBooleanFalse = viewModelShowEtDescClear.get();
                        }
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtDescClearJavaLangBooleanFalse)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showEtDescClear.get()
                    viewModelShowEtDescClearBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtDescClearJavaLangBooleanFalse);

                    // read viewModel.showEtDescClear.get() ? View.VISIBLE : View.GONE
                    viewModelShowEtDescClearJavaLangBooleanFalseViewVISIBLEViewGONE = ((viewModelShowEtDescClearBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern, for showEtDescCount as local field 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEtDescCount
                        viewModelShowEtDescCount = viewModel.getShowEtDescCount();
                    }
                    updateRegistration(2, viewModelShowEtDescCount);


                    if ((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelShowEtDescCount != null) {
                            // read viewModel.showEtDescCount.get()
                            viewModelShowEtDescCountJavaLangBooleanFalse1 = viewModelShowEtDescCount.get();
                        }
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtDescCountJavaLangBooleanFalse1)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showEtDescCount.get() ? View.VISIBLE : View.GONE
                    viewModelShowEtDescCountJavaLangBooleanFalseViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtDescCountJavaLangBooleanFalse1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // etDescCount, local field 3, is a String and feeds only the text of mboundView4.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etDescCount
                        viewModelEtDescCount = viewModel.getEtDescCount();
                    }
                    updateRegistration(3, viewModelEtDescCount);


                    if ((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelEtDescCount != null) {
                            // read viewModel.etDescCount.get()
                            viewModelEtDescCountGet = viewModelEtDescCount.get();
                        }
                    }
            }
            // etDesc, local field 4, feeds etDesc's text. It is the same field the inverse
            // listener writes to.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etDesc
                        viewModelEtDesc = viewModel.getEtDesc();
                    }
                    updateRegistration(4, viewModelEtDesc);


                    if ((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelEtDesc != null) {
                            // read viewModel.etDesc.get()
                            viewModelEtDescGet = viewModelEtDesc.get();
                        }
                    }
            }
        }
        // Example: when showLoading is true, btnNextTrue stops being clickable, etDesc is disabled
        // and rlProgress shows. When it is false or null, the reverse happens and rlProgress is
        // GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnNextTrue.setClickable(viewModelShowLoadingBoolean);
            this.etDesc.setEnabled(viewModelShowLoadingBoolean);
            this.rlProgress.setVisibility(viewModelShowLoadingJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewModelEtDescGet);
        }
        // The watcher is attached only on a full pass, not on every text change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
        }
        // mboundView3 is shown only while showEtDescCount is true, and is GONE otherwise.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView3.setVisibility(viewModelShowEtDescCountJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEtDescCountGet);
        }
        // tvClear follows showEtDescClear in the same way, with null counting as GONE.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvClear.setVisibility(viewModelShowEtDescClearJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
    }
    /**
     * The bit layout is listed below. Its all-ones start value is replaced by 0x80 in the
     * constructor, before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.showEtDescClear
        flag 2 (0x4L): viewModel.showEtDescCount
        flag 3 (0x8L): viewModel.etDescCount
        flag 4 (0x10L): viewModel.etDesc
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showLoading.get()? View.VISIBLE: View.GONE
        flag 9 (0x200L): viewModel.showLoading.get()? View.VISIBLE: View.GONE
        flag 10 (0x400L): !viewModel.showLoading.get()
        flag 11 (0x800L): !viewModel.showLoading.get()
        flag 12 (0x1000L): viewModel.showEtDescClear.get()? View.VISIBLE: View.GONE
        flag 13 (0x2000L): viewModel.showEtDescClear.get()? View.VISIBLE: View.GONE
        flag 14 (0x4000L): viewModel.showEtDescCount.get()? View.VISIBLE: View.GONE
        flag 15 (0x8000L): viewModel.showEtDescCount.get()? View.VISIBLE: View.GONE
    flag mapping end*/
}
