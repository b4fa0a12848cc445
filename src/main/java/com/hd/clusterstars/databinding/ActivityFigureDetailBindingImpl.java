/*
 * Keeps one screen's views in step with an EditeFigureViewModel and a shared click listener. The
 * constructor lays the inflated tree out in a bindings array, passes 17 of those views to the
 * superclass, clears their tags and calls invalidateAll. Setters and the onFieldChange handlers
 * only OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-reads only the view-model fields whose bits are set, moves
 * observer registrations and pushes the values into the views. Text typed into etName flows back
 * into the view model through an inverse listener.
 */
package com.hd.clusterstars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.clusterstars.R;

/**
 * Dirty bits used here: 0x1 through 0x100 are the nine observed view-model fields, in the same
 * order as the cases in onFieldChange. 0x200 is the click listener, 0x400 the view model and 0x800
 * a full rebind. Bits from 0x1000 up are set only inside executeBindings, to record which side of
 * a boolean was taken.
 */
public class ActivityFigureDetailBindingImpl extends ActivityFigureDetailBinding {

    /**
     * Null because this layout has no included layouts; it is handed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that take no binding expression to their slots in the
        // bindings array. mapBindings puts each such view at that index, which is why the
        // constructor reads titleLayout from bindings[12] and recyclerPrologue from bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.head_icon, 13);
        sViewsWithIds.put(R.id.radio, 14);
        sViewsWithIds.put(R.id.radio_male, 15);
        sViewsWithIds.put(R.id.radio_female, 16);
        sViewsWithIds.put(R.id.radio_mysterious, 17);
        sViewsWithIds.put(R.id.recycler_prologue, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held here rather than in the superclass; executeBindings writes the text chosen from
     * viewModel.owner into it.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 19 is the size of the bindings array, slots 0 to 18, which mapBindings fills by walking
     * root.
     */
    public ActivityFigureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * 9 is the number of observable local fields, matching cases 0 to 8 in onFieldChange and the
     * ids passed to updateRegistration.
     */
    private ActivityFigureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.btGenerate.setTag(null);
        this.btnAddPrologue.setTag(null);
        this.btnDialogPattern.setTag(null);
        this.btnPublic.setTag(null);
        this.btnVoice.setTag(null);
        this.etName.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlHeadIcon.setTag(null);
        this.rlProgress.setTag(null);
        this.tvDesc.setTag(null);
        this.tvSetting.setTag(null);
        // Ties root to this object so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks so that a flag set by a setter on another thread is seen. Any nonzero bit means a
        // pass is still owed.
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
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.EditeFigureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Sets only 0x200. The next pass then re-attaches the listener to the eight clickable
        // views (mask 0xa00) without re-reading the view model, and a null listener is passed on
        // as is.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.EditeFigureViewModel ViewModel) {
        // 0x400 is in every field mask, so a new view model causes every field to be read again
        // and moves each observer registration to the new model's fields. With null, every field
        // reads as null, so texts become null, flags false and the progress layout GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOwner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHaveVoice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDialogValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEtDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEtSetting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowProgressView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVoiceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEtName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsHaveDialogPattern((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports, and other property ids
     * are ignored. Each handler below has the same shape and differs only in the bit it sets,
     * doubling from 0x1 for owner to 0x100 for isHaveDialogPattern.
     */
    private boolean onChangeViewModelOwner(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveVoice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHaveVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDialogValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelEtDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSetting(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceValue(androidx.databinding.ObservableField<java.lang.String> ViewModelVoiceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveDialogPattern(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHaveDialogPattern, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        // Every local starts as null, false or 0, so a missing view model or field leaves texts
        // null, flags false and visibility GONE.
        java.lang.String viewModelGetOwnerText = null;
        boolean viewModelIsHaveVoiceGetValue = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.hd.clusterstars.viewmodel.EditeFigureViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSetting = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHaveDialogPattern = null;
        java.lang.String viewModelDialogValueGetValue = null;
        java.lang.String viewModelVoiceValueGetValue = null;
        int viewModelShowProgressViewGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEtNameGetValue = null;
        boolean viewModelIsHaveDialogPatternGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHaveVoice = null;
        java.lang.String viewModelEtDescGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialogValue = null;
        boolean viewModelShowProgressViewGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowProgressView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoiceValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOwner = null;
        java.lang.String viewModelEtSettingGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtName = null;
        boolean viewModelGetOwnerValue = false;
        java.lang.Boolean viewModelGetOwner = null;

        // 0xdff is every low bit except 0x200, so a change to the listener alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc01 is the owner bit plus the view-model and full-rebind bits; the other field
            // blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.owner
                        viewModelOwner = viewModel.getOwner();
                    }
                    // Called even with null, so the observer on a previous view model's field is
                    // dropped.
                    updateRegistration(0, viewModelOwner);


                    if (viewModelOwner != null) {
                        // read viewModel.owner.get()
                        viewModelGetOwner = viewModelOwner.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing owner value selects
                    // the second literal below.
                    viewModelGetOwnerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetOwner);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelGetOwnerValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.owner.get() ? "private" : "public"
                    viewModelGetOwnerText = ((viewModelGetOwnerValue) ? ("\u79c1\u5bc6") : ("\u516c\u5f00"));
            }

            // 0xc42 covers both isHaveVoice (0x2) and voiceValue (0x40). A change to voiceValue
            // therefore re-evaluates the flag, and through 0x20000 the value is read again.
            if ((dirtyFlags & 0xc42L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHaveVoice
                        viewModelIsHaveVoice = viewModel.isHaveVoice();
                    }
                    updateRegistration(1, viewModelIsHaveVoice);


                    // read viewModel.isHaveVoice.get()
                    viewModelIsHaveVoiceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveVoice != null ? viewModelIsHaveVoice.get() : null);
                if((dirtyFlags & 0xc42L) != 0) {
                    // 0x20000 gates the voiceValue read further down, so that field is read and
                    // registered only while isHaveVoice is true.
                    if(viewModelIsHaveVoiceGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etDesc
                        viewModelEtDesc = viewModel.getEtDesc();
                    }
                    updateRegistration(3, viewModelEtDesc);


                    if (viewModelEtDesc != null) {
                        // read viewModel.etDesc.get()
                        viewModelEtDescGetValue = viewModelEtDesc.get();
                    }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etSetting
                        viewModelEtSetting = viewModel.getEtSetting();
                    }
                    updateRegistration(4, viewModelEtSetting);


                    if (viewModelEtSetting != null) {
                        // read viewModel.etSetting.get()
                        viewModelEtSettingGetValue = viewModelEtSetting.get();
                    }
            }

            // A null or false showProgressView maps to GONE, a true one to VISIBLE.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showProgressView
                        viewModelShowProgressView = viewModel.getShowProgressView();
                    }
                    updateRegistration(5, viewModelShowProgressView);


