/*
 * Drives the screen's views from a HomeViewModel, a click listener and a ChatFigureBean. It also
 * passes lifecycle, invalidation and binding passes on to the two included toast layouts. Eleven
 * view-model observables, some ObservableField and some LiveData, are registered as local fields 0
 * to 10; each change ORs its own bit into mDirtyFlags, and each setter ORs a variable bit.
 * executeBindings takes and clears those bits, re-reads each observable whose mask matches,
 * applies the view updates group by group and then runs the included bindings.
 */
package com.hd.clusterstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.BR;
import com.hd.clusterstars.R;

/**
 * Binds the chat screen to HomeViewModel and the current ChatFigureBean. The top bar shows the
 * official badge or the personal label (isOfficial), the own-figure label (isSelfFigure), the
 * follow or unfollow button for other people's figures (figureBean.isFocus) and the speaker
 * state (isMute). The input bar switches between the text box and the hold-to-speak area
 * (showSpeak), the send button between microphone and send (showMic), and follows etContent.
 * While recording (recordStatus) the dim layer and the recording panel show the count-down
 * (time) and the release hint (cancelRecorde). showConvertVoiceView shows the progress mark,
 * showToastSuccess the success toast. Dirty bits: 0x1-0x400 the observables in the order of
 * the flag mapping, 0x800 viewModel, 0x1000 onClickListener, 0x2000 figureBean, 0x4000
 * everything.
 */
