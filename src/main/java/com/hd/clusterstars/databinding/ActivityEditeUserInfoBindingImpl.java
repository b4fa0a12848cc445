/*
 * Binds an edit-user-info screen's views to a UserInfoViewModel and a click listener, with two-way
 * text on the name EditText. Setters and observed-field callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes just the views whose inputs changed. Three view-model fields are observed:
 * showHeadIcon (local id 0), nextButtonClickable (1) and etName (2). Text typed into etName flows
 * back to the view model through the inverse listener, which executeBindings attaches on a full
 * invalidation.
 */
package com.hd.clusterstars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.clusterstars.R;

public class ActivityEditeUserInfoBindingImpl extends ActivityEditeUserInfoBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Holds views that carry an id but no binding expression; each value is the slot the view
        // fills in the bindings array, and the private constructor reads slots 11 and 12 for
        // titleLayout and ivIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.iv_icon, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    @Nullable
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEtName()
            //         is viewModel.getEtName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.hd.clusterstars.viewmodel.UserInfoViewModel viewModel = mViewModel;
            // viewModel.getEtName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEtName() != null
            boolean viewModelEtNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtName = viewModel.getEtName();

                viewModelEtNameJavaLangObjectNull = (viewModelEtName) != (null);
                if (viewModelEtNameJavaLangObjectNull) {




                    viewModelEtName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 showHeadIcon, 0x2 nextButtonClickable, 0x4 etName, 0x8
     * onClickListener, 0x10 viewModel, 0x20 full rebind. It starts at -1 (every bit set) until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditeUserInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditeUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.hd.clusterstars.widget.TitleLayout) bindings[11]
                , (android.widget.TextView) bindings[8]
                );
        // Clears the tag each bound view carried so the layout could be mapped into the bindings
        // array.
        this.btNext.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask executeBindings
                // tests, so this one bit forces every view update and the text-watcher hookup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 8: onClickListener
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        // 12: viewModel
        else if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.UserInfoViewModel) variable);
        }
        else {
            // An unknown id leaves all state unchanged and reports false so the caller knows it
            // was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x8 feeds only btNext's click (mask 0x3a) and rlIcon's listener (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view-model mask, so a new view model makes the next pass re-read
            // and re-register all three observed fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true reports that a dirty bit was set and a rebind is needed.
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
    // field id 0 means all properties changed
    private boolean onChangeViewModelShowHeadIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHeadIcon, int fieldId) {
        // Any other fieldId names a specific property that no expression here reads, so it is
        // ignored and returns false.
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving mid-bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtNameGet = null;
        int viewModelShowHeadIconGetViewGONEViewVISIBLE = 0;
        int viewModelNextButtonClickableGetColorBlackColorTextAlpha40 = 0;
        int viewModelNextButtonClickableGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewModelShowHeadIconGet = false;
        int viewModelNextButtonClickableGetViewGONEViewVISIBLE = 0;
        boolean viewModelNextButtonClickableGet = false;
        com.hd.clusterstars.viewmodel.UserInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHeadIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNextButtonClickable = null;

        // 0x3f covers all six input bits; without any of them every later mask test fails too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is showHeadIcon, viewModel or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowHeadIcon()
                        viewModelShowHeadIcon = viewModel.getShowHeadIcon();
                    }
                    // Re-registering on every pass keeps the observer on the current field; a null
                    // view model passes null, which drops any earlier registration.
                    updateRegistration(0, viewModelShowHeadIcon);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowHeadIcon().get())
                    viewModelShowHeadIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHeadIcon != null ? viewModelShowHeadIcon.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowHeadIconGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.getShowHeadIcon().get() ? View.GONE : View.VISIBLE
                    viewModelShowHeadIconGetViewGONEViewVISIBLE = ((viewModelShowHeadIconGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x3a adds the listener bit to the next-button inputs because btNext's setOnClick
            // needs both the listener and the clickable flag.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextButtonClickable()
                        viewModelNextButtonClickable = viewModel.getNextButtonClickable();
                    }
                    updateRegistration(1, viewModelNextButtonClickable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNextButtonClickable().get())
                    viewModelNextButtonClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonClickable != null ? viewModelNextButtonClickable.get() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelNextButtonClickableGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelNextButtonClickableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // 0x32 leaves out the listener bit, since colors and visibilities depend only on
                // the flag. Example: true gives tvNext black text, mboundView10 and mboundView7
                // VISIBLE, mboundView6 and mboundView9 GONE; false reverses each.
                if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.getNextButtonClickable().get() ? @color/black : @color/text_alpha_40
                    viewModelNextButtonClickableGetColorBlackColorTextAlpha40 = ((viewModelNextButtonClickableGet) ? (getColorFromResource(tvNext, R.color.black)) : (getColorFromResource(tvNext, R.color.text_alpha_40)));
                    // read viewModel.getNextButtonClickable().get() ? View.GONE : View.VISIBLE
                    viewModelNextButtonClickableGetViewGONEViewVISIBLE = ((viewModelNextButtonClickableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getNextButtonClickable().get() ? View.VISIBLE : View.GONE
                    viewModelNextButtonClickableGetViewVISIBLEViewGONE = ((viewModelNextButtonClickableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // 0x34 is etName, viewModel or full rebind.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEtName()
                        viewModelEtName = viewModel.getEtName();
                    }
                // Ties LiveData slot 2 to this binding, so name updates arrive through
                // onChangeViewModelEtName.
                updateLiveDataRegistration(2, viewModelEtName);


                    // With no LiveData the text stays null and setText below receives null.
                    if (viewModelEtName != null) {
                        // read viewModel.getEtName().getValue()
                        viewModelEtNameGet = viewModelEtName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3aL) != 0) {

            // Sets btNext's listener together with its clickable state, so a false flag, or a null
            // field that safeUnbox turns into false, leaves the button not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btNext, onClickListener, viewModelNextButtonClickableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // echoing typed text back from the view model does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelEtNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind (0x20), so the inverse listener is hooked once rather
            // than on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView10.setVisibility(viewModelNextButtonClickableGetViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelNextButtonClickableGetViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelNextButtonClickableGetViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelNextButtonClickableGetViewGONEViewVISIBLE);
            this.tvNext.setTextColor(viewModelNextButtonClickableGetColorBlackColorTextAlpha40);
        }
        // Example: showHeadIcon true sets both mboundView2 and mboundView3 to GONE; false or null
        // shows them.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewModelShowHeadIconGetViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelShowHeadIconGetViewGONEViewVISIBLE);
        }
        // 0x28 is the listener bit or a full rebind; rlIcon takes the listener directly, with no
        // clickable flag, unlike btNext.
        if ((dirtyFlags & 0x28L) != 0) {

            this.rlIcon.setOnClickListener(onClickListener);
        }
    }
}
