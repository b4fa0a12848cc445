/*
 * Keeps the guide chat's speaker icon and its click listener in step with the bound values.
 * Setting the view model or the listener ORs a bit into mDirtyFlags and requests a rebind. Changes
 * inside the model's isMute field reach onFieldChange through the registration made in
 * executeBindings and set their own bit. executeBindings then takes and clears the flags under the
 * lock and updates only the parts whose bits are set.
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
 * Binds the mute button of the guide chat to GuideChatViewModel.isMute: the closed speaker while
 * muted, the open one otherwise. Dirty bits: 0x1 isMute, 0x2 viewModel, 0x4 onClickListener,
 * 0x8 everything.
 */
public class ActivityGuideChatBindingImpl extends ActivityGuideChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the topic row is found by id; the root and the speaker ImageView are found through
        // their binding tags and fill slots 0 and 1.
        sViewsWithIds.put(R.id.ln_topic, 2);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGuideChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuideChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration for viewModel.isMute.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.cnParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used by executeBindings (0xb and 0xc), so the first
                // pass sets both the icon and the listener.
                mDirtyFlags = 0x8L;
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
        // Any other id leaves variableSet false, which tells the caller this binding does not
        // handle it.
        if (BR.viewModel == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.GuideChatViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.GuideChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMute((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMute(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMute, int fieldId) {
        // Only a whole-field change marks the icon dirty; ObservableField.set reports one as
        // BR._all. Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change flagged during this
            // pass stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd.clusterstars.viewmodel.GuideChatViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean isMuteValue = false;
        // 0xb is 0x1|0x2|0x8: a change in isMute, a new view model or a full invalidate all
        // re-read the flag, and a listener change alone (0x4) skips it. Example: after
        // setViewModel alone the flags are 0x2; 0x2 & 0xb is 0x2, so the icon is refreshed, and
        // 0x2 & 0xc is 0, so the listener is left as it was.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMute = null;
            if (viewModel != null) {
                viewModelIsMute = viewModel.isMute();
            }
            // Re-registering slot 0 moves the observer from the old model's field to the new one;
            // with a null model it drops the old registration.
            updateRegistration(0, viewModelIsMute);
            // A null model, a null field or a null value all unbox to false, which selects the
            // open speaker.
            isMuteValue = ViewDataBinding.safeUnbox(viewModelIsMute != null ? viewModelIsMute.get() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, isMuteValue
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_volume_close)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_volume_open));
        }
        // 0xc is 0x4|0x8, so only a new listener or a full invalidate touches the click handler; a
        // null listener clears any earlier one.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isMute
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
