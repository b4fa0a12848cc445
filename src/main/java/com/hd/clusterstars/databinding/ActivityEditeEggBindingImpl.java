/*
 * Binds an egg-editing screen's views to an EditeEggViewModel and keeps them in sync both ways.
 * The model's observable text fields feed four EditText boxes, four character-count texts, count
 * and clear-button visibility, and the next button's clickability. Edits typed into the boxes flow
 * back into the same fields through inverse listeners. Every change only sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes a snapshot of those bits and touches only the
 * views whose inputs changed, then runs the included top-user binding.
 */
package com.hd.clusterstars.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.hd.clusterstars.R;

/**
 * Holds the state the superclass needs to rebind: the bound views, the four inverse listeners, the
 * current view model and click listener, and the dirty bitmask. All mutation of mDirtyFlags
 * happens under synchronized(this), because setters and observable callbacks may run on a thread
 * other than the one that executes bindings.
 */
public class ActivityEditeEggBindingImpl extends ActivityEditeEggBinding  {

    /**
     * Describes the single include in this layout: the root at index 0 contains
     * layout_et_top_user, whose binding is stored at slot 18 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots are split like this: 0-17 are tagged views or the include, 18 is the
        // included binding, and 19-22 are views located only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_et_top_user"},
            new int[] {18},
            new int[] {com.hd.clusterstars.R.layout.layout_et_top_user});
        // Maps view ids to slots 19-22; these views reach the superclass as typed fields, but no
        // expression in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 19);
        sViewsWithIds.put(R.id.cn_title, 20);
        sViewsWithIds.put(R.id.title_layout, 21);
        sViewsWithIds.put(R.id.ln_button, 22);
    }
    // views
    private final android.widget.LinearLayout triggerCountLayout;
    /**
     * These count layouts and texts are kept only here; the constructor fills them from slots 3-4,
     * 7-8, 11-12 and 15-16, and executeBindings sets their visibility and text.
     */
    private final android.widget.TextView triggerCountText;
    private final android.widget.LinearLayout reachCountLayout;
    private final android.widget.TextView reachCountText;
    private final android.widget.LinearLayout descCountLayout;
    private final android.widget.TextView descCountText;
    private final android.widget.LinearLayout prologueCountLayout;
    private final android.widget.TextView prologueCountText;
    // listeners
    private InverseBindingListener etDescInverseListener = new InverseBindingListener() {
        // Runs after each text change in etDesc, because executeBindings attaches this listener
        // through setTextWatcher on a full rebind. It copies the box text back into
        // viewModel.etDesc.
        @Override
        public void onChange() {
            // Inverse of viewModel.etDesc.get()
            //         is viewModel.etDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // viewModel.etDesc != null
            boolean viewModelEtDescJavaLangObjectNull = false;
            // viewModel.etDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelEtDesc = null;
            // viewModel
            com.hd.clusterstars.viewmodel.egg.EditeEggViewModel viewModel = mViewModel;



            // With no view model bound yet, the typed text is dropped and the box keeps it only on
            // screen.
            viewModelEtDescJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtDescJavaLangObjectNull) {




                // The getter is read on every keystroke rather than cached, so a view model
                // swapped in by setViewModel takes effect at once.
                viewModelEtDesc = viewModel.getEtDesc();

                viewModelEtDescJavaLangObjectNull = (viewModelEtDesc) != (null);
                if (viewModelEtDescJavaLangObjectNull) {


                    // Setting the field fires onChangeViewModelEtDesc, which marks bit 4 and leads
                    // back to setText on etDesc. TextViewBindingAdapter.setText returns without
                    // changes when the text already matches, so this round trip does not loop or
                    // move the cursor.
                    viewModelEtDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as etDescInverseListener, for etPrologue and viewModel.etPrologue. It is
     * also attached only on a full rebind.
     */
    private InverseBindingListener etPrologueInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etPrologue.get()
            //         is viewModel.etPrologue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrologue);
            // localize variables for thread safety
            // viewModel.etPrologue != null
            boolean viewModelEtPrologueJavaLangObjectNull = false;
            // viewModel.etPrologue
            androidx.databinding.ObservableField<java.lang.String> viewModelEtPrologue = null;
            // viewModel
            com.hd.clusterstars.viewmodel.egg.EditeEggViewModel viewModel = mViewModel;



            viewModelEtPrologueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtPrologueJavaLangObjectNull) {




                // A null etPrologue field on a non-null view model is skipped the same way as a
                // null view model.
                viewModelEtPrologue = viewModel.getEtPrologue();

                viewModelEtPrologueJavaLangObjectNull = (viewModelEtPrologue) != (null);
                if (viewModelEtPrologueJavaLangObjectNull) {


                    // This set marks bit 5 through onChangeViewModelEtPrologue, so etPrologue is
                    // refreshed only if the stored text differs from what was typed.
                    viewModelEtPrologue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etReachCondition's text into viewModel.etReachCondition on each change, guarded by
     * the same two null checks.
     */
    private InverseBindingListener etReachConditionInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etReachCondition.get()
            //         is viewModel.etReachCondition.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReachCondition);
            // localize variables for thread safety
            // viewModel.etReachCondition != null
            boolean viewModelEtReachConditionJavaLangObjectNull = false;
            // viewModel.etReachCondition
            androidx.databinding.ObservableField<java.lang.String> viewModelEtReachCondition = null;
            // viewModel
            com.hd.clusterstars.viewmodel.egg.EditeEggViewModel viewModel = mViewModel;



            viewModelEtReachConditionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtReachConditionJavaLangObjectNull) {




                viewModelEtReachCondition = viewModel.getEtReachCondition();

                viewModelEtReachConditionJavaLangObjectNull = (viewModelEtReachCondition) != (null);
                if (viewModelEtReachConditionJavaLangObjectNull) {


                    // Setting the field marks bit 12 through onChangeViewModelEtReachCondition,
                    // which schedules a rebind of etReachCondition.
                    viewModelEtReachCondition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etTriggerCondition's text into viewModel.etTriggerCondition on each change, guarded
     * by the same two null checks.
     */
    private InverseBindingListener etTriggerConditionInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etTriggerCondition.get()
            //         is viewModel.etTriggerCondition.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTriggerCondition);
            // localize variables for thread safety
            // viewModel.etTriggerCondition != null
            boolean viewModelEtTriggerConditionJavaLangObjectNull = false;
            // viewModel.etTriggerCondition
            androidx.databinding.ObservableField<java.lang.String> viewModelEtTriggerCondition = null;
            // viewModel
            com.hd.clusterstars.viewmodel.egg.EditeEggViewModel viewModel = mViewModel;



            viewModelEtTriggerConditionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtTriggerConditionJavaLangObjectNull) {




                viewModelEtTriggerCondition = viewModel.getEtTriggerCondition();

                viewModelEtTriggerConditionJavaLangObjectNull = (viewModelEtTriggerCondition) != (null);
                if (viewModelEtTriggerConditionJavaLangObjectNull) {


                    // Setting the field marks bit 1 through onChangeViewModelEtTriggerCondition,
                    // which schedules a rebind of etTriggerCondition.
                    viewModelEtTriggerCondition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. It collects every tagged, included and id-mapped view under root into a
     * 23-slot array before handing off to the private constructor.
     */
    public ActivityEditeEggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings must see sIncludes and sViewsWithIds so that slot 18 holds a
        // LayoutEtTopUserBinding and slots 19-22 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEditeEggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids (0-17) this binding may register. It must match
        // the highest updateRegistration index plus one, or registering ids 16 and 17 would fail.
        super(bindingComponent, root, 18
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (com.hd.clusterstars.databinding.LayoutEtTopUserBinding) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Tags set in the layout only serve mapBindings to find views. Clearing them afterwards
        // frees the tag slot for other code.
        this.btnNextTrue.setTag(null);
        this.etDesc.setTag(null);
        this.etPrologue.setTag(null);
        this.etReachCondition.setTag(null);
        this.etTriggerCondition.setTag(null);
        // Links the included binding to this one, so a change reported by it reaches onFieldChange
        // as local id 15.
        setContainedBinding(this.lnUserChoseTip);
        this.triggerCountLayout = (android.widget.LinearLayout) bindings[11];
        this.triggerCountLayout.setTag(null);
        this.triggerCountText = (android.widget.TextView) bindings[12];
        this.triggerCountText.setTag(null);
        this.reachCountLayout = (android.widget.LinearLayout) bindings[15];
        this.reachCountLayout.setTag(null);
        this.reachCountText = (android.widget.TextView) bindings[16];
        this.reachCountText.setTag(null);
        this.descCountLayout = (android.widget.LinearLayout) bindings[3];
        this.descCountLayout.setTag(null);
        this.descCountText = (android.widget.TextView) bindings[4];
        this.descCountText.setTag(null);
        this.prologueCountLayout = (android.widget.LinearLayout) bindings[7];
        this.prologueCountLayout.setTag(null);
        this.prologueCountText = (android.widget.TextView) bindings[8];
        this.prologueCountText.setTag(null);
        this.rlParent.setTag(null);
        this.tvClearDesc.setTag(null);
        this.tvClearPrologue.setTag(null);
        this.tvClearReach.setTag(null);
        this.tvClearTrigger.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to the
        // binding.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules executeBindings,
        // which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings, which reads and clears mDirtyFlags under the same
        // monitor.
        synchronized(this) {
                // Assigns rather than ORs bit 20. That bit alone matches every mask in
                // executeBindings, including 0x100000, which attaches the text watchers. The
                // initial all-ones value is replaced here on construction.
                mDirtyFlags = 0x100000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        lnUserChoseTip.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued for this binding itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, so callers waiting for a settled
        // layout also wait for the top-user view.
        if (lnUserChoseTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when variables are passed by numeric id. It returns false for any id
     * this layout does not declare, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setOnClickListener reports through notifyPropertyChanged.
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.egg.EditeEggViewModel) variable);
        }
        else {
            // Unknown ids fall through here without changing any state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 18 also sees
        // the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 18 matches mask 0x1c0400, which re-reads showLoading for the next button, and
            // mask 0x140000, which covers the four clear buttons. For example, 0x40000 & 0x1c0400
            // = 0x40000, which is non-zero.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable 8 changed.
        notifyPropertyChanged(8);
        // Only queues a rebind; the views update on the next executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.hd.clusterstars.viewmodel.egg.EditeEggViewModel ViewModel) {
        // A new view model, or null, replaces the old one. executeBindings then re-registers all
        // fields 0-14, 16 and 17 against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 19 appears in every per-field mask (0x18xxxx, 0x19xxxx, 0x1axxxx, 0x1cxxxx), so
            // each field is read again from the new model.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for any lifecycle-aware data it observes.
        lnUserChoseTip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId reports a change. It maps that id to
     * the dirty bit of the same index and returns true when a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the first argument of an updateRegistration call in
        // executeBindings, with 15 taken by the included binding through setContainedBinding.
        // Changing one side without the other would route changes to the wrong handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEtTriggerConditionCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEtTriggerCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEtDescCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEtDescCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEtDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEtPrologue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowEtPrologueCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowEtPrologueClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowEtTriggerConditionClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowEtDescClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowEtReachConditionCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEtReachCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowEtReachConditionClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelEtReachConditionCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLnUserChoseTip((com.hd.clusterstars.databinding.LayoutEtTopUserBinding) object, fieldId);
            case 16 :
                return onChangeViewModelEtPrologueCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelEtTriggerConditionCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0-17 are ignored and trigger no rebind.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, which ObservableField reports when its value is
     * set. Any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelShowEtTriggerConditionCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtTriggerConditionCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 0 means showEtTriggerConditionCount changed; executeBindings then
                    // reapplies triggerCountLayout's visibility.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtTriggerCondition(androidx.databinding.ObservableField<java.lang.String> ViewModelEtTriggerCondition, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 1 means etTriggerCondition changed; executeBindings then calls setText
                    // on etTriggerCondition.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEtDescCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtDescCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 2 means showEtDescCount changed; executeBindings then reapplies
                    // descCountLayout's visibility.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtDescCount(androidx.databinding.ObservableField<java.lang.String> ViewModelEtDescCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 3 means etDescCount changed; executeBindings then calls setText on
                    // descCountText.
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelEtDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 4 means etDesc changed, which can come from etDescInverseListener
                    // itself.
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtPrologue(androidx.databinding.ObservableField<java.lang.String> ViewModelEtPrologue, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 5 means etPrologue changed; executeBindings then calls setText on
                    // etPrologue.
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEtPrologueCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtPrologueCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 6 means showEtPrologueCount changed; executeBindings then reapplies
                    // prologueCountLayout's visibility.
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEtPrologueClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtPrologueClear, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 7 means showEtPrologueClear changed; executeBindings then reapplies
                    // tvClearPrologue's visibility.
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEtTriggerConditionClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtTriggerConditionClear, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 8 means showEtTriggerConditionClear changed; executeBindings then
                    // reapplies tvClearTrigger's visibility.
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEtDescClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtDescClear, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 9 means showEtDescClear changed; executeBindings then reapplies
                    // tvClearDesc's visibility.
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 10 means showLoading changed; executeBindings then recomputes clickable
                    // and calls setOnClick on btnNextTrue.
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEtReachConditionCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtReachConditionCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 11 means showEtReachConditionCount changed; executeBindings then
                    // reapplies reachCountLayout's visibility.
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtReachCondition(androidx.databinding.ObservableField<java.lang.String> ViewModelEtReachCondition, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 12 means etReachCondition changed; executeBindings then calls setText on
                    // etReachCondition.
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEtReachConditionClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEtReachConditionClear, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 13 means showEtReachConditionClear changed; executeBindings then
                    // reapplies tvClearReach's visibility.
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtReachConditionCount(androidx.databinding.ObservableField<java.lang.String> ViewModelEtReachConditionCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 14 means etReachConditionCount changed; executeBindings then calls
                    // setText on reachCountText.
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }
    /**
     * A change in the included binding sets bit 15. No mask in executeBindings tests that bit, so
     * the only effect is the queued pass that ends in executeBindingsOn for the included binding.
     */
    private boolean onChangeLnUserChoseTip(com.hd.clusterstars.databinding.LayoutEtTopUserBinding LnUserChoseTip, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtPrologueCount(androidx.databinding.ObservableField<java.lang.String> ViewModelEtPrologueCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 16 means etPrologueCount changed; executeBindings then calls setText on
                    // prologueCountText.
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtTriggerConditionCount(androidx.databinding.ObservableField<java.lang.String> ViewModelEtTriggerConditionCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 17 means etTriggerConditionCount changed; executeBindings then calls
                    // setText on triggerCountText.
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy, so branch bits can be ORed in below without touching the shared
        // field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the field under one lock means a change that
            // arrives during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running mid-pass cannot mix old
        // and new values within one pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.hd.clusterstars.viewmodel.egg.EditeEggViewModel viewModel = mViewModel;

        // Every value starts as null or false. When a block below is skipped, its matching view
        // update further down is skipped too, so these defaults are never written to a view.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtTriggerConditionCount = null;
        java.lang.Boolean viewModelShowEtTriggerConditionCountGet = null;
        boolean viewModelShowEtTriggerConditionCountSafeUnboxViewModelShowEtTriggerConditionCountGet = false;
        // Holds a visibility constant: 0 for View.VISIBLE, 8 for View.GONE.
        int viewModelShowEtTriggerConditionCountSafeUnboxViewModelShowEtTriggerConditionCountGetViewModelShowEtTriggerConditionCountInt0ViewModelShowEtTriggerConditionCountInt4194304ViewModelShowEtTriggerConditionCountInt2097152 = 0;

        androidx.databinding.ObservableField<java.lang.String> viewModelEtTriggerCondition = null;
        java.lang.String viewModelEtTriggerConditionPojoGet = null;

        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtDescCount = null;
        java.lang.Boolean viewModelShowEtDescCountGet = null;
        boolean viewModelShowEtDescCountSafeUnboxViewModelShowEtDescCountGet = false;
        int viewModelShowEtDescCountSafeUnboxViewModelShowEtDescCountGetViewModelShowEtDescCountInt0ViewModelShowEtDescCountInt16777216ViewModelShowEtDescCountInt8388608 = 0;

        androidx.databinding.ObservableField<java.lang.String> viewModelEtDescCount = null;
        java.lang.String viewModelEtDescCountPojoGet = null;

        androidx.databinding.ObservableField<java.lang.String> viewModelEtDesc = null;
        java.lang.String viewModelEtDescPojoGet = null;

        androidx.databinding.ObservableField<java.lang.String> viewModelEtPrologue = null;
        java.lang.String viewModelEtProloguePojoGet = null;

        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtPrologueCount = null;
        java.lang.Boolean viewModelShowEtPrologueCountGet = null;
        boolean viewModelShowEtPrologueCountSafeUnboxViewModelShowEtPrologueCountGet = false;
        int viewModelShowEtPrologueCountSafeUnboxViewModelShowEtPrologueCountGetViewModelShowEtPrologueCountInt0ViewModelShowEtPrologueCountInt268435456ViewModelShowEtPrologueCountInt134217728 = 0;

        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtPrologueClear = null;
        java.lang.Boolean viewModelShowEtPrologueClearGet = null;
        boolean viewModelShowEtPrologueClearSafeUnboxViewModelShowEtPrologueClearGet = false;
        int viewModelShowEtPrologueClearSafeUnboxViewModelShowEtPrologueClearGetViewModelShowEtPrologueClearInt0ViewModelShowEtPrologueClearInt68719476736ViewModelShowEtPrologueClearInt34359738368 = 0;

        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtTriggerConditionClear = null;
        java.lang.Boolean viewModelShowEtTriggerConditionClearGet = null;
        boolean viewModelShowEtTriggerConditionClearSafeUnboxViewModelShowEtTriggerConditionClearGet = false;
        int viewModelShowEtTriggerConditionClearSafeUnboxViewModelShowEtTriggerConditionClearGetViewModelShowEtTriggerConditionClearInt0ViewModelShowEtTriggerConditionClearInt67108864ViewModelShowEtTriggerConditionClearInt33554432 = 0;

        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtDescClear = null;
        java.lang.Boolean viewModelShowEtDescClearGet = null;
        boolean viewModelShowEtDescClearSafeUnbox = false;
        int viewModelShowEtDescClearSafeUnboxViewModelShowEtDescClearGetViewModelShowEtDescClearInt0ViewModelShowEtDescClearInt17179869184ViewModelShowEtDescClearInt8589934592 = 0;

        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingGet = null;
        boolean viewModelShowLoadingSafeUnboxViewModelShowLoadingGet = false;
        // Starts false but is only applied together with the showLoading block, which always
        // assigns it.
        boolean clickable = false;

        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtReachConditionCount = null;
        java.lang.Boolean viewModelShowEtReachConditionCountGet = null;
        boolean viewModelShowEtReachConditionCountSafeUnboxViewModelShowEtReachConditionCountGet = false;
        int viewModelShowEtReachConditionCountSafeUnboxViewModelShowEtReachConditionCountGetViewModelShowEtReachConditionCountInt0ViewModelShowEtReachConditionCountInt274877906944ViewModelShowEtReachConditionCountInt137438953472 = 0;

        androidx.databinding.ObservableField<java.lang.String> viewModelEtReachCondition = null;
        java.lang.String viewModelEtReachConditionPojoGet = null;

        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtReachConditionClear = null;
        java.lang.Boolean viewModelShowEtReachConditionClearGet = null;
        boolean viewModelShowEtReachConditionClearSafeUnboxViewModelShowEtReachConditionClearGet = false;
        int viewModelShowEtReachConditionClearSafeUnboxViewModelShowEtReachConditionClearGetViewModelShowEtReachConditionClearInt0ViewModelShowEtReachConditionClearInt1073741824ViewModelShowEtReachConditionClearInt536870912 = 0;

        androidx.databinding.ObservableField<java.lang.String> viewModelEtReachConditionCount = null;
        java.lang.String viewModelEtReachConditionCountPojoGet = null;

        androidx.databinding.ObservableField<java.lang.String> viewModelEtPrologueCount = null;
        java.lang.String viewModelEtPrologueCountPojoGet = null;

        androidx.databinding.ObservableField<java.lang.String> viewModelEtTriggerConditionCount = null;
        java.lang.String viewModelEtTriggerConditionCountPojoGet = null;


        // Mask 0x1f7fff covers bits 0-14 and 16-20. A change that sets only bit 15, the included
        // binding, skips all model reads.
        if ((dirtyFlags & 0x1f7fffL) != 0) {


            // Runs on bit 0, bit 19 (new view model) or bit 20 (full rebind): 0x180001 = 0x100000
            // | 0x80000 | 0x1.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEtTriggerConditionCount
                        viewModelShowEtTriggerConditionCount = viewModel.getShowEtTriggerConditionCount();
                    }
                    // Called even when the field is null. A null unregisters any observable
                    // previously held at id 0, so the old model's field stops marking bit 0.
                    updateRegistration(0, viewModelShowEtTriggerConditionCount);


                    if (viewModelShowEtTriggerConditionCount != null) {
                        // read viewModel.showEtTriggerConditionCount.get()
                        viewModelShowEtTriggerConditionCountGet = viewModelShowEtTriggerConditionCount.get();
                    }
                    // read safeUnbox(viewModel.showEtTriggerConditionCount.get())
                    viewModelShowEtTriggerConditionCountSafeUnboxViewModelShowEtTriggerConditionCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtTriggerConditionCountGet);
                // Records the chosen branch as bit 22 or bit 21 in the local copy only;
                // mDirtyFlags is not changed by this.
                if((dirtyFlags & 0x180001L) != 0) {
                    if(viewModelShowEtTriggerConditionCountSafeUnboxViewModelShowEtTriggerConditionCountGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read safeUnbox(viewModel.showEtTriggerConditionCount.get()) ? View.VISIBLE : View.GONE
                    viewModelShowEtTriggerConditionCountSafeUnboxViewModelShowEtTriggerConditionCountGetViewModelShowEtTriggerConditionCountInt0ViewModelShowEtTriggerConditionCountInt4194304ViewModelShowEtTriggerConditionCountInt2097152 = ((viewModelShowEtTriggerConditionCountSafeUnboxViewModelShowEtTriggerConditionCountGet) ? (0) : (8));
            }
            // The text is re-read on bit 1, 19 or 20. A null model or field leaves the text null,
            // which setText shows as empty.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etTriggerCondition
                        viewModelEtTriggerCondition = viewModel.getEtTriggerCondition();
                    }
                    // Registering under id 1 routes later set() calls on this field to
                    // onChangeViewModelEtTriggerCondition.
                    updateRegistration(1, viewModelEtTriggerCondition);
                if (viewModelEtTriggerCondition != null) {
                    // read viewModel.etTriggerCondition.get()
                    viewModelEtTriggerConditionPojoGet = viewModelEtTriggerCondition.get();
                }
            }
            // Same visibility pattern for the description count, on bit 2, 19 or 20. For example,
            // true gives 0 (visible), and false or null gives 8 (gone).
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEtDescCount
                        viewModelShowEtDescCount = viewModel.getShowEtDescCount();
                    }
                    updateRegistration(2, viewModelShowEtDescCount);


                    if (viewModelShowEtDescCount != null) {
                        // read viewModel.showEtDescCount.get()
                        viewModelShowEtDescCountGet = viewModelShowEtDescCount.get();
                    }
                    // read safeUnbox(viewModel.showEtDescCount.get())
                    viewModelShowEtDescCountSafeUnboxViewModelShowEtDescCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtDescCountGet);
                if((dirtyFlags & 0x180004L) != 0) {
                    if(viewModelShowEtDescCountSafeUnboxViewModelShowEtDescCountGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read safeUnbox(viewModel.showEtDescCount.get()) ? View.VISIBLE : View.GONE
                    viewModelShowEtDescCountSafeUnboxViewModelShowEtDescCountGetViewModelShowEtDescCountInt0ViewModelShowEtDescCountInt16777216ViewModelShowEtDescCountInt8388608 = ((viewModelShowEtDescCountSafeUnboxViewModelShowEtDescCountGet) ? (0) : (8));
            }
            // Reads the description count text on bit 3, 19 or 20 and registers it under id 3.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etDescCount
                        viewModelEtDescCount = viewModel.getEtDescCount();
                    }
                    updateRegistration(3, viewModelEtDescCount);
                if (viewModelEtDescCount != null) {
                    // read viewModel.etDescCount.get()
                    viewModelEtDescCountPojoGet = viewModelEtDescCount.get();
                }
            }
            // Reads the description text on bit 4, 19 or 20. This is the value pushed into etDesc,
            // which closes the loop with etDescInverseListener.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etDesc
                        viewModelEtDesc = viewModel.getEtDesc();
                    }
                    updateRegistration(4, viewModelEtDesc);
                if (viewModelEtDesc != null) {
                    // read viewModel.etDesc.get()
                    viewModelEtDescPojoGet = viewModelEtDesc.get();
                }
            }
            // Reads the prologue text on bit 5, 19 or 20 and registers it under id 5.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etPrologue
                        viewModelEtPrologue = viewModel.getEtPrologue();
                    }
                    updateRegistration(5, viewModelEtPrologue);
                if (viewModelEtPrologue != null) {
                    // read viewModel.etPrologue.get()
                    viewModelEtProloguePojoGet = viewModelEtPrologue.get();
                }
            }
            // Prologue count visibility on bit 6, 19 or 20, with branch bits 28 and 27 recorded
            // locally.
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEtPrologueCount
                        viewModelShowEtPrologueCount = viewModel.getShowEtPrologueCount();
                    }
                    updateRegistration(6, viewModelShowEtPrologueCount);


                    if (viewModelShowEtPrologueCount != null) {
                        // read viewModel.showEtPrologueCount.get()
                        viewModelShowEtPrologueCountGet = viewModelShowEtPrologueCount.get();
                    }
                    // read safeUnbox(viewModel.showEtPrologueCount.get())
                    viewModelShowEtPrologueCountSafeUnboxViewModelShowEtPrologueCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtPrologueCountGet);
                if((dirtyFlags & 0x180040L) != 0) {
                    if(viewModelShowEtPrologueCountSafeUnboxViewModelShowEtPrologueCountGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read safeUnbox(viewModel.showEtPrologueCount.get()) ? View.VISIBLE : View.GONE
                    viewModelShowEtPrologueCountSafeUnboxViewModelShowEtPrologueCountGetViewModelShowEtPrologueCountInt0ViewModelShowEtPrologueCountInt268435456ViewModelShowEtPrologueCountInt134217728 = ((viewModelShowEtPrologueCountSafeUnboxViewModelShowEtPrologueCountGet) ? (0) : (8));
            }
            // Prologue clear-button visibility on bit 7, 19 or 20, with branch bits 36 and 35
            // recorded locally.
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEtPrologueClear
                        viewModelShowEtPrologueClear = viewModel.getShowEtPrologueClear();
                    }
                    updateRegistration(7, viewModelShowEtPrologueClear);


                    if (viewModelShowEtPrologueClear != null) {
                        // read viewModel.showEtPrologueClear.get()
                        viewModelShowEtPrologueClearGet = viewModelShowEtPrologueClear.get();
                    }
                    // read safeUnbox(viewModel.showEtPrologueClear.get())
                    viewModelShowEtPrologueClearSafeUnboxViewModelShowEtPrologueClearGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtPrologueClearGet);
                if((dirtyFlags & 0x180080L) != 0) {
                    if(viewModelShowEtPrologueClearSafeUnboxViewModelShowEtPrologueClearGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read safeUnbox(viewModel.showEtPrologueClear.get()) ? View.VISIBLE : View.GONE
                    viewModelShowEtPrologueClearSafeUnboxViewModelShowEtPrologueClearGetViewModelShowEtPrologueClearInt0ViewModelShowEtPrologueClearInt68719476736ViewModelShowEtPrologueClearInt34359738368 = ((viewModelShowEtPrologueClearSafeUnboxViewModelShowEtPrologueClearGet) ? (0) : (8));
            }
            // Trigger clear-button visibility on bit 8, 19 or 20, with branch bits 26 and 25
            // recorded locally.
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEtTriggerConditionClear
                        viewModelShowEtTriggerConditionClear = viewModel.getShowEtTriggerConditionClear();
                    }
                    updateRegistration(8, viewModelShowEtTriggerConditionClear);


