/*
 * Keeps the views of the create-figure-by-picture screen in step with a
 * CreateFigureByPictureViewModel and one click listener, and writes text typed into etDesc back to
 * the view model. Five ObservableFields of the view model are watched under local ids 0 to 4. A
 * field change, a new view model or listener, or invalidateAll each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose masks match. Every read and write of mDirtyFlags happens while holding the lock on this.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hd.clusterstars.R;

public class ActivityCreateFigureByPictureBindingImpl extends ActivityCreateFigureByPictureBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to slots 9 to 14 of the
     * bindings array; slots 0 to 8 are the tagged views handled in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.cn_desc, 11);
        sViewsWithIds.put(R.id.iv_picture, 12);
        sViewsWithIds.put(R.id.ln_picture, 13);
        sViewsWithIds.put(R.id.btn_next_false, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Held here because bindings[4] is not passed to the superclass constructor; its visibility
     * follows viewModel.showEtDescCount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the string from viewModel.etDescCount and, like mboundView4, is held only here.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etDesc's text changes and copies that text into viewModel.etDesc. If no view
        // model is set or its etDesc field is null, the typed text is dropped. Setting the field
        // fires onChangeViewModelEtDesc, which marks bit 0x10 and rebinds. That rebind's setText
        // then finds the same text and leaves etDesc alone, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.etDesc.get()
            //         is viewModel.etDesc.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // viewModel.etDesc != null
            boolean viewModelEtDescJavaLangObjectNull = false;
            // viewModel.etDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelEtDesc = null;
            // viewModel
            com.hd.clusterstars.viewmodel.story.CreateFigureByPictureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEtDesc = viewModel.getEtDesc();

                viewModelEtDescJavaLangObjectNull = (viewModelEtDesc) != (null);
                if (viewModelEtDescJavaLangObjectNull) {

                    viewModelEtDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreateFigureByPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, bindings[0..14], from the root, using sViewsWithIds for
        // slots 9 to 14, before the private constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFigureByPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields and matches ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[1]
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[14]
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags by which the slot 0 to 8 views were located, including the three views
        // held only in this class.
        this.btnGenerate.setTag(null);
        this.btnNextTrue.setTag(null);
        this.etDesc.setTag(null);
        this.ivChoosePicture.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlProgress.setTag(null);
        this.tvClear.setTag(null);
        // Links root to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. 0x80
                // is in every mask tested in executeBindings, so the next pass refreshes every
                // view and is the only pass that attaches etDesc's text watcher, whose block tests
                // 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change being marked and executeBindings
        // taking the bits.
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
        // Ids 8 and 12 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.story.CreateFigureByPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xe1, so a new listener re-runs just the showLoading
            // read and the three setOnClick calls.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.story.CreateFigureByPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the watcher's, so a new view model re-reads all
            // five fields and moves every registration to the new fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the field that changed; ids 0 to
        // 4 map to dirty bits 0x1 to 0x10, and any other id returns false.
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
        // fieldId 0 is the whole-object notification ObservableField.set sends; returning true
        // lets the base class rebind. Any other fieldId returns false and leaves the flags as they
        // were; the four handlers below follow the same rule for bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEtDescClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtDescClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEtDescCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtDescCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtDescCount(androidx.databinding.ObservableField<java.lang.String> ViewModelEtDescCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelEtDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing the field in one locked step means a change marked while
        // this pass runs is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewEditable
        boolean currentViewEditable = false;
        // field viewModelEtDescCountGet
        java.lang.String viewModelEtDescCountGet = null;
        // field viewModelEtDescCount
        androidx.databinding.ObservableField<java.lang.String> viewModelEtDescCount = null;
        // field viewModelShowEtDescCountViewVISIBLEViewGONE
        int viewModelShowEtDescCountViewVISIBLEViewGONE = 0;
        // field viewModelEtDesc
        androidx.databinding.ObservableField<java.lang.String> viewModelEtDesc = null;
        // field viewModelEtDescGet
        java.lang.String viewModelEtDescGet = null;
        // field viewModelShowEtDescClear
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtDescClear = null;
        // field viewModelShowEtDescClearGet
        java.lang.Boolean viewModelShowEtDescClearGet = null;
        // field viewModelShowEtDescCount
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtDescCount = null;
        // field viewModelShowEtDescCountGet
        java.lang.Boolean viewModelShowEtDescCountGet = null;
        // field viewModelShowLoadingViewVISIBLEViewGONE
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        // field viewModelShowEtDescClearViewVISIBLEViewGONE
        int viewModelShowEtDescClearViewVISIBLEViewGONE = 0;
        // field viewModelShowLoadingGet
        java.lang.Boolean viewModelShowLoadingGet = null;
        // field onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // field viewModel
        com.hd.clusterstars.viewmodel.story.CreateFigureByPictureViewModel viewModel = mViewModel;
        // field viewModelShowLoading
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoading = null;

        // Mask 0xe1 covers showLoading, the listener, the view model and the full pass. The
        // listener bit is included because the three setOnClick calls need currentViewEditable. A
        // null view model, field or value unboxes to false, so currentViewEditable is true.
        // Example: showLoading true gives currentViewEditable false.
        if ((dirtyFlags & 0xe1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Moves local field 0's change listener to the current showLoading field, or drops
                // it when null, so the old field stops triggering rebinds.
                updateRegistration(0, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }


                // read !safeUnbox(viewModel.showLoading.get())
                currentViewEditable = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
            if((dirtyFlags & 0xe1L) != 0) {
                if(currentViewEditable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Visibility is computed only under 0xc1 because rlProgress is updated only under that
            // mask. Example: showLoading true gives View.VISIBLE; false or null gives View.GONE.
            if((dirtyFlags & 0xc1L) != 0) {
                if(currentViewEditable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                    // read safeUnbox(viewModel.showLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Mask 0xc2 re-reads showEtDescClear; true makes tvClear VISIBLE, while false or null
        // makes it GONE.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEtDescClear
                    viewModelShowEtDescClear = viewModel.getShowEtDescClear();
                }
                updateRegistration(1, viewModelShowEtDescClear);


                if (viewModelShowEtDescClear != null) {
                    // read viewModel.showEtDescClear.get()
                    viewModelShowEtDescClearGet = viewModelShowEtDescClear.get();
                }


            if((dirtyFlags & 0xc2L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtDescClearGet)) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read safeUnbox(viewModel.showEtDescClear.get()) ? View.VISIBLE : View.GONE
                viewModelShowEtDescClearViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtDescClearGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0xc4 sets mboundView4's visibility from showEtDescCount in the same way, with null
        // meaning GONE.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEtDescCount
                    viewModelShowEtDescCount = viewModel.getShowEtDescCount();
                }
                updateRegistration(2, viewModelShowEtDescCount);


                if (viewModelShowEtDescCount != null) {
                    // read viewModel.showEtDescCount.get()
                    viewModelShowEtDescCountGet = viewModelShowEtDescCount.get();
                }


            if((dirtyFlags & 0xc4L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtDescCountGet)) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read safeUnbox(viewModel.showEtDescCount.get()) ? View.VISIBLE : View.GONE
                viewModelShowEtDescCountViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtDescCountGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0xc8 reads the etDescCount string; a null view model or field leaves it null, so
        // mboundView5 shows no text.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.etDescCount
                    viewModelEtDescCount = viewModel.getEtDescCount();
                }
                updateRegistration(3, viewModelEtDescCount);


                if (viewModelEtDescCount != null) {
                    // read viewModel.etDescCount.get()
                    viewModelEtDescCountGet = viewModelEtDescCount.get();
                }
        }

        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.etDesc
                    viewModelEtDesc = viewModel.getEtDesc();
                }
                updateRegistration(4, viewModelEtDesc);


                if (viewModelEtDesc != null) {
                    // read viewModel.etDesc.get()
                    viewModelEtDescGet = viewModelEtDesc.get();
                }
        }

        if ((dirtyFlags & 0xe1L) != 0) {

            // setOnClick attaches the listener and sets clickable to currentViewEditable, so while
            // loading these three views ignore clicks even with a listener set.
            ViewBindingAdapter.setOnClick(this.btnGenerate, onClickListener, currentViewEditable);
            ViewBindingAdapter.setOnClick(this.btnNextTrue, onClickListener, currentViewEditable);
            ViewBindingAdapter.setOnClick(this.tvClear, onClickListener, currentViewEditable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // While loading, editing and picture choosing are turned off and the progress layout
            // is shown.
            this.etDesc.setEnabled(currentViewEditable);
            this.ivChoosePicture.setClickable(currentViewEditable);
            this.rlProgress.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The adapter returns early when the text already matches, so the echo from the
            // inverse listener does not reset the text or cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewModelEtDescGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is attached only on a pass carrying 0x80, so later rebinds do not add it
            // again; only the inverse listener is passed, and the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setVisibility(viewModelShowEtDescCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEtDescCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvClear.setVisibility(viewModelShowEtDescClearViewVISIBLEViewGONE);
        }
    }
    // dirty flag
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
        flag 8 (0x100L): !safeUnbox(viewModel.showLoading.get()) is true
        flag 9 (0x200L): !safeUnbox(viewModel.showLoading.get()) is false
        flag 10 (0x400L): safeUnbox(viewModel.showLoading.get()) ? View.VISIBLE : View.GONE, false branch
        flag 11 (0x800L): safeUnbox(viewModel.showLoading.get()) ? View.VISIBLE : View.GONE, true branch
        flag 12 (0x1000L): safeUnbox(viewModel.showEtDescClear.get()) ? View.VISIBLE : View.GONE, false branch
        flag 13 (0x2000L): safeUnbox(viewModel.showEtDescClear.get()) ? View.VISIBLE : View.GONE, true branch
        flag 14 (0x4000L): safeUnbox(viewModel.showEtDescCount.get()) ? View.VISIBLE : View.GONE, false branch
        flag 15 (0x8000L): safeUnbox(viewModel.showEtDescCount.get()) ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