                    // read viewModel.showProgressView.get()
                    viewModelShowProgressViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressView != null ? viewModelShowProgressView.get() : null);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelShowProgressViewGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.showProgressView.get() ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewGetValueViewVISIBLEViewGONE = (viewModelShowProgressViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etName
                        viewModelEtName = viewModel.getEtName();
                    }
                    updateRegistration(7, viewModelEtName);


                    if (viewModelEtName != null) {
                        // read viewModel.etName.get()
                        viewModelEtNameGetValue = viewModelEtName.get();
                    }
            }

            // 0xd04 covers isHaveDialogPattern (0x100) and dialogValue (0x4), for the same reason
            // as the voice mask above.
            if ((dirtyFlags & 0xd04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHaveDialogPattern
                        viewModelIsHaveDialogPattern = viewModel.isHaveDialogPattern();
                    }
                    updateRegistration(8, viewModelIsHaveDialogPattern);


                    // read viewModel.isHaveDialogPattern.get()
                    viewModelIsHaveDialogPatternGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveDialogPattern != null ? viewModelIsHaveDialogPattern.get() : null);
                if((dirtyFlags & 0xd04L) != 0) {
                    // 0x8000 gates the dialogValue read below.
                    if(viewModelIsHaveDialogPatternGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // Example: with isHaveDialogPattern true, a change to dialogValue sets 0x4. Since 0x4 &
        // 0xd04 is nonzero, the block above sets 0x8000 and the new value is read here and shown
        // at the setText below. With the flag false, the value stays null and the fixed literal is
        // shown instead.
        if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialogValue
                        viewModelDialogValue = viewModel.getDialogValue();
                    }
                    // Id 2 matches case 2 in onFieldChange.
                    updateRegistration(2, viewModelDialogValue);


                    if (viewModelDialogValue != null) {
                        // read viewModel.dialogValue.get()
                        viewModelDialogValueGetValue = viewModelDialogValue.get();
                    }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceValue
                        viewModelVoiceValue = viewModel.getVoiceValue();
                    }
                    // Id 6 matches case 6 in onFieldChange.
                    updateRegistration(6, viewModelVoiceValue);


                    if (viewModelVoiceValue != null) {
                        // read viewModel.voiceValue.get()
                        viewModelVoiceValueGetValue = viewModelVoiceValue.get();
                    }
        }
        if ((dirtyFlags & 0xd04L) != 0) {
            // Shows dialogValue while the flag is true, otherwise a fixed literal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDialogPattern, ((viewModelIsHaveDialogPatternGetValue) ? (viewModelDialogValueGetValue) : ("\u8bbe\u7f6e\u559c\u6b22\u7684\u804a\u5929\u65b9\u5f0f")));
        }
        // 0xa00 is the listener bit or a full rebind; a new view model alone does not touch the
        // listeners.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.btGenerate.setOnClickListener(onClickListener);
            this.btnAddPrologue.setOnClickListener(onClickListener);
            this.btnDialogPattern.setOnClickListener(onClickListener);
            this.btnPublic.setOnClickListener(onClickListener);
            this.btnVoice.setOnClickListener(onClickListener);
            this.rlHeadIcon.setOnClickListener(onClickListener);
            this.tvDesc.setOnClickListener(onClickListener);
            this.tvSetting.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xc42L) != 0) {
            // Shows voiceValue while isHaveVoice is true, otherwise a fixed literal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVoice, ((viewModelIsHaveVoiceGetValue) ? (viewModelVoiceValueGetValue) : ("\u89d2\u8272\u97f3\u8272")));
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Paired with etNameandroidTextAttrChanged. The adapter's setText leaves the view
            // alone when the text is unchanged, so writing back the value the user just typed does
            // not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelEtNameGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Tested against 0x800 only, so the watcher is attached once per full rebind rather
            // than on each field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // mboundView9 gets one of the two literals chosen from owner.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetOwnerText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.rlProgress.setVisibility(viewModelShowProgressViewGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelEtDescGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetting, viewModelEtSettingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Called when the text of etName changes; writes it back to viewModel.etName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mViewModel at call time. If the view model or its etName field is null, the typed
        // text is dropped. Setting the field fires case 7 (bit 0x80), which schedules a rebind
        // that pushes the same text back to etName.
        @Override
        public void onChange() {
            // Inverse of viewModel.etName.get()
            //         is viewModel.etName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etName != null
            boolean viewModelEtNameJavaLangObjectNull = false;
            // viewModel.etName
            androidx.databinding.ObservableField<java.lang.String> viewModelEtName = null;
            // viewModel
            com.hd.clusterstars.viewmodel.EditeFigureViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEtName = viewModel.getEtName();

                viewModelEtNameJavaLangObjectNull = (viewModelEtName) != (null);
                if (viewModelEtNameJavaLangObjectNull) {
                    viewModelEtName.set(callbackArg_0);
                }
            }
        }
    };
}
