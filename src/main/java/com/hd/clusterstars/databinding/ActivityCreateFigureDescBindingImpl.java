/*
 * Binds the figure-description screen's views to a CreateFigureDescViewModel and a shared click
 * listener. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads just the model fields whose
 * bits are set, re-registers observers on them and pushes the values into the views. The
 * description EditText is two-way: text typed into it flows back into viewModel.etDesc through
 * etDescAttrChanged. The showLoading flag shows the progress overlay, disables the text box and
 * makes the three tappable views unclickable.
 */
package com.hd.clusterstars.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.clusterstars.R;

public class ActivityCreateFigureDescBindingImpl extends ActivityCreateFigureDescBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id and stored at slots 8 to 12 of the
        // bindings array. The lower slots are filled by mapBindings from the views the layout
        // marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.btn_next_false, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etDesc and copies the box's text into viewModel.etDesc. With no
        // view model, or a null etDesc field, the edit is not stored anywhere. Setting the field
        // notifies slot 4, which marks bit 0x10 and leads to a rebind that writes the text back
        // into the box.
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
            com.hd.clusterstars.viewmodel.figure.CreateFigureDescViewModel viewModel = mViewModel;
            // viewModel.etDesc != null
            boolean viewModelEtDescJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtDesc = viewModel.getEtDesc();

                viewModelEtDescJavaLangObjectNull = (viewModelEtDesc) != (null);
                if (viewModelEtDescJavaLangObjectNull) {




                    viewModelEtDesc.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so a binding is pending even before invalidateAll narrows it to
     * 0x80. Bits: 0x1 showLoading, 0x2 showEtDescClear, 0x4 showEtDescCount, 0x8 etDescCount, 0x10
     * etDesc, 0x20 click listener, 0x40 view model, 0x80 full refresh. Each mask in
     * executeBindings is an OR of these; for example 0xe1 is 0x80, 0x40, 0x20 and 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateFigureDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the size of the bindings array, one slot per exposed view, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFigureDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching local ids 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[1]
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[12]
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The tags were only needed to locate these views, so they are cleared once the views are
        // stored.
        this.btnGenerate.setTag(null);
        this.btnNextTrue.setTag(null);
        this.etDesc.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.rlProgress.setTag(null);
        this.tvClear.setTag(null);
        // Links the root view back to this binding so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit forces every view
                // update, including the text watcher, which only a full refresh installs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means some view still lags the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 12 are the only variable ids this binding accepts. Any other id returns false, so
        // a caller can tell the variable does not belong to this layout.
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.figure.CreateFigureDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x20 only feeds mask 0xe1, so a new listener re-reads showLoading and re-applies
            // click handling on the three tappable views, but leaves text and visibility alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.figure.CreateFigureDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so swapping the view model re-reads all five fields and moves
            // the observers onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 showLoading,
        // 1 showEtDescClear, 2 showEtDescCount, 3 etDescCount, 4 etDesc. Returning true asks for a
        // rebind.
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
        // Only a whole-object change (field id 0, as ObservableField.set sends) sets the bit; any
        // other id is ignored. The four handlers below follow the same rule for their own bit.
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
        // The flags are snapshotted and cleared under the lock. A change that arrives while the
        // views are updating sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and the model are each read once, so a single pass works from a single
        // value of each.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int rlProgressAndroidVisibility = 0;
        int viewModelShowEtDescCountBoundViewVisible = 0;
        int tvClearAndroidVisibility = 0;
        java.lang.String viewModelEtDescGet = null;
        java.lang.Boolean viewModelShowLoadingGet = null;
        java.lang.String viewModelEtDescCountGet = null;
        java.lang.Boolean viewModelShowEtDescClearGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtDesc = null;
        java.lang.Boolean viewModelShowEtDescCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtDescCount = null;
        // With a null view model every field stays null, and safeUnbox turns the missing Booleans
        // into false. The progress overlay, clear button and count row are then hidden, and both
        // texts are set to null.
        com.hd.clusterstars.viewmodel.figure.CreateFigureDescViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtDescCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtDescClear = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEtDescClear = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEtDescCount = false;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xe1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Registers this binding on the current showLoading field under slot 0,
                    // replacing any earlier registration; a null field drops it.
                    updateRegistration(0, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
                if((dirtyFlags & 0xe1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading;
                if((dirtyFlags & 0xc1L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.get()) ? View.VISIBLE : View.GONE
                    rlProgressAndroidVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEtDescClear
                        viewModelShowEtDescClear = viewModel.getShowEtDescClear();
                    }
                    // Slot 1 now follows the current showEtDescClear field, so a later set on it
                    // marks bit 0x2.
                    updateRegistration(1, viewModelShowEtDescClear);


                    if (viewModelShowEtDescClear != null) {
                        // read viewModel.showEtDescClear.get()
                        viewModelShowEtDescClearGet = viewModelShowEtDescClear.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEtDescClear.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEtDescClear = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtDescClearGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEtDescClear) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEtDescClear.get()) ? View.VISIBLE : View.GONE
                    tvClearAndroidVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEtDescClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEtDescCount
                        viewModelShowEtDescCount = viewModel.getShowEtDescCount();
                    }
                    // Slot 2 follows showEtDescCount, which controls whether the count row is
                    // shown.
                    updateRegistration(2, viewModelShowEtDescCount);


                    if (viewModelShowEtDescCount != null) {
                        // read viewModel.showEtDescCount.get()
                        viewModelShowEtDescCountGet = viewModelShowEtDescCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEtDescCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEtDescCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtDescCountGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEtDescCount) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEtDescCount.get()) ? View.VISIBLE : View.GONE
                    viewModelShowEtDescCountBoundViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEtDescCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.etDescCount
                        viewModelEtDescCount = viewModel.getEtDescCount();
                    }
                    // Slot 3 follows etDescCount, whose string goes straight into boundView5.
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
                    // Slot 4 follows etDesc, the same field the inverse listener writes to.
                    updateRegistration(4, viewModelEtDesc);


                    if (viewModelEtDesc != null) {
                        // read viewModel.etDesc.get()
                        viewModelEtDescGet = viewModelEtDesc.get();
                    }
            }
        }
        // Runs on a showLoading, listener, model or full change. Each of the three views gets the
        // listener and is clickable only while not loading. For example, showLoading true gives
        // clickable false, so btnGenerate, btnNextTrue and tvClear are not clickable until loading
        // ends.
        if ((dirtyFlags & 0xe1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnGenerate, onClickListener, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNextTrue, onClickListener, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvClear, onClickListener, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingNot);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same flag locks the text box and shows rlProgress while loading. When
            // showLoading is null or false, the box is enabled and the overlay is GONE.
            this.etDesc.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingNot);
            this.rlProgress.setVisibility(rlProgressAndroidVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Pushes the model's description into the box; a null field or model clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewModelEtDescGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full refresh installs the watcher, so it is attached once after
            // invalidateAll. It reports each edit to etDescAttrChanged, which writes the text back
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The count row is VISIBLE only when showEtDescCount holds true; null or false hides
            // it.
            this.boundView4.setVisibility(viewModelShowEtDescCountBoundViewVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, viewModelEtDescCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The clear button is hidden unless showEtDescClear holds true.
            this.tvClear.setVisibility(tvClearAndroidVisibility);
        }
    }
}
