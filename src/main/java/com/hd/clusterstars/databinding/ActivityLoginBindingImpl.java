/*
 * Binds the login screen's views to a LoginViewModel and a shared click listener, and copies what
 * the user types into the phone and code fields back into the view model. Setting a variable, or a
 * change in one of nine observed view-model properties, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of those bits and clears them, re-reads and
 * re-registers only the properties whose masks match, and pushes the results into the views. The
 * two inverse listeners carry data the other way, from typed text into the view model's LiveData.
 * The constructor must end with invalidateAll so that the first pass binds everything and installs
 * the text watchers.
 */
package com.hd.clusterstars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * The view fields, mViewModel and mOnClickListener are not declared here, so they come from the
 * ActivityLoginBinding superclass.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 and 14 hold views that have no binding expression, so mapBindings finds them by id
     * instead of by tag. Slots 0 to 12 are the tagged views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_login, 13);
        sViewsWithIds.put(R.id.iv_arrow, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    /**
     * The root layout and the checkbox image are bound but are not passed to the superclass
     * constructor, so this class keeps them as private fields.
     */
    @NonNull
    private final android.widget.ImageView privacyCheckImage;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etCode. It reads the current text and stores it in
        // viewModel.etCode. The resulting LiveData change marks bit 0x20, and the rebind calls
        // setText with identical text. TextViewBindingAdapter.setText leaves the view alone in
        // that case, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.etCode.getValue()
            //         is viewModel.etCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.etCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtCode = null;
            // viewModel
            com.hd.clusterstars.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etCode != null
            boolean viewModelEtCodeJavaLangObjectNull = false;



            // Both null checks drop the edit silently: with no view model, or with no etCode
            // LiveData, the typed text is stored nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtCode = viewModel.getEtCode();

                viewModelEtCodeJavaLangObjectNull = (viewModelEtCode) != (null);
                if (viewModelEtCodeJavaLangObjectNull) {




                    // Uses setValue, not postValue, so observers update at once on the thread
                    // running the text watcher, which is the UI thread for EditText edits.
                    viewModelEtCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the etCode listener for etPhone. Because the phone value also feeds tvMsg, each
     * keystroke that reaches the view model marks bit 0x2 and rewrites tvMsg on the next pass.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etPhone.getValue()
            //         is viewModel.etPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.etPhone != null
            boolean viewModelEtPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.hd.clusterstars.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.etPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtPhone = viewModel.getEtPhone();

                viewModelEtPhoneJavaLangObjectNull = (viewModelEtPhone) != (null);
                if (viewModelEtPhoneJavaLangObjectNull) {




                    viewModelEtPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 11 mark pending work, as listed in the flag mapping at the end. Starting with
     * every bit set keeps hasPendingBindings true until the constructor's invalidateAll narrows
     * the value to 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots, indices 0 to 14, that mapBindings fills from the tagged
        // views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange. The
        // array indices pick each view in the superclass constructor's parameter order.
        super(bindingComponent, root, 9
            , (com.hd.clusterstars.widget.CommonButtonWidget) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate these views, so the views' tags
        // are free for other use.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivDelete.setTag(null);
        this.ivPrivacy.setTag(null);
        this.lnButton.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.privacyCheckImage = (android.widget.ImageView) bindings[9];
        this.privacyCheckImage.setTag(null);
        this.rlProgress.setTag(null);
        this.tvMsg.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvUserPrivacy.setTag(null);
        this.tvVerifyCode.setTag(null);
        // Links this binding to the root view so that a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the views show only what the layout XML
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and 0x800 alone is enough. Every mask tested in
                // executeBindings except 0x3002000 includes 0x800, and that mask is reached
                // through bits that the 0xc18 block always sets. Any other bits pending at this
                // point are covered by the full pass.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and executeBindings use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are data-binding variable ids. Returning false tells the caller that this layout
        // has no variable with that id.
        boolean variableSet = true;
        // 8: onClickListener
        if (8 == variableId) {
            // The cast throws ClassCastException if the object passed in has the wrong type.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        // 12: viewModel
        else if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is set, so the pass that the flag triggers sees the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x200 is matched only by the 0xe01 and 0xa00 masks, so a new listener rebinds
            // only the click handlers.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding object that variable 8 changed. This is separate from
        // rebinding the views.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask that reads the view model. Replacing it re-reads and
            // re-registers all nine properties, which drops the observers on the old view model's
            // properties.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. The base class calls this method when the observable in that slot
        // changes. A return of true makes it request a rebind. An unknown slot returns false and
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanAgainGetCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEtPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAgainGetCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEtCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAgreePrivacy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLoginButtonStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change id that ObservableField.set and LiveData updates report.
     * The method marks slot 0's bit, and the eight methods below follow the same pattern for bits
     * 0x2 to 0x100.
     */
    private boolean onChangeViewModelCanAgainGetCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanAgainGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgainGetCode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgainGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is matched only by the 0xc18 mask, so each change of time rebuilds only the
     * verify-code text and colour.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreePrivacy(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgreePrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginButtonStatus, int fieldId) {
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // this pass runs sets a new bit and schedules another pass instead of being lost. Bits
        // above 0x800 are then ORed into the local copy only, to record which branch each
        // condition took.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanAgainGetCode = null;
        java.lang.String viewModelEtPhoneGetValue = null;
        boolean viewModelLoginClickableGet = false;
        // The view model and the listener are read once into locals, so one pass never mixes two
        // objects. A setter called mid-pass is handled by the next pass.
        com.hd.clusterstars.viewmodel.LoginViewModel viewModel = mViewModel;
        boolean viewModelAgainGetCodeGet = false;
        java.lang.String viewModelTimeGetValue = null;
        boolean viewModelCanAgainGetCodeSafeUnboxViewModelCanAgainGetCodeGetValue = false;
        java.lang.String viewModelEtCodeValue = null;
        boolean viewModelIsAgreePrivacyGet = false;
        boolean viewModelShowProgressGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgainGetCode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
        android.graphics.drawable.Drawable privacyCheckImageAndroidDrawableDrawableNullPrivacyCheckImageGetContextGetDrawableIconLoginCheckboxSelect = null;
        boolean viewModelLoginButtonStatusGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginClickable = null;
        int tvNextViewAndroidColorColorBlackTvNextViewAndroidColorColorTextAlpha40 = 0;
        int rlProgressViewVISIBLERlProgressViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgreePrivacy = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowProgress = null;
        int tvVerifyCodeViewAndroidColorColorMainGreenTvVerifyCodeViewAndroidColorColorTextAlpha82 = 0;
        boolean viewModelTimeGetValueEmpty = false;
        boolean viewModelAgainGetCodeGetViewModelTimeGetValueEmpty = false;
        java.lang.String loginGetVerifyCodeViewModelTimeGetValue = null;
        java.lang.String loginAgainGetVerifyCodeViewModelTimeGetValue = null;
        java.lang.String tvVerifyCodeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginButtonStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtPhone = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xfff covers all twelve flags. With none of them set, no property is re-read and only
        // the blocks keyed to branch bits could run.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xe01L) != 0) {

                    // read viewModel.canAgainGetCode
                    viewModelCanAgainGetCode = null;
                    // safeUnbox turns a null Boolean, and so also a missing view model, into
                    // false, which leaves tvVerifyCode unclickable at the end of the pass.
                    if ((viewModel) != (null)) {


                        viewModelCanAgainGetCode = viewModel.getCanAgainGetCode();
                    }
                    // Passing null unregisters slot 0. A replaced or missing view model's LiveData
                    // therefore stops marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelCanAgainGetCode);


                    // read ViewModel.canAgainGetCode.getValue()
                    viewModelCanAgainGetCodeSafeUnboxViewModelCanAgainGetCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelCanAgainGetCode) != (null)) ? (viewModelCanAgainGetCode.getValue()) : (null));
                if((dirtyFlags & 0xe01L) != 0) {
                    if(viewModelCanAgainGetCodeSafeUnboxViewModelCanAgainGetCodeGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.etPhone
                    viewModelEtPhone = null;
                    if ((viewModel) != (null)) {


                        viewModelEtPhone = viewModel.getEtPhone();
                    }
                    updateLiveDataRegistration(1, viewModelEtPhone);


                    // read viewModel.etPhone.getValue()
                    if ((viewModelEtPhone) != (null)) {


                        // The value stays null when the view model or its LiveData is missing, and
                        // setText with null then empties both etPhone and tvMsg.
                        viewModelEtPhoneGetValue = viewModelEtPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.loginClickable
                    viewModelLoginClickable = null;
                    if ((viewModel) != (null)) {


                        viewModelLoginClickable = viewModel.getLoginClickable();
                    }
                    // ObservableField properties use updateRegistration, which needs no lifecycle
                    // owner. LiveData properties use updateLiveDataRegistration, which observes
                    // only through the binding's lifecycle owner.
                    updateRegistration(2, viewModelLoginClickable);


                    // read ViewModel.loginClickable.get()
                    viewModelLoginClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelLoginClickable) != (null)) ? (viewModelLoginClickable.get()) : (null));
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelLoginClickableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                }
            // The mask includes time's bit 0x10 as well as againGetCode's bit 0x8, because the
            // verify-code text is built from both. A countdown tick alone re-enters this block.
            if ((dirtyFlags & 0xc18L) != 0) {

                    // read viewModel.againGetCode
                    viewModelAgainGetCode = null;
                    if ((viewModel) != (null)) {


                        viewModelAgainGetCode = viewModel.getAgainGetCode();
                    }
                    updateRegistration(3, viewModelAgainGetCode);


                    // read ViewModel.againGetCode.get()
                    viewModelAgainGetCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelAgainGetCode) != (null)) ? (viewModelAgainGetCode.get()) : (null));
                // These branch bits drive the time block below. If againGetCode is true, bits
                // 0x2000 and 0x2000000 are set, so the again-get string is built and the emptiness
                // of time is checked. If it is false, bit 0x1000000 is set, so only the get-code
                // string is built.
                if((dirtyFlags & 0xc18L) != 0) {
                    if(viewModelAgainGetCodeGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.etCode
                    viewModelEtCode = null;
                    if ((viewModel) != (null)) {


                        viewModelEtCode = viewModel.getEtCode();
                    }
                    updateLiveDataRegistration(5, viewModelEtCode);


                    if ((viewModelEtCode) != (null)) {


                        viewModelEtCodeValue = viewModelEtCode.getValue();
                    }
            }
            // If isAgreePrivacy is null or missing, it counts as false and gives the normal
            // checkbox icon. AppCompatResources loads the drawable so that vector resources also
            // work on older platform versions.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.isAgreePrivacy
                    viewModelIsAgreePrivacy = null;
                    if ((viewModel) != (null)) {


                        viewModelIsAgreePrivacy = viewModel.isAgreePrivacy();
                    }
                    updateRegistration(6, viewModelIsAgreePrivacy);


                    // read ViewModel.isAgreePrivacy.get()
                    viewModelIsAgreePrivacyGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsAgreePrivacy) != (null)) ? (viewModelIsAgreePrivacy.get()) : (null));
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsAgreePrivacyGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.isAgreePrivacy.get() ? @drawable/icon_login_checkbox_select : @drawable/icon_login_checkbox_normal
                    privacyCheckImageAndroidDrawableDrawableNullPrivacyCheckImageGetContextGetDrawableIconLoginCheckboxSelect = (((viewModelIsAgreePrivacyGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(privacyCheckImage.getContext(), R.drawable.icon_login_checkbox_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(privacyCheckImage.getContext(), R.drawable.icon_login_checkbox_normal))));
            }
            // If showProgress is null or missing, the progress overlay is hidden with GONE, which
            // also frees its space in the layout.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.showProgress
                    viewModelShowProgress = null;
                    if ((viewModel) != (null)) {


                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateRegistration(7, viewModelShowProgress);


                    // read ViewModel.showProgress.get()
                    viewModelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShowProgress) != (null)) ? (viewModelShowProgress.get()) : (null));
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelShowProgressGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ViewModel.showProgress.get() ? View.VISIBLE : View.GONE
                    rlProgressViewVISIBLERlProgressViewGONE = ((viewModelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The next button's text turns black only when loginButtonStatus holds true. A null
            // value or a missing view model gives text_alpha_40.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.loginButtonStatus
                    viewModelLoginButtonStatus = null;
                    if ((viewModel) != (null)) {


                        viewModelLoginButtonStatus = viewModel.getLoginButtonStatus();
                    }
                    updateLiveDataRegistration(8, viewModelLoginButtonStatus);


                    // read ViewModel.loginButtonStatus.getValue()
                    viewModelLoginButtonStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelLoginButtonStatus) != (null)) ? (viewModelLoginButtonStatus.getValue()) : (null));
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelLoginButtonStatusGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.loginButtonStatus.getValue() ? @color/black : @color/text_alpha_40
                    tvNextViewAndroidColorColorBlackTvNextViewAndroidColorColorTextAlpha40 = ((viewModelLoginButtonStatusGetValue) ? (getColorFromResource(tvNext, R.color.black)) : (getColorFromResource(tvNext, R.color.text_alpha_40)));
            }
        }
        // 0x3002000 always matches when the 0xc18 block ran, because that block sets either
        // 0x1000000 or 0x2000000. Time is therefore read and registered only when the verify-code
        // text is rebuilt.
        if ((dirtyFlags & 0x3002000L) != 0) {

                // read viewModel.time
                viewModelTime = null;
                if ((viewModel) != (null)) {


                    viewModelTime = viewModel.getTime();
                }
                // Slot 4 is registered only in this block, so the time observer is attached during
                // the first pass or any pass that re-enters the 0xc18 block.
                updateLiveDataRegistration(4, viewModelTime);


                // read ViewModel.time.getValue()
                if ((viewModelTime) != (null)) {


                    viewModelTimeGetValue = viewModelTime.getValue();
                }
            // Only one of the two prefixed strings is built per pass, as chosen by the branch bit,
            // and the other local stays null.
            if ((dirtyFlags & 0x1000000L) != 0) {

                    // read @string/login_get_verify_code + ViewModel.time.getValue()
                    loginGetVerifyCodeViewModelTimeGetValue = (tvVerifyCode.getResources().getString(R.string.login_get_verify_code)) + (viewModelTimeGetValue);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {

                    // read @string/login_again_get_verify_code + ViewModel.time.getValue()
                    loginAgainGetVerifyCodeViewModelTimeGetValue = (tvVerifyCode.getResources().getString(R.string.login_again_get_verify_code)) + (viewModelTimeGetValue);
            }
            // The emptiness check is needed only on the again-get branch, because it feeds the
            // colour choice below.
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read TextUtils.isEmpty(ViewModel.time.getValue())
                    viewModelTimeGetValueEmpty = android.text.TextUtils.isEmpty(viewModelTimeGetValue);
            }
        }
        // Worked cases: againGetCode true with an empty or null time gives main_green.
        // againGetCode true with a non-empty time gives text_alpha_82. againGetCode false gives
        // text_alpha_82 whatever time holds.
        if ((dirtyFlags & 0xc18L) != 0) {

                // read ViewModel.againGetCode.get() ? TextUtils.isEmpty(ViewModel.time.getValue()) : false
                viewModelAgainGetCodeGetViewModelTimeGetValueEmpty = ((viewModelAgainGetCodeGet) ? (viewModelTimeGetValueEmpty) : (false));
                // read ViewModel.againGetCode.get() ? again-get text : get text
                tvVerifyCodeText = ((viewModelAgainGetCodeGet) ? (loginAgainGetVerifyCodeViewModelTimeGetValue) : (loginGetVerifyCodeViewModelTimeGetValue));
            if((dirtyFlags & 0xc18L) != 0) {
                if(viewModelAgainGetCodeGetViewModelTimeGetValueEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // green once the countdown has finished, grey otherwise
                tvVerifyCodeViewAndroidColorColorMainGreenTvVerifyCodeViewAndroidColorColorTextAlpha82 = ((viewModelAgainGetCodeGetViewModelTimeGetValueEmpty) ? (getColorFromResource(tvVerifyCode, R.color.main_green)) : (getColorFromResource(tvVerifyCode, R.color.text_alpha_82)));
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Writes only when etCode, the view model or a full pass is marked. The setText
            // adapter skips text that already matches, so the cursor is not reset while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelEtCodeValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The watchers are installed only on a full pass (bit 0x800). They look up mViewModel
            // at each change, so setViewModel never needs to install them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode,
                (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone,
                (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // The phone number goes to both the input field and the message line tvMsg.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelEtPhoneGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, viewModelEtPhoneGetValue);
        }
        // 0xa00 is the listener (0x200) and full rebind. This block comes before the setClickable one
        // because View.setOnClickListener makes a view clickable, and the later setClickable then
        // applies loginClickable.
        if ((dirtyFlags & 0xa00L) != 0) {

            // The same listener instance serves all five views here and tvVerifyCode at the end of
            // the pass.
            this.ivDelete.setOnClickListener(onClickListener);
            this.ivPrivacy.setOnClickListener(onClickListener);
            this.lnButton.setOnClickListener(onClickListener);
            this.tvPrivacy.setOnClickListener(onClickListener);
            this.tvUserPrivacy.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // If loginClickable is null or missing, lnButton is left not clickable, even though a
            // listener is set on it.
            this.lnButton.setClickable(viewModelLoginClickableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The drawable was resolved in the 0xc40 block, so this call only swaps the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.privacyCheckImage, privacyCheckImageAndroidDrawableDrawableNullPrivacyCheckImageGetContextGetDrawableIconLoginCheckboxSelect);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Only GONE or VISIBLE is ever applied here.
            this.rlProgress.setVisibility(rlProgressViewVISIBLERlProgressViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The colour is an int resolved from tvNext's context during the 0xd00 block.
            this.tvNext.setTextColor(tvNextViewAndroidColorColorBlackTvNextViewAndroidColorColorTextAlpha40);
        }
        if ((dirtyFlags & 0xc18L) != 0) {

            // The text and colour come from the same snapshot of againGetCode and time, so they
            // always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyCode, tvVerifyCodeText);
            this.tvVerifyCode.setTextColor(tvVerifyCodeViewAndroidColorColorMainGreenTvVerifyCodeViewAndroidColorColorTextAlpha82);
        }
        if ((dirtyFlags & 0xe01L) != 0) {

            // setOnClick attaches the listener and then sets clickable from canAgainGetCode, so
            // taps on tvVerifyCode are ignored while that value is false or missing.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvVerifyCode, onClickListener, viewModelCanAgainGetCodeSafeUnboxViewModelCanAgainGetCodeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.canAgainGetCode
        flag 1 (0x2L): viewModel.etPhone
        flag 2 (0x4L): viewModel.loginClickable
        flag 3 (0x8L): viewModel.againGetCode
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.etCode
        flag 6 (0x40L): viewModel.isAgreePrivacy
        flag 7 (0x80L): viewModel.showProgress
        flag 8 (0x100L): viewModel.loginButtonStatus
        flag 9 (0x200L): onClickListener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