                    if (viewModelShowEtTriggerConditionClear != null) {
                        // read viewModel.showEtTriggerConditionClear.get()
                        viewModelShowEtTriggerConditionClearGet = viewModelShowEtTriggerConditionClear.get();
                    }
                    // read safeUnbox(viewModel.showEtTriggerConditionClear.get())
                    viewModelShowEtTriggerConditionClearSafeUnboxViewModelShowEtTriggerConditionClearGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtTriggerConditionClearGet);
                if((dirtyFlags & 0x180100L) != 0) {
                    if(viewModelShowEtTriggerConditionClearSafeUnboxViewModelShowEtTriggerConditionClearGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read safeUnbox(viewModel.showEtTriggerConditionClear.get()) ? View.VISIBLE : View.GONE
                    viewModelShowEtTriggerConditionClearSafeUnboxViewModelShowEtTriggerConditionClearGetViewModelShowEtTriggerConditionClearInt0ViewModelShowEtTriggerConditionClearInt67108864ViewModelShowEtTriggerConditionClearInt33554432 = ((viewModelShowEtTriggerConditionClearSafeUnboxViewModelShowEtTriggerConditionClearGet) ? (0) : (8));
            }
            // Description clear-button visibility on bit 9, 19 or 20, with branch bits 34 and 33
            // recorded locally.
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEtDescClear
                        viewModelShowEtDescClear = viewModel.getShowEtDescClear();
                    }
                    updateRegistration(9, viewModelShowEtDescClear);


                    if (viewModelShowEtDescClear != null) {
                        // read viewModel.showEtDescClear.get()
                        viewModelShowEtDescClearGet = viewModelShowEtDescClear.get();
                    }
                    // read safeUnbox(viewModel.showEtDescClear.get())
                    viewModelShowEtDescClearSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtDescClearGet);
                if((dirtyFlags & 0x180200L) != 0) {
                    if(viewModelShowEtDescClearSafeUnbox) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read safeUnbox(viewModel.showEtDescClear.get()) ? View.VISIBLE : View.GONE
                    viewModelShowEtDescClearSafeUnboxViewModelShowEtDescClearGetViewModelShowEtDescClearInt0ViewModelShowEtDescClearInt17179869184ViewModelShowEtDescClearInt8589934592 = ((viewModelShowEtDescClearSafeUnbox) ? (0) : (8));
            }
            // Mask 0x1c0400 also includes bit 18, so a new click listener re-reads showLoading.
            // setOnClick below needs both values at once.
            if ((dirtyFlags & 0x1c0400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Id 10 keeps showLoading observed, so toggling it later marks bit 10 and
                    // reruns this block.
                    updateRegistration(10, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
                    // read safeUnbox(viewModel.showLoading.get())
                    viewModelShowLoadingSafeUnboxViewModelShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
                // Records bit 32 or bit 31 locally depending on whether loading is shown.
                if((dirtyFlags & 0x1c0400L) != 0) {
                    if(viewModelShowLoadingSafeUnboxViewModelShowLoadingGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read !(safeUnbox(viewModel.showLoading.get()))
                    clickable = !(viewModelShowLoadingSafeUnboxViewModelShowLoadingGet);
            }
            // Reach count visibility on bit 11, 19 or 20, with branch bits 38 and 37 recorded
            // locally.
            if ((dirtyFlags & 0x180800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEtReachConditionCount
                        viewModelShowEtReachConditionCount = viewModel.getShowEtReachConditionCount();
                    }
                    updateRegistration(11, viewModelShowEtReachConditionCount);


                    if (viewModelShowEtReachConditionCount != null) {
                        // read viewModel.showEtReachConditionCount.get()
                        viewModelShowEtReachConditionCountGet = viewModelShowEtReachConditionCount.get();
                    }
                    // read safeUnbox(viewModel.showEtReachConditionCount.get())
                    viewModelShowEtReachConditionCountSafeUnboxViewModelShowEtReachConditionCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtReachConditionCountGet);
                if((dirtyFlags & 0x180800L) != 0) {
                    if(viewModelShowEtReachConditionCountSafeUnboxViewModelShowEtReachConditionCountGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read safeUnbox(viewModel.showEtReachConditionCount.get()) ? View.VISIBLE : View.GONE
                    viewModelShowEtReachConditionCountSafeUnboxViewModelShowEtReachConditionCountGetViewModelShowEtReachConditionCountInt0ViewModelShowEtReachConditionCountInt274877906944ViewModelShowEtReachConditionCountInt137438953472 = ((viewModelShowEtReachConditionCountSafeUnboxViewModelShowEtReachConditionCountGet) ? (0) : (8));
            }
            // Reads the reach-condition text on bit 12, 19 or 20 and registers it under id 12.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etReachCondition
                        viewModelEtReachCondition = viewModel.getEtReachCondition();
                    }
                    updateRegistration(12, viewModelEtReachCondition);
                if (viewModelEtReachCondition != null) {
                    // read viewModel.etReachCondition.get()
                    viewModelEtReachConditionPojoGet = viewModelEtReachCondition.get();
                }
            }
            // Reach clear-button visibility on bit 13, 19 or 20, with branch bits 30 and 29
            // recorded locally.
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEtReachConditionClear
                        viewModelShowEtReachConditionClear = viewModel.getShowEtReachConditionClear();
                    }
                    updateRegistration(13, viewModelShowEtReachConditionClear);


                    if (viewModelShowEtReachConditionClear != null) {
                        // read viewModel.showEtReachConditionClear.get()
                        viewModelShowEtReachConditionClearGet = viewModelShowEtReachConditionClear.get();
                    }
                    // read safeUnbox(viewModel.showEtReachConditionClear.get())
                    viewModelShowEtReachConditionClearSafeUnboxViewModelShowEtReachConditionClearGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEtReachConditionClearGet);
                if((dirtyFlags & 0x182000L) != 0) {
                    if(viewModelShowEtReachConditionClearSafeUnboxViewModelShowEtReachConditionClearGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read safeUnbox(viewModel.showEtReachConditionClear.get()) ? View.VISIBLE : View.GONE
                    viewModelShowEtReachConditionClearSafeUnboxViewModelShowEtReachConditionClearGetViewModelShowEtReachConditionClearInt0ViewModelShowEtReachConditionClearInt1073741824ViewModelShowEtReachConditionClearInt536870912 = ((viewModelShowEtReachConditionClearSafeUnboxViewModelShowEtReachConditionClearGet) ? (0) : (8));
            }
            // Reads the reach count text on bit 14, 19 or 20 and registers it under id 14.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etReachConditionCount
                        viewModelEtReachConditionCount = viewModel.getEtReachConditionCount();
                    }
                    updateRegistration(14, viewModelEtReachConditionCount);
                if (viewModelEtReachConditionCount != null) {
                    // read viewModel.etReachConditionCount.get()
                    viewModelEtReachConditionCountPojoGet = viewModelEtReachConditionCount.get();
                }
            }
            // Mask 0x190000 tests bit 16, not 15, for the prologue count, because id 15 belongs to
            // the included binding.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etPrologueCount
                        viewModelEtPrologueCount = viewModel.getEtPrologueCount();
                    }
                    updateRegistration(16, viewModelEtPrologueCount);
                if (viewModelEtPrologueCount != null) {
                    // read viewModel.etPrologueCount.get()
                    viewModelEtPrologueCountPojoGet = viewModelEtPrologueCount.get();
                }
            }
            // Mask 0x1a0000 tests bit 17 for the trigger count, registered under id 17.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etTriggerConditionCount
                        viewModelEtTriggerConditionCount = viewModel.getEtTriggerConditionCount();
                    }
                    updateRegistration(17, viewModelEtTriggerConditionCount);
                if (viewModelEtTriggerConditionCount != null) {
                    // read viewModel.etTriggerConditionCount.get()
                    viewModelEtTriggerConditionCountPojoGet = viewModelEtTriggerConditionCount.get();
                }
            }
        }

        if ((dirtyFlags & 0x1c0400L) != 0) {

            // Sets both the listener and clickability on the next button together, so any change
            // to either input reapplies both.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNextTrue, onClickListener, clickable);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // Runs under the same mask as the read of etDesc above, so viewModelEtDescPojoGet
            // always holds the freshly read value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewModelEtDescPojoGet);
        }
        // Bit 20 is set only by invalidateAll, so the four text watchers are attached on a full
        // rebind and not on every field change.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Only the after-change slot carries a listener; the three null callbacks leave the
            // before, during and after hooks unused, and the inverse listener runs once each edit
            // settles.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrologue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPrologueInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReachCondition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReachConditionInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTriggerCondition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTriggerConditionInverseListener);
        }
        // Applies the prologue text read under the same 0x180020 mask.
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrologue, viewModelEtProloguePojoGet);
        }
        // Applies the reach-condition text read under the same 0x181000 mask.
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReachCondition, viewModelEtReachConditionPojoGet);
        }
        // Applies the trigger-condition text read under the same 0x180002 mask.
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTriggerCondition, viewModelEtTriggerConditionPojoGet);
        }
        // Applies 0 or 8 to the trigger count layout, computed in the bit-0 block.
        if ((dirtyFlags & 0x180001L) != 0) {

            this.triggerCountLayout.setVisibility(viewModelShowEtTriggerConditionCountSafeUnboxViewModelShowEtTriggerConditionCountGetViewModelShowEtTriggerConditionCountInt0ViewModelShowEtTriggerConditionCountInt4194304ViewModelShowEtTriggerConditionCountInt2097152);
        }
        // Shows the trigger count string; a null field or model shows empty text.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.triggerCountText, viewModelEtTriggerConditionCountPojoGet);
        }
        // Applies the reach count layout visibility computed in the bit-11 block.
        if ((dirtyFlags & 0x180800L) != 0) {

            this.reachCountLayout.setVisibility(viewModelShowEtReachConditionCountSafeUnboxViewModelShowEtReachConditionCountGetViewModelShowEtReachConditionCountInt0ViewModelShowEtReachConditionCountInt274877906944ViewModelShowEtReachConditionCountInt137438953472);
        }
        // Shows the reach count string read under mask 0x184000.
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reachCountText, viewModelEtReachConditionCountPojoGet);
        }
        // Applies the description count layout visibility computed in the bit-2 block.
        if ((dirtyFlags & 0x180004L) != 0) {

            this.descCountLayout.setVisibility(viewModelShowEtDescCountSafeUnboxViewModelShowEtDescCountGetViewModelShowEtDescCountInt0ViewModelShowEtDescCountInt16777216ViewModelShowEtDescCountInt8388608);
        }
        // Shows the description count string read under mask 0x180008.
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descCountText, viewModelEtDescCountPojoGet);
        }
        // Applies the prologue count layout visibility computed in the bit-6 block.
        if ((dirtyFlags & 0x180040L) != 0) {

            this.prologueCountLayout.setVisibility(viewModelShowEtPrologueCountSafeUnboxViewModelShowEtPrologueCountGetViewModelShowEtPrologueCountInt0ViewModelShowEtPrologueCountInt268435456ViewModelShowEtPrologueCountInt134217728);
        }
        // Shows the prologue count string read under mask 0x190000.
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prologueCountText, viewModelEtPrologueCountPojoGet);
        }
        // Runs only on bit 18 or 20, so a view model change alone leaves the clear buttons'
        // listener as it was.
        if ((dirtyFlags & 0x140000L) != 0) {

            // All four clear buttons share the single listener, which must tell them apart by the
            // clicked view.
            this.tvClearDesc.setOnClickListener(onClickListener);
            this.tvClearPrologue.setOnClickListener(onClickListener);
            this.tvClearReach.setOnClickListener(onClickListener);
            this.tvClearTrigger.setOnClickListener(onClickListener);
        }
        // Applies the description clear-button visibility computed in the bit-9 block.
        if ((dirtyFlags & 0x180200L) != 0) {

            this.tvClearDesc.setVisibility(viewModelShowEtDescClearSafeUnboxViewModelShowEtDescClearGetViewModelShowEtDescClearInt0ViewModelShowEtDescClearInt17179869184ViewModelShowEtDescClearInt8589934592);
        }
        // Applies the prologue clear-button visibility computed in the bit-7 block.
        if ((dirtyFlags & 0x180080L) != 0) {

            this.tvClearPrologue.setVisibility(viewModelShowEtPrologueClearSafeUnboxViewModelShowEtPrologueClearGetViewModelShowEtPrologueClearInt0ViewModelShowEtPrologueClearInt68719476736ViewModelShowEtPrologueClearInt34359738368);
        }
        // Applies the reach clear-button visibility computed in the bit-13 block.
        if ((dirtyFlags & 0x182000L) != 0) {

            this.tvClearReach.setVisibility(viewModelShowEtReachConditionClearSafeUnboxViewModelShowEtReachConditionClearGetViewModelShowEtReachConditionClearInt0ViewModelShowEtReachConditionClearInt1073741824ViewModelShowEtReachConditionClearInt536870912);
        }
        // Applies the trigger clear-button visibility computed in the bit-8 block. The included
        // binding is executed after this, whatever bits were set.
        if ((dirtyFlags & 0x180100L) != 0) {

            this.tvClearTrigger.setVisibility(viewModelShowEtTriggerConditionClearSafeUnboxViewModelShowEtTriggerConditionClearGetViewModelShowEtTriggerConditionClearInt0ViewModelShowEtTriggerConditionClearInt67108864ViewModelShowEtTriggerConditionClearInt33554432);
        }
        // lnUserChoseTip
        executeBindingsOn(lnUserChoseTip);
    }
    // dirty flag
    // bits 0-17: observed fields by local field id, bit 18: onClickListener,
    // bit 19: viewModel, bit 20: full rebind; higher bits record branch choices
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
