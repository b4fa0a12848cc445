/*
 * Keeps the two tab rows of fragment_message in step with the view model's showTabMessage flag and
 * gives both rows the same click listener. Setters and observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads the flag and rewrites only the view groups whose mask meets them. The observable
 * is registered as local field 0, so a new view model and a change to its field both reach the
 * same path.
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
 * Binds the two message tabs to MessageViewModel.showTabMessage: the chosen tab gets dark text
 * and its underline, the other grey text. Dirty bits: 0x1 showTabMessage, 0x2 viewModel, 0x4
 * onClickListener, 0x8 everything.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager is found by id, at slot 7; slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 for the tagged views and 7 for the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.showTabMessage.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything bit; both masks in executeBindings (0xb and 0xc) contain
                // it, so the next pass rewrites every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.message.MessageViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id belongs to neither variable of this layout.
            return variableSet;
    }

    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules executeBindings; the bit set above is what makes that pass
        // re-read the view model.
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
                // Slot 0 was registered in executeBindings with the view model's showTabMessage
                // field, so the cast matches that registration.
                return onChangeViewModelShowTabMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTabMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTabMessage, int fieldId) {
        // Only whole-object notifications count; a true result makes the base class schedule a
        // rebind, and a false one is ignored.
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
            // Taking and clearing the flags in one locked step keeps any bits set by another
            // thread during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd.clusterstars.viewmodel.message.MessageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean showTabMessageValue = false;
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTabMessage = null;
            if (viewModel != null) {
                viewModelShowTabMessage = viewModel.getShowTabMessage();
            }
            // Re-registers slot 0 on the current field: a new view model moves the listener, and a
            // null one drops the old listener.
            updateRegistration(0, viewModelShowTabMessage);
            // A null view model, a null field or a null value all read as false.
            showTabMessageValue = ViewDataBinding.safeUnbox(viewModelShowTabMessage != null ? viewModelShowTabMessage.get() : null);
        }
        // Example: setting the field to true sets bit 0x1, and 0x1 & 0xb is nonzero, so the first
        // tab gets white_F5 with its underline VISIBLE and the second gets white_73 with its
        // underline INVISIBLE, which still keeps its place in the layout.
        if ((dirtyFlags & 0xbL) != 0) {
            int on = getColorFromResource(mboundView2, R.color.white_F5);
            int off = getColorFromResource(mboundView2, R.color.white_73);
            this.mboundView2.setTextColor(showTabMessageValue ? on : off);
            this.mboundView3.setVisibility(showTabMessageValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.mboundView5.setTextColor(showTabMessageValue ? off : on);
            this.mboundView6.setVisibility(showTabMessageValue ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        // 0xc is onClickListener (0x4) plus everything (0x8), so a listener change alone leaves
        // the colours untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showTabMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
