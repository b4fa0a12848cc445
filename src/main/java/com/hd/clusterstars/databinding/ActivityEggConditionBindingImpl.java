/*
 * Binds the egg condition screen's views to an EggConditionViewModel and a click listener, and
 * pushes text typed in the two edit fields back into the view model. A single long of dirty bits
 * records what changed: bits 0x1 to 0x200 are the ten observed fields, 0x400 the listener, 0x800
 * the view model and 0x1000 a full refresh. Setters and field-change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the bits, re-reads just the affected
 * view model fields and updates only the views that depend on them. The included top-user layout
 * is invalidated, given the lifecycle owner and executed alongside this binding.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * Concrete binding for the egg condition layout; the base class declares the public view fields
 * and the two bindable variables this class fills in.
 */
public class ActivityEggConditionBindingImpl extends ActivityEggConditionBinding  {

    /**
     * Describes the one included layout: under the root (index 0), layout_et_top_user is placed in
     * bindings slot 11, which the constructor passes on as lnUserChoseTip.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots (12 to 14), so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 matches the slot count given to mapBindings; slots 0 to 14 hold every view this
        // binding references.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_et_top_user"},
            new int[] {11},
            new int[] {R.layout.layout_et_top_user});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cn_title, 12);
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.ln_button, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: walks the inflated view tree into a 15-slot array, then hands it to the
     * private constructor.
     */
    public ActivityEggConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills each slot by the view's tag or id, using sIncludes for the included
        // layout and sViewsWithIds for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; slots 3, 4, 7 and 8 hold views that have expressions but
     * no id, so they are kept only here as mboundView fields.
     */
    private ActivityEggConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields this binding can register, matching ids 0 to
        // 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hd.clusterstars.databinding.LayoutEtTopUserBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, so these views are not matched again when
        // bindings are mapped later.
        this.btnNextTrue.setTag(null);
        this.etReachCondition.setTag(null);
        this.etTriggerCondition.setTag(null);
        // Links the included binding to this one so its changes are reported here as local field
        // 8.
        setContainedBinding(this.lnUserChoseTip);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlParent.setTag(null);
        this.rlProgress.setTag(null);
        this.tvClearReach.setTag(null);
        this.tvClearTriggerCondition.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be written to the views until
        // some variable or field changed.
        invalidateAll();
    }

    /**
     * Replaces all bits with just 0x1000, which every update mask in executeBindings includes, so
     * the next pass rewrites every view and installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included layout has its own dirty bits, so it must be invalidated separately.
        lnUserChoseTip.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included binding has its own pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnUserChoseTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the variable that matches the given id: 8 sets the click listener and 12 the view
     * model. Any other id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.egg.EggConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400; the next pass re-applies the listener to btnNextTrue and to both clear
     * views.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        // Rebinding is requested, not run here, so several setter calls before the next frame are
        // merged into one pass.
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which every view model mask includes, so a new view model makes the next
     * pass re-read and re-register all nine view model fields. The text watchers stay in place
     * because they are installed only on 0x1000.
     */
    @Override
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.egg.EggConditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so its lifecycle-aware observers follow this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lnUserChoseTip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the id given to
     * updateRegistration and picks the handler that sets bit 1 << id (for example 3 sets 0x8).
     * Unknown ids return false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEtTriggerConditionCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEtTriggerCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEtTriggerConditionClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEtReachConditionCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEtReachCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowEtReachConditionClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEtReachConditionCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLnUserChoseTip((com.hd.clusterstars.databinding.LayoutEtTopUserBinding) object, fieldId);
            case 9 :
                return onChangeViewModelEtTriggerConditionCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all) marks the bit; any other property id returns false and
     * is ignored.
     */
    private boolean onChangeViewModelShowEtTriggerConditionCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtTriggerConditionCount, int fieldId) {
        if (fieldId == com.hd.clusterstars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtTriggerCondition(androidx.databinding.ObservableField<java.lang.String> ViewModelEtTriggerCondition, int fieldId) {
        if (fieldId == com.hd.clusterstars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEtTriggerConditionClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtTriggerConditionClear, int fieldId) {
        if (fieldId == com.hd.clusterstars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == com.hd.clusterstars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEtReachConditionCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtReachConditionCount, int fieldId) {
        if (fieldId == com.hd.clusterstars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtReachCondition(androidx.databinding.ObservableField<java.lang.String> ViewModelEtReachCondition, int fieldId) {
        if (fieldId == com.hd.clusterstars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEtReachConditionClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtReachConditionClear, int fieldId) {
        if (fieldId == com.hd.clusterstars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtReachConditionCount(androidx.databinding.ObservableField<java.lang.String> ViewModelEtReachConditionCount, int fieldId) {
        if (fieldId == com.hd.clusterstars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which is absent from the 0x1eff check in executeBindings, so a change in the
     * included layout alone re-reads no view model fields.
     */
    private boolean onChangeLnUserChoseTip(com.hd.clusterstars.databinding.LayoutEtTopUserBinding LnUserChoseTip, int fieldId) {
        if (fieldId == com.hd.clusterstars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtTriggerConditionCount(androidx.databinding.ObservableField<java.lang.String> ViewModelEtTriggerConditionCount, int fieldId) {
        if (fieldId == com.hd.clusterstars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; every step is guarded by a mask of the dirty bits that
     * feed it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent listener and view
        // model.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.hd.clusterstars.viewmodel.egg.EggConditionViewModel viewModel = mViewModel;
        int viewModelShowEtTriggerConditionCountViewVISIBLEViewGONE = 0;
        int viewModelShowEtTriggerConditionClearViewVISIBLEViewGONE = 0;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        int viewModelShowEtReachConditionCountViewVISIBLEViewGONE = 0;
        int viewModelShowEtReachConditionClearViewVISIBLEViewGONE = 0;
        boolean viewModelShowLoadingBooleanFalseBooleanTrue = false;
        java.lang.String viewModelEtTriggerConditionGet = null;
        java.lang.String viewModelEtReachConditionGet = null;
        java.lang.String viewModelEtReachConditionCountGet = null;
        java.lang.String viewModelEtTriggerConditionCountGet = null;
        java.lang.Boolean viewModelShowEtTriggerConditionCountGet = null;
        java.lang.Boolean viewModelShowEtTriggerConditionClearGet = null;
        java.lang.Boolean viewModelShowLoadingGet = null;
        java.lang.Boolean viewModelShowEtReachConditionCountGet = null;
        java.lang.Boolean viewModelShowEtReachConditionClearGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtTriggerConditionCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtTriggerCondition = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtTriggerConditionClear = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtReachConditionCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtReachCondition = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtReachConditionClear = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtReachConditionCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtTriggerConditionCount = null;


        // 0x1eff covers bits 0 to 7 and 9 to 12. If only 0x100 (the included layout) is dirty,
        // every read below is skipped and the locals keep their defaults, but the view updates
        // below are guarded the same way, so none of them run.
        if ((dirtyFlags & 0x1eff) != 0) {


            // Each block fires on its own field bit, a new view model (0x800) or a full refresh
            // (0x1000); here 0x1801 is field 0.
            if ((dirtyFlags & 0x1801) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEtTriggerConditionCount
                        viewModelShowEtTriggerConditionCount = viewModel.getShowEtTriggerConditionCount();
                    }
                    // Re-registers local field 0 on the current observable; passing null when the
                    // view model is null drops the old registration.
                    updateRegistration(0, viewModelShowEtTriggerConditionCount);


                    if (viewModelShowEtTriggerConditionCount != null) {
                        // read viewModel.showEtTriggerConditionCount.get()
                        viewModelShowEtTriggerConditionCountGet = viewModelShowEtTriggerConditionCount.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or empty
                    // field hides the count row (GONE).
                    boolean viewModelShowEtTriggerConditionCountSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowEtTriggerConditionCountGet);

                if ((dirtyFlags & 0x1801) != 0) {
                    if(viewModelShowEtTriggerConditionCountSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.showEtTriggerConditionCount.get() ? View.VISIBLE : View.GONE
                viewModelShowEtTriggerConditionCountViewVISIBLEViewGONE = viewModelShowEtTriggerConditionCountSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1802) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etTriggerCondition
                        viewModelEtTriggerCondition = viewModel.getEtTriggerCondition();
                    }
                    updateRegistration(1, viewModelEtTriggerCondition);


                    if (viewModelEtTriggerCondition != null) {
                        // read viewModel.etTriggerCondition.get()
                        viewModelEtTriggerConditionGet = viewModelEtTriggerCondition.get();
                    }
            }
            if ((dirtyFlags & 0x1804) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEtTriggerConditionClear
                        viewModelShowEtTriggerConditionClear = viewModel.getShowEtTriggerConditionClear();
                    }
                    updateRegistration(2, viewModelShowEtTriggerConditionClear);


                    if (viewModelShowEtTriggerConditionClear != null) {
                        // read viewModel.showEtTriggerConditionClear.get()
                        viewModelShowEtTriggerConditionClearGet = viewModelShowEtTriggerConditionClear.get();
                    }
                    boolean viewModelShowEtTriggerConditionClearSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowEtTriggerConditionClearGet);

                if ((dirtyFlags & 0x1804) != 0) {
                    if(viewModelShowEtTriggerConditionClearSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.showEtTriggerConditionClear.get() ? View.VISIBLE : View.GONE
                viewModelShowEtTriggerConditionClearViewVISIBLEViewGONE = viewModelShowEtTriggerConditionClearSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1c08 also includes the listener bit 0x400, because the Next button's click state
            // is applied together with the listener.
            if ((dirtyFlags & 0x1c08) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // For example, showLoading being set makes onFieldChange mark 0x8; this block
                    // then re-reads it, and if it is true the Next button becomes unclickable and
                    // rlProgress is shown.
                    updateRegistration(3, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
                    boolean viewModelShowLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowLoadingGet);

                if ((dirtyFlags & 0x1c08) != 0) {
                    if(viewModelShowLoadingSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1808) != 0) {
                    if(viewModelShowLoadingSafeUnbox) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.showLoading.get() ? false : true
                viewModelShowLoadingBooleanFalseBooleanTrue = !viewModelShowLoadingSafeUnbox;
                // The progress visibility depends only on showLoading, so it uses the narrower
                // 0x1808 mask without the listener bit.
                if ((dirtyFlags & 0x1808) != 0) {
                    // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVISIBLEViewGONE = viewModelShowLoadingSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x1810) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEtReachConditionCount
                        viewModelShowEtReachConditionCount = viewModel.getShowEtReachConditionCount();
                    }
                    updateRegistration(4, viewModelShowEtReachConditionCount);


                    if (viewModelShowEtReachConditionCount != null) {
                        // read viewModel.showEtReachConditionCount.get()
                        viewModelShowEtReachConditionCountGet = viewModelShowEtReachConditionCount.get();
                    }
                    boolean viewModelShowEtReachConditionCountSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowEtReachConditionCountGet);

                if ((dirtyFlags & 0x1810) != 0) {
                    if(viewModelShowEtReachConditionCountSafeUnbox) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read viewModel.showEtReachConditionCount.get() ? View.VISIBLE : View.GONE
                viewModelShowEtReachConditionCountViewVISIBLEViewGONE = viewModelShowEtReachConditionCountSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1820) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etReachCondition
                        viewModelEtReachCondition = viewModel.getEtReachCondition();
                    }
                    updateRegistration(5, viewModelEtReachCondition);


                    if (viewModelEtReachCondition != null) {
                        // read viewModel.etReachCondition.get()
                        viewModelEtReachConditionGet = viewModelEtReachCondition.get();
                    }
            }
            if ((dirtyFlags & 0x1840) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEtReachConditionClear
                        viewModelShowEtReachConditionClear = viewModel.getShowEtReachConditionClear();
                    }
                    updateRegistration(6, viewModelShowEtReachConditionClear);


                    if (viewModelShowEtReachConditionClear != null) {
                        // read viewModel.showEtReachConditionClear.get()
                        viewModelShowEtReachConditionClearGet = viewModelShowEtReachConditionClear.get();
                    }
                    boolean viewModelShowEtReachConditionClearSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowEtReachConditionClearGet);

                if ((dirtyFlags & 0x1840) != 0) {
                    if(viewModelShowEtReachConditionClearSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.showEtReachConditionClear.get() ? View.VISIBLE : View.GONE
                viewModelShowEtReachConditionClearViewVISIBLEViewGONE = viewModelShowEtReachConditionClearSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1880) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etReachConditionCount
                        viewModelEtReachConditionCount = viewModel.getEtReachConditionCount();
                    }
                    updateRegistration(7, viewModelEtReachConditionCount);


                    if (viewModelEtReachConditionCount != null) {
                        // read viewModel.etReachConditionCount.get()
                        viewModelEtReachConditionCountGet = viewModelEtReachConditionCount.get();
                    }
            }
            // 0x1a00 is field 9 plus the view model and refresh bits; bit 0x100 is skipped because
            // field 8 is the included binding.
            if ((dirtyFlags & 0x1a00) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etTriggerConditionCount
                        viewModelEtTriggerConditionCount = viewModel.getEtTriggerConditionCount();
                    }
                    updateRegistration(9, viewModelEtTriggerConditionCount);


                    if (viewModelEtTriggerConditionCount != null) {
                        // read viewModel.etTriggerConditionCount.get()
                        viewModelEtTriggerConditionCountGet = viewModelEtTriggerConditionCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c08) != 0) {

            // Sets the click listener and clickable state on btnNextTrue in one call, so clicks
            // are blocked while loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNextTrue, onClickListener, viewModelShowLoadingBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x1820) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReachCondition, viewModelEtReachConditionGet);
        }
        // Text watchers are installed only on a full refresh, so each one is added once per
        // invalidateAll, not on every text change.
        if ((dirtyFlags & 0x1000) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReachCondition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReachConditionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTriggerCondition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTriggerConditionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1802) != 0) {

            // Writing text here also calls the watcher, which sets the same value back into the
            // view model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTriggerCondition, viewModelEtTriggerConditionGet);
        }
        // Shows or hides the trigger-condition count row; mboundView4 inside it shows the count
        // text.
        if ((dirtyFlags & 0x1801) != 0) {

            this.mboundView3.setVisibility(viewModelShowEtTriggerConditionCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEtTriggerConditionCountGet);
        }
        if ((dirtyFlags & 0x1810) != 0) {

            this.mboundView7.setVisibility(viewModelShowEtReachConditionCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEtReachConditionCountGet);
        }
        if ((dirtyFlags & 0x1808) != 0) {

            this.rlProgress.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        // Both clear views share the one listener, so it must tell them apart by view.
        if ((dirtyFlags & 0x1400) != 0) {

            this.tvClearReach.setOnClickListener(onClickListener);
            this.tvClearTriggerCondition.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1840) != 0) {

            this.tvClearReach.setVisibility(viewModelShowEtReachConditionClearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804) != 0) {

            this.tvClearTriggerCondition.setVisibility(viewModelShowEtTriggerConditionClearViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings in the same pass, after this layout's views
        // are updated.
        executeBindingsOn(lnUserChoseTip);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReachConditionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on etReachCondition: it reads the current text and stores it
        // in viewModel.etReachCondition. Nothing is written if the view model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.etReachCondition.get()
            //         is viewModel.etReachCondition.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReachCondition);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.hd.clusterstars.viewmodel.egg.EggConditionViewModel viewModel = mViewModel;
            // viewModel.etReachCondition
            androidx.databinding.ObservableField<java.lang.String> viewModelEtReachCondition = null;
            // viewModel.etReachCondition != null
            boolean viewModelEtReachConditionJavaLangObjectNull = false;



            // The view model is read once into a local, so a concurrent setViewModel cannot change
            // it between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.etReachCondition
                viewModelEtReachCondition = viewModel.getEtReachCondition();

                viewModelEtReachConditionJavaLangObjectNull = (viewModelEtReachCondition) != (null);
                if (viewModelEtReachConditionJavaLangObjectNull) {

                    viewModelEtReachCondition.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the reach listener, but copies etTriggerCondition's text into
     * viewModel.etTriggerCondition.
     */
    private androidx.databinding.InverseBindingListener etTriggerConditionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etTriggerCondition.get()
            //         is viewModel.etTriggerCondition.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTriggerCondition);
            // localize variables for thread safety
            // viewModel
            com.hd.clusterstars.viewmodel.egg.EggConditionViewModel viewModel = mViewModel;
            // viewModel.etTriggerCondition
            androidx.databinding.ObservableField<java.lang.String> viewModelEtTriggerCondition = null;
            // viewModel.etTriggerCondition != null
            boolean viewModelEtTriggerConditionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.etTriggerCondition
                viewModelEtTriggerCondition = viewModel.getEtTriggerCondition();

                viewModelEtTriggerConditionJavaLangObjectNull = (viewModelEtTriggerCondition) != (null);
                if (viewModelEtTriggerConditionJavaLangObjectNull) {

                    viewModelEtTriggerCondition.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
