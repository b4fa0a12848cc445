/*
 * Keeps an egg description screen's views in step with an EggDescViewModel. Calling setViewModel,
 * or a change in one of its observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. The
 * showLoading, showEtDescClear and showEtDescCount booleans drive clickability, enabling and
 * visibility, while etDesc and etDescCount supply text. Typing into etDesc flows back through
 * etDescandroidTextAttrChanged into viewModel.etDesc. An included layout_et_top_user binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * Bits of mDirtyFlags: 0x1 showLoading, 0x2 showEtDescClear, 0x4 showEtDescCount, 0x8 etDescCount,
 * 0x10 the included binding, 0x20 etDesc, 0x80 a new view model, 0x100 a full invalidation. Every
 * view-updating mask in executeBindings contains both 0x80 and 0x100, so either one refreshes all
 * views; the text-watcher mask is 0x100 alone.
 */
public class ActivityEggDescBindingImpl extends ActivityEggDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include: at root slot 0 the layout_et_top_user layout goes into binding slot 7. The
        // 18 is the size of the slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_et_top_user"},
            new int[] {7},
            new int[] {R.layout.layout_et_top_user});
        // Views that have an id but no binding expression, each mapped to a slot from 8 to 17, so
        // mapBindings can find them and the constructor can pass them to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.ln_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.btn_generate, 12);
        sViewsWithIds.put(R.id.cn_desc, 13);
        sViewsWithIds.put(R.id.ln_content, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.ln_btn, 16);
        sViewsWithIds.put(R.id.btn_next_false, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The text view in slot 4 shows viewModel.etDescCount. The layout in slot 3 just above it is
     * shown or hidden by showEtDescCount.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array with the tagged bound views
     * plus the id views and include listed above. The private constructor then unpacks that array.
     */
    public ActivityEggDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 6 as the local field count, one for each onFieldChange id from 0 to 5, followed by
     * the slot views cast to the parent's field types.
     */
    private ActivityEggDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[17]
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hd.clusterstars.databinding.LayoutEtTopUserBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags that mapBindings used to find the views carrying expressions.
        this.btnNextTrue.setTag(null);
        this.etDesc.setTag(null);
        // Marks lnUserChoseTip as contained in this binding; its pending work is then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.lnUserChoseTip);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parent.setTag(null);
        this.rlProgress.setTag(null);
        this.tvClear.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this object
        // instead of building another.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Sets only 0x100, which lies in every update mask, and invalidates the included binding too.
     * The next pass therefore rewrites every view and installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        lnUserChoseTip.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of its own is set or the included binding has any; it does
     * not run any bindings.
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
     * Dispatches by variable id: 8 goes to setOnClickListener and 12 to setViewModel. Any other id
     * returns false, telling the caller this layout has no such variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.egg.EggDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: it sets no dirty bit and requests no rebind, because
     * executeBindings reads no expression from it.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Bit 0x80 makes every view-model group in executeBindings run again. That re-reads each field
     * and moves the observers onto the new view model's ObservableField objects. A null view model
     * leaves the defaults: false, GONE and null text. notifyPropertyChanged(12) tells listeners on
     * this binding that the variable with id 12 changed.
     */
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.egg.EggDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so both observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lnUserChoseTip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to its handler, using the local id given to
     * updateRegistration. Ids 0 to 5 match the registrations; any other id returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeLnUserChoseTip((com.hd.clusterstars.databinding.LayoutEtTopUserBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEtDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is 0, the id ObservableField reports when its
     * value is set. Returning true asks the base class for a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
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
    /**
     * Bit 0x10 appears in no update mask in executeBindings. Marking it only triggers a pass, and
     * that pass runs the included binding through executeBindingsOn.
     */
    private boolean onChangeLnUserChoseTip(com.hd.clusterstars.databinding.LayoutEtTopUserBinding LnUserChoseTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelEtDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes arriving during the pass set fresh
     * bits for the next one. It then reads only the view-model fields whose masks are hit and
     * writes only the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoading = null;
        boolean viewModelShowLoadingBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtDesc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtDescClear = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtDescCount = null;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        int viewModelShowEtDescCountViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEtDescCount = null;
        int viewModelShowEtDescClearViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEtDescGet = null;
        java.lang.String viewModelEtDescCountGet = null;
        // Reading mViewModel once keeps every group in this pass on the same view model, even if
        // setViewModel runs meanwhile.
        com.hd.clusterstars.viewmodel.egg.EggDescViewModel viewModel = mViewModel;
        boolean viewModelShowLoadingBooleanFalseViewModelShowLoadingBoolean = false;
        boolean viewModelShowEtDescClearBoolean = false;
        boolean viewModelShowEtDescCountBoolean = false;

        // 0x1af is the union of every field mask below (0x1, 0x2, 0x4, 0x8, 0x20, 0x80, 0x100).
        // When none of these is set, only the included binding is run.
        if ((dirtyFlags & 0x1afL) != 0) {


            // The showLoading group runs for its own bit 0x1, for a new view model (0x80) or for a
            // full invalidation (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Points local observer 0 at the current field and drops the previous one.
                    // With a null field it just unregisters, so later sets on an old view model no
                    // longer mark anything.
                    updateRegistration(0, viewModelShowLoading);


                    // read viewModel.showLoading.get()
                    viewModelShowLoadingBoolean = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.get() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowLoadingBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !viewModel.showLoading
                    viewModelShowLoadingBooleanFalseViewModelShowLoadingBoolean = !viewModelShowLoadingBoolean;
                    // read viewModel.showLoading ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVISIBLEViewGONE = viewModelShowLoadingBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern for showEtDescClear with bit 0x2; its result only sets tvClear's
            // visibility.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEtDescClear
                        viewModelShowEtDescClear = viewModel.getShowEtDescClear();
                    }
                    updateRegistration(1, viewModelShowEtDescClear);


                    // read viewModel.showEtDescClear.get()
                    viewModelShowEtDescClearBoolean = ViewDataBinding.safeUnbox(viewModelShowEtDescClear != null ? viewModelShowEtDescClear.get() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowEtDescClearBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.showEtDescClear ? View.VISIBLE : View.GONE
                    viewModelShowEtDescClearViewVISIBLEViewGONE = viewModelShowEtDescClearBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // showEtDescCount with bit 0x4 decides whether the layout in slot 3 is VISIBLE or
            // GONE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEtDescCount
                        viewModelShowEtDescCount = viewModel.getShowEtDescCount();
                    }
                    updateRegistration(2, viewModelShowEtDescCount);


                    // read viewModel.showEtDescCount.get()
                    viewModelShowEtDescCountBoolean = ViewDataBinding.safeUnbox(viewModelShowEtDescCount != null ? viewModelShowEtDescCount.get() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelShowEtDescCountBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.showEtDescCount ? View.VISIBLE : View.GONE
                    viewModelShowEtDescCountViewVISIBLEViewGONE = viewModelShowEtDescCountBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // etDescCount with bit 0x8 supplies the text for the view in slot 4. A null view model
            // or field leaves that text null.
            if ((dirtyFlags & 0x188L) != 0) {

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

                // etDesc with bit 0x20 feeds the EditText. A user's own edit also comes back along
                // this path, through the inverse listener setting the field.
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etDesc
                        viewModelEtDesc = viewModel.getEtDesc();
                    }
                    updateRegistration(5, viewModelEtDesc);


                    if (viewModelEtDesc != null) {
                        // read viewModel.etDesc.get()
                        viewModelEtDescGet = viewModelEtDesc.get();
                    }
                }
        }
        // One showLoading value drives four views. When true, btnNextTrue and tvClear become
        // non-clickable, etDesc is disabled and rlProgress is VISIBLE. When false or null, all of
        // these are reversed and rlProgress is GONE.
        if ((dirtyFlags & 0x181L) != 0) {

            this.btnNextTrue.setClickable(viewModelShowLoadingBooleanFalseViewModelShowLoadingBoolean);
            this.etDesc.setEnabled(viewModelShowLoadingBooleanFalseViewModelShowLoadingBoolean);
            this.rlProgress.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
            this.tvClear.setClickable(viewModelShowLoadingBooleanFalseViewModelShowLoadingBoolean);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewModelEtDescGet);
        }
        // The two-way text watcher is attached only on a full invalidation, which the constructor
        // always performs. So it is installed once per invalidateAll, not on each text change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, 
            (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, 
            etDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView3.setVisibility(viewModelShowEtDescCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEtDescCountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvClear.setVisibility(viewModelShowEtDescClearViewVISIBLEViewGONE);
        }
        // Always runs the included binding's own pending work, whether or not any bit of this
        // binding was set.
        executeBindingsOn(lnUserChoseTip);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etDesc's text changes and copies that text into viewModel.etDesc; it does
        // nothing if the view model or the field is null. Setting the field marks bit 0x20, so the
        // next pass writes the text back into etDesc through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.etDesc.get()
            //         is viewModel.etDesc.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            com.hd.clusterstars.viewmodel.egg.EggDescViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etDesc != null
            boolean viewModelEtDescJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.etDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelEtDesc = null;
            if (viewModelJavaLangObjectNull) {


                viewModelEtDesc = viewModel.getEtDesc();

                viewModelEtDescJavaLangObjectNull = (viewModelEtDesc) != (null);
                if (viewModelEtDescJavaLangObjectNull) {




                    viewModelEtDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
