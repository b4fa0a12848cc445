/*
 * Binds the user-info screen's views to a UserInfoViewModel and a click listener, and copies edits
 * in the name field back into the view model. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and rewrites only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 track the view
 * model's showHeadIcon, nextButtonClickable and etName. Bit 0x8 tracks the listener, 0x10 the view
 * model, and 0x20 a full refresh. Every read and write of mDirtyFlags holds the instance lock, so
 * a change that arrives during a pass is kept for the next pass.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two views that have ids but no binding expressions slots 11 and 12 of the 13-entry
     * bindings array. Slots 0 to 10 are found through the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.iv_icon, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids are reachable only through these private fields, which are filled from
     * fixed slots of the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hd.clusterstars.widget.CommonButtonWidget mboundView6;
    @NonNull
    private final com.hd.clusterstars.widget.CommonButtonWidget mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the text into viewModel.etName. If the
        // view model or its LiveData is null, nothing happens, so text typed before a view model
        // is set is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mViewModel.etName.getValue()
            //         is mViewModel.etName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // mViewModel
            com.hd.clusterstars.viewmodel.UserInfoViewModel mViewModel = FragmentUserInfoBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.etName
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelEtName = null;
            // mViewModel.etName != null
            boolean mViewModelEtNameJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {




                mViewModelEtName = mViewModel.getEtName();

                mViewModelEtNameJavaLangObjectNull = (mViewModelEtName) != (null);
                if (mViewModelEtNameJavaLangObjectNull) {




                    // Writing the LiveData can lead back into onChangeViewModelEtName, which sets
                    // bit 0x4 so the same text is rebound.
                    mViewModelEtName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and collects 13 views into an array, indexed by
     * binding tag or by sViewsWithIds slot.
     */
    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange. The
        // casts rely on each array slot holding the view type the layout put there.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.btNext.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.hd.clusterstars.widget.CommonButtonWidget) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hd.clusterstars.widget.CommonButtonWidget) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlIcon.setTag(null);
        this.tvNext.setTag(null);
        // Links the root view back to this binding so a later lookup on the root finds it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can safely touch all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them in. The single bit 0x20 matches every mask
        // that executeBindings tests (0x31, 0x3a, 0x32, 0x34, 0x28 and 0x20), so a full pass
        // follows.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. This includes the initial -1, which
            // lasts until the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8 or 12, so the caller learns the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 8: onClickListener, 12: viewModel
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass re-apply rlIcon's listener (mask 0x28) and rebind btNext's
     * listener together with its clickable state (mask 0x3a). Visibilities, which depend on mask
     * 0x32, are left alone.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in masks 0x31, 0x3a, 0x32 and 0x34. A new view model therefore re-reads and
     * re-registers all three observables and refreshes every view tied to them.
     */
    @Override
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passes to updateRegistration or
     * updateLiveDataRegistration: 0 for showHeadIcon, 1 for nextButtonClickable, 2 for etName.
     * Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHeadIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEtName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowHeadIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHeadIcon, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the dirty bit. Returning true tells
        // the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNextButtonClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a setter running after this point
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHeadIcon = false;
        int viewModelShowHeadIconViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonClickableViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonClickableViewGONEViewVISIBLE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHeadIcon1 = null;
        int viewModelNextButtonClickableColorBlackColorTextAlpha40 = 0;
        // The listener and view model are read once into locals, so the whole pass works with one
        // consistent pair.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.hd.clusterstars.viewmodel.UserInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHeadIcon = null;
        boolean safeUnboxViewModelNextButtonClickable = false;
        java.lang.String viewModelEtNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNextButtonClickable = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonClickable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtName = null;

        // 0x3f is the union of all six input bits. Every later check tests a subset of it, so when
        // none of these bits is set, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.showHeadIcon
                    viewModelShowHeadIcon = null;
                if (viewModel != null) {
                    // read viewModel.showHeadIcon
                    viewModelShowHeadIcon = viewModel.getShowHeadIcon();
                }
                // Registering slot 0 on every pass moves the observer from a replaced
                // ObservableField to the current one, or drops it when the value is null.
                updateRegistration(0, viewModelShowHeadIcon);
                // viewModel.showHeadIcon.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowHeadIcon1 = viewModelShowHeadIcon != null ? viewModelShowHeadIcon.get() : null;

                // safeUnbox turns null into false. With no view model or no value, mboundView2 and
                // mboundView3 end up VISIBLE; they become GONE only when showHeadIcon holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowHeadIcon = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowHeadIcon1);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowHeadIcon) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHeadIcon.get()) ? View.GONE : View.VISIBLE
                viewModelShowHeadIconViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowHeadIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x3a includes the listener bit 0x8 because btNext's setOnClick needs the
            // listener and the clickable value together.
            if ((dirtyFlags & 0x3aL) != 0) {

                    // read viewModel.nextButtonClickable
                    viewModelNextButtonClickable = null;
                if (viewModel != null) {
                    // read viewModel.nextButtonClickable
                    viewModelNextButtonClickable = viewModel.getNextButtonClickable();
                }
                updateRegistration(1, viewModelNextButtonClickable);
                // viewModel.nextButtonClickable.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonClickable = viewModelNextButtonClickable != null ? viewModelNextButtonClickable.get() : null;

                safeUnboxViewModelNextButtonClickable = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonClickable);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (safeUnboxViewModelNextButtonClickable) {
                            dirtyFlags |= 0x80L | 0x2000L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x1000L | 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (safeUnboxViewModelNextButtonClickable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonClickable.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonClickableViewVISIBLEViewGONE = ((safeUnboxViewModelNextButtonClickable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonClickable.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonClickableViewGONEViewVISIBLE = ((safeUnboxViewModelNextButtonClickable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonClickable.get()) ? @color/black : @color/text_alpha_40
                viewModelNextButtonClickableColorBlackColorTextAlpha40 = ((safeUnboxViewModelNextButtonClickable) ? (getColorFromResource(tvNext, R.color.black)) : (getColorFromResource(tvNext, R.color.text_alpha_40)));
            }
            // viewModelEtNameGetValue stays null when the view model, its LiveData or the
            // LiveData's value is null. In that case null is passed to setText.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.etName
                    viewModelEtName = null;
                if (viewModel != null) {
                    // read viewModel.etName
                    viewModelEtName = viewModel.getEtName();
                }
                updateLiveDataRegistration(2, viewModelEtName);


                if (viewModelEtName != null) {
                    // read viewModel.etName.getValue()
                    viewModelEtNameGetValue = viewModelEtName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // setOnClick installs the listener and then sets clickable from nextButtonClickable.
            // When that value is false or null, btNext ignores taps even though a listener is set.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btNext, onClickListener, safeUnboxViewModelNextButtonClickable);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelEtNameGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full refresh (bit 0x20), and the same
            // etNameandroidTextAttrChanged object is passed each time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        // Example: when nextButtonClickable is true, mboundView10 and mboundView7 become VISIBLE,
        // mboundView6 and mboundView9 become GONE, and tvNext turns black. When it is false or
        // null, each visibility flips and tvNext uses text_alpha_40.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonClickableViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonClickableViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonClickableViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonClickableViewGONEViewVISIBLE);
            this.tvNext.setTextColor(viewModelNextButtonClickableColorBlackColorTextAlpha40);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewModelShowHeadIconViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelShowHeadIconViewGONEViewVISIBLE);
        }
        // rlIcon's listener changes only when a listener is set or on a full refresh; the view
        // model does not affect it.
        if ((dirtyFlags & 0x28L) != 0) {

            this.rlIcon.setOnClickListener(onClickListener);
        }
    }
}