public class FramgnetHomeBindingImpl extends FramgnetHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 slots cover the whole tree; setIncludes on slot 0, the root, places the two toast
        // layouts inside it at slots 18 and 19, where their own bindings are created.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"view_home_toast_error", "view_home_toast_success"},
            new int[] {18, 19},
            new int[] {R.layout.view_home_toast_error, R.layout.view_home_toast_success});
        sViewsWithIds = new SparseIntArray();
        // Slots 20 to 32 are found by id alone; the lower slots come from binding tags in the
        // layout.
        sViewsWithIds.put(R.id.viewFinder, 20);
        sViewsWithIds.put(R.id.iv_preview_2, 21);
        sViewsWithIds.put(R.id.cn_user_info, 22);
        sViewsWithIds.put(R.id.iv_gender, 23);
        sViewsWithIds.put(R.id.ln_content, 24);
        sViewsWithIds.put(R.id.recycler, 25);
        sViewsWithIds.put(R.id.recycler_tab, 26);
        sViewsWithIds.put(R.id.cn_bottom, 27);
        sViewsWithIds.put(R.id.iv_et_bg, 28);
        sViewsWithIds.put(R.id.ln_recorde, 29);
        sViewsWithIds.put(R.id.iv_recorde_gif, 30);
        sViewsWithIds.put(R.id.lo_recorde, 31);
        sViewsWithIds.put(R.id.iv_bg, 32);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView16;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FramgnetHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array, including the two included bindings, before the private
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FramgnetHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local field slots, one for each observed view-model value 0 to 10 in the flag
        // mapping.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.hd.clusterstars.databinding.ViewHomeToastErrorBinding) bindings[18]
            , (com.hd.clusterstars.databinding.ViewHomeToastSuccessBinding) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.camera.view.PreviewView) bindings[20]
            );
        // Removes the binding tags that inflation put on the tagged views, since only mapBindings
        // needed them.
        this.btnFocus.setTag(null);
        this.btnUnFocus.setTag(null);
        this.etContent.setTag(null);
        this.ivEtKeyboard.setTag(null);
        this.ivEtType.setTag(null);
        this.ivIdentify.setTag(null);
        this.ivMore.setTag(null);
        this.ivVolume.setTag(null);
        this.lbRecorde.setTag(null);
        // Marks the toast bindings as contained in this one, so a change inside them asks this
        // binding to rebind rather than scheduling a pass of their own.
        setContainedBinding(this.lnToastError);
        setContainedBinding(this.lnToastSuccess);
        // Slot 16 has no id, so this field holds the only reference to it.
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.parent.setTag(null);
        this.rlProgress.setTag(null);
        this.tvIdentify.setTag(null);
        this.tvName.setTag(null);
        this.tvOwner.setTag(null);
        this.tvRecordeTime.setTag(null);
        this.tvSpeak.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the everything bit and resets both toasts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x4000, so one pass after this rewrites
                // every view.
                mDirtyFlags = 0x4000L;
        }
        // The toasts are reset too, so their pass at the end of executeBindings rewrites them
        // fully.
        lnToastError.invalidateAll();
        lnToastSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either toast counts, because it is only applied during this binding's
        // pass.
        if (lnToastError.hasPendingBindings()) {
            return true;
        }
        if (lnToastSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.HomeViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.figureBean == variableId) {
            setFigureBean((com.hd.clusterstars.response.ChatFigureBean) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id, telling the caller the variable is not part of this layout.
            return variableSet;
    }

    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask (0x48xx and 0x6802) contains 0x800, so a new view model makes
            // all eleven observables re-register and be re-read.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Setting the same listener again still marks the bit and triggers a pass.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setFigureBean(@Nullable com.hd.clusterstars.response.ChatFigureBean FigureBean) {
        this.mFigureBean = FigureBean;
        synchronized(this) {
            // Only the 0x6802 mask contains 0x2000, so a new figure re-evaluates the owner label
            // and both follow buttons and nothing else.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.figureBean);
        // The bean itself is not observed, so after changing its follow state call setFigureBean
        // again to set bit 0x2000.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class observes the four LiveData slots (2, 5, 8 and 9) only while an owner is
        // set; passing the owner on gives any LiveData the toasts bind the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        lnToastError.setLifecycleOwner(lifecycleOwner);
        lnToastSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings, and each case casts to the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOfficial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelfFigure((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSpeak((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEtContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRecordStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCancelRecorde((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowConvertVoiceView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowToastSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOfficial(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOfficial, int fieldId) {
        // Every handler below follows this form: it accepts only whole-object changes (BR._all),
        // sets its own bit and returns true so the base class schedules a rebind; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelfFigure(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelfFigure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMute, int fieldId) {
        // LiveData changes also arrive with BR._all, so this branch is the one that fires for
        // them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpeak(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSpeak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRecordStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelRecorde(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCancelRecorde, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConvertVoiceView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowConvertVoiceView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowToastSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowToastSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits that arrive while this pass runs stay in mDirtyFlags and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd.clusterstars.viewmodel.HomeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.hd.clusterstars.response.ChatFigureBean figureBean = mFigureBean;
        boolean isOfficialValue = false;
        // Each observable is read when its own bit, the view-model bit 0x800 or the everything bit
        // 0x4000 is set; for example 0x4801 is 0x4000 + 0x800 + 0x1.
        if ((dirtyFlags & 0x4801L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOfficial = null;
            if (viewModel != null) {
                viewModelIsOfficial = viewModel.isOfficial();
            }
            // Re-registering slot 0 moves the listener to the current view model's field, and a
            // null field drops the old registration.
            updateRegistration(0, viewModelIsOfficial);
            // safeUnbox turns a missing view model, field or value into false.
            isOfficialValue = ViewDataBinding.safeUnbox(viewModelIsOfficial != null ? viewModelIsOfficial.get() : null);
        }
        boolean isSelfFigureValue = false;
        // 0x6802 adds the figure bit 0x2000 to the usual mask, because the follow buttons read
        // figureBean in the same apply block.
        if ((dirtyFlags & 0x6802L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelfFigure = null;
            if (viewModel != null) {
                viewModelIsSelfFigure = viewModel.isSelfFigure();
            }
            updateRegistration(1, viewModelIsSelfFigure);
            isSelfFigureValue = ViewDataBinding.safeUnbox(viewModelIsSelfFigure != null ? viewModelIsSelfFigure.get() : null);
        }
        boolean isMuteValue = false;
        if ((dirtyFlags & 0x4804L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMute = null;
            if (viewModel != null) {
                viewModelIsMute = viewModel.isMute();
            }
            // LiveData goes through updateLiveDataRegistration, which observes with the lifecycle
            // owner; getValue can still be null before a value is set, and null reads as false.
            updateLiveDataRegistration(2, viewModelIsMute);
            isMuteValue = ViewDataBinding.safeUnbox(viewModelIsMute != null ? viewModelIsMute.getValue() : null);
        }
        boolean showSpeakValue = false;
        if ((dirtyFlags & 0x4808L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSpeak = null;
            if (viewModel != null) {
                viewModelShowSpeak = viewModel.getShowSpeak();
            }
            updateRegistration(3, viewModelShowSpeak);
            showSpeakValue = ViewDataBinding.safeUnbox(viewModelShowSpeak != null ? viewModelShowSpeak.get() : null);
        }
        boolean showMicValue = false;
        if ((dirtyFlags & 0x4810L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMic = null;
            if (viewModel != null) {
                viewModelShowMic = viewModel.getShowMic();
            }
            updateRegistration(4, viewModelShowMic);
            showMicValue = ViewDataBinding.safeUnbox(viewModelShowMic != null ? viewModelShowMic.get() : null);
        }
        java.lang.String etContentValue = null;
        if ((dirtyFlags & 0x4820L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtContent = null;
            if (viewModel != null) {
                viewModelEtContent = viewModel.getEtContent();
            }
            updateLiveDataRegistration(5, viewModelEtContent);
            // The text stays null when there is no view model or no value, and the text box then
            // shows nothing.
            if (viewModelEtContent != null) {
                etContentValue = viewModelEtContent.getValue();
            }
        }
        boolean recordStatusValue = false;
        if ((dirtyFlags & 0x4840L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelRecordStatus = null;
            if (viewModel != null) {
                viewModelRecordStatus = viewModel.getRecordStatus();
            }
            updateRegistration(6, viewModelRecordStatus);
            recordStatusValue = ViewDataBinding.safeUnbox(viewModelRecordStatus != null ? viewModelRecordStatus.get() : null);
        }
        boolean cancelRecordeValue = false;
        if ((dirtyFlags & 0x4880L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCancelRecorde = null;
            if (viewModel != null) {
                viewModelCancelRecorde = viewModel.getCancelRecorde();
            }
            updateRegistration(7, viewModelCancelRecorde);
            cancelRecordeValue = ViewDataBinding.safeUnbox(viewModelCancelRecorde != null ? viewModelCancelRecorde.get() : null);
        }
        java.lang.String timeValue = null;
        if ((dirtyFlags & 0x4900L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
            if (viewModel != null) {
                viewModelTime = viewModel.getTime();
            }
            updateLiveDataRegistration(8, viewModelTime);
            if (viewModelTime != null) {
                timeValue = viewModelTime.getValue();
            }
        }
        boolean showConvertVoiceViewValue = false;
        if ((dirtyFlags & 0x4a00L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowConvertVoiceView = null;
            if (viewModel != null) {
                viewModelShowConvertVoiceView = viewModel.getShowConvertVoiceView();
            }
            updateLiveDataRegistration(9, viewModelShowConvertVoiceView);
            showConvertVoiceViewValue = ViewDataBinding.safeUnbox(viewModelShowConvertVoiceView != null ? viewModelShowConvertVoiceView.getValue() : null);
        }
        boolean showToastSuccessValue = false;
        if ((dirtyFlags & 0x4c00L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowToastSuccess = null;
            if (viewModel != null) {
                viewModelShowToastSuccess = viewModel.getShowToastSuccess();
            }
            updateRegistration(10, viewModelShowToastSuccess);
            showToastSuccessValue = ViewDataBinding.safeUnbox(viewModelShowToastSuccess != null ? viewModelShowToastSuccess.get() : null);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            // Exactly one of the badge and the personal label is shown: official shows the badge,
            // and anything else, including no view model, shows the label.
            this.ivIdentify.setVisibility(isOfficialValue ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvIdentify.setVisibility(isOfficialValue ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6802L) != 0) {
            // The follow buttons are for other people's figures only, and wait for the figure.
            boolean showFocus = figureBean != null && !isSelfFigureValue;
            // A null bean or a null isFocus reads as not followed. Example: another user's figure
            // with isFocus true gives showFocus and focused both true, so btnUnFocus is VISIBLE
            // and btnFocus GONE; with figureBean null both stay GONE while tvOwner still follows
            // isSelfFigure.
            boolean focused = figureBean != null && ViewDataBinding.safeUnbox(figureBean.getIsFocus());
            this.tvOwner.setVisibility(isSelfFigureValue ? android.view.View.VISIBLE : android.view.View.GONE);
            this.btnFocus.setVisibility(showFocus && !focused ? android.view.View.VISIBLE : android.view.View.GONE);
            this.btnUnFocus.setVisibility(showFocus && focused ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            // Muted shows the closed speaker icon; not muted, or no value at all, shows the open
            // one.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVolume, isMuteValue
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVolume.getContext(), R.drawable.icon_volume_close)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVolume.getContext(), R.drawable.icon_volume_open));
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            // The text box and the hold-to-speak area share one place; INVISIBLE keeps the text
            // box's size, which HomeFragment reports as the record button's bounds.
            this.etContent.setVisibility(showSpeakValue ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            this.tvSpeak.setVisibility(showSpeakValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            // The type button and the keyboard button swap with GONE, so only one of them takes
            // space in the bar at a time.
            this.ivEtType.setVisibility(showSpeakValue ? android.view.View.GONE : android.view.View.VISIBLE);
            this.ivEtKeyboard.setVisibility(showSpeakValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            // This sets the icon only; showSpeak above decides whether the bar shows the text box,
            // so the two flags change independently.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEtType, showMicValue
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEtType.getContext(), R.drawable.icon_main_et_mic)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEtType.getContext(), R.drawable.icon_main_et_send));
        }
        if ((dirtyFlags & 0x4820L) != 0) {
            // setText skips equal text, so the fragment's own watcher writing back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, etContentValue);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            // The dim layer and the recording panel share recordStatus, so they always appear and
            // disappear together.
            this.view.setVisibility(recordStatusValue ? android.view.View.VISIBLE : android.view.View.GONE);
            this.lbRecorde.setVisibility(recordStatusValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4880L) != 0) {
            // The hint text and its colour switch together on cancelRecorde; both colours are
            // opaque ARGB values written directly here, not colour resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16,
                cancelRecordeValue ? "松开手指，取消发送" : "松开发送，上滑取消");
            this.mboundView16.setTextColor(cancelRecordeValue ? 0xFFFF4D4F : 0xFFFFFFFF);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            // A null time, for example with no view model or before the LiveData has a value,
            // leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordeTime, timeValue);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            this.rlProgress.setVisibility(showConvertVoiceViewValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            // Only the success toast is bound to a flag here; this class never sets the error
            // toast's root visibility.
            this.lnToastSuccess.getRoot().setVisibility(showToastSuccessValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x5000 is 0x4000 + 0x1000, so only a new listener or a full invalidation rewires the
        // clicks.
        if ((dirtyFlags & 0x5000L) != 0) {
            // All seven clickable views share one listener, so its handler has to tell them apart
            // by the clicked view.
            this.btnFocus.setOnClickListener(onClickListener);
            this.btnUnFocus.setOnClickListener(onClickListener);
            this.ivEtKeyboard.setOnClickListener(onClickListener);
            this.ivEtType.setOnClickListener(onClickListener);
            this.ivMore.setOnClickListener(onClickListener);
            this.ivVolume.setOnClickListener(onClickListener);
            this.tvName.setOnClickListener(onClickListener);
        }
        // The included toasts bind last, after this binding's own views, and each one runs only if
        // it has pending work.
        executeBindingsOn(lnToastError);
        executeBindingsOn(lnToastSuccess);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isOfficial
        flag 1 (0x2L): viewModel.isSelfFigure
        flag 2 (0x4L): viewModel.isMute
        flag 3 (0x8L): viewModel.showSpeak
        flag 4 (0x10L): viewModel.showMic
        flag 5 (0x20L): viewModel.etContent
        flag 6 (0x40L): viewModel.recordStatus
        flag 7 (0x80L): viewModel.cancelRecorde
        flag 8 (0x100L): viewModel.time
        flag 9 (0x200L): viewModel.showConvertVoiceView
        flag 10 (0x400L): viewModel.showToastSuccess
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): onClickListener
        flag 13 (0x2000L): figureBean
        flag 14 (0x4000L): null
    flag mapping end*/
}
