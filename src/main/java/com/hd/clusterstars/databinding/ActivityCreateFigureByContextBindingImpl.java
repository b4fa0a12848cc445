/*
 * Binds the views of the create-figure-by-context screen to a CreateFigureByContextViewModel, a
 * click listener and a showEtCount flag, using a bitmask of dirty flags to record which inputs
 * changed. Setters and observable-field callbacks set bits in that mask and request a rebind.
 * executeBindings then takes a snapshot of the mask and clears it, re-reads only the view-model
 * fields whose bits are set, re-registers listeners on those fields, and pushes text, visibility
 * and click handlers to the views. Text typed into etDesc flows back into viewModel.etDesc through
 * an inverse listener, which makes the description field two-way. All reads and writes of the mask
 * happen under the instance's own lock.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.story.CreateFigureByContextViewModel;
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

public class ActivityCreateFigureByContextBindingImpl extends ActivityCreateFigureByContextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; this maps each id to its slot in the
        // 16-entry array that mapBindings fills, slots 10 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.cn_desc, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.tv_style, 13);
        sViewsWithIds.put(R.id.recycler_top, 14);
        sViewsWithIds.put(R.id.recycler_bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 6 of the bindings array; its text is set from viewModel.etDescCount when bit 0x8 is
     * set.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 9 of the bindings array; it is VISIBLE while viewModel.showLoading is true and GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etDesc once the watcher is installed under bit 0x100. It
        // copies the current text into viewModel.etDesc and does nothing when the view model or
        // that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEtDesc()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // viewModel
            CreateFigureByContextViewModel viewModel = mViewModel;
            // viewModel.getEtDesc() != null
            boolean viewModelEtDescJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEtDesc()
            ObservableField<java.lang.String> viewModelEtDesc = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtDesc = viewModel.getEtDesc();

                viewModelEtDescJavaLangObjectNull = (viewModelEtDesc) != (null);
                if (viewModelEtDescJavaLangObjectNull) {




                    // Setting the field notifies its registered listener (slot 4). That sets bit
                    // 0x10 through onChangeViewModelEtDesc and schedules a rebind that writes the
                    // same text back to etDesc.
                    viewModelEtDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns a 16-slot array of views, placed by layout tag
     * or by the sViewsWithIds table. sIncludes is null because the layout has no included
     * bindings.
     */
    public ActivityCreateFigureByContextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFigureByContextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable-field slots, ids 0 to 4 as dispatched in
        // onFieldChange. Each cast assumes the view type at that slot in the layout, and a
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[8]
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views keep no
        // binding marker.
        this.btGenerate.setTag(null);
        this.btnIntelligent.setTag(null);
        this.etDesc.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.parent.setTag(null);
        this.rlInfoStyle.setTag(null);
        this.rlInfoStyleDesc.setTag(null);
        this.tvClear.setTag(null);
        // Associates root with this binding, so that later lookups of a binding by its root view
        // return this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can touch all views
        // safely.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100, but every mask tested in executeBindings contains 0x100
                // (0x19f, 0x182, 0x190, 0x181, 0x184, 0x188, 0x120, 0x100). This single bit
                // therefore forces a full rebind, and it is the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for a later pass instead of running it immediately, so several
        // setter calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the initial all-ones value before the
            // constructor replaces it with 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 9 and 12 match the ids that the setters pass to notifyPropertyChanged. The method
        // returns false for any other id so the caller can tell the variable does not belong to
        // this layout, and a value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setShowEtCount((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.story.CreateFigureByContextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x20, announces property 8, and schedules a rebind. The 0x120
     * block in executeBindings then assigns the listener to five views.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setShowEtCount(@Nullable java.lang.Boolean ShowEtCount) {
        this.mShowEtCount = ShowEtCount;
    }
    /**
     * Bit 0x80 appears in every view-model mask (0x182, 0x190, 0x181, 0x184, 0x188). Swapping the
     * view model, or setting it to null, therefore re-reads all five fields and moves every
     * registration.
     */
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.story.CreateFigureByContextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is showEtDescClear, 1
        // showLoading, 2 showEtDescCount, 3 etDescCount and 4 etDesc. Returning true tells the
        // base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEtDescClear((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEtDescCount((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEtDescCount((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEtDesc((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEtDescClear(ObservableField<java.lang.Boolean> ViewModelShowEtDescClear, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField.set reports. Any other id
        // is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the visibility of tvClear.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(ObservableField<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the visibility of mboundView9.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEtDescCount(ObservableField<java.lang.Boolean> ViewModelShowEtDescCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the visibility of mboundView5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtDescCount(ObservableField<java.lang.String> ViewModelEtDescCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the text of mboundView6.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtDesc(ObservableField<java.lang.String> ViewModelEtDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the text of etDesc.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the mask under the lock means any change that arrives
        // during this pass sets new bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CreateFigureByContextViewModel viewModel = mViewModel;
        // viewModel.showLoading
        ObservableField<java.lang.Boolean> viewModelShowLoading = null;
        // viewModel.etDesc
        ObservableField<java.lang.String> viewModelEtDesc = null;
        // viewModel.showEtDescClear
        ObservableField<java.lang.Boolean> viewModelShowEtDescClear = null;
        // viewModel.showEtDescCount
        ObservableField<java.lang.Boolean> viewModelShowEtDescCount = null;
        // viewModel.showLoading.get()
        boolean viewModelShowLoadingGet = false;
        // viewModel.etDescCount
        ObservableField<java.lang.String> viewModelEtDescCount = null;
        // viewModel.showEtDescClear.get()
        boolean viewModelShowEtDescClearGet = false;
        // viewModel.etDesc.get()
        java.lang.String viewModelEtDescGet = null;
        // viewModel.showEtDescCount.get()
        boolean viewModelShowEtDescCountGet = false;
        // viewModel.etDescCount.get()
        java.lang.String viewModelEtDescCountGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // viewModel.showEtDescClear.get() ? View.VISIBLE : View.GONE
        int viewModelShowEtDescClearGetViewVISIBLEViewGONE = 0;
        // viewModel.showLoading.get() ? View.VISIBLE : View.GONE
        int viewModelShowLoadingGetViewVISIBLEViewGONE = 0;
        // viewModel.showEtDescCount.get() ? View.VISIBLE : View.GONE
        int viewModelShowEtDescCountGetViewVISIBLEViewGONE = 0;

        // 0x19f covers the five field bits, the view-model bit 0x80 and the full-rebind bit 0x100.
        // For example, if only showLoading changed, dirtyFlags is 0x2, which passes this test and,
        // of the inner blocks, only the 0x182 one.
        if ((dirtyFlags & 0x19fL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Moves the slot-1 listener to the current showLoading instance, or drops it
                    // when the instance is null. This registration is what routes later set()
                    // calls to onFieldChange case 1.
                    updateRegistration(1, viewModelShowLoading);

                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = ViewDataBinding.safeUnbox(viewModelShowLoading.get());
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingGetViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etDesc
                        viewModelEtDesc = viewModel.getEtDesc();
                    }
                    // Registration happens even when viewModelEtDesc is null, so a listener on the
                    // field of a replaced view model is removed.
                    updateRegistration(4, viewModelEtDesc);

                    if (viewModelEtDesc != null) {
                        // read viewModel.etDesc.get()
                        viewModelEtDescGet = viewModelEtDesc.get();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEtDescClear
                        viewModelShowEtDescClear = viewModel.getShowEtDescClear();
                    }
                    // Slot 0 matches case 0 in onFieldChange, which sets bit 0x1.
                    updateRegistration(0, viewModelShowEtDescClear);

                    if (viewModelShowEtDescClear != null) {
                        // read viewModel.showEtDescClear.get()
                        viewModelShowEtDescClearGet = ViewDataBinding.safeUnbox(viewModelShowEtDescClear.get());
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowEtDescClearGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showEtDescClear.get() ? View.VISIBLE : View.GONE
                    viewModelShowEtDescClearGetViewVISIBLEViewGONE = ((viewModelShowEtDescClearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEtDescCount
                        viewModelShowEtDescCount = viewModel.getShowEtDescCount();
                    }
                    // Slot 2 matches case 2 in onFieldChange, which sets bit 0x4.
                    updateRegistration(2, viewModelShowEtDescCount);

                    if (viewModelShowEtDescCount != null) {
                        // read viewModel.showEtDescCount.get()
                        viewModelShowEtDescCountGet = ViewDataBinding.safeUnbox(viewModelShowEtDescCount.get());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelShowEtDescCountGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.showEtDescCount.get() ? View.VISIBLE : View.GONE
                    viewModelShowEtDescCountGetViewVISIBLEViewGONE = ((viewModelShowEtDescCountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etDescCount
                        viewModelEtDescCount = viewModel.getEtDescCount();
                    }
                    // Slot 3 matches case 3 in onFieldChange, which sets bit 0x8.
                    updateRegistration(3, viewModelEtDescCount);

                    if (viewModelEtDescCount != null) {
                        // read viewModel.etDescCount.get()
                        viewModelEtDescCountGet = viewModelEtDescCount.get();
                    }
            }
        }

        // Runs when the listener changed (0x20) or on a full rebind. A null listener removes the
        // click handlers from all five views.
        if ((dirtyFlags & 0x120L) != 0) {

            this.btGenerate.setOnClickListener(onClickListener);
            this.btnIntelligent.setOnClickListener(onClickListener);
            this.rlInfoStyle.setOnClickListener(onClickListener);
            this.rlInfoStyleDesc.setOnClickListener(onClickListener);
            this.tvClear.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents are unchanged.
            // Because of that, text echoed back from onChange does not loop or reset the cursor.
            TextViewBindingAdapter.setText(this.etDesc, viewModelEtDescGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only under 0x100, once after construction and again on invalidateAll. The
            // inverse listener is the only non-null callback, so each edit reaches onChange.
            TextViewBindingAdapter.setTextWatcher(this.etDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the VISIBLE/GONE value computed from showEtDescCount in the 0x184 block above.
            this.mboundView5.setVisibility(viewModelShowEtDescCountGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null etDescCount, or a null view model, passes null to the adapter.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEtDescCountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Uses the value computed from showLoading in the 0x182 block above.
            this.mboundView9.setVisibility(viewModelShowLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the value computed from showEtDescClear in the 0x181 block above.
            this.tvClear.setVisibility(viewModelShowEtDescClearGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEtDescClear
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.showEtDescCount
        flag 3 (0x8L): viewModel.etDescCount
        flag 4 (0x10L): viewModel.etDesc
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): showEtCount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
